// Stand-in for the game's MinecraftServer: the integrated server of the single-player game.
package net.minecraft.server;

import unnamed.Game;
import unnamed.ServerConfigurationManager;
import unnamed.il;
import unnamed.uf;

public class MinecraftServer {
	private static MinecraftServer instance;
	public final Game game;
	private final il commands = new il();
	private final ServerConfigurationManager players;

	/**
	 * Unlike the game's abstract server class, this one is built directly here.
	 */
	public MinecraftServer(Game game) { this.game = game; players = new ServerConfigurationManager(game); instance = this; }

	public static MinecraftServer F() { return instance; }
	public static MinecraftServer getServer() { return instance; }
	public il G() { return commands; }
	public ServerConfigurationManager af() { return players; }
	public String[] getAllUsernames() { return game.server.h.stream().map(p -> p.bu).toArray(String[]::new); }
}
