/*
 * Builds a pistol model from textured boxes and draws it. The slide group of parts moves back and
 * forth along Z, and the magazine follows a scripted reload path. The constructor fixes each
 * part's box, pivot and texture offset once. The animation hooks then only rewrite rotationPointZ
 * on gun1, gun3 to gun11 and sights2 to sights5, plus the bullet part's pose. Those values stay on
 * the parts, so whichever of fireAnimation, reloadAnimation, fixAnimation or renderEmpty ran last
 * decides the slide pose that render or renderNormal draws next.
 */
package ww2.models;

import org.lwjgl.opengl.GL11;

import unnamed.nn;
import unnamed.bcu;
import unnamed.uf;
import unnamed.bjo;

import ww2.WWIIClientTicker;
import ww2.items.ItemGun;

public class ModelHiPower extends ModelGunBase {
	
	/**
	 * Parts built by the constructor. The WW2ModelRenderer ones are the parts given fractional box
	 * sizes such as 1.8 and that set mirror, while the bcu ones set i instead.
	 */
	bcu gun1;
	bcu gun3;
	bcu gun4;
	bcu gun5;
	bcu gun6;
	bcu gun7;
	WW2ModelRenderer gun8;
	WW2ModelRenderer gun9;
	bcu gun10;
	bcu gun11;
	bcu gun12;
	WW2ModelRenderer gun13;
	bcu trigger1;
	bcu trigger2;
	bcu handle1;
	bcu handle2;
	bcu handle3;
	bcu handle4;
	bcu handle5;
	bcu sights1;
	WW2ModelRenderer sights2;
	WW2ModelRenderer sights3;
	WW2ModelRenderer sights4;
	WW2ModelRenderer sights5;
	bcu barrel;
	bcu Shape1;
	
	/**
	 * Clip pivot (x, y, z) per reload frame, 37 rows, read by render from the end backward: a
	 * countdown i selects row animPos.length - i. So i = 37 gives row 0 (0.5, 3, 0.5), and i = 1
	 * gives row 36 (0.5, 2, 1), which is the pivot the constructor gives Clip. Y climbs by 2 per
	 * row to 21 at row 9 and holds there through row 14 before descending, so the magazine rests
	 * at its farthest point for six frames.
	 */
	public static float[][] animPos = {
			{0.5f, 3, 0.5f},
			{0.5f, 5, 0},
			{0.5f, 7, -0.5f},
			{0.5f, 9, -1.5f},
			{0.5f, 11, -2.5f},
			{0.5f, 13, -3.5f},
			{0.5f, 15, -4.5f},
			{0.5f, 17, -5.5f},
			{0.5f, 19, -6.5f},
			{0.5f, 21, -7.5f},
			{0.5f, 21, -7.5f},
			{0.5f, 21, -7.5f},
			{0.5f, 21, -7.5f},
			{0.5f, 21, -7.5f},
			{0.5f, 21, -7.5f},
			{0.5f, 20, -3},
			{0.5f, 19, -3},
			{0.5f, 18, -3},
			{0.5f, 17, -3},
			{0.5f, 16, -2.5f},
			{0.5f, 15, -2.5f},
			{0.5f, 14, -2.5f},
			{0.5f, 13, -2},
			{0.5f, 12, -2},
			{0.5f, 11, -1.5f},
			{0.5f, 10, -1.5f},
			{0.5f, 9, -1},
			{0.5f, 8, -1},
			{0.5f, 7, -0.6f},
			{0.5f, 6, -0.3f},
			{0.5f, 5, 0},
			{0.5f, 4, 0.3f},
			{0.5f, 3, 0.5f},
			{0.5f, 2, 1},
			{0.5f, 2, 1},
			{0.5f, 2, 1},
			{0.5f, 2, 1}
		};
	
	/**
	 * Clip rotation per frame, indexed the same way as animPos, so it needs the same 37 rows.
	 * Every row is (-16, 0, 0), and render adds 12 to the first value, so each frame tilts Clip by
	 * -4 / rotFix on the first axis and 0 on the others.
	 */
	public static float[][] animRot = {
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0},
		{-16, 0, 0}
	};
	
	bcu smoke2;
	WW2ModelRenderer bullet;
	bcu fire;
	
    /**
     * textureWidth and textureHeight hold 64 and 32 while the gun parts are built. They are set to
     * 32 and 32 just before fire and smoke2, matching the setTextureSize each of those two parts
     * receives.
     */
    public ModelHiPower() {
    	textureWidth = 64;
        textureHeight = 32;
        // The base class's hand tables point at the same static arrays defined below, so edits
        // through either name show in both. They are already filled here because static
        // initializers finish before any constructor runs.
        handRot = handRot2;
        handPos = handPos2;
        smokePos = 20;

          // Each part follows one pattern: texture offset in its constructor, box size measured
          // from the pivot, the pivot itself, texture size, and a rotation set through
          // setRotation.
          gun1 = new bcu(this, 52, 0);
          gun1.addBox(0F, 0F, 0F, 2, 2, 5);
          gun1.setRotationPoint(0F, 0F, -0.6F);
          gun1.setTextureSize(64, 32);
          gun1.i = true;
          setRotation(gun1, 0F, 0F, 0F);
          gun3 = new bcu(this, 0, 29);
          gun3.addBox(0F, 0F, 0F, 2, 1, 2);
          gun3.setRotationPoint(0F, 1F, 4F);
          gun3.setTextureSize(64, 32);
          gun3.i = true;
          setRotation(gun3, 0F, 0F, 0F);
          gun4 = new bcu(this, 40, 0);
          gun4.addBox(0F, 0F, 0F, 2, 1, 2);
          gun4.setRotationPoint(0F, 0.5F, 4F);
          gun4.setTextureSize(64, 32);
          gun4.i = true;
          setRotation(gun4, 0F, 0F, 0F);
          gun5 = new bcu(this, 34, 0);
          gun5.addBox(0F, 0F, 0F, 1, 1, 2);
          gun5.setRotationPoint(0.7F, 0F, 4F);
          gun5.setTextureSize(64, 32);
          gun5.i = true;
          setRotation(gun5, 0F, 0F, 0F);
          gun6 = new bcu(this, 0, 26);
          gun6.addBox(0F, 0F, 0F, 1, 1, 2);
          gun6.setRotationPoint(0F, 0F, 4F);
          gun6.setTextureSize(64, 32);
          gun6.i = true;
          setRotation(gun6, 0F, 0F, 0F);
          gun7 = new bcu(this, 13, 25);
          gun7.addBox(0F, 0F, 0F, 2, 2, 4);
          gun7.setRotationPoint(0F, 0F, 6F);
          gun7.setTextureSize(64, 32);
          gun7.i = true;
          setRotation(gun7, 0F, 0F, 0F);
          gun8 = new WW2ModelRenderer(this, 12, 27);
          gun8.addBox(0F, 0F, 0F, 1.8F, 1, 4);
          gun8.setRotationPoint(0.1F, 0F, 9F);
          gun8.setTextureSize(64, 32);
          gun8.mirror = true;
          setRotation(gun8, 0F, 0F, 0F);
          gun9 = new WW2ModelRenderer(this, 18, 27);
          gun9.addBox(0F, 0F, 0F, 1.8F, 1, 4);
          gun9.setRotationPoint(0.1F, 1F, 9F);
          gun9.setTextureSize(64, 32);
          gun9.mirror = true;
          setRotation(gun9, 0F, 0F, 0F);
          gun10 = new bcu(this, 0, 12);
          gun10.addBox(0F, 0F, 0F, 1, 2, 3);
          gun10.setRotationPoint(0.8F, 0.9F, 10F);
          gun10.setTextureSize(64, 32);
          gun10.i = true;
          setRotation(gun10, 0F, 0F, 0F);
          gun11 = new bcu(this, 56, 6);
          gun11.addBox(0F, 0F, 0F, 1, 2, 3);
          gun11.setRotationPoint(0.2F, 0.9F, 10F);
          gun11.setTextureSize(64, 32);
          gun11.i = true;
          setRotation(gun11, 0F, 0F, 0F);
          gun12 = new bcu(this, 40, 0);
          gun12.addBox(0F, 0F, 0F, 2, 1, 10);
          gun12.setRotationPoint(0F, 2F, 0F);
          gun12.setTextureSize(64, 32);
          gun12.i = true;
          setRotation(gun12, 0F, 0F, 0F);
          gun13 = new WW2ModelRenderer(this, 20, 10);
          gun13.addBox(0F, 0F, 0F, 1.0F, 1.5F, 0.8F);
          gun13.setRotationPoint(0.5F, 0.3F, -1.5F);
          gun13.setTextureSize(64, 32);
          gun13.mirror = true;
          trigger1 = new bcu(this, 16, 0);
          trigger1.addBox(0F, 0F, 0F, 1, 2, 1);
          trigger1.setRotationPoint(0.5F, 3F, 5F);
          trigger1.setTextureSize(64, 32);
          trigger1.i = true;
          setRotation(trigger1, 0F, 0F, 0F);
          trigger2 = new bcu(this, 18, 3);
          trigger2.addBox(0F, 0F, 0F, 1, 1, 2);
          trigger2.setRotationPoint(0.5F, 4.5F, 3.5F);
          trigger2.setTextureSize(64, 32);
          trigger2.i = true;
          setRotation(trigger2, 0F, 0F, 0F);
          trigger1 = new bcu(this, 16, 0);
          trigger1.addBox(0F, 0F, 0F, 1, 2, 1);
          trigger1.setRotationPoint(0.5F, 3F, 6F);
          trigger1.setTextureSize(64, 32);
          trigger1.i = true;
          setRotation(trigger1, 0F, 0F, 0F);
          trigger2 = new bcu(this, 10, 28);
          trigger2.addBox(0F, 0F, 0F, 1, 1, 3);
          trigger2.setRotationPoint(0.5F, 4.5F, 3.5F);
          trigger2.setTextureSize(64, 32);
          trigger2.i = true;
          setRotation(trigger2, 0F, 0F, 0F);
          // handle1, handle4, handle5 and Clip share the same tilt on the first axis, so the grip
          // pieces and the magazine stay parallel.
          handle1 = new bcu(this, 10, 21);
          handle1.addBox(0F, 0F, 0F, 2, 7, 4);
          handle1.setRotationPoint(0F, 1.9F, 0.3F);
          handle1.setTextureSize(64, 32);
          handle1.i = true;
          setRotation(handle1, -0.0698132F, 0F, 0F);
          handle2 = new bcu(this, 46, 4);
          handle2.addBox(0F, 0F, 0F, 2, 1, 1);
          handle2.setRotationPoint(0F, 2F, -0.8F);
          handle2.setTextureSize(64, 32);
          handle2.i = true;
          setRotation(handle2, 0F, 0F, 0F);
          handle3 = new bcu(this, 8, 14);
          handle3.addBox(0F, 0F, 0F, 1, 2, 1);
          handle3.setRotationPoint(0.5F, 3.2F, -0.3F);
          handle3.setTextureSize(64, 32);
          handle3.i = true;
          setRotation(handle3, -0.2617994F, 0F, 0F);
          handle4 = new bcu(this, 30, 21);
          handle4.addBox(0F, 0F, 0F, 1, 7, 4);
          handle4.setRotationPoint(-0.1F, 1.9F, 0.3F);
          handle4.setTextureSize(64, 32);
          handle4.i = true;
          setRotation(handle4, -0.0698132F, 0F, 0F);
          handle5 = new bcu(this, 29, 10);
          handle5.addBox(0F, 0F, 0F, 1, 7, 4);
          handle5.setRotationPoint(1.1F, 1.9F, 0.3F);
          handle5.setTextureSize(64, 32);
          handle5.i = true;
          setRotation(handle5, -0.0698132F, 0F, 0F);
          sights1 = new bcu(this, 59, 29);
          sights1.addBox(0F, 0F, 0F, 1, 1, 0);
          sights1.setRotationPoint(0.5F, -0.3F, 1.5F);
          sights1.setTextureSize(64, 32);
          sights1.i = true;
          setRotation(sights1, 0F, 0F, 0F);
          sights2 = new WW2ModelRenderer(this, 50, 28);
          sights2.addBox(0F, 0F, 0F, 0.3F, 1, 0.5F);
          sights2.setRotationPoint(0.85F, -0.4F, 11.5F);
          sights2.setTextureSize(64, 32);
          sights2.mirror = true;
          setRotation(sights2, 0F, 0F, 0F);
          sights3 = new WW2ModelRenderer(this, 59, 29);
          sights3.addBox(0F, 0F, 0F, 0.5F, 1, 0.15F);
          sights3.setRotationPoint(0.35F, -0.3F, 1.5F);
          sights3.setTextureSize(64, 32);
          sights3.mirror = true;
          setRotation(sights3, 0F, 0F, 0F);
          sights4 = new WW2ModelRenderer(this, 59, 29);
          sights4.addBox(0F, 0F, 0F, 0.5F, 1, 0.15F);
          sights4.setRotationPoint(1.15F, -0.3F, 1.5F);
          sights4.setTextureSize(64, 32);
          sights4.mirror = true;
          setRotation(sights4, 0F, 0F, 0F);
          sights5 = new WW2ModelRenderer(this, 59, 29);
          sights5.addBox(0F, 0F, 0F, 0.8F, 1, 0.15F);
          sights5.setRotationPoint(0.5F, -0.17F, 1.5F);
          sights5.setTextureSize(64, 32);
          sights5.mirror = true;
          setRotation(sights5, 0F, 0F, 0F);
          // Clip is not among this class's declared fields, so it comes from ModelGunBase. Its
          // pivot (0.5, 2, 1) equals the last row of animPos, so a finished reload leaves the
          // magazine where it started.
          Clip = new bcu(this, 22, 22);
          Clip.addBox(0F, 0F, 0F, 1, 7, 3);
          Clip.setRotationPoint(0.5F, 2F, 1F);
          Clip.setTextureSize(64, 32);
          Clip.i = true;
          setRotation(Clip, -0.0698132F, 0F, 0F);
          barrel = new bcu(this, 0, 0);
          barrel.addBox(0F, 0F, 0F, 1, 1, 4);
          barrel.setRotationPoint(0.5F, 0.5F, 9.3F);
          barrel.setTextureSize(64, 32);
          barrel.i = true;
          setRotation(barrel, 0F, 0F, 0F);
          Shape1 = new bcu(this, 14, 30);
          Shape1.addBox(0F, 0F, 0F, 2, 1, 1);
          Shape1.setRotationPoint(0F, 3F, -0.5F);
          Shape1.setTextureSize(64, 32);
          Shape1.i = true;
          setRotation(Shape1, 0F, 0F, 0F);
          // The bullet starts 100 units down on Y. fixAnimation and renderEmpty later place it at
          // X 100, Y 100.
          bullet = new WW2ModelRenderer(this, 0, 0);
          bullet.addBox(0F, 0F, 0F, 0.5F, 0.5F, 1);
          bullet.setRotationPoint(0F, 100F, 4F);
          bullet.setTextureSize(64, 32);
          bullet.mirror = true;
          setRotation(bullet, 0F, 0F, 0F);
          textureWidth = 32;
          textureHeight = 32;
          // A box of zero width makes a flat 7 by 11 sheet standing in the Y-Z plane, placed 20
          // units out along Z.
          fire = new bcu(this, 0, -11);
          fire.addBox(0F, 0F, 0F, 0, 7, 11);
          fire.setRotationPoint(12F, 4F, 20F);
          fire.setTextureSize(32, 32);
          fire.i = true;
          setRotation(fire, 0F, 0F, 0F);
          smoke2 = new bcu(this, 0, 0);
          smoke2.addBox(0F, 0F, 0F, 5, 5, 0);
          smoke2.setRotationPoint(0F, -2F, 20F);
          smoke2.setTextureSize(32, 32);
          smoke2.i = true;
          setRotation(smoke2, 0F, 0F, 0F);
    }
    
    @Override
	public void render(nn entity, float f, float f1, float f2,
	            float f3, float f4, float f5, int ammoType, int i) {
	        // The base class's seven-argument render and then setRotationAngles run before any
	        // part is drawn.
	        super.render(entity, f, f1, f2, f3, f4, f5);
	        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
	        // Ammo type 25 leaves the magazine out entirely, here and in renderNormal.
	        if(ammoType != 25){
				// i counts down reload frames. Only values 1 to 37 fit the tables, because a
				// larger i makes the index negative. At i = 0, Clip keeps the pivot and tilt left
				// by the last call, which after a full run is row 36.
				if(i > 0){
					Clip.rotationPointX = animPos[animPos.length-i][0];
					Clip.rotationPointY = animPos[animPos.length-i][1];
					Clip.rotationPointZ = animPos[animPos.length-i][2];
					
					// Worked example: i = 20 reads row 17, so Clip moves to (0.5, 18, -3) and its
					// first-axis angle becomes (-16 + 12) / rotFix.
					this.setRotation(Clip, (animRot[animRot.length-i][0]+12.0f)/rotFix, animRot[animRot.length-i][1]/rotFix, animRot[animRot.length-i][2]/rotFix);
				}
	        	Clip.render(f5);
	        }
	        gun1.render(f5);
	        gun3.render(f5);
	        gun4.render(f5);
	        gun5.render(f5);
	        gun6.render(f5);
	        gun7.render(f5);
	        gun8.render(f5);
	        gun9.render(f5);
	        gun10.render(f5);
	        gun11.render(f5);
	        gun12.render(f5);
	        // Push and pop confine the 20 degree turn about X to gun13, so the parts drawn after
	        // it use the unchanged matrix.
	        GL11.glPushMatrix();
	        GL11.glRotatef(20, 1.0F, 0.0F, 0.0F);
	        gun13.render(f5);
	        GL11.glPopMatrix();
	        trigger1.render(f5);
	        trigger2.render(f5);
	        handle1.render(f5);
	        handle2.render(f5);
	        handle3.render(f5);
	        handle4.render(f5);
	        handle5.render(f5);
	        Shape1.render(f5);
	        // This path draws sights2 through sights5 and leaves out sights1, while renderNormal
	        // draws sights1 and sights2 only.
	        sights2.render(f5);
	        sights3.render(f5);
	        sights4.render(f5);
	        sights5.render(f5);
	        barrel.render(f5);
	            // The muzzle flash shows only when WWIIClientTicker.fire equals 6 and sType is 0.
	            // Frame 6 is also the frame at which fireAnimation pulls the slide back.
	            if(WWIIClientTicker.fire == 6 && WWIIClientTicker.sType == 0){
	            	GL11.glPushMatrix();
	            	mc.renderEngine.bindTexture(new bjo("ww2:textures/model/guns/particle/fire2.png"));
	            	// Doubling Z stretches the 11-deep fire sheet to 22 units, and it is drawn at
	            	// a fixed 0.0625 scale rather than f5. The push and pop keep this scale from
	            	// reaching later drawing.
	            	GL11.glScalef(1.0F, 1.0F, 2.0F);
		            fire.render(0.0625F);
		            GL11.glPopMatrix();
	            }
	    }

		/**
		 * Stores x, y and z into the part's f, g and h fields unchanged. render divides its table
		 * angles by rotFix before calling, while the constructor passes its constants directly.
		 */
		private void setRotation(bcu model, float x, float y, float z) {
	        model.f = x;
	        model.g = y;
	        model.h = z;
	    }
    
    @Override
    public void setRotationAngles(float f, float f1, float f2,
            float f3, float f4, float f5, nn entity) {
        super.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    }

	/**
	 * Moves only Z pivots. The result depends on the frame number and on the ammo count of the gun
	 * in the player's slot 0, and values persist until another hook overwrites them.
	 */
	@Override
	public void fireAnimation(int frame, uf pl) {
		// Frame 6 pulls the slide group back. gun1 goes from -0.6 to -2.6, and gun3 to gun7 and
		// all four sights also move 2 units. gun8 and gun9 move 1 unit, and gun10 and gun11 move
		// only 0.5, from 10 to 9.5.
		if(frame == 6){
			sights3.rotationPointZ = -1.5F;
			sights4.rotationPointZ = -1.5F;
			sights5.rotationPointZ = -1.5F;
			sights2.rotationPointZ = 9.0F;
			gun1.rotationPointZ = -2.6F;
			gun3.rotationPointZ = 2.0F;
			gun4.rotationPointZ = 2.0F;
			gun5.rotationPointZ = 2.0F;
			gun6.rotationPointZ = 2.0F;
			gun7.rotationPointZ = 4.0F;
			gun8.rotationPointZ = 8.0F;
			gun9.rotationPointZ = 8.0F;
			gun10.rotationPointZ = 9.5F;
			gun11.rotationPointZ = 9.5F;
		}
		// The ammo check needs a player whose slot 0 holds an ItemGun. With a null pl, or anything
		// else in that slot, only the frame-6 step above applies.
		if(pl != null && pl.getStackInSlot(0) != null && pl.getStackInSlot(0).getItem() instanceof ItemGun){
			ItemGun gun = (ItemGun) pl.getStackInSlot(0).getItem();
			// With ammo left, frames below 6 return the slide to the forward pose. From frame 6 on
			// nothing here runs, so the pulled-back values stay until a later call resets them.
			if(gun.getAmmo(pl.getStackInSlot(0))>0){
				if(frame < 6){
					sights3.rotationPointZ = 0.5F;
					sights4.rotationPointZ = 0.5F;
					sights5.rotationPointZ = 0.5F;
					sights2.rotationPointZ = 11.0F;
					gun1.rotationPointZ = -0.6F;
					gun3.rotationPointZ = 4.0F;
					gun4.rotationPointZ = 4.0F;
					gun5.rotationPointZ = 4.0F;
					gun6.rotationPointZ = 4.0F;
					gun7.rotationPointZ = 6.0F;
					gun8.rotationPointZ = 9.0F;
					gun9.rotationPointZ = 9.0F;
					gun10.rotationPointZ = 10.0F;
					gun11.rotationPointZ = 10.0F;
				}
			} else{
				// With no ammo, the slide is held back on every frame, overwriting the frame-6
				// values. Here gun10 and gun11 end at 9.0 rather than 9.5.
				sights3.rotationPointZ = -1.5F;
				sights4.rotationPointZ = -1.5F;
				sights5.rotationPointZ = -1.5F;
				sights2.rotationPointZ = 9.0F;
				gun1.rotationPointZ = -2.6F;
				gun3.rotationPointZ = 2.0F;
				gun4.rotationPointZ = 2.0F;
				gun5.rotationPointZ = 2.0F;
				gun6.rotationPointZ = 2.0F;
				gun7.rotationPointZ = 4.0F;
				gun8.rotationPointZ = 8.0F;
				gun9.rotationPointZ = 8.0F;
				gun10.rotationPointZ = 9.0F;
				gun11.rotationPointZ = 9.0F;
			}
		}
	}

	/**
	 * Only reload frames below 4 force the forward pose, and ammoType is not read. From frame 4
	 * on, the parts keep whatever pose they already had.
	 */
	@Override
	public void reloadAnimation(int reloadFrame, int ammoType) {
		if(reloadFrame < 4){
			sights3.rotationPointZ = 0.5F;
			sights4.rotationPointZ = 0.5F;
			sights5.rotationPointZ = 0.5F;
			sights2.rotationPointZ = 11.0F;
			gun1.rotationPointZ = -0.6F;
			gun3.rotationPointZ = 4.0F;
			gun4.rotationPointZ = 4.0F;
			gun5.rotationPointZ = 4.0F;
			gun6.rotationPointZ = 4.0F;
			gun7.rotationPointZ = 6.0F;
			gun8.rotationPointZ = 9.0F;
			gun9.rotationPointZ = 9.0F;
			gun10.rotationPointZ = 10.0F;
			gun11.rotationPointZ = 10.0F;
		}
	}

	/**
	 * Restores the forward pose. The gun parts get back their constructor Z, while sights2 to
	 * sights5 get 11.0 and 0.5, which sit 0.5 and 1 unit behind the 11.5 and 1.5 the constructor
	 * set. The bullet moves to X 100, Y 100, and its f, g and h are zeroed.
	 */
	@Override
	public void fixAnimation() {
		sights3.rotationPointZ = 0.5F;
		sights4.rotationPointZ = 0.5F;
		sights5.rotationPointZ = 0.5F;
		sights2.rotationPointZ = 11.0F;
		gun1.rotationPointZ = -0.6F;
		gun3.rotationPointZ = 4.0F;
		gun4.rotationPointZ = 4.0F;
		gun5.rotationPointZ = 4.0F;
		gun6.rotationPointZ = 4.0F;
		gun7.rotationPointZ = 6.0F;
		gun8.rotationPointZ = 9.0F;
		gun9.rotationPointZ = 9.0F;
		gun10.rotationPointZ = 10.0F;
		gun11.rotationPointZ = 10.0F;
		bullet.rotationPointY = 100.0F;
		bullet.rotationPointX = 100.0F;
		bullet.f = 0;
		bullet.g = 0;
		bullet.h = 0;
	}

	/**
	 * Sets the same held-back pose as the no-ammo branch of fireAnimation, including gun10 and
	 * gun11 at 9.0. It resets the bullet the same way fixAnimation does.
	 */
	@Override
	public void renderEmpty() {
		sights3.rotationPointZ = -1.5F;
		sights4.rotationPointZ = -1.5F;
		sights5.rotationPointZ = -1.5F;
		sights2.rotationPointZ = 9.0F;
		gun1.rotationPointZ = -2.6F;
		gun3.rotationPointZ = 2.0F;
		gun4.rotationPointZ = 2.0F;
		gun5.rotationPointZ = 2.0F;
		gun6.rotationPointZ = 2.0F;
		gun7.rotationPointZ = 4.0F;
		gun8.rotationPointZ = 8.0F;
		gun9.rotationPointZ = 8.0F;
		gun10.rotationPointZ = 9.0F;
		gun11.rotationPointZ = 9.0F;
		bullet.rotationPointY = 100.0F;
		bullet.rotationPointX = 100.0F;
		bullet.f = 0;
		bullet.g = 0;
		bullet.h = 0;
	}
	
	/**
	 * 37 rows, matching animPos. X drops from 20.8 to 12.8 at row 15, the same row where the clip
	 * leaves its top position. Y rises to 0.6 over rows 28 to 31 and then falls back to -3.4.
	 */
	public static float[][] handPos2 = {
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -3.8F, -4.8F},
		{12.8F, -3.0F, -4.8F},
		{12.8F, -2.2F, -4.8F},
		{12.8F, -1.4F, -4.8F},
		{12.8F, -0.6F, -4.8F},
		{12.8F, 0.2F, -4.8F},
		{12.8F, 0.6F, -4.8F},
		{12.8F, 0.6F, -4.8F},
		{12.8F, 0.6F, -4.8F},
		{12.8F, 0.6F, -4.8F},
		{12.8F, -0.2F, -4.8F},
		{12.8F, -1.0F, -4.8F},
		{12.8F, -1.8F, -4.8F},
		{12.8F, -2.6F, -4.8F},
		{12.8F, -3.4F, -4.8F},
	};

	/**
	 * 37 rows as well. Apart from the first row's 3.8, only the third value varies, stepping by
	 * 0.1 from -5.6 at row 22 to -4.6 at row 32 and then back down to -5.2.
	 */
	public static float[][] handRot2 = {
		{3.8F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.5F},
		{3.9F, 3.3F, -5.4F},
		{3.9F, 3.3F, -5.3F},
		{3.9F, 3.3F, -5.2F},
		{3.9F, 3.3F, -5.1F},
		{3.9F, 3.3F, -5.0F},
		{3.9F, 3.3F, -4.9F},
		{3.9F, 3.3F, -4.8F},
		{3.9F, 3.3F, -4.7F},
		{3.9F, 3.3F, -4.6F},
		{3.9F, 3.3F, -4.8F},
		{3.9F, 3.3F, -5.0F},
		{3.9F, 3.3F, -5.2F},
		{3.9F, 3.3F, -5.2F},
	};

	/**
	 * Draws the static pose with no table lookup and no muzzle flash. Clip is drawn at whatever
	 * pivot and tilt it last had, so a Clip left mid-reload by render stays there.
	 */
	@Override
	public void renderNormal(nn entity, float f, float f1, float f2,
			float f3, float f4, float f5, int ammoType) {
		super.render(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        if(ammoType != 25){
        	Clip.render(f5);
        }
        gun1.render(f5);
        gun3.render(f5);
        gun4.render(f5);
        gun5.render(f5);
        gun6.render(f5);
        gun7.render(f5);
        gun8.render(f5);
        gun9.render(f5);
        gun10.render(f5);
        gun11.render(f5);
        gun12.render(f5);
        GL11.glPushMatrix();
        GL11.glRotatef(20, 1.0F, 0.0F, 0.0F);
        gun13.render(f5);
        GL11.glPopMatrix();
        trigger1.render(f5);
        trigger2.render(f5);
        handle1.render(f5);
        handle2.render(f5);
        handle3.render(f5);
        handle4.render(f5);
        handle5.render(f5);
        sights1.render(f5);
        sights2.render(f5);
        barrel.render(f5);
        Shape1.render(f5);
	}
}
