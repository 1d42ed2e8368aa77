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

public class ItemCure extends Item
{
	public ItemCure(int id)
	{
		super(id);
		this.cw = 2;
		this.a(WWII.tabzombie);
	}

	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister)
	{
		this.cz = par1IconRegister.a("ww2:" + this.a().substring(5));
	}

	/**
	 * Called when the player finishes using the item; removes the zombie
	 * effect if it is active.
	 */
	public ItemStack b(ItemStack stack, World world, uf player)
    {
        player.bI().a(4, 1.0F);

        // The stack shrinks by one only when bG.d is false.
        if (!player.bG.d)
        {
            --stack.b;
        }

        // The zombie effect is removed by its H value, and only when the player has it.
        if (player.a(WWII.zombie))
            player.k(WWII.zombie.H);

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
        if (player.a(WWII.zombie))
        {
        }
        
        // Use starts whether or not the zombie check matches, and it lasts d_, which is 16.
        player.a(stack, this.d_(stack));
        return stack;
    }
	
	/**
	 * Clicking a block with this item always returns false.
	 */
	public boolean a(ItemStack stack, uf player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }
}
