// Stand-in for the game's TextureOffset.
package unnamed;

public class bcv {
	public final int a, b;

	public bcv(int u, int v) { a = u; b = v; }
}
