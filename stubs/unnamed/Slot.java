// Stand-in for the game's Slot: one index of an inventory, at a place on the screen.
package unnamed;

public class Slot {
	public final IInventory f;
	public final int index, h, i;
	public int g;

	public Slot(IInventory inventory, int index, int x, int y) { f = inventory; this.index = index; h = x; i = y; }

	public ItemStack d() { return f.a(index); }
	public void c(ItemStack stack) { f.a(index, stack); }
	/**
	 * Asks the inventory; the game's plain slot accepts any stack here.
	 */
	public boolean a(ItemStack stack) { return f.b(index, stack); }
	/** The slot's stack changed in place. */
	public void e() { f.e(); }
}
