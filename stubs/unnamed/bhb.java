// Stand-in for the game's RendererLivingEntity: a living entity drawn with its model.
package unnamed;

import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class bhb extends bgm {
	protected bbo mainModel;
	public float NAME_TAG_RANGE = 64.0F, NAME_TAG_RANGE_SNEAK = 32.0F;

	public bhb(bbo model, float shadow) { mainModel = model; d = shadow; }

	/** Drawn between Forge's RenderLivingEvent.Pre (which may cancel it) and Post. */
	@Override public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre((LivingEntity)entity, this))) return;
		b(entity);
		mainModel.a(0, 0, 0, 0, 0, 0.0625F, entity);
		mainModel.a(entity, 0, 0, 0, 0, 0, 0.0625F);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post((LivingEntity)entity, this));
	}
}
