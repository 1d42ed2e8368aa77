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

	public ItemWW2Armor(int par1, EnumArmorMaterial par2EnumArmorMaterial, int par3, int par4, String ic, String tex) {
		super(par1, par2EnumArmorMaterial, par3, par4);
		this.icon = ic;
		this.texture = tex;
		this.a(WWII.tabarmor);
	}
	
	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister) {
		// The icon comes from ic under armor/, not from a().
		this.cz = par1IconRegister.a("ww2:armor/" + this.icon);
	}

	@Override
	public String getArmorTexture(ItemStack stack, nn entity, int slot, String type) {
		// Every slot and type get the same file, chosen by tex alone.
		return "ww2:textures/model/armor/" + texture + ".png";
	}
}
