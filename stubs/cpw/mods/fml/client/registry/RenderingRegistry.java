// Stand-in for FML's RenderingRegistry: entity renderers by entity class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.bgm;
import unnamed.nn;

public class RenderingRegistry {
	public static final Map<Class, bgm> entityRenderers = new LinkedHashMap<>();

	public static void registerEntityRenderingHandler(Class entity, bgm renderer) { entityRenderers.put(entity, renderer); }

	/** The renderer of an entity's class or its nearest registered superclass. */
	public static bgm rendererFor(nn entity) {
		for (Class c = entity.getClass(); c != null; c = c.getSuperclass()) if (entityRenderers.containsKey(c)) return entityRenderers.get(c);
		return null;
	}
}
