// Stand-in for the game's InventoryPlayer: 36 main slots (0-8 the hotbar), 4 armour slots, the held slot.
package unnamed;

public class ud implements IInventory {
	public ItemStack[] a = new ItemStack[36], mainInventory = a;
	public ItemStack[] b = new ItemStack[4];
	public int c;
	public uf d;

	public ud(uf player) { d = player; }

	public ItemStack h() { return c >= 0 && c < 9 ? a[c] : null; }
	public ItemStack getCurrentItem() { return h(); }

	public int j_() { return a.length + b.length; }
	public ItemStack a(int slot) { return slot < a.length ? a[slot] : b[slot - a.length]; }
	public ItemStack a(int slot, int count) { return slot < a.length ? IInventory.split(a, slot, count) : IInventory.split(b, slot - a.length, count); }
	public ItemStack a_(int slot) { ItemStack s = a(slot); a(slot, null); return s; }
	public void a(int slot, ItemStack stack) { if (slot < a.length) a[slot] = stack; else b[slot - a.length] = stack; }
	public String b() { return "container.inventory"; }
	public boolean c() { return false; }
	public int d() { return 64; }
	/**
	 * Does nothing here, while the game's InventoryPlayer marks itself as changed.
	 */
	public void e() {}
	/**
	 * Always true in this stub, while the game's InventoryPlayer refuses an owner who is dead or a
	 * player more than eight blocks away.
	 */
	public boolean a(uf player) { return true; }
	public void k_() {}
	public void g() {}
	public boolean b(int slot, ItemStack stack) { return true; }

	public boolean hasItem(int id) { return find(id) >= 0; }
	private int find(int id) {
		for (int i = 0; i < a.length; i++) if (a[i] != null && a[i].d == id) return i;
		return -1;
	}
	public boolean consumeInventoryItem(int id) {
		int i = find(id);
		if (i < 0) return false;
		if (--a[i].b <= 0) a[i] = null;
		return true;
	}

	/** Merges a stack into matching stacks, then the first empty slot; what fits is taken from the stack. */
	public boolean addItemStackToInventory(ItemStack stack) {
		if (stack == null || stack.b <= 0) return false;
		for (int i = 0; i < a.length && stack.b > 0; i++) {
			if (a[i] != null && a[i].isItemEqual(stack) && ItemStack.a(a[i], stack) && a[i].b < a[i].e()) {
				int moved = Math.min(stack.b, a[i].e() - a[i].b);
				a[i].b += moved;
				stack.b -= moved;
			}
		}
		for (int i = 0; i < a.length && stack.b > 0; i++) {
			if (a[i] == null) { a[i] = ItemStack.b(stack); a[i].b = Math.min(stack.b, stack.e()); stack.b -= a[i].b; }
		}
		return stack.b == 0;
	}

	public void dropAllItems() {
		// Every slot goes through dropItem at the player's eye height, while the game's player
		// throws each stack in a random direction.
		for (ItemStack[] slots : new ItemStack[][]{a, b}) for (int i = 0; i < slots.length; i++) { d.dropItem(slots[i]); slots[i] = null; }
	}

	/** Each tick every stack's item gets its inventory update. */
	public void tick() {
		for (int i = 0; i < a.length; i++) {
			if (a[i] != null) {
				if (a[i].c > 0) a[i].c--;
				a[i].b().a(a[i], d.worldObj, d, i, i == c);
			}
		}
	}
}
