// Stand-in for the launcher's Launch: its blackboard says this is a development (readable-name) environment.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
	/**
	 * Set to true from the start here, while FML sets it by how the game was launched.
	 */
	public static final Map<String, Object> blackboard = new HashMap<>(Map.of("fml.deobfuscatedEnvironment", Boolean.TRUE));
}
