// Stand-in for the game's Tessellator: nothing reaches a screen.
package unnamed;

public class bfq {
	public static final bfq a = new bfq();

	public void b() {}
	public void b(float x, float y, float z) {}
	public void a(double x, double y, double z, double u, double v) {}
	public int a() { return 0; }
}
