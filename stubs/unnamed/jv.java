// Stand-in for the game's EntityPlayerMP: the server side's player.
package unnamed;

public class jv extends uf {
	public jv(World world, String name) { super(world, name); }
}
