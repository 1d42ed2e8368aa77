// Stand-in for the game's ServerConfigurationManager: the server's players, ops and broadcast chat.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ServerConfigurationManager {
	private final Game game;
	public final Set<String> ops = new HashSet<>();

	public ServerConfigurationManager(Game game) { this.game = game; }

	public void a(cv message) { game.broadcast(message.text); }
	public jv f(String name) {
		for (uf p : game.server.h) if (p.bu.equalsIgnoreCase(name)) return (jv)p;
		return null;
	}
	public boolean isOp(String name) { return ops.contains(name.toLowerCase()); }
}
