/*
 * Item whose right-click opens GUI id -1 of the WWII instance at coordinates 0, 0, 0 and returns
 * the same stack; its icon comes from the ranger texture domain.
 */
package ww2.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.World;
import unnamed.mt;
import unnamed.uf;
import unnamed.Item;
import unnamed.ItemStack;

import ww2.WWII;

public class AnimationCreator extends Item {

	public AnimationCreator(int id) {
		super(id);
		this.a(WWII.guntab);
		this.cw = 1;
	}
	
	public ItemStack a(ItemStack itemStack, World world, uf player) {
		player.openGui(WWII.instance, -1, world, 0, 0, 0);
		return itemStack;
	}
	
    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister)
    {
        this.cz = iconRegister.a("ranger:"+this.a().substring(5));
    }
}
