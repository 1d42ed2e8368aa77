// Stand-in for the game's RendererLivingEntity: a living entity drawn with its model, its worn armour and its held item.
package unnamed;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class bhb extends bgm {
	protected bbo mainModel;
	public float NAME_TAG_RANGE = 64.0F, NAME_TAG_RANGE_SNEAK = 32.0F;

	public bhb(bbo model, float shadow) { mainModel = model; d = shadow; }

	/** Drawn between Forge's RenderLivingEvent.Pre (which may cancel it) and Post. */
	@Override public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre((EntityLivingBase)entity, this))) return;
		b(entity);
		mainModel.a(0, 0, 0, 0, 0, 0.0625F, entity);
		mainModel.a(entity, 0, 0, 0, 0, 0, 0.0625F);
		// One pass a worn piece, helmet (0) to boots (3), with the texture its item names.
		for (int pass = 0; pass < 4; pass++) {
			ItemStack worn = ((EntityLivingBase)entity).n(4 - pass);
			if (worn == null || !(worn.b() instanceof wh)) continue;
			a(new bjo(((wh)worn.b()).getArmorTexture(worn, entity, pass, null)));
			bbo model = armorModel(pass);
			if (model != null) { model.a(0, 0, 0, 0, 0, 0.0625F, entity); model.a(entity, 0, 0, 0, 0, 0, 0.0625F); }
		}
		// Every living entity's held item is drawn here, and only through a registered EQUIPPED
		// renderer; in the game the biped and player renderers draw it, with a plain item drawn
		// when none is registered.
		ItemStack held = ((EntityLivingBase)entity).n(0);
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(held, IItemRenderer.ItemRenderType.EQUIPPED);
		if (renderer != null) renderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, held, null, entity);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post((EntityLivingBase)entity, this));
	}

	/** The model an armour pass is drawn with, or none. */
	protected bbo armorModel(int pass) { return null; }
}
