package ww2.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.World;
import unnamed.mt;
import unnamed.uf;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.zj;

import ww2.WWII;

public class ItemCyanide extends Item
{
	public ItemCyanide(int id)
	{
		super(id);
		this.cw = 1;
		this.a(WWII.tabzombie);
	}

	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister)
	{
		this.cz = par1IconRegister.a("ww2:" + this.a().substring(5));
	}

	/**
	 * Called when the player finishes using the item; deals lethal damage on
	 * the server.
	 */
	
	public ItemStack b(ItemStack stack, World world, uf player)
    {
        player.bI().a(4, 1.0F);

        // The stack shrinks on both sides unless bG.d is set, but the damage below depends on
        // world.I.
        if (!player.bG.d)
        {
            --stack.b;
        }
        
        if (!world.I) {
			// The damage is 100.0F with source suic2.
			player.a(WWII.suic2, 100.0F);
		}

        return stack;
    }

	/**
	 * How long it takes to use or consume an item
	 */
	public int d_(ItemStack stack)
	{
		return 16;
	}

	/**
	 * Returns the action that specifies what animation to play when the items
	 * is being used
	 */
	public zj c_(ItemStack stack)
	{
		return zj.b;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is
	 * pressed. Args: itemStack, world, entityPlayer
	 */
	public ItemStack a(ItemStack stack, World world, uf player)
	{
	    // Use always starts for 16 from d_, and b applies the effect when it ends.
	    player.a(stack, this.d_(stack));
        return stack;
	}

	public boolean a(ItemStack stack, uf player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }
}
