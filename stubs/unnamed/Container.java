// Stand-in for the game's Container: the slots a screen shows over one or more inventories.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Container {
	public final List<Slot> c = new ArrayList<>();

	protected Slot a(Slot slot) { slot.g = c.size(); c.add(slot); return slot; }
	public Slot a(int index) { return c.get(index); }
	public boolean a(uf player) { return true; }
	/** Sends changed slots to the client (the game syncs every tick here). */
	public void detectAndSendChanges() {}
	/** The screen closes. */
	public void b(uf player) {}
	/** Shift-click: nothing moves by default. */
	public ItemStack b(uf player, int index) { return null; }

	/** Adds the player's 27 main slots and 9 hotbar slots below a screen's own. */
	protected void addPlayerSlots(IInventory inventory, int top) {
		for (int row = 0; row < 3; row++) for (int col = 0; col < 9; col++) a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++) a(new Slot(inventory, col, 8 + col * 18, top + 58));
	}
}
