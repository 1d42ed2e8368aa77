/*
 * Draws the item stored in a TileItemS as a two-sided square on the item atlas, with the icon's
 * own texture bounds as its corners. The square spins with wall-clock time. The cast means this
 * renderer works only for TileItemS tiles.
 */
package ww2.renders;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntitySpecialRenderer;
import unnamed.asp;
import unnamed.bfq;
import unnamed.bjo;
import unnamed.ms;
import unnamed.ItemStack;

import ww2.tileentity.TileItemS;

/**
 * The only visual of a BlockItem: the icon of TileItemS.currentItem as a flat picture that turns
 * slowly above the block. Nothing is drawn while the tile holds no item. The icon is taken from
 * the items sheet; an item without an icon of its own (a block) is not drawn.
 */
public class RenderItemS extends TileEntitySpecialRenderer
{
	private static final bjo items = new bjo("textures/atlas/items.png");

	@Override
	public void a(asp tile, double x, double y, double z, float partialTicks)
	{
		// A tile of any other class would throw ClassCastException here.
		ItemStack stack = ((TileItemS) tile).currentItem;

		// Block items have no item icon of their own, so they are skipped as well.
		if (stack == null || stack.b().cz == null)
		{
			return;
		}

		ms icon = stack.b().cz;
		float u1 = icon.c();
		float u2 = icon.d();
		float v1 = icon.e();
		float v2 = icon.f();

		GL11.glPushMatrix();
		// Centred in x and z and raised a quarter block; after the half scale the square is 0.5
		// wide and spans y + 0.25 to y + 0.75.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.25F, (float)z + 0.5F);
		// One turn every 3.6 seconds
		GL11.glRotatef((float)(System.currentTimeMillis() % 3600L) / 10.0F, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		this.a(items);
		bfq tessellator = bfq.a;
		// Front and back faces, so the picture shows from both sides
		tessellator.b();
		tessellator.b(0.0F, 0.0F, 1.0F);
		// The lower edge takes v2 and the upper edge v1.
		tessellator.a(-0.5F, 0.0F, 0.0F, u1, v2);
		tessellator.a(0.5F, 0.0F, 0.0F, u2, v2);
		tessellator.a(0.5F, 1.0F, 0.0F, u2, v1);
		tessellator.a(-0.5F, 1.0F, 0.0F, u1, v1);
		tessellator.a();
		tessellator.b();
		tessellator.b(0.0F, 0.0F, -1.0F);
		// The back face lists the same corners in reverse order with a -Z normal, so its winding
		// is the opposite of the front's.
		tessellator.a(-0.5F, 1.0F, 0.0F, u1, v1);
		tessellator.a(0.5F, 1.0F, 0.0F, u2, v1);
		tessellator.a(0.5F, 0.0F, 0.0F, u2, v2);
		tessellator.a(-0.5F, 0.0F, 0.0F, u1, v2);
		tessellator.a();
		GL11.glPopMatrix();
	}
}
