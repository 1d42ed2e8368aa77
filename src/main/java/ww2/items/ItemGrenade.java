/*
 * Throwable grenade item. A right-click spawns an EntityGrenade only when world.I is false, then
 * lowers the stack's b count by one unless player.bG.d is set.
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
import ww2.entity.EntityGrenade;

public class ItemGrenade extends Item {

	public ItemGrenade(int id) {
		super(id);
		cw = 4;
		a(WWII.guntab);
	}

	public ItemStack a(ItemStack stack, World world, uf player) {
		if (!world.I)
			world.d(new EntityGrenade(world, player));
		
		// The count drops on both sides, not only on the side where the entity spawns.
		if (!player.bG.d) {
			stack.b--;
		}

		return stack;
	}

	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister) {
		
		cz = par1IconRegister.a("ww2:" + this.a().substring(5));
		
	}
	
}
