// Stand-in for Forge's EntityJoinWorldEvent.
package net.minecraftforge.event.entity;

import unnamed.World;
import unnamed.nn;

public class EntityJoinWorldEvent extends EntityEvent {
	public final World world;

	public EntityJoinWorldEvent(nn entity, World world) { super(entity); this.world = world; }

	@Override public boolean isCancelable() { return true; }
}
