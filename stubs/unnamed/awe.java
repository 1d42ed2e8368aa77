// Stand-in for the game's GuiScreen: buttons, text, and the hooks a screen overrides.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class awe extends avk {
	public atv f, mc;
	public int g, width, h, height;
	public List<aut> i = new ArrayList<>();
	public avi o = new avi(), fontRenderer = o;

	/** Built (initGui). */
	public void A_() {}
	/** A button pressed. */
	protected void a(aut button) {}
	/** Each tick while open. */
	public void c() {}
	public boolean f() { return true; }
	/** Drawn. */
	public void a(int mouseX, int mouseY, float partialTicks) { for (aut b : i) b.draw(o); }
	void closed() {}

	/** A press on the button with that id, as a click would. */
	public boolean press(int id) {
		for (aut b : new ArrayList<>(i)) if (b.g == id && b.enabled) { a(b); return true; }
		return false;
	}
}
