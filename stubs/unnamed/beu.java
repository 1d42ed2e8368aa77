// Stand-in for the game's AbstractClientPlayer: the client side's player.
package unnamed;

public class beu extends uf {
	public beu(World world, String name) { super(world, name); }

	public bjo a() { return r(); }
	public bjo r() { return new bjo("skins/" + bu); }
	/** Starts fetching a player's skin (nothing to fetch here). */
	public static void a(bjo location, String name) {}
	public boolean bh() { return false; }
	/** Closes the open screen. */
	public void i() { atv.w().a(null); }
}
