// Stand-in for FML's FMLCommonHandler: the side's delegate, which knows the server.
package cpw.mods.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return INSTANCE; }
	public FMLCommonHandler getSidedDelegate() { return this; }
	public MinecraftServer getServer() { return MinecraftServer.F(); }
}
