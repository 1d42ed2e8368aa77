// Stand-in for Forge's RenderLivingEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.event.Event;
import unnamed.EntityLivingBase;
import unnamed.bhb;

public class RenderLivingEvent extends Event {
	public final EntityLivingBase entity;
	public final bhb renderer;

	public RenderLivingEvent(EntityLivingBase entity, bhb renderer) { this.entity = entity; this.renderer = renderer; }

	public static class Pre extends RenderLivingEvent {
		public Pre(EntityLivingBase entity, bhb renderer) { super(entity, renderer); }

		@Override public boolean isCancelable() { return true; }
	}
	public static class Post extends RenderLivingEvent {
		public Post(EntityLivingBase entity, bhb renderer) { super(entity, renderer); }
	}
}
