// Stand-in for the game's EntityOtherPlayerMP: another player as the client sees it.
package unnamed;

public class bey extends beu {
	public bey(World world, String name) { super(world, name); }
}
