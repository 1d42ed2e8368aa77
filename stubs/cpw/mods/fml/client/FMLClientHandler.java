// Stand-in for FML's FMLClientHandler: the client of the player now acting.
package cpw.mods.fml.client;

import unnamed.atv;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() { return INSTANCE; }
	public atv getClient() { return atv.w(); }
}
