/*
 * Turns one float-sized cuboid into six textured faces when built, and draws them on request. The
 * constructor grows the box by scale, swaps its X ends for mirroring and builds eight corners. It
 * gives each face a corner order and a pixel rectangle measured from (texU, texV), with the
 * renderer's texture size. render then passes each face to the tessellator. Nothing is rebuilt
 * later, so changing the renderer's mirror flag or texture size after a box exists does not change
 * it.
 */
package ww2.models;

import unnamed.bcf;
import unnamed.bfq;

/**
 * A box of a WW2ModelRenderer. It is built like the game's own box, but its position and size
 * are floats, so a part can be half a pixel thick. The 8 corners give 6 WW2TexturedQuad faces,
 * laid out on the texture in the usual box unwrap from (texU, texV).
 */
public class WW2ModelBox
{
	/** +X, -X, -Y (top), +Y (bottom), -Z (front) and +Z (back) faces, in that order. */
	private WW2TexturedQuad[] quadList;

	/** Set by setBoxName; addBox(String, ...) passes boxName + "." + part. */
	public String boxName;

	/**
	 * The box runs from (x, y, z) to (x + w, y + h, z + d) and is grown by scale on every side;
	 * the texture unwrap uses the unscaled w, h, d. A mirrored renderer swaps the X sides and
	 * flips every face.
	 */
	public WW2ModelBox(WW2ModelRenderer renderer, int texU, int texV, float x, float y, float z, float w, float h, float d, float scale)
	{
		this.quadList = new WW2TexturedQuad[6];
		float x2 = x + w;
		float y2 = y + h;
		float z2 = z + d;
		// The far corners are fixed before the grow, so w, h and d stay unscaled for the UVs: x 0,
		// w 4 and scale 0.5 give a box from -0.5 to 4.5 that still unwraps as 4 pixels wide.
		x -= scale;
		y -= scale;
		z -= scale;
		x2 += scale;
		y2 += scale;
		z2 += scale;

		if (renderer.mirror)
		{
			// After the swap the +X corners hold the low x, so faces 0 and 1 trade sides; the loop
			// over quadList at the end completes the mirror.
			float swap = x2;
			x2 = x;
			x = swap;
		}

		// The UVs given here are placeholders; WW2TexturedQuad replaces them.
		bcf v0 = new bcf(x, y, z, 0.0F, 0.0F);
		bcf v1 = new bcf(x2, y, z, 0.0F, 8.0F);
		bcf v2 = new bcf(x2, y2, z, 8.0F, 8.0F);
		bcf v3 = new bcf(x, y2, z, 8.0F, 0.0F);
		bcf v4 = new bcf(x, y, z2, 0.0F, 0.0F);
		bcf v5 = new bcf(x2, y, z2, 0.0F, 8.0F);
		bcf v6 = new bcf(x2, y2, z2, 8.0F, 8.0F);
		bcf v7 = new bcf(x, y2, z2, 8.0F, 0.0F);

		float u = (float)texU;
		float v = (float)texV;
		float texW = renderer.textureWidth;
		float texH = renderer.textureHeight;

		// Each face gets its own array, because WW2TexturedQuad writes the UV vertices into it.
		this.quadList[0] = new WW2TexturedQuad(new bcf[] {v5, v1, v2, v6}, u + d + w, v + d, u + d + w + d, v + d + h, texW, texH);
		this.quadList[1] = new WW2TexturedQuad(new bcf[] {v0, v4, v7, v3}, u, v + d, u + d, v + d + h, texW, texH);
		this.quadList[2] = new WW2TexturedQuad(new bcf[] {v5, v4, v0, v1}, u + d, v, u + d + w, v + d, texW, texH);
		// The bottom face runs v from v + d back to v, the reverse of the top, and sits beside it
		// from u + d + w.
		this.quadList[3] = new WW2TexturedQuad(new bcf[] {v2, v3, v7, v6}, u + d + w, v + d, u + d + w + w, v, texW, texH);
		this.quadList[4] = new WW2TexturedQuad(new bcf[] {v1, v0, v3, v2}, u + d, v + d, u + d + w, v + d + h, texW, texH);
		this.quadList[5] = new WW2TexturedQuad(new bcf[] {v4, v5, v6, v7}, u + d + w + d, v + d, u + d + w + d + w, v + d + h, texW, texH);

		if (renderer.mirror)
		{
			for (int i = 0; i < this.quadList.length; ++i)
			{
				this.quadList[i].a();
			}
		}
	}

	/**
	 * Draws the six faces, with positions multiplied by scale.
	 */
	public void render(bfq tessellator, float scale)
	{
		for (int i = 0; i < this.quadList.length; ++i)
		{
			// Faces are drawn in quadList order, and each one applies scale itself.
			this.quadList[i].a(tessellator, scale);
		}
	}

	/**
	 * Names the box and returns it, so the call can be chained.
	 */
	public WW2ModelBox setBoxName(String name)
	{
		this.boxName = name;
		return this;
	}
}
