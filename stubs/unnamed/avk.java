// Stand-in for the game's Gui: drawing helpers.
package unnamed;

public abstract class avk {
	public static final bjo m = new bjo("textures/gui/icons.png");
	public float zLevel;

	public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h) {}
	public void b(int x, int y, int u, int v, int w, int h) { drawTexturedModalRect(x, y, u, v, w, h); }
}
