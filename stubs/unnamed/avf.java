// Stand-in for the game's GuiTextField.
package unnamed;

public class avf {
	private String text = "";
	public boolean focused, background = true;
	public int maxLength = 32;

	public avf(avi font, int x, int y, int w, int h) {}

	/**
	 * Keeps text longer than maxLength; the game's field cuts it to that length.
	 */
	public void a(String value) { text = value; }
	public String b() { return text; }
	public void b(boolean focus) { focused = focus; }
	public void c(boolean drawBackground) { background = drawBackground; }
	public void f(int max) { maxLength = max; }
	public void f() {}
}
