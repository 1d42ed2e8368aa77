// Stand-in for the game's InventoryBasic: a named array of slots.
package unnamed;

public class mu implements IInventory {
	private final String name;
	private final boolean localized;
	private final ItemStack[] items;

	public mu(String name, boolean localized, int size) { this.name = name; this.localized = localized; items = new ItemStack[size]; }

	public int j_() { return items.length; }
	public ItemStack a(int slot) { return items[slot]; }
	public ItemStack a(int slot, int count) { ItemStack s = IInventory.split(items, slot, count); e(); return s; }
	public ItemStack a_(int slot) { ItemStack s = items[slot]; items[slot] = null; return s; }
	/**
	 * Stores the stack as given; the game's inventory first cuts its size to the 64 limit.
	 */
	public void a(int slot, ItemStack stack) { items[slot] = stack; e(); }
	public String b() { return name; }
	public boolean c() { return localized; }
	public int d() { return 64; }
	public void e() {}
	public boolean a(uf player) { return true; }
	public void k_() {}
	public void g() {}
	public boolean b(int slot, ItemStack stack) { return true; }
}
