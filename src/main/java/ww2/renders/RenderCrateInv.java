/*
 * Item renderer for the crate blocks that claims every render type, binds a texture by item id,
 * and draws ModelCrate through renderCrate. The offset passed to renderCrate depends on the view.
 * renderCrate repeats RenderCrate's transform, shifted so the block lands either at 0 to 1 or
 * centred on the origin.
 */
package ww2.renders;

import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.atv;
import unnamed.bjo;
import unnamed.ItemStack;

import ww2.WWII;
import ww2.models.ModelCrate;

/**
 * Draws ModelCrate for the crate blocks as items: dropped, held and in the inventory. The steel
 * texture is used for crate2, the wood one for crate.
 */
public class RenderCrateInv implements IItemRenderer
{
	private static final bjo crate = new bjo("ww2:textures/blocks/crate.png");
	private static final bjo crate2 = new bjo("ww2:textures/blocks/crate2.png");
	private ModelCrate model = new ModelCrate();
	atv mc = atv.w();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Every render type, the inventory too: the block's render type -1 has no item form.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// The helpers give the usual block placement for each view, so the crate sits like any
		// other block item.
		return true;
	}

	@Override
	public void renderItem(net.minecraftforge.client.IItemRenderer.ItemRenderType type, ItemStack item, Object... data)
	{
		// The test names crate2, so every other item this renderer draws gets the wood texture.
		mc.N.a(item.d == WWII.crate2.cF ? crate2 : crate);

		// Held views are already moved by -0.5 on each axis and want the block at 0..1; the
		// dropped and inventory views want it centred.
		if(type.equals(ItemRenderType.EQUIPPED) || type.equals(ItemRenderType.EQUIPPED_FIRST_PERSON))
		{
			// Both held views pass 0, so renderCrate translates to (0.5, 1.5, 0.5) and the block
			// fills 0 to 1.
			renderCrate(0.0F, 0.0F, 0.0F);
		}
		else
		{
			// Every other type, ENTITY and INVENTORY among them, passes -0.5, so the translate
			// becomes (0, 1, 0) and the block spans -0.5 to 0.5.
			renderCrate(-0.5F, -0.5F, -0.5F);
		}
	}

	/**
	 * Draws the crate filling the block space from (x, y, z) to (x + 1, y + 1, z + 1).
	 */
	private void renderCrate(float x, float y, float z)
	{
		// Push and pop keep this transform out of the caller's matrix.
		GL11.glPushMatrix();
		GL11.glTranslatef(x + 0.5F, y + 1.5F, z + 0.5F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		model.a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
