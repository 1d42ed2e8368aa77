/*
 * Draws a crate tile. It moves to the block's position, turns Y and Z over so the model fills the
 * block, binds one of two textures by block, and renders the model at 1/16 scale inside a pushed
 * matrix.
 */
package ww2.renders;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntitySpecialRenderer;
import unnamed.asp;
import unnamed.bjo;

import ww2.WWII;
import ww2.models.ModelCrate;

/**
 * Draws ModelCrate for a TileCrate, with the wood texture in WWII.crate and the steel one in
 * any other block (the same test TileCrate uses for its loot tables).
 */
public class RenderCrate extends TileEntitySpecialRenderer
{
	/**
	 * Both resources are shared by every crate drawn, and only the bound one changes from tile to
	 * tile.
	 */
	private static final bjo crate = new bjo("ww2:textures/blocks/crate.png");
	private static final bjo crate2 = new bjo("ww2:textures/blocks/crate2.png");
	private ModelCrate model = new ModelCrate();

	@Override
	public void a(asp tile, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// The model is built upside down around y 8..24, so it is turned over and lifted by 1.5
		// to fill the block from y to y + 1.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		// Only WWII.crate gets the wood texture; any other block here gets the steel one.
		this.a(tile.q() == WWII.crate ? crate : crate2);
		// 0.0625 makes 16 model units one block after the flip and translate above.
		model.a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		// Popping keeps the translate, flip and scale from reaching the next tile drawn.
		GL11.glPopMatrix();
	}
}
