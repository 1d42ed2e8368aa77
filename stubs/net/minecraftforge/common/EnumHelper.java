// Stand-in for Forge's EnumHelper: new armour materials.
package net.minecraftforge.common;

import unnamed.EnumArmorMaterial;

public class EnumHelper {
	public static EnumArmorMaterial addArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
		// Returns a plain object here, where Forge's helper adds a new constant to the enum by
		// reflection.
		return new EnumArmorMaterial(name, durability, reduction, enchantability);
	}
}
