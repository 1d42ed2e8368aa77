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
	/** A shift-click on a slot, done again while the same item is left there, as the game retries it. */
	public void shiftClick(uf player, int index) {
		for (ItemStack moved = b(player, index); moved != null && a(index).d() != null && a(index).d().d == moved.d; ) moved = b(player, index);
	}

	/** Moves the stack into the slots from start to end (backwards if reverse): first onto equal stacks that have room,
	 * then into the first empty slot. True if any of it moved. */
	protected boolean mergeItemStack(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int step = reverse ? -1 : 1, first = reverse ? end - 1 : start;
		for (int i = first; stack.f() && stack.b > 0 && i >= start && i < end; i += step) {
			ItemStack there = a(i).d();
			if (there == null || !there.isItemEqual(stack) || !ItemStack.a(stack, there) || there.b >= stack.e()) continue;
			int room = Math.min(stack.b, stack.e() - there.b);
			there.b += room; stack.b -= room;
			a(i).e();
			moved = true;
		}
		for (int i = first; stack.b > 0 && i >= start && i < end; i += step) {
			if (a(i).d() != null) continue;
			a(i).c(ItemStack.b(stack));
			a(i).e();
			stack.b = 0;
			moved = true;
		}
		return moved;
	}

	/** Adds the player's 27 main slots and 9 hotbar slots below a screen's own. */
	protected void addPlayerSlots(IInventory inventory, int top) {
		for (int row = 0; row < 3; row++) for (int col = 0; col < 9; col++) a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++) a(new Slot(inventory, col, 8 + col * 18, top + 58));
	}
}
