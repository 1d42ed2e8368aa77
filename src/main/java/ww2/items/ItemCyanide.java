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
	public ItemCyanide(int i)
	{
		super(i);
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
	
	public ItemStack b(ItemStack par1ItemStack, World par2World, uf player)
    {
        player.bI().a(4, 1.0F);

        // The stack shrinks on both sides unless bG.d is set, but the damage below depends on
        // world.I.
        if (!player.bG.d)
        {
            --par1ItemStack.b;
        }
        
        if (!par2World.I) {
			// The damage is 100.0F with source suic2.
			player.a(WWII.suic2, 100.0F);
		}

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
	    // Use always starts for 16 from d_, and b applies the effect when it ends.
	    par3EntityPlayer.a(par1ItemStack, this.d_(par1ItemStack));
        return par1ItemStack;
	}

	public boolean a(ItemStack par1ItemStack, uf par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        return false;
    }
}
