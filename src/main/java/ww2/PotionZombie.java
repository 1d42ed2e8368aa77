/*
 * Potion subclass whose e passes a ww2 potion GUI texture to atv.w().N.b and N.a before returning
 * the superclass result. b is overridden so chained calls keep this subtype.
 */
package ww2;

import unnamed.atv;
import unnamed.bjo;
import unnamed.Potion;

public class PotionZombie extends Potion
{
    public PotionZombie(int id, boolean isBad, int color)
    {
        super(id, isBad, color);
    }

    @Override
    public Potion b(int iconX, int iconY)
    {
        super.b(iconX, iconY);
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
