// Stand-in for Forge's MinecraftForgeClient: item renderers by item id.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ItemStack;

public class MinecraftForgeClient {
	public static final Map<Integer, IItemRenderer> itemRenderers = new LinkedHashMap<>();

	public static void registerItemRenderer(int itemID, IItemRenderer renderer) { itemRenderers.put(itemID, renderer); }
	/** The renderer registered for the stack's item, if it draws that type. */
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = item == null ? null : itemRenderers.get(item.d);
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}
}
