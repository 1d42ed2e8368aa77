// Stand-in for the game's EntityOtherPlayerMP: another player as the client sees it, its feet at its position.
package unnamed;

public class bey extends beu {
	public bey(World world, String name) { super(world, name); N = 0.0F; }
}
