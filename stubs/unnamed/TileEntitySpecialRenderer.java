// Stand-in for the game's TileEntitySpecialRenderer: draws a tile entity; binds textures through the client.
package unnamed;

public abstract class TileEntitySpecialRenderer {
	public abstract void a(asp tile, double x, double y, double z, float partialTicks);

	protected void a(bjo texture) { atv.w().N.a(texture); }
}
