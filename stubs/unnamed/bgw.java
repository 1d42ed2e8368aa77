// Stand-in for the game's RenderItem: an item lying in the world.
package unnamed;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

public class bgw extends bgm {
	public static boolean g;

	/** Through the item's own renderer (type ENTITY) where one is registered, else from the item atlas. */
	@Override public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
		ItemStack stack = ((EntityItem)entity).stack;
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, IItemRenderer.ItemRenderType.ENTITY);
		if (renderer != null) renderer.renderItem(IItemRenderer.ItemRenderType.ENTITY, stack, null, entity); else b(entity);
	}
	@Override protected bjo a(nn entity) { return new bjo("textures/atlas/items.png"); }
}
