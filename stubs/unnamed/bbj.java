// Stand-in for the game's ModelBiped: head, body, arms and legs.
package unnamed;

public class bbj extends bbo {
	public bcu c, d, e, f, g, h, i;
	public boolean n, o, s;

	public bbj() { this(0.0F); }
	public bbj(float grow) { this(grow, 0.0F, 64, 32); }
	public bbj(float grow, float offset, int texW, int texH) {
		textureWidth = texW; textureHeight = texH;
		// Parts get texture offsets only; the game's biped also gives them boxes and pivots.
		c = new bcu(this, 0, 0); d = new bcu(this, 32, 0); e = new bcu(this, 16, 16); f = new bcu(this, 40, 16);
		g = new bcu(this, 40, 16); h = new bcu(this, 0, 16); i = new bcu(this, 0, 16);
	}
}
