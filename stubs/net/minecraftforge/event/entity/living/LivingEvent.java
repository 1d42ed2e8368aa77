// Stand-in for Forge's LivingEvent and LivingUpdateEvent.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;
import unnamed.EntityLivingBase;

public class LivingEvent extends EntityEvent {
	public final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) { super(entity); entityLiving = entity; }

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) { super(entity); }

		@Override public boolean isCancelable() { return true; }
	}
}
