// Stand-in for the game's StatCollector: translated text by key.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class StatCollector {
	public static String translateToLocal(String key) { return LanguageRegistry.instance().translate(key); }
}
