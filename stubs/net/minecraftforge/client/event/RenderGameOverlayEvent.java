// Stand-in for Forge's RenderGameOverlayEvent: the HUD element being drawn; Pre may be cancelled.
package net.minecraftforge.client.event;

import net.minecraftforge.event.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType { ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT }

	public final ElementType type;
	public final float partialTicks;

	/**
	 * Forge's event also carries screen resolution and mouse position, omitted here.
	 */
	public RenderGameOverlayEvent(ElementType type, float partialTicks) { this.type = type; this.partialTicks = partialTicks; }

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, float partialTicks) { super(type, partialTicks); }

		@Override public boolean isCancelable() { return true; }
	}
	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type, float partialTicks) { super(type, partialTicks); }
	}
}
