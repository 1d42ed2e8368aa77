// Stand-in for the game's Packet.
package unnamed;

public abstract class ey {
}
