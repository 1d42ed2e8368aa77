/*
 * Indirect damage source that passes its name and both entities straight to the parent and only
 * changes j() to return this instance.
 */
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

    public EntityDamageSourceIndirectWW2(String name, nn direct, nn owner)
    {
        super(name, direct, owner);
    }

    /**
     * super.j() still runs for its effect on this object, and its return value is discarded.
     */
    @Override
    public DamageSource j()
    {
        super.j();
        return this;
    }
}
