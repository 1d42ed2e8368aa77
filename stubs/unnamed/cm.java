// Stand-in for the game's INetworkManager (the connection a packet came through).
package unnamed;

public interface cm {
}
