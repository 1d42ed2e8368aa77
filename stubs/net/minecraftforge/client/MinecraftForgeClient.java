// Stand-in for Forge's MinecraftForgeClient: item renderers by item id.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class MinecraftForgeClient {
	public static final Map<Integer, IItemRenderer> itemRenderers = new LinkedHashMap<>();

	public static void registerItemRenderer(int itemID, IItemRenderer renderer) { itemRenderers.put(itemID, renderer); }
}
