// Stand-in for FML's ReflectionHelper: a declared field found by the first of its names that exists.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	public static Field findField(Class type, String... names) {
		for (String name : names) {
			try {
				Field f = type.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// Try the next name.
			}
		}
		// With none of the names found, this throws a plain RuntimeException, where FML throws its
		// UnableToFindFieldException.
		throw new RuntimeException("Unable to find field " + String.join("/", names) + " in " + type.getName());
	}
	public static Object getPrivateValue(Class type, Object instance, String... names) {
		try { return findField(type, names).get(instance); } catch (IllegalAccessException e) { throw new RuntimeException(e); }
	}
	public static void setPrivateValue(Class type, Object instance, Object value, String... names) {
		try { findField(type, names).set(instance, value); } catch (IllegalAccessException e) { throw new RuntimeException(e); }
	}
}
