// Stand-in for FML's TickRegistry: client handlers run each client tick (and render frame), server handlers each
// server tick, once per player for PLAYER ticks.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import unnamed.atv;
import unnamed.uf;

public class TickRegistry {
	public static final List<ITickHandler> client = new ArrayList<>(), server = new ArrayList<>();

	public static void registerTickHandler(ITickHandler handler, Side side) { (side == Side.CLIENT ? client : server).add(handler); }

	private static void run(List<ITickHandler> handlers, TickType type, Object... data) {
		for (ITickHandler h : handlers) {
			EnumSet<TickType> ticks = h.ticks();
			if (ticks == null || !ticks.contains(type)) continue;
			EnumSet<TickType> one = EnumSet.of(type);
			// Start and end run back to back here; FML runs tickStart before the tick's work and
			// tickEnd after it.
			h.tickStart(one, data);
			h.tickEnd(one, data);
		}
	}
	public static void runClient(atv mc) {
		run(client, TickType.CLIENT);
		run(client, TickType.PLAYER, mc.h);
	}
	public static void runRender(float partialTicks) { run(client, TickType.RENDER, partialTicks); }
	public static void runServer() {
		run(server, TickType.SERVER);
		for (uf p : new ArrayList<>(atv.w().game.server.h)) run(server, TickType.PLAYER, p);
	}
}
