/*
 * Armor item whose inventory icon and worn texture are both fixed by strings given to the
 * constructor.
 */
package ww2.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.mt;
import unnamed.nn;
import unnamed.wh;
import unnamed.EnumArmorMaterial;
import unnamed.ItemStack;

import ww2.WWII;

public class ItemWW2Armor extends wh {

	private String icon;
	private String texture;

	public ItemWW2Armor(int id, EnumArmorMaterial material, int renderIndex, int armorType, String ic, String tex) {
		super(id, material, renderIndex, armorType);
		this.icon = ic;
		this.texture = tex;
		this.a(WWII.tabarmor);
	}
	
	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister) {
		this.cz = par1IconRegister.a("ww2:armor/" + this.icon);
	}

	@Override
	public String getArmorTexture(ItemStack stack, nn entity, int slot, String type) {
		// Ignores stack, entity, slot and type, so a tex of helmet always gives
		// ww2:textures/model/armor/helmet.png.
		return "ww2:textures/model/armor/" + texture + ".png";
	}
}
