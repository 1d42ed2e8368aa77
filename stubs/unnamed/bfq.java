// Stand-in for the game's Tessellator: counts the vertices drawn; nothing reaches a screen.
package unnamed;

public class bfq {
	public static final bfq a = new bfq();
	public int vertices, draws;

	public void b() {}
	public void b(float x, float y, float z) {}
	public void a(double x, double y, double z, double u, double v) { vertices++; }
	public int a() { draws++; return 0; }
}
