package ww2;

import unnamed.atv;
import unnamed.bjo;
import unnamed.Potion;

public class PotionZombie extends Potion
{
    public PotionZombie(int par1, boolean par2, int par3)
    {
        super(par1, par2, par3);
    }

    @Override
    public Potion b(int par1, int par2)
    {
        super.b(par1, par2);
        return this;
    }

    @Override
    public int e()
    {
        bjo texture = new bjo("ww2:textures/potion/potiongui.png");
        atv.w().N.b(texture);
        atv.w().N.a(texture);
        return super.e();
    }
}
