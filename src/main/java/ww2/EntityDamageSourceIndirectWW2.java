package ww2;

import unnamed.nb;
import unnamed.nd;
import unnamed.nn;

/**
 * The Class EntityDamageSourceIndirectWW2.
 * 
 */
public class EntityDamageSourceIndirectWW2 extends nd
{

    public EntityDamageSourceIndirectWW2(String par1Str, nn par2Entity, nn par3Entity)
    {
        super(par1Str, par2Entity, par3Entity);
    }

    @Override
    public nb j()
    {
        super.j();
        return this;
    }
}
