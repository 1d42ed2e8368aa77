// Stand-in for Forge's LivingEvent and LivingUpdateEvent.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;
import unnamed.LivingEntity;

public class LivingEvent extends EntityEvent {
	public final LivingEntity entityLiving;

	public LivingEvent(LivingEntity entity) { super(entity); entityLiving = entity; }

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(LivingEntity entity) { super(entity); }

		@Override public boolean isCancelable() { return true; }
	}
}
