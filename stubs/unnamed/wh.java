// Stand-in for the game's ItemArmor: an armour piece for one slot (0 helmet .. 3 boots).
package unnamed;

public class wh extends Item {
	public final EnumArmorMaterial material;
	public final int renderIndex, armorType;

	public wh(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id);
		this.material = material; this.renderIndex = renderIndex; this.armorType = armorType;
		cw = 1;
	}

	public String getArmorTexture(ItemStack stack, nn entity, int slot, String type) { return null; }
}
