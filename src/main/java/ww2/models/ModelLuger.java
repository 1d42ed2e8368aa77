/*
 * Builds and animates a pistol's box model. The constructor gives each part its box, texture
 * offset and pivot, and the render methods draw the parts, passing f5 to each part's render.
 * render draws the full model, moves Clip through the 48-row animPos/animRot tables using the
 * counter i, and calls setRotationAngles, which draws Sights4–Sights7 under their own GL
 * rotations. fireAnimation, fixAnimation and renderEmpty all rewrite the same state: the pivots of
 * Sights1 and Sights2, the hidden flags of Sights4–Sights7, and the bullet's pivot and angles. A
 * later render shows whichever of them ran last.
 */
package ww2.models;

import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.bcu;
import unnamed.nn;
import unnamed.uf;

import ww2.items.ItemGun;

public class ModelLuger extends ModelGunBase {
	/**
	 * Clip pivot per frame, 48 rows of {x, y, z}, read backwards. render uses row length - i, so i
	 * = 48 gives row 0 (0.5, 3, 1) and i = 1 gives row 47 (0.5, 3, 1.6). An i above 48 would index
	 * below zero and throw.
	 */
	public static float[][] animPos = { { 0.5F, 3, 1 }, { 0.5F, 5, 0.5F },
			{ 0.5F, 7, 0 }, { 0.5F, 9, -0.5F }, { 0.5F, 11, -1.5F },
			{ 0.5F, 13, -2.5F }, { 0.5F, 15, -3.5F }, { 0.5F, 17, -4.5F },
			{ 0.5F, 19, -5.5F }, { 0.5F, 21, -6.5F }, { 0.5F, 21, -7.5F },
			{ 0.5F, 21, -7.5F }, { 0.5F, 21, -7.5F }, { 0.5F, 21, -7.5F },
			{ 0.5F, 21, -7.5F }, { 0.5F, 20, -3.0F }, { 0.5F, 19, -3F },
			{ 0.5F, 18, -3F }, { 0.5F, 17, -3F }, { 0.5F, 16, -2.5F },
			{ 0.5F, 15, -2.5F }, { 0.5F, 14, -2.5F }, { 0.5F, 13, -2F },
			{ 0.5F, 12, -2F }, { 0.5F, 11, -1.5F }, { 0.5F, 10, -1.5F },
			{ 0.5F, 9, -1F }, { 0.5F, 8, -1F }, { 0.5F, 7, -0.6F },
			{ 0.5F, 6, -0.3F }, { 0.5F, 5, 0F }, { 0.5F, 4, 0.5F },
			{ 0.5F, 3, 1F }, { 0.5F, 3, 1.6F }, { 0.5F, 3, 1.6F },
			{ 0.5F, 3, 1.6F }, { 0.5F, 3, 1.6F }, { 0.5F, 3, 1.6F },
			{ 0.5F, 3, 1.6F }, { 0.5F, 3, 1.6F }, { 0.5F, 3, 1.6F },
			{ 0.5F, 3, 1.6F }, { 0.5F, 3, 1.6F }, { 0.5F, 3, 1.6F },
			{ 0.5F, 3, 1.6F }, { 0.5F, 3, 1.6F }, { 0.5F, 3, 1.6F },
			{ 0.5F, 3, 1.6F }, };

	/**
	 * Clip angles per frame, with the same 48 rows and backwards indexing as animPos. Every row is
	 * {-16, 0, 0}, and render divides each value by rotFix before setRotation stores it.
	 */
	public static float[][] animRot = { { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 }, { -16, 0, 0 },
			{ -16, 0, 0 }, { -16, 0, 0 }, };

	/**
	 * The animation methods move only the pivots of Sights1, Sights2 and bullet and the hidden
	 * flags of Sights4–Sights7. Every other part keeps the layout set in the constructor, apart
	 * from Clip, which render moves.
	 */
	bcu Grip1;
	bcu Grip2;
	WW2ModelRenderer Gun1;
	WW2ModelRenderer Gun2;
	WW2ModelRenderer Gun5;
	bcu Gun6;
	bcu Gun7;
	bcu Gun8;
	bcu Trigger1;
	bcu Trigger2;
	WW2ModelRenderer Barrel1;
	WW2ModelRenderer Barrel2;
	WW2ModelRenderer Sights1;
	WW2ModelRenderer Sights2;
	WW2ModelRenderer Sights3;
	WW2ModelRenderer Sights4;
	WW2ModelRenderer Sights5;
	WW2ModelRenderer Sights6;
	WW2ModelRenderer Sights7;
	WW2ModelRenderer bullet;

	/**
	 * Each part gets a texture offset in the 64x32 sheet, a box given as origin and size, a pivot
	 * and its starting angles. Box sizes are fixed here; later calls change only pivots, angles
	 * and hidden flags.
	 */
	public ModelLuger() {
		textureWidth = 64;
		textureHeight = 32;
		// Plain array assignment, so every instance shares the static handRot2 and handPos2 tables
		// rather than getting a copy.
		handRot = handRot2;
		handPos = handPos2;
		smokePos = 17;

		Grip1 = new bcu(this, 54, 0);
		Grip1.addBox(0F, 0F, 0F, 2, 5, 3); 
		Grip1.setRotationPoint(0F, 3F, 1.2F); 
		Grip1.setTextureSize(64, 32);
		Grip1.i = true;
		// -0.3490659 radians is 20 degrees, tilting the grip about X. Gun8 uses the same tilt so
		// it stays in line with the grip.
		setRotation(Grip1, -0.3490659F, 0.0F, 0.0F);

		Grip2 = new bcu(this, 54, 0);
		Grip2.addBox(0F, 0F, 0F, 2, 1, 3); 
		Grip2.setRotationPoint(0F, 3F, 1F); 
		Grip2.setTextureSize(64, 32);
		Grip2.i = true;
		setRotation(Grip2, 0F, 0F, 0F);

		Gun1 = new WW2ModelRenderer(this, 0, 0);
		Gun1.addBox(0F, 0F, 0F, 2, 1.5F, 1);
		Gun1.setRotationPoint(0F, 1F, 0F); 
		Gun1.setTextureSize(64, 32);
		Gun1.mirror = true;
		setRotation(Gun1, 0F, 0F, 0F);

		Gun2 = new WW2ModelRenderer(this, 0, 0);
		Gun2.addBox(0F, 0F, 0F, 2, 1, 5.5F);
		Gun2.setRotationPoint(0F, 2F, 1F); 
		Gun2.setTextureSize(64, 32);
		Gun2.mirror = true;
		setRotation(Gun2, 0F, 0F, 0F);

		Gun5 = new WW2ModelRenderer(this, 0, 0);
		Gun5.addBox(0F, 0F, 0F, 1.8F, 1, 5.5F); 
		Gun5.setRotationPoint(0.2F, 1F, 1F); 
		Gun5.setTextureSize(64, 32);
		Gun5.mirror = true;
		setRotation(Gun5, 0F, 0F, 0F);

		Gun6 = new bcu(this, 0, 0);
		Gun6.addBox(0F, 0F, 0F, 1, 1, 2);
		Gun6.setRotationPoint(0.5F, 0.9F, 2.2F); 
		Gun6.setTextureSize(64, 32);
		Gun6.i = true;
		setRotation(Gun6, 0F, 0F, 0F);

		Gun7 = new bcu(this, 0, 0);
		Gun7.addBox(0F, 0F, 0F, 1, 1, 1);
		Gun7.setRotationPoint(0.5F, 0.8F, 3F); 
		Gun7.setTextureSize(64, 32);
		Gun7.i = true;
		setRotation(Gun7, 0F, 0F, 0F);

		Gun8 = new bcu(this, 0, 0);
		Gun8.addBox(0F, 0F, 0F, 1, 2, 1); 
		Gun8.setRotationPoint(0.5F, 3.3F, 0.8F); 
		Gun8.setTextureSize(64, 32);
		Gun8.i = true;
		setRotation(Gun8, -0.3490659F, 0.0F, 0.0F);

		Trigger1 = new bcu(this, 0, 0);
		Trigger1.addBox(0F, 0F, 0F, 1, 1, 1); 
		Trigger1.setRotationPoint(0.5F, 3F, 5F); 
		Trigger1.setTextureSize(64, 32);
		Trigger1.i = true;
		setRotation(Trigger1, 0F, 0F, 0F);

		Trigger2 = new bcu(this, 0, 29);
		Trigger2.addBox(0F, 0F, 0F, 1, 1, 2); 
		Trigger2.setRotationPoint(0.5F, 4F, 3.7F); 
		Trigger2.setTextureSize(64, 32);
		Trigger2.i = true;
		setRotation(Trigger2, 0F, 0F, 0F);

		Barrel1 = new WW2ModelRenderer(this, 0, 27);
		Barrel1.addBox(0F, 0F, 0F, 1, 1, 4.1F); 
		Barrel1.setRotationPoint(0.5F, 1.3F, 6.5F); 
		Barrel1.setTextureSize(64, 32);
		Barrel1.mirror = true;
		setRotation(Barrel1, 0F, 0F, 0F);

		Barrel2 = new WW2ModelRenderer(this, 0, 0);
		Barrel2.addBox(0F, 0F, 0F, 1.1F, 1.1F, 1);
		Barrel2.setRotationPoint(0.4F, 1.2F, 10F); 
		Barrel2.setTextureSize(64, 32);
		Barrel2.mirror = true;
		setRotation(Barrel2, 0F, 0F, 0F);

		Sights1 = new WW2ModelRenderer(this, 0, 0);
		Sights1.addBox(0F, 0F, 0F, 0.7F, 0.7F, 0.7F);
		Sights1.setRotationPoint(0F, 0.7F, 1.2F); 
		Sights1.setTextureSize(64, 32);
		Sights1.mirror = true;
		setRotation(Sights1, 0F, 0F, 0F);

		Sights2 = new WW2ModelRenderer(this, 0, 0);
		Sights2.addBox(0F, 0F, 0F, 0.7F, 0.7F, 0.7F);
		Sights2.setRotationPoint(1.3F, 0.7F, 1.2F); 
		Sights2.setTextureSize(64, 32);
		Sights2.mirror = true;
		setRotation(Sights2, 0F, 0F, 0F);

		Sights3 = new WW2ModelRenderer(this, 0, 0);
		Sights3.addBox(0F, 0F, 0F, 0.2F, 0.5F, 1);
		Sights3.setRotationPoint(0.9F, 0.7F, 10.1F); 
		Sights3.setTextureSize(64, 32);
		Sights3.mirror = true;
		setRotation(Sights3, 0F, 0F, 0F);

		Sights4 = new WW2ModelRenderer(this, 0, 0);
		Sights4.addBox(0F, 0F, 0F, 0.8F, 1, 0.5F);
		Sights4.setRotationPoint(0.6F, 0.4F, 0.3F); 
		Sights4.setTextureSize(64, 32);
		Sights4.mirror = true;
		setRotation(Sights4, 0F, 0F, 0F);

		Sights5 = new WW2ModelRenderer(this, 0, 0);
		Sights5.addBox(0F, 0F, 0F, 0.3F, 2, 0.5F);
		Sights5.setRotationPoint(0.3F, 0.8F, -0.5F); 
		Sights5.setTextureSize(64, 32);
		Sights5.mirror = true;
		setRotation(Sights5, 0F, 0F, 0F);

		Sights6 = new WW2ModelRenderer(this, 0, 0);
		Sights6.addBox(0F, 0F, 0F, 0.3F, 2, 0.5F);
		Sights6.setRotationPoint(1.4F, 0.8F, -0.5F); 
		Sights6.setTextureSize(64, 32);
		Sights6.mirror = true;
		setRotation(Sights6, 0F, 0F, 0F);

		Sights7 = new WW2ModelRenderer(this, 0, 0);
		Sights7.addBox(0F, 0F, 0F, 0.9F, 0.7F, 0.5F);
		Sights7.setRotationPoint(0.5F, 0.2F, 0.3F); 
		Sights7.setTextureSize(64, 32);
		Sights7.mirror = true;
		setRotation(Sights7, 0F, 0F, 0F);

		// Clip's pivot (0.5, 3, 1.6) equals the last animPos row, so the frame i = 1 leaves the
		// magazine where it started.
		Clip = new bcu(this, 0, 0);
		Clip.addBox(0F, 0F, 0F, 1, 5, 2);
		Clip.setRotationPoint(0.5F, 3F, 1.6F); 
		Clip.setTextureSize(64, 32);
		Clip.i = true;
		setRotation(Clip, 0F, 0F, 0F);

		bullet = new WW2ModelRenderer(this, 0, 0);
		bullet.addBox(0F, 0F, 0F, 0.5F, 0.5F, 1);
		// Y = 100 keeps the bullet far from the rest of the model until fireAnimation moves it.
		// Frame 1, fixAnimation and renderEmpty put it back at 100.
		bullet.setRotationPoint(0F, 100F, 4F); 
		bullet.setTextureSize(64, 32);
		bullet.mirror = true;
		setRotation(bullet, 0F, 0F, 0F);
	}

	@Override
	public void render(nn entity, float f, float f1, float f2, float f3,
			float f4, float f5, int ammoType, int i) {
		// setRotationAngles draws Sights4–Sights7, so they are drawn before the other parts, using
		// the hidden flags as they stood on entry. Changes made in the i <= 8 block below only
		// show on the next call.
		super.render(entity, f, f1, f2, f3, f4, f5);
		this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
		Grip1.render(f5);
		Grip2.render(f5);
		Gun1.render(f5);
		Gun2.render(f5);
		Gun5.render(f5);
		Gun6.render(f5);
		Gun7.render(f5);
		Gun8.render(f5);
		Trigger1.render(f5);
		Trigger2.render(f5);
		Barrel1.render(f5);
		Barrel2.render(f5);
		Sights1.render(f5);
		Sights2.render(f5);
		Sights3.render(f5);

		// Frames 1 to 8 restore the forward sight pivots and hide Sights4–Sights7, undoing the
		// raised state that fireAnimation and renderEmpty set.
		if(i<=8 && i > 0){
		Sights1.rotationPointZ = 1.2F;
		Sights2.rotationPointZ = 1.2F;
		Sights1.rotationPointY = 0.7F;
		Sights2.rotationPointY = 0.7F;

		Sights4.isHidden = true;
		Sights5.isHidden = true;
		Sights6.isHidden = true;
		Sights7.isHidden = true;
		}
		
		// Clip is not drawn at all when ammoType is 25. Otherwise it is drawn on every call but
		// moves only while i is positive. When i returns to 0, Clip keeps the last frame's pivot
		// and angles, so the table's final row also serves as its rest pose.
		if (ammoType != 25) {
			if (i > 0) {
				Clip.rotationPointX = animPos[animPos.length - i][0];
				Clip.rotationPointY = animPos[animPos.length - i][1];
				Clip.rotationPointZ = animPos[animPos.length - i][2];
				setRotation(Clip, animRot[animRot.length - i][0] / rotFix,
						animRot[animRot.length - i][1] / rotFix, animRot[animRot.length - i][2] / rotFix);
			}
			Clip.render(f5);
		}
	}

	/**
	 * Writes x, y and z into the part's f, g and h fields. The constructor uses it for starting
	 * angles and render uses it for each Clip frame.
	 */
	private void setRotation(bcu model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3,
			float f4, float f5, nn entity) {
		super.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
		// Each push/pop pair confines a rotation to the parts drawn between them. The -20 degree
		// turn about X for Sights4 and the 70 degree turn for Sights5 and Sights6 therefore do not
		// carry over to Sights7 or to the parts render draws afterwards.
		GL11.glPushMatrix();
		GL11.glRotatef(-20, 1, 0, 0);
		Sights4.render(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glRotatef(70, 1, 0, 0);
		Sights5.render(f5);
		Sights6.render(f5);
		GL11.glPopMatrix();
		Sights7.render(f5);
	}

	@Override
	public void fireAnimation(int i, uf p) {
		// A new generator on every call; only the bullet jitter below reads it.
		Random rand = new Random();

		// Frame 6 sets the raised sight state: Sights1 and Sights2 move to y 0, z 0.2, and
		// Sights4–Sights7 are shown.
		if (i == 6) {
			Sights1.rotationPointZ = 0.2F;
			Sights2.rotationPointZ = 0.2F;
			Sights1.rotationPointY = 0F;
			Sights2.rotationPointY = 0F;

			Sights4.isHidden = false;
			Sights5.isHidden = false;
			Sights6.isHidden = false;
			Sights7.isHidden = false;
		}

		// When p.n(0).b() is an ItemGun, its ammo count picks the state. With ammo left, frames
		// below 6 restore the forward state, matching fixAnimation. With none, the raised state is
		// applied whatever the frame. A null p or a different item leaves the state as it was,
		// including any change from the i == 6 step.
		if (p != null) {
			if(p.n(0) != null && p.n(0).b() instanceof ItemGun){
				ItemGun gun = (ItemGun) p.n(0).b();
				
			if(gun.getAmmo(p.n(0)) > 0){
			if (i < 6) {
				Sights1.rotationPointZ = 1.2F;
				Sights2.rotationPointZ = 1.2F;
				Sights1.rotationPointY = 0.7F;
				Sights2.rotationPointY = 0.7F;

				Sights4.isHidden = true;
				Sights5.isHidden = true;
				Sights6.isHidden = true;
				Sights7.isHidden = true;
			}
			} else {
				Sights1.rotationPointZ = 0.2F;
				Sights2.rotationPointZ = 0.2F;
				Sights1.rotationPointY = 0F;
				Sights2.rotationPointY = 0F;

				Sights4.isHidden = false;
				Sights5.isHidden = false;
				Sights6.isHidden = false;
				Sights7.isHidden = false;	
				}
				
			}
		}

		// For frames above 1, each of bullet's f, g and h has a one-in-two chance to change by
		// nextInt(3) times a random sign, a step from -2 to 2. The steps add up across calls until
		// a frame of 1 or below sets all three to zero.
		if (i > 1) {
			if (rand.nextInt(2) == 0)
				bullet.f += rand.nextInt(3)
						* (rand.nextInt(2) == 0 ? -1 : 1);
			if (rand.nextInt(2) == 0)
				bullet.g += rand.nextInt(3)
						* (rand.nextInt(2) == 0 ? -1 : 1);
			if (rand.nextInt(2) == 0)
				bullet.h += rand.nextInt(3)
						* (rand.nextInt(2) == 0 ? -1 : 1);
		} else {
			bullet.f = 0;
			bullet.g = 0;
			bullet.h = 0;
		}
		// The bullet pivot depends on the frame: i = 5 gives X 5, Y 1; i = 4 and 3 give X 11, Y 1;
		// i = 2 gives X 15 and keeps Y 1 from earlier frames; i = 1 moves it back to 100, 100. Z
		// stays at 4 from the constructor, and frames above 5 leave the pivot unchanged.
		if (i == 5) {
			bullet.rotationPointX = 5;
			bullet.rotationPointY = 1;
		}
		if (i == 4) {
			bullet.rotationPointX = 11;
			bullet.rotationPointY = 1;
		}
		if (i == 3) {
			bullet.rotationPointX = 11;
			bullet.rotationPointY = 1;
		}

		if (i == 2) {
			bullet.rotationPointX = 15;
		}

		if (i == 1) {

			bullet.rotationPointY = 100;
			bullet.rotationPointX = 100;
		}

	}

	@Override
	public void reloadAnimation(int i, int ammoType) {
		
	}
	
	/**
	 * Puts the model back in the forward state: sight pivots at their constructor values, bullet
	 * at 100, 100 with zero angles, and Sights4–Sights7 hidden.
	 */
	@Override
	public void fixAnimation(){
		Sights1.rotationPointZ = 1.2F;
		Sights2.rotationPointZ = 1.2F;
		Sights1.rotationPointY = 0.7F;
		Sights2.rotationPointY = 0.7F;
		
		bullet.rotationPointY = 100;
		bullet.rotationPointX = 100;
		bullet.f = 0;
		bullet.g = 0;
		bullet.h = 0;
		
		Sights4.isHidden = true;
		Sights5.isHidden = true;
		Sights6.isHidden = true;
		Sights7.isHidden = true;
	}
	
	/**
	 * Sets the same raised state that fireAnimation uses for an empty gun, and moves the bullet
	 * back to 100, 100 with zero angles as fixAnimation does.
	 */
	@Override
	public void renderEmpty(){
		Sights1.rotationPointZ = 0.2F;
		Sights2.rotationPointZ = 0.2F;
		Sights1.rotationPointY = 0F;
		Sights2.rotationPointY = 0F;

		bullet.rotationPointY = 100;
		bullet.rotationPointX = 100;
		bullet.f = 0;
		bullet.g = 0;
		bullet.h = 0;
		
		Sights4.isHidden = false;
		Sights5.isHidden = false;
		Sights6.isHidden = false;
		Sights7.isHidden = false;
	}
	
	/**
	 * Draws every part except Clip without calling super or setRotationAngles, repeating that
	 * method's GL rotations inline. entity and ammoType are not read. Pivots and hidden flags are
	 * whatever the animation methods last set.
	 */
	@Override
	public void renderNormal(nn entity, float f, float f1, float f2, float f3,
			float f4, float f5, int ammoType){
		Grip1.render(f5);
		Grip2.render(f5);
		Gun1.render(f5);
		Gun2.render(f5);
		Gun5.render(f5);
		Gun6.render(f5);
		Gun7.render(f5);
		Gun8.render(f5);
		Trigger1.render(f5);
		Trigger2.render(f5);
		Barrel1.render(f5);
		Barrel2.render(f5);
		
		Sights1.render(f5);
		Sights2.render(f5);
		Sights3.render(f5);

		GL11.glPushMatrix();
		GL11.glRotatef(-20, 1, 0, 0);
		Sights4.render(f5);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glRotatef(70, 1, 0, 0);
		Sights5.render(f5);
		Sights6.render(f5);
		GL11.glPopMatrix();
		Sights7.render(f5);
		
	}
	// Per-frame hand positions and rotations used by the animation.
	public static float[][] handPos2 = {
		{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},
		{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},{20.8F,-4.6F,-4.8F},
		{12.8F,-4.6F,-4.8F},{12.8F,-4.6F,-4.8F},{12.8F,-4.6F,-4.8F},{12.8F,-4.6F,-4.8F},{12.8F,-4.6F,-4.8F},{12.8F,-4.6F,-4.8F},{12.8F,-4.6F,-4.8F},{12.8F,-3.8F,-4.8F},
		{12.8F,-3F,-4.8F},{12.8F,-2.2F,-4.8F},{12.8F,-1.4F,-4.8F},{12.8F,-0.6F,-4.8F},{12.8F,0.2F,-4.8F},{12.8F,0.6F,-4.8F},{12.8F,0.6F,-4.8F},{12.8F,0.6F,-4.8F},{12.8F,0.6F,-4.8F},
		{12.8F,-0.2F,-4.8F},{12.8F,-0.2F,-4.8F},{12.8F,-0.2F,-4.8F},{12.8F,-0.2F,-4.8F},{12.8F,-0.2F,-4.8F},{12.8F,-0.2F,-4.8F},{12.8F,-0.2F,-4.8F},{12.8F,-0.2F,-4.8F},
		{12.8F,-0.2F,-4.8F},{12.8F,-0.2F,-4.8F},{12.8F,-0.2F,-4.8F},{12.8F,-0.2F,-4.8F},{12.8F,-1F,-4.8F},{12.8F,-1.8F,-4.8F},{12.8F,-2.6F,-4.8F},{12.8F,-3.4F,-4.8F}
	};
	/**
	 * Same 48 rows as handPos2 and the Clip tables, one {x, y, z} per frame. The second value is
	 * always 3.3, the first stays between 3 and 3.9, and the third ranges from -6 to -2.6.
	 */
	public static float[][] handRot2 = {
		{3.8F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},
		{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},
		{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.6F},{3.9F,3.3F,-5.5F},{3.9F,3.3F,-5.4F},{3.9F,3.3F,-5.3F},{3.9F,3.3F,-5.2F},{3.9F,3.3F,-5.1F},
		{3.9F,3.3F,-5F},{3.9F,3.3F,-4.9F},{3.9F,3.3F,-4.8F},{3.9F,3.3F,-4.7F},{3.9F,3.3F,-4.6F},{3.6F,3.3F,-4F},{3.3F,3.3F,-3.5F},{3F,3.3F,-3F},{3.3F,3.3F,-2.7F},{3.6F,3.3F,-2.6F},
		{3.4F,3.3F,-2.6F},{3.4F,3.3F,-2.7F},{3.4F,3.3F,-2.8F},{3.4F,3.3F,-3.3F},{3.4F,3.3F,-3.8F},{3.4F,3.3F,-4.3F},{3.5F,3.3F,-4.8F},{3.6F,3.3F,-5.2F},{3.7F,3.3F,-5.6F},
		{3.9F,3.3F,-6F}
	};
}
