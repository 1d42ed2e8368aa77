// Stand-in for FML's ClientRegistry: tile entity renderers by tile class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static final Map<Class, TileEntitySpecialRenderer> tileRenderers = new LinkedHashMap<>();

	public static void bindTileEntitySpecialRenderer(Class tile, TileEntitySpecialRenderer renderer) { tileRenderers.put(tile, renderer); }
}
