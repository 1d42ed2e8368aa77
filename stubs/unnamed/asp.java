// Stand-in for the game's TileEntity: a block's extra state, saved to NBT and updated each tick.
package unnamed;

public abstract class asp {
	public World k;
	public int l, m, n;
	public boolean removed;

	/** Each tick. */
	public void h() {}
	public void a(by tag) { l = tag.e("x"); m = tag.e("y"); n = tag.e("z"); }
	public void b(by tag) {
		tag.a("id", cpw.mods.fml.common.registry.GameRegistry.tileName(getClass()));
		tag.a("x", l); tag.a("y", m); tag.a("z", n);
	}
	/** The packet that carries this tile's state to a client (none by default). */
	public ey m() { return null; }
	public void onDataPacket(cm net, ge packet) {}
	/**
	 * Looks the block up on every call, as p() does the metadata; the game's tile caches both
	 * after the first lookup.
	 */
	public Block q() { return Block.s[k.a(l, m, n)]; }
	public int p() { return k.h(l, m, n); }
	/** A block event; true when handled. */
	public boolean b(int id, int value) { return false; }
	public void w_() {}
	public void i() {}
	public void e() {}
}
