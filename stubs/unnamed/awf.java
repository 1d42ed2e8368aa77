// Stand-in for the game's ScaledResolution: the screen size at the GUI scale (2 here).
package unnamed;

public class awf {
	private final int w, h;

	public awf(GameSettings settings, int width, int height) { w = width / 2; h = height / 2; }

	public int a() { return w; }
	public int b() { return h; }
}
