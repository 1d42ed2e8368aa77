// Stand-in for the game's ContainerChest: a chest inventory's rows of slots over the player's inventory.
package unnamed;

public class vj extends Container {
	private final IInventory lower;

	public vj(IInventory player, IInventory chest) {
		lower = chest;
		chest.k_();
		int rows = chest.j_() / 9;
		for (int row = 0; row < rows; row++) for (int col = 0; col < 9; col++) a(new Slot(chest, col + row * 9, 8 + col * 18, 18 + row * 18));
		addPlayerSlots(player, 31 + rows * 18);
	}

	public IInventory e() { return lower; }
	@Override public boolean a(uf player) { return lower.a(player); }
	/**
	 * Only the chest is closed, while the game's chest container first runs the base close, which
	 * drops the stack held on the cursor.
	 */
	@Override public void b(uf player) { lower.g(); }

	/** Shift-click: a chest slot's stack goes to the player's slots (the last first), a player slot's to the chest rows. */
	@Override public ItemStack b(uf player, int index) {
		Slot slot = a(index);
		ItemStack stack = slot.d();
		if (stack == null) return null;
		ItemStack before = ItemStack.b(stack);
		int chest = lower.j_() / 9 * 9;
		if (!(index < chest ? mergeItemStack(stack, chest, c.size(), true) : mergeItemStack(stack, 0, chest, false))) return null;
		if (stack.b == 0) slot.c(null); else slot.e();
		return before;
	}
}
