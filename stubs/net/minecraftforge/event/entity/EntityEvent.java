// Stand-in for Forge's EntityEvent and EntityConstructing.
package net.minecraftforge.event.entity;

import net.minecraftforge.event.Event;
import unnamed.nn;

public class EntityEvent extends Event {
	public final nn entity;

	public EntityEvent(nn entity) { this.entity = entity; }

	public static class EntityConstructing extends EntityEvent {
		public EntityConstructing(nn entity) { super(entity); }
	}
}
