// Stand-in for FML's NetworkRegistry: the GUI handler, and opening a GUI on both sides.
package cpw.mods.fml.common.network;

import unnamed.Container;
import unnamed.World;
import unnamed.atv;
import unnamed.awe;
import unnamed.uf;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private IGuiHandler handler;

	public static NetworkRegistry instance() { return INSTANCE; }
	/**
	 * The mod argument is ignored, so one handler serves all mods, where FML keeps one per mod.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) { this.handler = handler; }

	/** Called with the server player: its container opens there, the screen on the player's client. */
	public void openGui(uf player, int id, World world, int x, int y, int z) {
		if (handler == null) return;
		if (world.I) {
			Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
			if (screen instanceof awe) atv.w().a((awe)screen);
			return;
		}
		Object container = handler.getServerGuiElement(id, player, world, x, y, z);
		if (container instanceof Container) player.bp = (Container)container;
		atv mc = world.host().mc;
		if (mc.h == null || !mc.h.bu.equals(player.bu)) return;
		Object screen = handler.getClientGuiElement(id, mc.h, mc.f, x, y, z);
		if (screen instanceof awe) mc.a((awe)screen);
	}
}
