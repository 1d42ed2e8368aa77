// Stand-in for the game's FontRenderer: notes each string drawn, so a frame can be printed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avi {
	public final List<String> drawn = new ArrayList<>();

	public int a(String text, int x, int y, int color) { drawn.add(text); return x + a(text); }
	public int drawString(String text, int x, int y, int color) { return a(text, x, y, color); }
	/**
	 * Every character counts as 6 wide; the game's renderer measures each glyph.
	 */
	public int a(String text) { return text.length() * 6; }
}
