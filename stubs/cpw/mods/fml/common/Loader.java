// Stand-in for FML's loader: reads a mod's annotations, fills its proxy and instance, registers its packet handler,
// and calls its preInit, init and server-start handlers with their events, as the game does at start.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;

public class Loader {
	/** Loads the mod class as a single-player client does, and returns the mod object. */
	public static Object load(Class<?> modClass, File gameDir) throws Exception {
		if (modClass.getAnnotation(Mod.class) == null) throw new IllegalArgumentException(modClass + " is not a mod");
		new File(gameDir, "config").mkdirs();
		Object mod = modClass.getConstructor().newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			// Always the client class, as in a single-player client; serverSide is never read.
			if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).getConstructor().newInstance());
			if (f.getAnnotation(Mod.Instance.class) != null) f.set(null, mod);
		}
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		if (network != null) PacketDispatcher.handler = network.packetHandler().getConstructor().newInstance();
		call(mod, FMLPreInitializationEvent.class, new FMLPreInitializationEvent(gameDir));
		// No post-initialization event follows, unlike FML, which sends one after init.
		call(mod, FMLInitializationEvent.class, new FMLInitializationEvent());
		return mod;
	}

	/** The server starts (the integrated server of a single-player game). */
	public static void serverStarting(Object mod) throws Exception { call(mod, FMLServerStartingEvent.class, new FMLServerStartingEvent()); }

	private static void call(Object mod, Class<?> event, Object value) throws Exception {
		for (Method m : mod.getClass().getDeclaredMethods())
			if (m.getAnnotation(Mod.EventHandler.class) != null && m.getParameterTypes()[0] == event) m.invoke(mod, value);
	}
}
