// Stand-in for the game's ItemStack: item id, count, damage and an NBT compound (also readable as stackTagCompound).
package unnamed;

public final class ItemStack {
	public int b, d, c;
	private int damage;
	public by e, stackTagCompound;

	public ItemStack(Item item) { this(item.cv, 1, 0); }
	public ItemStack(Item item, int count) { this(item.cv, count, 0); }
	public ItemStack(Item item, int count, int damage) { this(item.cv, count, damage); }
	public ItemStack(Block block) { this(block.cF, 1, 0); }
	public ItemStack(Block block, int count) { this(block.cF, count, 0); }
	public ItemStack(Block block, int count, int damage) { this(block.cF, count, damage); }
	public ItemStack(int id, int count, int damage) { d = id; b = count; this.damage = damage; }

	public Item b() { return Item.g[d]; }
	public Item getItem() { return b(); }
	public int k() { return damage; }
	public int getItemDamage() { return k(); }
	public void b(int value) { damage = value; }
	public void setItemDamage(int value) { b(value); }
	public boolean i() { return damage > 0; }
	public int e() { return b().getItemStackLimit(); }
	/**
	 * Damage is not checked here, unlike the game, where a damaged damageable item does not stack.
	 */
	public boolean f() { return e() > 1; }
	public boolean h() { return b().hasSubtypes; }

	public boolean p() { return e != null; }
	public by q() { return e; }
	public void d(by tag) { e = stackTagCompound = tag; }
	public void setTagCompound(by tag) { d(tag); }

	/** The custom name kept in the tag's display compound, else the item's registered name. */
	public String s() {
		if (e != null && e.b("display") && e.l("display").b("Name")) return e.l("display").i("Name");
		return b().getItemDisplayName(this);
	}
	public void c(String name) {
		if (e == null) d(new by());
		if (!e.b("display")) e.a("display", new by());
		e.l("display").a("Name", name);
	}
	public void setItemName(String name) { c(name); }

	public ItemStack a(int count) {
		ItemStack part = new ItemStack(d, count, damage);
		if (e != null) part.d(e.b());
		b -= count;
		return part;
	}
	public static ItemStack b(ItemStack stack) {
		if (stack == null) return null;
		ItemStack copy = new ItemStack(stack.d, stack.b, stack.damage);
		if (stack.e != null) copy.d(stack.e.b());
		return copy;
	}
	public ItemStack m() { return b(this); }

	public boolean isItemEqual(ItemStack other) { return other != null && d == other.d && damage == other.damage; }
	/** Whether both stacks' tags are equal (both absent counts as equal). */
	public static boolean a(ItemStack x, ItemStack y) { return x.e == null ? y.e == null : x.e.equals(y.e); }

	public by b(by tag) {
		tag.a("id", (short)d);
		tag.a("Count", (byte)b);
		tag.a("Damage", (short)damage);
		if (e != null) tag.a("tag", e);
		return tag;
	}
	public static ItemStack a(by tag) {
		ItemStack stack = new ItemStack(tag.d("id"), tag.c("Count"), tag.d("Damage"));
		if (tag.b("tag")) stack.d(tag.l("tag"));
		return Item.g[stack.d] == null ? null : stack;
	}

	@Override
	public String toString() { return b + "x" + (b() == null ? "#" + d : b().a()) + "@" + damage; }
}
