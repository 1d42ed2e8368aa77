// Stand-in for the game's ModelRenderer: a model part with a pivot, angles and boxes; GL draws nothing here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bcu {
	public float rotationPointX, rotationPointY, rotationPointZ, f, g, h;
	public boolean i, j, k = true;
	public float textureWidth = 64, textureHeight = 32;
	public int texU, texV;
	public final List<float[]> boxes = new ArrayList<>();
	public final String name;

	/**
	 * Texture size stays 64 by 32; the game's part takes its model's texture size.
	 */
	public bcu(bbo model, String name) { this.name = name; model.r.add(this); }
	public bcu(bbo model) { this(model, null); }
	public bcu(bbo model, int u, int v) { this(model); a(u, v); }

	public bcu a(int u, int v) { texU = u; texV = v; return this; }
	public bcu setTextureOffset(int u, int v) { return a(u, v); }
	public bcu b(int w, int h) { textureWidth = w; textureHeight = h; return this; }
	public bcu setTextureSize(int w, int h) { return b(w, h); }
	public bcu a(float x, float y, float z, int w, int h, int d) { return a(x, y, z, w, h, d, 0.0F); }
	public bcu addBox(float x, float y, float z, int w, int h, int d) { return a(x, y, z, w, h, d); }
	public bcu a(float x, float y, float z, int w, int h, int d, float grow) { boxes.add(new float[]{x, y, z, w, h, d, grow}); return this; }
	public bcu addBox(float x, float y, float z, int w, int h, int d, float grow) { return a(x, y, z, w, h, d, grow); }
	public void a(float x, float y, float z) { setRotationPoint(x, y, z); }
	public void setRotationPoint(float x, float y, float z) { rotationPointX = x; rotationPointY = y; rotationPointZ = z; }
	/** Draws the part (no GL here). */
	public void a(float scale) { render(scale); }
	public void render(float scale) {}
	public void b(float scale) {}
	public void c(float scale) {}
}
