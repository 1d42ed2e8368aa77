// Stand-in for the game's GuiButton.
package unnamed;

public class aut extends avk {
	public int g;
	public String f;
	public boolean enabled = true, h = true;
	public int x, y, w = 200, hgt = 20;

	public aut(int id, int x, int y, String text) { this(id, x, y, 200, 20, text); }
	public aut(int id, int x, int y, int w, int h, String text) { g = id; this.x = x; this.y = y; this.w = w; hgt = h; f = text; }

	/**
	 * Draws just the label, no button texture.
	 */
	void draw(avi font) { if (h) font.a(f, x, y, 0xFFFFFF); }
}
