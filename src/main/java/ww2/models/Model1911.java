/*
 * Builds a pistol model from boxed parts in the constructor and draws it each frame through render
 * or renderNormal. render also moves Clip along keyframe tables during a reload and can draw a
 * muzzle flash, while renderNormal draws the same parts without either. The part positions are
 * shared state. fireAnimation, reloadAnimation, fixAnimation and renderEmpty shift the sights and
 * slide boxes along Z between a forward pose, equal to their constructor positions, and a back
 * pose two units lower, and they move the bullet box between fixed points. Whatever those methods
 * last wrote is what the next render draws.
 */
package ww2.models;

import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.bcu;
import unnamed.bjo;
import unnamed.nn;
import unnamed.uf;

import ww2.WWIIClientTicker;
import ww2.items.ItemGun;

public class Model1911 extends ModelGunBase
	{
	    /**
	     * Of these fields, gun1, gun3 to gun11 and sights2 to sights5 are moved along Z by the
	     * animation methods; the rest keep the positions the constructor gives them.
	     */
	    bcu gun1;
	    bcu gun3;
	    bcu gun4;
	    bcu gun5;
	    bcu gun6;
	    bcu gun7;
	    bcu gun8;
	    bcu gun9;
	    bcu gun10;
	    bcu gun11;
	    bcu gun12;
	    /**
	     * gun13 and sights2 to sights5 are built with addBox, which takes fractional sizes such as
	     * 1.5 or 0.15, and they are still passed to setRotation, which takes a bcu.
	     */
	    WW2ModelRenderer gun13;
	    bcu trigger1;
	    bcu trigger2;
	    bcu handle1;
	    bcu handle2;
	    bcu handle3;
	    bcu handle4;
	    bcu handle5;
	    bcu handle6;
	    bcu handle7;
	    bcu sights1;
	    WW2ModelRenderer sights2;
	    WW2ModelRenderer sights3;
	    WW2ModelRenderer sights4;
	    WW2ModelRenderer sights5;
	    bcu barrel;
	    /**
	     * Clip keyframes indexed from the end by render's reload value. There are 37 rows, the
	     * same count as animRot, handPos2 and handRot2, so all four tables must change length
	     * together.
	     */
	    public static float animPos[][] = {{0.5F, 3F, 0.5F}, {0.5F, 5F, 0F}, {0.5F, 7F, -0.5F}, {0.5F, 9F, -1.5F}, {0.5F, 11F, -2.5F}, {0.5F, 13F, -3.5F}, {0.5F, 15F, -4.5F}, {0.5F, 17F, -5.5F}, {0.5F, 19F, -6.5F}, {0.5F, 21F, -7.5F},
	{0.5F, 21F, -7.5F}, {0.5F, 21F, -7.5F}, {0.5F, 21F, -7.5F}, {0.5F, 21F, -7.5F}, {0.5F, 21F, -7.5F}, {0.5F, 20F, -3F}, {0.5F, 19F, -3F}, {0.5F, 18F, -3F}, {0.5F, 17F, -3F}, {0.5F, 16F, -2.5F}, {0.5F, 15F, -2.5F}, {0.5F, 14F, -2.5F}, {0.5F, 13F, -2F}, {0.5F, 12F, -2F}, {0.5F, 11F, -1.5F}, {0.5F, 10F, -1.5F}, {0.5F, 9F, -1F}, {0.5F, 8F, -1F}, {0.5F, 7F, -0.6F}, {0.5F, 6F, -0.3F}, {0.5F, 5F, 0F}, {0.5F, 4F, 0.3F}, {0.5F, 3F, 0.5F}, {0.5F, 2F, 1F},
	{0.5F, 2F, 1F}, {0.5F, 2F, 1F}, {0.5F, 2F, 1F}};
	    /**
	     * Clip rotation keyframes, read with the same reversed index as animPos and divided by
	     * rotFix in render. Every row is {-16, 0, 0}, so the clip's tilt stays fixed while only
	     * its position moves.
	     */
	    public static float animRot[][] = {{-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F},
	{-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F},
	{-16F, 0F, 0F}, {-16F, 0F, 0F}, {-16F, 0F, 0F}};
	    /**
	     * bullet is placed by fireAnimation, fixAnimation and renderEmpty, and fire is drawn in
	     * render only while the ticker reports the flash state.
	     */
	    bcu smoke2;
		WW2ModelRenderer bullet;
		bcu fire;
	    
	    /**
	     * Each part is made the same way: create it at a texture offset, add its box, set its
	     * position, set a 64 by 32 texture size, set i, then zero its angles with setRotation. The
	     * Z positions given here form the forward pose that fixAnimation and reloadAnimation
	     * restore.
	     */
	    public Model1911()
	    {
			textureWidth = 64;
			textureHeight = 32;
			// handRot and handPos take references to the static tables below, which class
			// initialization fills before any constructor runs, so every instance shares the same
			// arrays.
			handRot = handRot2;
			handPos = handPos2;
			// smokePos matches the Z position of 20 given to smoke2 further down.
			smokePos = 20F;
	        gun1 = new bcu(this, 52, 0);
	        gun1.a(0F, 0F, 0F, 2, 2, 4);
	        gun1.a(0F, 0F, 0F);
	        gun1.b(64, 32);
	        gun1.i = true;
	        setRotation(gun1, 0F, 0F, 0F);
	        gun3 = new bcu(this, 0, 29);
	        gun3.a(0F, 0F, 0F, 2, 1, 2);
	        gun3.a(0F, 1F, 4F);
	        gun3.b(64, 32);
	        gun3.i = true;
	        setRotation(gun3, 0F, 0F, 0F);
	        gun4 = new bcu(this, 40, 0);
	        gun4.a(0F, 0F, 0F, 2, 1, 2);
	        gun4.a(0F, 0.5F, 4F);
	        gun4.b(64, 32);
	        gun4.i = true;
	        setRotation(gun4, 0F, 0F, 0F);
	        gun5 = new bcu(this, 34, 0);
	        gun5.a(0F, 0F, 0F, 1, 1, 2);
	        gun5.a(0.7F, 0F, 4F);
	        gun5.b(64, 32);
	        gun5.i = true;
	        setRotation(gun5, 0F, 0F, 0F);
	        gun6 = new bcu(this, 0, 26);
	        gun6.a(0F, 0F, 0F, 1, 1, 2);
	        gun6.a(0F, 0F, 4F);
	        gun6.b(64, 32);
	        gun6.i = true;
	        setRotation(gun6, 0F, 0F, 0F);
	        gun7 = new bcu(this, 0, 21);
	        gun7.a(0F, 0F, 0F, 2, 2, 3);
	        gun7.a(0F, 0F, 6F);
	        gun7.b(64, 32);
	        gun7.i = true;
	        setRotation(gun7, 0F, 0F, 0F);
	        gun8 = new bcu(this, 0, 17);
	        gun8.a(0F, 0F, 0F, 2, 1, 3);
	        gun8.a(0F, 0F, 9F);
	        gun8.b(64, 32);
	        gun8.i = true;
	        setRotation(gun8, 0F, 0F, 0F);
	        gun9 = new bcu(this, 24, 0);
	        gun9.a(0F, 0F, 0F, 2, 1, 3);
	        gun9.a(0F, 1F, 9F);
	        gun9.b(64, 32);
	        gun9.i = true;
	        setRotation(gun9, 0F, 0F, 0F);
	        gun10 = new bcu(this, 0, 12);
	        gun10.a(0F, 0F, 0F, 1, 1, 3);
	        gun10.a(0.8F, 1.9F, 9F);
	        gun10.b(64, 32);
	        gun10.i = true;
	        setRotation(gun10, 0F, 0F, 0F);
	        gun11 = new bcu(this, 56, 6);
	        gun11.a(0F, 0F, 0F, 1, 1, 3);
	        gun11.a(0.2F, 1.9F, 9F);
	        gun11.b(64, 32);
	        gun11.i = true;
	        setRotation(gun11, 0F, 0F, 0F);
	        gun12 = new bcu(this, 42, 6);
	        gun12.a(0F, 0F, 0F, 2, 1, 9);
	        gun12.a(0F, 2F, 0F);
	        gun12.b(64, 32);
	        gun12.i = true;
	        setRotation(gun12, 0F, 0F, 0F);
	        gun13 = new WW2ModelRenderer(this, 20, 10);
	        gun13.addBox(0F, 0F, 0F, 1, 1.5F, 0.8F);
	        gun13.a(0.5F, 0.3F, -1F);
	        gun13.setTextureSize(64, 32);
	        gun13.i = true;
	        trigger1 = new bcu(this, 16, 0);
	        trigger1.a(0F, 0F, 0F, 1, 2, 1);
	        trigger1.a(0.5F, 3F, 5F);
	        trigger1.b(64, 32);
	        trigger1.i = true;
	        setRotation(trigger1, 0F, 0F, 0F);
	        trigger2 = new bcu(this, 18, 3);
	        trigger2.a(0F, 0F, 0F, 1, 1, 2);
	        trigger2.a(0.5F, 4.5F, 3.5F);
	        trigger2.b(64, 32);
	        trigger2.i = true;
	        setRotation(trigger2, 0F, 0F, 0F);
	        handle1 = new bcu(this, 10, 21);
	        handle1.a(0F, 0F, 0F, 2, 7, 4);
	        handle1.a(0F, 1.9F, 0.3F);
	        handle1.b(64, 32);
	        handle1.i = true;
	        // handle1, handle4, handle5 and Clip share the same -0.2792527 angle; Clip's is
	        // overwritten in render whenever reload is above 0.
	        setRotation(handle1, -0.2792527F, 0F, 0F);
	        handle2 = new bcu(this, 46, 4);
	        handle2.a(0F, 0F, 0F, 2, 1, 1);
	        handle2.a(0F, 2.5F, -0.6F);
	        handle2.b(64, 32);
	        handle2.i = true;
	        setRotation(handle2, 0F, 0F, 0F);
	        handle3 = new bcu(this, 8, 14);
	        handle3.a(0F, 0F, 0F, 1, 2, 1);
	        handle3.a(0.5F, 2.7F, -0.3F);
	        handle3.b(64, 32);
	        handle3.i = true;
	        setRotation(handle3, -0.2617994F, 0F, 0F);
	        handle4 = new bcu(this, 30, 21);
	        handle4.a(0F, 0F, 0F, 1, 7, 4);
	        handle4.a(-0.1F, 1.9F, 0.3F);
	        handle4.b(64, 32);
	        handle4.i = true;
	        setRotation(handle4, -0.2792527F, 0F, 0F);
	        handle5 = new bcu(this, 29, 10);
	        handle5.a(0F, 0F, 0F, 1, 7, 4);
	        handle5.a(1.1F, 1.9F, 0.3F);
	        handle5.b(64, 32);
	        handle5.i = true;
	        setRotation(handle5, -0.2792527F, 0F, 0F);
	        handle6 = new bcu(this, 47, 17);
	        handle6.a(0F, 0F, 0F, 2, 1, 3);
	        handle6.a(-0.1F, 2F, 1F);
	        handle6.b(64, 32);
	        handle6.i = true;
	        setRotation(handle6, 0F, 0F, 0F);
	        handle7 = new bcu(this, 42, 17);
	        handle7.a(0F, 0F, 0F, 2, 1, 3);
	        handle7.a(0.1F, 2F, 0.5F);
	        handle7.b(64, 32);
	        handle7.i = true;
	        setRotation(handle7, 0F, 0F, 0F);
	        sights1 = new bcu(this, 59, 29);
	        sights1.a(0F, 0F, 0F, 1, 1, 0);
	        sights1.a(0.5F, -0.3F, 1.5F);
	        sights1.b(64, 32);
	        sights1.i = true;
	        setRotation(sights1, 0F, 0F, 0F);
	        sights2 = new WW2ModelRenderer(this, 50, 28);
	        sights2.addBox(0F, 0F, 0F, 0.3F, 1, 1);
	        sights2.a(0.85F, -0.35F, 10F);
	        sights2.setTextureSize(64, 32);
	        sights2.i = true;
	        setRotation(sights2, 0F, 0F, 0F);
	        sights3 = new WW2ModelRenderer(this, 59, 29);
	        sights3.addBox(0F, 0F, 0F, 0.5F, 1, 0.15F);
	        sights3.a(0.35F, -0.3F, 1.5F);
	        sights3.setTextureSize(64, 32);
	        sights3.i = true;
	        setRotation(sights3, 0F, 0F, 0F);
	        sights4 = new WW2ModelRenderer(this, 59, 29);
	        sights4.addBox(0F, 0F, 0F, 0.5F, 1, 0.15F);
	        sights4.a(1.15F, -0.3F, 1.5F);
	        sights4.setTextureSize(64, 32);
	        sights4.i = true;
	        setRotation(sights4, 0F, 0F, 0F);
	        sights5 = new WW2ModelRenderer(this, 59, 29);
	        sights5.addBox(0F, 0F, 0F, 0.8F, 1, 0.15F);
	        sights5.a(0.5F, -0.17F, 1.5F);
	        sights5.setTextureSize(64, 32);
	        sights5.i = true;
	        setRotation(sights5, 0F, 0F, 0F);
	        // The last animPos row, read at reload 1, is {0.5, 2, 1}, the same position set here,
	        // so the clip's animated path ends where it starts.
	        Clip = new bcu(this, 22, 22);
	        Clip.a(0F, 0F, 0F, 1, 7, 3);
	        Clip.a(0.5F, 2F, 1F);
	        Clip.b(64, 32);
	        Clip.i = true;
	        setRotation(Clip, -0.2792527F, 0F, 0F);
	        barrel = new bcu(this, 0, 0);
	        barrel.a(0F, 0F, 0F, 1, 1, 4);
	        barrel.a(0.5F, 0.5F, 8.2F);
	        barrel.b(64, 32);
	        barrel.i = true;
	        setRotation(barrel, 0F, 0F, 0F);
    		bullet = new WW2ModelRenderer(this, 0, 0);
    		bullet.addBox(0F, 0F, 0F, 0.5F, 0.5F, 1);
    		// bullet starts at Y 100, far from the other parts; fireAnimation at fire 1,
    		// fixAnimation and renderEmpty later park it at X 100, Y 100.
    		bullet.a(0F, 100F, 4F);
    		bullet.setTextureSize(64, 32);
    		bullet.i = true;
    		setRotation(bullet, 0F, 0F, 0F);
			// The texture size fields drop to 32 by 32 before fire and smoke2 are made, matching
			// their b(32, 32) calls; the gun parts above were made under the 64 by 32 setting.
			textureWidth = 32;
			textureHeight = 32;
	        //fire
	        fire = new bcu(this, 0, -11);
	        // A box with zero width on X gives a flat 7 by 11 shape for the flash; smoke2 below is
	        // likewise flat, with zero depth on Z.
	        fire.a(0F, 0F, 0F, 0, 7, 11);
	        fire.a(12F, 4F, 18F);
	        fire.b(32, 32);
	        fire.i = true;
	        setRotation(fire, 0F, 0F, 0F);
	        //smoke
	        smoke2 = new bcu(this, 0, 0);
	        smoke2.a(0F, 0F, 0F, 5, 5, 0);
	        smoke2.a(0F, -2F, 20F);
	        smoke2.b(32, 32);
	        smoke2.i = true;
	        setRotation(smoke2, 0F, 0F, 0F);
	    }

	    @Override
		public void render(nn entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, int reload)
	    {
	        // The superclass gets the entity call first, then this class's a, which only forwards
	        // to the superclass's seven-argument a.
	        super.a(entity, f, f1, f2, f3, f4, f5);
	        a(f, f1, f2, f3, f4, f5, entity);
	        // Clip is neither animated nor drawn when ammoType is 25.
	        if(ammoType != 25)
	        {
// reload counts down to the end of the tables. For example, reload 37 reads row 0 {0.5, 3, 0.5}
// and reload 1 reads row 36 {0.5, 2, 1}. Values above 37 give a negative index and throw; 0 or
// less keeps Clip where it was.
if(reload > 0)
{
Clip.rotationPointX = animPos[animPos.length - reload][0];
Clip.rotationPointY = animPos[animPos.length - reload][1];
Clip.rotationPointZ = animPos[animPos.length - reload][2];
setRotation(Clip, animRot[animRot.length - reload][0] / rotFix, animRot[animRot.length - reload][1] / rotFix, animRot[animRot.length - reload][2] / rotFix);
}
	        	// Clip is drawn at whatever position it last had, including one left by an earlier
	        	// reload frame.
	        	Clip.a(f5);
	        }
	    	gun1.a(f5);
	    	gun3.a(f5);
	    	gun4.a(f5);
	    	gun5.a(f5);
	    	gun6.a(f5);
	    	gun7.a(f5);
	    	gun8.a(f5);
	    	gun9.a(f5);
	    	gun10.a(f5);
	    	gun11.a(f5);
	    	gun12.a(f5);
	    	// The 20 degree tilt around X sits between push and pop so it applies to gun13 alone
	    	// and not to the parts drawn after it.
	    	GL11.glPushMatrix();
	    	GL11.glRotatef(20F, 1F, 0F, 0F);
	    	gun13.a(f5);
	    	GL11.glPopMatrix();
	    	trigger1.a(f5);
	    	trigger2.a(f5);
	    	handle1.a(f5);
	    	handle2.a(f5);
	    	handle3.a(f5);
	    	handle4.a(f5);
	    	handle5.a(f5);
	    	handle6.a(f5);
	    	handle7.a(f5);
	    	//sights
	    	sights2.a(f5);
	    	sights3.a(f5);
	    	sights4.a(f5);
	    	sights5.a(f5);
	    	barrel.a(f5);
	        // The flash shows only when the ticker's fire counter is 6, the value at which
	        // fireAnimation pulls the slide parts back, and sType is 0.
	        if(WWIIClientTicker.fire == 6 && WWIIClientTicker.sType == 0)
	        {
	        	GL11.glPushMatrix();
	        	{
	            	mc.N.a(new bjo("ww2:textures/model/guns/particle/fire2.png"));
	        	}
	        	// Scaling Z by 2 doubles the flash's 11-unit length, the part is drawn at a fixed
	        	// scale of 0.0625 (1/16) instead of f5, and popMatrix then undoes the scale.
	        	GL11.glScalef(1F, 1F, 2F);
		        fire.a(1F * 0.0625F);
	        	GL11.glPopMatrix();
	        }
	    }

	    /**
	     * Writes the three values into f, g and h and nothing else; the bullet jitter in
	     * fireAnimation changes the same three fields.
	     */
	    private void setRotation(bcu model, float x, float y, float z)
	    {
	        model.f = x;
	        model.g = y;
	        model.h = z;
	    }

	    /**
	     * Adds nothing to the superclass; render and renderNormal call it right after the
	     * superclass entity call.
	     */
	    @Override
		public void a(float x, float y, float z, float angle, float angle2, float f5, nn entity)
	    {
	        super.a(x, y, z, angle, angle2, f5, entity);
	    }
		/**
		 * Poses the model for the shot counter fire. At 6 the slide and sights move back; with a
		 * held ItemGun they move forward again when ammo remains and fire is below 6. The bullet
		 * is then jittered and placed.
		 */
		@Override
		public void fireAnimation(int fire, uf player)
		{
			if(fire == 6)
			{
				sights3.rotationPointZ = -0.5F;
				sights4.rotationPointZ = -0.5F;
				sights5.rotationPointZ = -0.5F;
				sights2.rotationPointZ = 8F;
				gun1.rotationPointZ = -2F;
				gun3.rotationPointZ = 2F;
				gun4.rotationPointZ = 2F;
				gun5.rotationPointZ = 2F;
				gun6.rotationPointZ = 2F;
				gun7.rotationPointZ = 4F;
				gun8.rotationPointZ = 7F;
				gun9.rotationPointZ = 7F;
				gun10.rotationPointZ = 7F;
				gun11.rotationPointZ = 7F;
			}
			
			
			// Each level guards against null, so with no player, n(0) returning null, or a held
			// item that is not an ItemGun, only the fire 6 check above applies.
			if(player != null)
			{
				if(player.n(0) != null)
				{
					if(player.n(0).b() instanceof ItemGun)
					{
						ItemGun gun = (ItemGun) player.n(0).b();
						// With ammo of 0 or less the back pose is set for every fire value, so an
						// empty gun keeps its slide back; with ammo left and fire 6, the back pose
						// from above stays.
						if(gun.getAmmo(player.n(0)) > 0)
						{
							
							
							if(fire < 6)
							{
								sights3.rotationPointZ = 1.5F;
								sights4.rotationPointZ = 1.5F;
								sights5.rotationPointZ = 1.5F;
								sights2.rotationPointZ = 10F;
								gun1.rotationPointZ = 0F;
								gun3.rotationPointZ = 4F;
								gun4.rotationPointZ = 4F;
								gun5.rotationPointZ = 4F;
								gun6.rotationPointZ = 4F;
								gun7.rotationPointZ = 6F;
								gun8.rotationPointZ = 9F;
								gun9.rotationPointZ = 9F;
								gun10.rotationPointZ = 9F;
								gun11.rotationPointZ = 9F;
							}
						}
						else
						{
							sights3.rotationPointZ = -0.5F;
							sights4.rotationPointZ = -0.5F;
							sights5.rotationPointZ = -0.5F;
							sights2.rotationPointZ = 8F;
							gun1.rotationPointZ = -2F;
							gun3.rotationPointZ = 2F;
							gun4.rotationPointZ = 2F;
							gun5.rotationPointZ = 2F;
							gun6.rotationPointZ = 2F;
							gun7.rotationPointZ = 4F;
							gun8.rotationPointZ = 7F;
							gun9.rotationPointZ = 7F;
							gun10.rotationPointZ = 7F;
							gun11.rotationPointZ = 7F;
						}
						
					}
				}
			}
			
			
			//bullet
					
			Random rand = new Random();
			// While fire is above 1, each of f, g and h has a one in two chance to change by 0, 1
			// or 2 in a random direction, so one call moves each by -2 to 2. Changes add up across
			// calls; for example, +2 then -1 from 0 gives 1. At fire 1 or less all three reset to
			// 0.
			if(fire > 1)
			{
				if(rand.nextInt(2) == 0)
				{
					bullet.f += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
				}
				if(rand.nextInt(2) == 0)
				{
					bullet.g += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
				}
				if(rand.nextInt(2) == 0)
				{
					bullet.h += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
				}
			}
			else
			{
				bullet.f = 0;
				bullet.g = 0;
				bullet.h = 0;
			}
			// Bullet keyframes by fire: 5 at (5, 1), 4 at (11, -1), 3 at (11, -3), 2 at (15, -1),
			// and 1 parks it at (100, 100); 6 and any other value leave it where it was.
			if(fire == 5)
			{
				bullet.rotationPointX = 5F;
				bullet.rotationPointY = 1F;
			}
			if(fire == 4)
			{
				bullet.rotationPointX = 11F;
				bullet.rotationPointY = -1F;
			}
			if(fire == 3)
			{
				bullet.rotationPointX = 11F;
				bullet.rotationPointY = -3F;
			}
			if(fire == 2)
			{
				bullet.rotationPointX = 15F;
				bullet.rotationPointY = -1F;
			}
			if(fire == 1)
			{
				bullet.rotationPointY = 100F;
				bullet.rotationPointX = 100F;
			}
		}
		/**
		 * Once time falls below 4 the slide parts return to their forward, constructor Z
		 * positions; for time 4 and above nothing moves.
		 */
		@Override
		public void reloadAnimation(int time, int ammoType)
		{
			if(time < 4)
			{
				sights3.rotationPointZ = 1.5F;
				sights4.rotationPointZ = 1.5F;
				sights5.rotationPointZ = 1.5F;
				sights2.rotationPointZ = 10F;
				gun1.rotationPointZ = 0F;
				gun3.rotationPointZ = 4F;
				gun4.rotationPointZ = 4F;
				gun5.rotationPointZ = 4F;
				gun6.rotationPointZ = 4F;
				gun7.rotationPointZ = 6F;
				gun8.rotationPointZ = 9F;
				gun9.rotationPointZ = 9F;
				gun10.rotationPointZ = 9F;
				gun11.rotationPointZ = 9F;
			}
		}
		/**
		 * Restores the forward pose and parks the bullet at (100, 100) with f, g and h zeroed, the
		 * same bullet state fireAnimation reaches at fire 1.
		 */
		@Override
		public void fixAnimation()
		{
			sights3.rotationPointZ = 1.5F;
			sights4.rotationPointZ = 1.5F;
			sights5.rotationPointZ = 1.5F;
			sights2.rotationPointZ = 10F;
			gun1.rotationPointZ = 0F;
			gun3.rotationPointZ = 4F;
			gun4.rotationPointZ = 4F;
			gun5.rotationPointZ = 4F;
			gun6.rotationPointZ = 4F;
			gun7.rotationPointZ = 6F;
			gun8.rotationPointZ = 9F;
			gun9.rotationPointZ = 9F;
			gun10.rotationPointZ = 9F;
			gun11.rotationPointZ = 9F;
			
			bullet.rotationPointY = 100F;
			bullet.rotationPointX = 100F;
			bullet.f = 0;
			bullet.g = 0;
			bullet.h = 0;
		}
		/**
		 * Sets the back pose, each moved part two units lower on Z than in fixAnimation (gun8 goes
		 * from 9 to 7, sights2 from 10 to 8), and parks the bullet as fixAnimation does.
		 */
		@Override
		public void renderEmpty()
		{
			sights3.rotationPointZ = -0.5F;
			sights4.rotationPointZ = -0.5F;
			sights5.rotationPointZ = -0.5F;
			sights2.rotationPointZ = 8F;
			gun1.rotationPointZ = -2F;
			gun3.rotationPointZ = 2F;
			gun4.rotationPointZ = 2F;
			gun5.rotationPointZ = 2F;
			gun6.rotationPointZ = 2F;
			gun7.rotationPointZ = 4F;
			gun8.rotationPointZ = 7F;
			gun9.rotationPointZ = 7F;
			gun10.rotationPointZ = 7F;
			gun11.rotationPointZ = 7F;
			
			bullet.rotationPointY = 100F;
			bullet.rotationPointX = 100F;
			bullet.f = 0;
			bullet.g = 0;
			bullet.h = 0;
		}
		
		//{x, y, z}
		public static float[][] handPos2 = 
			{
			{20.8f, -4.6f, -4.8f},//0
			{20.8f, -4.6f, -4.8f},//1
			{20.8f, -4.6f, -4.8f},//2
			{20.8f, -4.6f, -4.8f},//3
			{20.8f, -4.6f, -4.8f},//4
			{20.8f, -4.6f, -4.8f},//5
			{20.8f, -4.6f, -4.8f},//6
			{20.8f, -4.6f, -4.8f},//7
			{20.8f, -4.6f, -4.8f},//8
			{20.8f, -4.6f, -4.8f},//9
			{20.8f, -4.6f, -4.8f},//10
			{20.8f, -4.6f, -4.8f},//11
			{20.8f, -4.6f, -4.8f},//12
			{20.8f, -4.6f, -4.8f},//13
			{20.8f, -4.6f, -4.8f},//14
			{12.8f, -4.6f, -4.8f},//15
			{12.8f, -4.6f, -4.8f},//16
			{12.8f, -4.6f, -4.8f},//17
			{12.8f, -4.6f, -4.8f},//18
			{12.8f, -4.6f, -4.8f},//19
			{12.8f, -4.6f, -4.8f},//20
			{12.8f, -4.6f, -4.8f},//21
			{12.8f, -3.8f, -4.8f},//22
			{12.8f, -3.0f, -4.8f},//23
			{12.8f, -2.2f, -4.8f},//24
			{12.8f, -1.4f, -4.8f},//25
			{12.8f, -0.6f, -4.8f},//26
			{12.8f, 0.2f, -4.8f},//27
			{12.8f, 0.6f, -4.8f},//28
			{12.8f, 0.6f, -4.8f},//29
			{12.8f, 0.6f, -4.8f},//30
			{12.8f, 0.6f, -4.8f},//31
			{12.8f, -0.2f, -4.8f},//32
			{12.8f, -1.0f, -4.8f},//33
			{12.8f, -1.8f, -4.8f},//34
			{12.8f, -2.6f, -4.8f},//35
			{12.8f, -3.4f, -4.8f}//36
		};
		//{x, y, z}
		public static float[][] handRot2 = 
		{
			{3.8f, 3.3f, -5.6f},//1
			{3.9f, 3.3f, -5.6f},//2
			{3.9f, 3.3f, -5.6f},//3
			{3.9f, 3.3f, -5.6f},//4
			{3.9f, 3.3f, -5.6f},//5
			{3.9f, 3.3f, -5.6f},//6
			{3.9f, 3.3f, -5.6f},//7
			{3.9f, 3.3f, -5.6f},//8
			{3.9f, 3.3f, -5.6f},//9
			{3.9f, 3.3f, -5.6f},//10
			{3.9f, 3.3f, -5.6f},//11
			{3.9f, 3.3f, -5.6f},//12
			{3.9f, 3.3f, -5.6f},//13
			{3.9f, 3.3f, -5.6f},//14
			{3.9f, 3.3f, -5.6f},//15
			{3.9f, 3.3f, -5.6f},//16
			{3.9f, 3.3f, -5.6f},//17
			{3.9f, 3.3f, -5.6f},//18
			{3.9f, 3.3f, -5.6f},//19
			{3.9f, 3.3f, -5.6f},//20
			{3.9f, 3.3f, -5.6f},//21
			{3.9f, 3.3f, -5.6f},//22
			{3.9f, 3.3f, -5.6f},//23
			{3.9f, 3.3f, -5.5f},//24
			{3.9f, 3.3f, -5.4f},//25
			{3.9f, 3.3f, -5.3f},//26
			{3.9f, 3.3f, -5.2f},//27
			{3.9f, 3.3f, -5.1f},//28
			{3.9f, 3.3f, -5.0f},//29
			{3.9f, 3.3f, -4.9f},//30
			{3.9f, 3.3f, -4.8f},//31
			{3.9f, 3.3f, -4.7f},//32
			{3.9f, 3.3f, -4.6f},//33
			{3.9f, 3.3f, -4.8f},//34
			{3.9f, 3.3f, -5.0f},//35
			{3.9f, 3.3f, -5.2f},//36
			{3.9f, 3.3f, -5.2f}//37
	};
		/**
		 * Draws the same parts in the same order as render, including the tilted gun13, but leaves
		 * Clip at its current position and never draws the flash; x to f5 take the places of
		 * render's f to f5.
		 */
		@Override
		public void renderNormal(nn entity, float x, float y, float z, float angle, float angle2, float f5, int ammoType)
		{
	        super.a(entity, x, y, z, angle, angle2, f5);
	        a(x, y, z, angle, angle2, f5, entity);
	        if(ammoType != 25)
	        {
	        	Clip.a(f5);
	        }
	    	gun1.a(f5);
	    	gun3.a(f5);
	    	gun4.a(f5);
	    	gun5.a(f5);
	    	gun6.a(f5);
	    	gun7.a(f5);
	    	gun8.a(f5);
	    	gun9.a(f5);
	    	gun10.a(f5);
	    	gun11.a(f5);
	    	gun12.a(f5);
	    	GL11.glPushMatrix();
	    	GL11.glRotatef(20F, 1F, 0F, 0F);
	    	gun13.a(f5);
	    	GL11.glPopMatrix();
	    	trigger1.a(f5);
	    	trigger2.a(f5);
	    	handle1.a(f5);
	    	handle2.a(f5);
	    	handle3.a(f5);
	    	handle4.a(f5);
	    	handle5.a(f5);
	    	handle6.a(f5);
	    	handle7.a(f5);
	    	//sights
	    	sights2.a(f5);
	    	sights3.a(f5);
	    	sights4.a(f5);
	    	sights5.a(f5);
	    	barrel.a(f5);
		}
	}
