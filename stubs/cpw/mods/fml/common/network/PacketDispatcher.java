// Stand-in for FML's PacketDispatcher: packets wait for the next tick step, then reach the mod's packet handler
// on the other side with that side's player, as a network would deliver them.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import unnamed.atv;
import unnamed.beu;
import unnamed.ea;
import unnamed.uf;

public class PacketDispatcher {
	public static IPacketHandler handler;
	private static final List<Object[]> toServer = new ArrayList<>(), toClients = new ArrayList<>();

	/** From the client now acting; the server sees its server player. */
	public static void sendPacketToServer(ea packet) { toServer.add(new Object[]{atv.w().h.bu, packet}); }
	public static void sendPacketToPlayer(ea packet, Player player) { toClients.add(new Object[]{((uf)player).bu, packet}); }
	public static void sendPacketToAllPlayers(ea packet) { toClients.add(new Object[]{null, packet}); }
	public static void sendPacketToAllAround(double x, double y, double z, double range, int dimension, ea packet) {
		// The dimension argument is ignored; FML sends only to players in that dimension.
		for (uf p : atv.w().game.server.h) if (p.e(x, y, z) < range * range) sendPacketToPlayer(packet, p);
	}

	public static void deliverToServer() {
		List<Object[]> now = new ArrayList<>(toServer);
		toServer.clear();
		for (Object[] p : now) {
			uf player = atv.w().game.serverPlayer((String)p[0]);
			// The manager argument is null here, unlike FML, which passes the connection.
			if (player != null) handler.onPacketData(null, (ea)p[1], (Player)player);
		}
	}
	public static void deliverToClients() {
		List<Object[]> now = new ArrayList<>(toClients);
		toClients.clear();
		atv mc = atv.w();
		beu acting = mc.h;
		for (Object[] p : now) {
			for (beu player : mc.game.clients.values()) {
				// Each client gets the packet on its own machine, where its own player is the client's player.
				if (p[0] == null || player.bu.equals(p[0])) { mc.setPlayer(player); handler.onPacketData(null, (ea)p[1], (Player)player); }
			}
		}
		mc.setPlayer(acting);
	}
}
