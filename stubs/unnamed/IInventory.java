// Stand-in for the game's IInventory, with the readable names the crate screen calls bridged to the game's own.
package unnamed;

public interface IInventory {
	int j_();
	ItemStack a(int slot);
	ItemStack a(int slot, int count);
	ItemStack a_(int slot);
	void a(int slot, ItemStack stack);
	String b();
	boolean c();
	int d();
	void e();
	boolean a(uf player);
	void k_();
	void g();
	boolean b(int slot, ItemStack stack);

	default int getSizeInventory() { return j_(); }
	default String getInvName() { return b(); }
	default boolean isInvNameLocalized() { return c(); }
	default ItemStack getStackInSlot(int slot) { return a(slot); }

	/** Takes up to count items from a slot of the given array (decrStackSize). */
	static ItemStack split(ItemStack[] items, int slot, int count) {
		if (items[slot] == null) return null;
		if (items[slot].b <= count) { ItemStack all = items[slot]; items[slot] = null; return all; }
		ItemStack part = items[slot].a(count);
		if (items[slot].b == 0) items[slot] = null;
		return part;
	}
}
