// Stand-in for FML's FMLPreInitializationEvent: knows the game's config folder.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File config;

	public FMLPreInitializationEvent(File gameDir) { config = new File(gameDir, "config"); }

	public File getModConfigurationDirectory() { return config; }
}
