package ww2.items;

import unnamed.abw;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemRottenSoup extends ItemRottenFood
{
    public ItemRottenSoup(int par1, int par2)
    {
        super(par1, par2, false);
        this.d(1);
    }

    /**
     * Called when the soup has been eaten; leaves an empty bowl.
     */
    @Override
    public ye b(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
    {
        super.b(par1ItemStack, par2World, par3EntityPlayer);
        // super.b still runs for its effects, but its result is dropped for a new yc.G stack.
        return new ye(yc.G);
    }
}
