/*
 * Builds one 4x12x4 arm box and draws it at scale 0.0625 after posing it in one of two ways.
 * render goes through setRotationAngles, which fixes most of the pose and takes only a few values
 * from the caller. renderNormal goes through setRotationAngles2, which takes all six pose values
 * from the caller. Each pose call overwrites the box's rotation and pivot fields, and turn and
 * turn2 are lookup curves that map an index to a float.
 */
package ww2.models;

import unnamed.nn;
import unnamed.bbo;
import unnamed.bcu;

public class ModelHand extends bbo
{
	public bcu bipedRightArm;
	public ModelHand()
	{
		this.textureWidth = 64;
		this.textureHeight = 32;

        // Texture offset 40,16 on the 64x32 sheet; the pivot set here only holds until the first
        // pose call replaces it.
        this.bipedRightArm = new bcu(this, 40, 16);
        this.bipedRightArm.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.bipedRightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
    }
	/**
	 * grow inflates the box on every side.
	 */
	public ModelHand(float grow)
	{
		this.textureWidth = 64;
		this.textureHeight = 32;

        this.bipedRightArm = new bcu(this, 40, 16);
        this.bipedRightArm.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, grow);
        this.bipedRightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
    }
	/**
	 * super.render runs before the pose is set, and the arm is drawn only after setRotationAngles,
	 * so the drawn pose comes from this call's arguments.
	 */
	public void render(nn par1Entity, float par2, float par3, float par4, float par5, float par6, float par7, float rotX, float rotY, float rotZ, float extraRotX)
	{
		super.render(par1Entity, par2, par3, par4, par5, par6, par7);
		this.setRotationAngles(par2, par3, par4, par5, par6, par7, par1Entity, rotX, rotY, rotZ, extraRotX);
		this.bipedRightArm.render(0.0625F);
	}
	
	/**
	 * extraRotX adds to a 3.1 base angle. rotZ sets the pivot's Z position, not a rotation. Z angle
	 * and pivot X/Y are fixed.
	 */
	public void setRotationAngles(float par1, float par2, float par3, float par4, float par5, float par6, nn par7Entity, float rotX, float rotY, float rotZ, float extraRotX){

		super.setRotationAngles(par1, par2, par3, par4, par5, par6, par7Entity);

		this.bipedRightArm.f = 3.1F + extraRotX;
		this.bipedRightArm.g = rotY;
		this.bipedRightArm.h = -4.3F;
		this.bipedRightArm.rotationPointX = 11.0F;
		this.bipedRightArm.rotationPointY = 2.8F;
		this.bipedRightArm.rotationPointZ = rotZ;
    }
	public void renderNormal(nn par1Entity, float par2, float par3, float par4, float par5, float par6, float par7, float rotX, float rotY, float rotZ, float posX, float posY, float posZ)
	{
		super.render(par1Entity, par2, par3, par4, par5, par6, par7);
		this.setRotationAngles2(par2, par3, par4, par5, par6, par7, par1Entity, rotX, rotY, rotZ, posX, posY, posZ);
		this.bipedRightArm.render(0.0625F);
	}
	/**
	 * Unlike setRotationAngles, every rotation and pivot value comes straight from the arguments,
	 * so the caller controls the whole pose.
	 */
	public void setRotationAngles2(float par1, float par2, float par3, float par4, float par5, float par6, nn par7Entity, float rotX, float rotY, float rotZ, float posX, float posY, float posZ){

		super.setRotationAngles(par1, par2, par3, par4, par5, par6, par7Entity);

		this.bipedRightArm.f = rotX;
		this.bipedRightArm.g = rotY;
		this.bipedRightArm.h = rotZ;
		this.bipedRightArm.rotationPointX = posX;
		this.bipedRightArm.rotationPointY = posY;
		this.bipedRightArm.rotationPointZ = posZ;
    }
	/**
	 * Rises by 0.1 per step from 3.2 at 24 to 4.2 at 14 and 13, then falls back to 3.2 at 3; any
	 * other index, including values above 24 or below 3, gives 3.1. For example, turn(20) is 3.6
	 * and turn(7) is also 3.6.
	 */
	public float turn(int i){
		if(i == 24){
			return 3.2F;
		}else if(i == 23){
			return 3.3F;
		}else if(i == 22){
			return 3.4F;
		}else if(i == 21){
			return 3.5F;
		}else if(i == 20){
			return 3.6F;
		}else if(i == 19){
			return 3.7F;
		}else if(i == 18){
			return 3.8F;
		}else if(i == 17){
			return 3.9F;
		}else if(i == 16){
			return 4.0F;
		}else if(i == 15){
			return 4.1F;
		}else if(i == 14){
			return 4.2F;
		}else if(i == 13){
			return 4.2F;
		}else if(i == 12){
			return 4.1F;
		}else if(i == 11){
			return 4.0F;
		}else if(i == 10){
			return 3.9F;
		}else if(i == 9){
			return 3.8F;
		}else if(i == 8){
			return 3.7F;
		}else if(i == 7){
			return 3.6F;
		}else if(i == 6){
			return 3.5F;
		}else if(i == 5){
			return 3.4F;
		}else if(i == 4){
			return 3.3F;
		}else if(i == 3){
			return 3.2F;
		}else{
			return 3.1F;
		}
	}
	/**
	 * Climbs from -1.0 at 24 through 0.0 at 22 to a peak of 8.0 at 13, falls back to 0.0 at 5,
	 * then gives -1.5 at 4 and -1.4 for 3 and every other index. For example, turn2(18) is 3.0 and
	 * turn2(8) is also 3.0.
	 */
	public float turn2(int i){
		if(i == 24){
			return -1.0F;
		}else if(i == 23){
			return -0.5F;
		}else if(i == 22){
			return 0.0F;
		}else if(i == 21){
			return 0.5F;
		}else if(i == 20){
			return 1.0F;
		}else if(i == 19){
			return 2.0F;
		}else if(i == 18){
			return 3.0F;
		}else if(i == 17){
			return 4.0F;
		}else if(i == 16){
			return 5.0F;
		}else if(i == 15){
			return 6.0F;
		}else if(i == 14){
			return 7.0F;
		}else if(i == 13){
			return 8.0F;
		}else if(i == 12){
			return 7.0F;
		}else if(i == 11){
			return 6.0F;
		}else if(i == 10){
			return 5.0F;
		}else if(i == 9){
			return 4.0F;
		}else if(i == 8){
			return 3.0F;
		}else if(i == 7){
			return 2.0F;
		}else if(i == 6){
			return 1.0F;
		}else if(i == 5){
			return 0.0F;
		}else if(i == 4){
			return -1.5F;
		}else if(i == 3){
			return -1.4F;
		}else{
			return -1.4F;
		}
	}
}
