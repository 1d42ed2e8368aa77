// Stand-in for the game's RenderPlayer: another player drawn with the biped model and its armour models.
package unnamed;

import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class bhj extends bhb {
	protected bbj modelBipedMain, modelArmorChestplate, modelArmor;

	public bhj() {
		super(new bbj(0.0F), 0.5F);
		modelBipedMain = (bbj)mainModel;
		modelArmorChestplate = new bbj(1.0F);
		modelArmor = new bbj(0.5F);
	}

	@Override protected bjo a(nn entity) { return ((beu)entity).a(); }
	@Override protected bbo armorModel(int pass) { return pass == 2 ? modelArmor : modelArmorChestplate; }

	/** Drawn between Forge's RenderPlayerEvent.Pre (which may cancel it) and Post. */
	@Override public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
		if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre((uf)entity, this))) return;
		super.a(entity, x, y, z, yaw, partialTicks);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post((uf)entity, this));
	}
}
