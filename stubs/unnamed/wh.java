// Stand-in for the game's ItemArmor: an armour piece for one slot (0 helmet .. 3 boots).
package unnamed;

public class wh extends Item {
	public final EnumArmorMaterial material;
	public final int renderIndex, armorType;

	public wh(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id);
		this.material = material; this.renderIndex = renderIndex; this.armorType = armorType;
		// Only the stack size is set, while the game's armour also takes its durability and
		// defence from the material.
		cw = 1;
	}

	public String getArmorTexture(ItemStack stack, nn entity, int slot, String type) { return null; }

	/** Right-click puts the piece on when its slot is empty. */
	@Override public ItemStack onItemRightClick(ItemStack stack, World world, uf player) {
		if (player.n(4 - armorType) == null) { player.c(4 - armorType, ItemStack.b(stack)); stack.b = 0; }
		return stack;
	}
}
