package ww2;

import unnamed.DamageSource;
import unnamed.EntityDamageSourceIndirect;
import unnamed.nn;

/**
 * The Class EntityDamageSourceIndirectWW2.
 * 
 */
public class EntityDamageSourceIndirectWW2 extends EntityDamageSourceIndirect
{

    public EntityDamageSourceIndirectWW2(String par1Str, nn par2Entity, nn par3Entity)
    {
        super(par1Str, par2Entity, par3Entity);
    }

    @Override
    public DamageSource j()
    {
        super.j();
        return this;
    }
}
