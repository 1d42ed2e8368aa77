// Stand-in for the game's EnumArmorMaterial (made by EnumHelper.addArmorMaterial).
package unnamed;

/**
 * Plain class here, unlike the game's enum.
 */
public class EnumArmorMaterial {
	public final String name;
	public final int durability, enchantability;
	public final int[] reduction;

	public EnumArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
		this.name = name; this.durability = durability; this.reduction = reduction; this.enchantability = enchantability;
	}
}
