// Stand-in for the game's Packet132TileEntityData: a tile's place, an action and its NBT (e).
package unnamed;

public class ge extends ey {
	public int a, b, c, d;
	public by e;

	public ge(int x, int y, int z, int action, by tag) { a = x; b = y; c = z; d = action; e = tag; }
}
