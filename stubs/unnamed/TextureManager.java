// Stand-in for the game's TextureManager: notes each texture bound, so a frame can be printed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
	public final List<String> bound = new ArrayList<>();

	/**
	 * Records the name only; binds nothing for drawing.
	 */
	public void a(bjo texture) { bound.add(texture.toString()); }
	public void bindTexture(bjo texture) { a(texture); }
	/** Loads a texture object (nothing to load here). */
	public void b(bjo texture) {}
}
