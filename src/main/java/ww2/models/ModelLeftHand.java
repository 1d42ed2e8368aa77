/*
 * Holds the same arm box as the right-hand model and offers two ways to pose it. render sets all
 * six pose values outright on each call. render2 moves each value a fixed step toward its target,
 * so repeated calls ease the arm into place. The box's fields carry the current pose between
 * render2 calls, so each call continues from where the previous one left the arm.
 */
package ww2.models;

import unnamed.nn;
import unnamed.bbo;
import unnamed.bcu;

public class ModelLeftHand extends bbo
{
	public bcu bipedRightArm;
	public ModelLeftHand()
	{
		this.textureWidth = 64;
		this.textureHeight = 32;

        this.bipedRightArm = new bcu(this, 40, 16);
        this.bipedRightArm.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.bipedRightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
    }
	/**
	 * grow is passed to addBox to enlarge the box; the shape, texture offset and pivot otherwise
	 * match the no-argument constructor.
	 */
	public ModelLeftHand(float grow)
	{
		this.textureWidth = 64;
		this.textureHeight = 32;

        this.bipedRightArm = new bcu(this, 40, 16);
        this.bipedRightArm.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, grow);
        this.bipedRightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
    }
	public void render(nn par1Entity, float par2, float par3, float par4, float par5, float par6, float par7, float rotX, float rotY, float rotZ, float posX, float posY, float posZ)
	{
		super.render(par1Entity, par2, par3, par4, par5, par6, par7);
		this.setRotationAngles(par2, par3, par4, par5, par6, par7, par1Entity, rotX, rotY, rotZ, posX, posY, posZ);
		this.bipedRightArm.render(0.0625F);
	}
	/**
	 * Draws after a single easing step; the returned value is a constant 0 whatever the pose.
	 */
	public float render2(nn par1Entity, float par2, float par3, float par4, float par5, float par6, float par7, float rotX, float rotY, float rotZ, float posX, float posY, float posZ)
	{
		super.render(par1Entity, par2, par3, par4, par5, par6, par7);
		this.setRotationAngles2(par2, par3, par4, par5, par6, par7, par1Entity, rotX, rotY, rotZ, posX, posY, posZ);
		
		this.bipedRightArm.render(0.0625F);
		return 0;
	}
	/**
	 * Sets the pose outright, so one render call places the arm exactly, with no easing.
	 */
	public void setRotationAngles(float par1, float par2, float par3, float par4, float par5, float par6, nn par7Entity, float rotX, float rotY, float rotZ, float posX, float posY, float posZ){

		super.setRotationAngles(par1, par2, par3, par4, par5, par6, par7Entity);

		this.bipedRightArm.f = rotX;
		this.bipedRightArm.g = rotY;
		this.bipedRightArm.h = rotZ;
		this.bipedRightArm.rotationPointX = posX;
		this.bipedRightArm.rotationPointY = posY;
		this.bipedRightArm.rotationPointZ = posZ;
    }


	/**
	 * Each of the six values is first snapped to its target when strictly within 0.2 of it, then
	 * stepped 0.15 toward the target if the two still differ; after a snap the step sees equality
	 * and does nothing. Because 0.15 is narrower than the 0.4-wide window, a value cannot jump
	 * past its target and oscillate. Example: a value of 0 heading for 0.4 goes to 0.15, then to
	 * 0.30, then snaps to 0.4 on the third call.
	 */
	public void setRotationAngles2(float par1, float par2, float par3, float par4, float par5, float par6, nn par7Entity, float rotX, float rotY, float rotZ, float posX, float posY, float posZ){
		super.setRotationAngles(par1, par2, par3, par4, par5, par6, par7Entity);

		if(this.bipedRightArm.f < rotX + 0.2F && this.bipedRightArm.f > rotX - 0.2F) {
			this.bipedRightArm.f = rotX;
		}
		if(this.bipedRightArm.g < rotY + 0.2F && this.bipedRightArm.g > rotY - 0.2F) {
			this.bipedRightArm.g = rotY;
		}
		if(this.bipedRightArm.h < rotZ + 0.2F && this.bipedRightArm.h > rotZ - 0.2F) {
			this.bipedRightArm.h = rotZ;
		}
		if(this.bipedRightArm.rotationPointX < posX + 0.2F && this.bipedRightArm.rotationPointX > posX - 0.2F) {
			this.bipedRightArm.rotationPointX = posX;
		}
		if(this.bipedRightArm.rotationPointY < posY + 0.2F && this.bipedRightArm.rotationPointY > posY - 0.2F) {
			this.bipedRightArm.rotationPointY = posY;
		}
		if(this.bipedRightArm.rotationPointZ < posZ + 0.2F && this.bipedRightArm.rotationPointZ > posZ - 0.2F) {
			this.bipedRightArm.rotationPointZ = posZ;
		}

		if(this.bipedRightArm.f > rotX) {
			this.bipedRightArm.f -= 0.15F;
		}else if(this.bipedRightArm.f < rotX) {
			this.bipedRightArm.f += 0.15F;
		}

		if(this.bipedRightArm.g > rotY) {
			this.bipedRightArm.g -= 0.15F;
		}else if(this.bipedRightArm.g < rotY) {
			this.bipedRightArm.g += 0.15F;
		}

		if(this.bipedRightArm.h > rotZ) {
			this.bipedRightArm.h -= 0.15F;
		}else if(this.bipedRightArm.h < rotZ) {
			this.bipedRightArm.h += 0.15F;
		}

		if(this.bipedRightArm.rotationPointX > posX) {
			this.bipedRightArm.rotationPointX -= 0.15F;
		}else if(this.bipedRightArm.rotationPointX < posX) {
			this.bipedRightArm.rotationPointX += 0.15F;
		}

		if(this.bipedRightArm.rotationPointY > posY) {
			this.bipedRightArm.rotationPointY -= 0.15F;
		}else if(this.bipedRightArm.rotationPointY < posY) {
			this.bipedRightArm.rotationPointY += 0.15F;
		}

		if(this.bipedRightArm.rotationPointZ > posZ) {
			this.bipedRightArm.rotationPointZ -= 0.15F;
		}else if(this.bipedRightArm.rotationPointZ < posZ) {
			this.bipedRightArm.rotationPointZ += 0.15F;
		}

    }
}
