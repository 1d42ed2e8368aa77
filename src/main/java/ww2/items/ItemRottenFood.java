/*
 * Food item that acts as the base food, sits in the tabzombie creative tab, and adds a hunger
 * effect on the server after being eaten.
 */
package ww2.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.World;
import unnamed.mt;
import unnamed.uf;
import unnamed.ItemFood;
import unnamed.ItemStack;
import unnamed.Potion;
import unnamed.PotionEffect;

import ww2.WWII;

/**
 * Spoiled food: it feeds like the fresh food, but makes the eater hungry afterwards.
 */
public class ItemRottenFood extends ItemFood
{
	public ItemRottenFood(int id, int heal, float saturation, boolean wolf)
	{
		super(id, heal, saturation, wolf);
		// Both constructors set the same tab, so the two forms differ only in what they pass to
		// the base food.
		this.a(WWII.tabzombie);
	}

	public ItemRottenFood(int id, int heal, boolean wolf)
	{
		super(id, heal, wolf);
		this.a(WWII.tabzombie);
	}

	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister)
	{
		// substring(5) throws if a() returns fewer than five characters.
		this.cz = par1IconRegister.a("ww2:" + this.a().substring(5));
	}

	/**
	 * Called when the food has been eaten. super.b feeds the player and shrinks the stack; then
	 * the server gives 30 seconds of hunger, as rotten flesh does.
	 */
	@Override
	public ItemStack b(ItemStack par1ItemStack, World par2World, uf par3EntityPlayer)
	{
		ItemStack stack = super.b(par1ItemStack, par2World, par3EntityPlayer);

		if (!par2World.I)
		{
			// 600 ticks at amplifier 0, the lowest level.
			par3EntityPlayer.c(new PotionEffect(Potion.s.H, 600, 0));
		}

		// The stack from super.b is returned as it is, so the base item's handling of an emptied
		// stack still holds.
		return stack;
	}
}
