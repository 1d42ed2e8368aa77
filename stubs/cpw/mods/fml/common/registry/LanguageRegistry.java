// Stand-in for FML's LanguageRegistry: translated names (en_US).
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<>(Map.of(
		"death.attack.generic", "%1$s died", "death.attack.arrow", "%1$s was shot by %2$s", "death.attack.mob", "%1$s was slain by %2$s",
		"death.attack.player", "%1$s was slain by %2$s", "death.attack.explosion", "%1$s blew up",
		"death.attack.explosion.player", "%1$s was blown up by %2$s"));

	public static LanguageRegistry instance() { return INSTANCE; }

	public static void addName(Object thing, String name) {
		String key = thing instanceof Item ? ((Item)thing).a() : thing instanceof Block ? ((Block)thing).a() : ((ItemStack)thing).b().a();
		INSTANCE.strings.put(key + ".name", name);
	}
	public void addStringLocalization(String key, String value) { addStringLocalization(key, "en_US", value); }
	/**
	 * The language is ignored, so all languages share one table; FML keeps a table per language.
	 */
	public void addStringLocalization(String key, String lang, String value) { strings.put(key, value); }

	public boolean has(String key) { return strings.containsKey(key); }
	public String translate(String key) { return strings.getOrDefault(key, key); }
	public String nameOf(String unlocalized) { return translate(unlocalized + ".name"); }
}
