// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import unnamed.DamageSource;
import unnamed.EntityLivingBase;

public class LivingDeathEvent extends LivingEvent {
	public final DamageSource source;

	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) { super(entity); this.source = source; }

	@Override public boolean isCancelable() { return true; }
}
