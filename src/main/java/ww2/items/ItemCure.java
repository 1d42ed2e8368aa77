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
	public ItemCure(int i)
	{
		super(i);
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
	public ItemStack b(ItemStack par1ItemStack, World par2World, uf player)
    {
        player.bI().a(4, 1.0F);

        // The stack shrinks by one only when bG.d is false.
        if (!player.bG.d)
        {
            --par1ItemStack.b;
        }

        // The zombie effect is removed by its H value, and only when the player has it.
        if (player.a(WWII.zombie))
            player.k(WWII.zombie.H);

        return par1ItemStack;
    }

	/**
	 * How long it takes to use or consume an item
	 */
	public int d_(ItemStack par1ItemStack)
	{
		return 16;
	}

	/**
	 * Returns the action that specifies what animation to play when the items
	 * is being used
	 */
	public zj c_(ItemStack par1ItemStack)
	{
		return zj.b;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is
	 * pressed. Args: itemStack, world, entityPlayer
	 */
	
	public ItemStack a(ItemStack par1ItemStack, World par2World, uf par3EntityPlayer)
    {
        if (par3EntityPlayer.a(WWII.zombie))
        {
        }
        
        // Use starts whether or not the zombie check matches, and it lasts d_, which is 16.
        par3EntityPlayer.a(par1ItemStack, this.d_(par1ItemStack));
        return par1ItemStack;
    }
	
	/**
	 * Clicking a block with this item always returns false.
	 */
	public boolean a(ItemStack par1ItemStack, uf par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        return false;
    }
}
