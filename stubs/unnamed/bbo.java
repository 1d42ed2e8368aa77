// Stand-in for the game's ModelBase: its parts, texture size, and the render and pose hooks.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both seven-argument a overloads forward to empty render and setRotationAngles; named texture
 * offsets are stored.
 */
public abstract class bbo {
	public final List<bcu> r = new ArrayList<>();
	public float p;
	public boolean q;
	public int textureWidth = 64, textureHeight = 32;
	private final Map<String, bcv> offsets = new HashMap<>();

	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) { render(entity, f, f1, f2, f3, f4, f5); }
	public void render(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {}
	public void a(float f, float f1, float f2, float f3, float f4, float f5, nn entity) { setRotationAngles(f, f1, f2, f3, f4, f5, entity); }
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, nn entity) {}

	protected void a(String name, int u, int v) { offsets.put(name, new bcv(u, v)); }
	public bcv a(String name) { return offsets.get(name); }
}
