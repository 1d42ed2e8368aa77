// Stand-in for the game's TexturedQuad.
package unnamed;

public class bbs {
	public bcf[] a;

	public bbs(bcf[] vertices) { a = vertices; }

	public void a() {}
	public void a(bfq tessellator, float scale) {}
}
