// Stand-in for FML's EntityRegistry: entity classes by name, and their display names.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.World;
import unnamed.nn;
import unnamed.uf;

public class EntityRegistry {
	public static final Map<String, Class> byName = new LinkedHashMap<>();
	private static int nextGlobal = 300;

	/**
	 * Keeps only the name; the tracking arguments are ignored, unlike FML.
	 */
	public static void registerModEntity(Class type, String name, int id, Object mod, int range, int frequency, boolean velocity) { byName.put(name, type); }
	/**
	 * Counts up from 300; FML gives the lowest free id under 256.
	 */
	public static int findGlobalUniqueEntityId() { return nextGlobal++; }
	public static void registerGlobalEntityID(Class type, String name, int id) { byName.put(name, type); }
	/** The entities that have a spawn egg, by global id (the egg's damage). */
	public static final Map<Integer, String> eggs = new LinkedHashMap<>();
	public static void registerGlobalEntityID(Class type, String name, int id, int background, int foreground) { byName.put(name, type); eggs.put(id, name); }

	/** A new entity of the registered name, made the way the game makes one: with its world. */
	public static nn create(String name, World world) throws ReflectiveOperationException {
		Class type = byName.get(name);
		return type == null ? null : (nn)type.getConstructor(World.class).newInstance(world);
	}
	/** A player's name, else the entity's translated name. */
	public static String nameOf(nn entity) {
		if (entity instanceof uf) return ((uf)entity).bu;
		for (Map.Entry<String, Class> e : byName.entrySet()) if (e.getValue() == entity.getClass()) return LanguageRegistry.instance().translate("entity." + e.getKey() + ".name");
		return entity.getClass().getSimpleName();
	}
}
