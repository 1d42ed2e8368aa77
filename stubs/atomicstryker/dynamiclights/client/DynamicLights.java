// Stand-in for the optional DynamicLights mod: keeps the light sources added, so they can be listed.
package atomicstryker.dynamiclights.client;

import java.util.ArrayList;
import java.util.List;

public class DynamicLights {
	public static final List<IDynamicLightSource> sources = new ArrayList<>();
	private static boolean off;

	public static void addLightSource(IDynamicLightSource source) { if (!sources.contains(source)) sources.add(source); }
	public static void removeLightSource(IDynamicLightSource source) { sources.remove(source); }
	/**
	 * Always false in this stub, since nothing sets off; the real mod toggles it.
	 */
	public static boolean globalLightsOff() { return off; }
}
