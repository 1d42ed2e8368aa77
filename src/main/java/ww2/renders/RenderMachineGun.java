/*
 * Draws a mounted machine gun in two passes: first the gun body and its bullet, turned by
 * interpolated yaw and pitch, then the tripod, turned only by directionD. An itemID equal to
 * WWII.browningS.cv selects the Browning model and texture; any other value selects the MG42 ones.
 */
package ww2.renders;

import org.lwjgl.opengl.GL11;

import unnamed.bgm;
import unnamed.bjo;
import unnamed.nn;

import ww2.WWII;
import ww2.entity.EntityMachineGun;
import ww2.models.ModelBrowning;
import ww2.models.ModelMG42;
import ww2.models.ModelMGBase;

public class RenderMachineGun extends bgm {
	public RenderMachineGun() {
		d = 0.5F;
	}

	ModelBrowning	brmodel		= new ModelBrowning();
	ModelMG42		mg42model	= new ModelMG42();

	public void render(EntityMachineGun mg, double x, double y, double z, float entityYaw, float partialTicks) {
		ModelMGBase model;
		if (mg.itemID == WWII.browningS.cv)
			model = brmodel;
		else
			model = mg42model;
		b(mg);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y + 0.6F, (float) z);
		// Each unit of direction is a quarter turn, e.g. 1 gives -90 degrees about Y; the scale
		// below then mirrors X and Y.
		GL11.glRotatef(mg.direction * -90F, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		if (mg.itemID == WWII.browningS.cv) GL11.glTranslatef(-0.13F, 0.0F, -0.35F);
		if (mg.itemID == WWII.mg42.cv) GL11.glTranslatef(-0.1F, 0.05F, -1F);
		// The offsets before the yaw and pitch rotations and the matching ones after them shift
		// the pivot, so each gun turns about a point away from its model origin.
		if (mg.itemID == WWII.browningS.cv) GL11.glTranslatef(0.1275F, 0.0F, 0.6F);
		if (mg.itemID == WWII.mg42.cv) GL11.glTranslatef(0.0F, 0.0F, 1.5F);
		GL11.glRotatef(mg.C + (mg.rotationYaw - mg.C) * partialTicks, 0.0F, 1.0F, 0.0F);

		GL11.glRotatef(-(mg.D + (mg.rotationPitch - mg.D) * partialTicks), 1.0F, 0.0F, 0.0F);
		if (mg.itemID == WWII.mg42.cv) GL11.glTranslatef(0.0F, 0.0F, -1.5F);
		if (mg.itemID == WWII.browningS.cv) GL11.glTranslatef(-0.128F, 0.0F, -0.5F);
		model.render(mg, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F, 0, 0);

		// The bullet is drawn inside the gun's matrix, so it follows the gun's aim.
		model.renderBullet(mg.getFire(), mg);
		GL11.glPopMatrix();
		b(mg);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y + 0.6F, (float) z);
		GL11.glRotatef(mg.directionD * -90F, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		if (mg.itemID == WWII.browningS.cv) GL11.glTranslatef(-0.13F, 0.0F, -0.35F);
		if (mg.itemID == WWII.mg42.cv) GL11.glTranslatef(-0.1F, 0.05F, -1F);
		// The tripod pass repeats the base translations but not yaw and pitch, so it stays put
		// while the gun turns.
		model.renderTripod(mg, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F, 0, 0);
		GL11.glPopMatrix();
	}

	@Override
	public void a(nn entity, double x, double y, double z, float entityYaw, float partialTicks) {
		render((EntityMachineGun) entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected bjo a(nn entity) {
		EntityMachineGun mg = (EntityMachineGun) entity;
		if (mg.itemID == WWII.browningS.cv) return new bjo("ww2:textures/model/guns/browning.png");
		return new bjo("ww2:textures/model/guns/mg42.png");
	}
}
