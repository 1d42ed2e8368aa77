// Stand-in for Forge's RenderPlayerEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.event.Event;
import unnamed.bhj;
import unnamed.uf;

public class RenderPlayerEvent extends Event {
	public final uf entityPlayer;
	public final bhj renderer;

	public RenderPlayerEvent(uf player, bhj renderer) { entityPlayer = player; this.renderer = renderer; }

	public static class Pre extends RenderPlayerEvent {
		public Pre(uf player, bhj renderer) { super(player, renderer); }

		@Override public boolean isCancelable() { return true; }
	}
	public static class Post extends RenderPlayerEvent {
		public Post(uf player, bhj renderer) { super(player, renderer); }
	}
}
