/*
 * Defines a gun model built from box parts in the constructor and drawn part by part in render and
 * renderNormal. render also moves the Clip along the animPos and animRot tables when animStep is
 * positive, and draws a fire part when two static WWIIClientTicker fields match. fireAnimation,
 * reloadAnimation, fixAnimation and renderEmpty draw nothing; they only set part fields. They
 * switch six parts between a forward and a back Z position and place or reset the bullet part.
 * That state lives in instance fields and persists between calls, so whatever the last of these
 * methods set is what the next render draws.
 */
package ww2.models;

import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.nn;
import unnamed.uf;
import unnamed.bcu;
import unnamed.bjo;

import ww2.WWIIClientTicker;
import ww2.items.ItemGun;

public class ModelWaltherP38 extends ModelGunBase
{
  bcu gun1;
  bcu gun12;
  WW2ModelRenderer gun13;
  WW2ModelRenderer gun14;
  WW2ModelRenderer gun15;
  bcu gun16;
  bcu trigger1;
  bcu trigger2;
  bcu trigger3;
  bcu handle1;
  bcu handle2;
  bcu handle3;
  bcu handle4;
  bcu handle5;
  bcu handle6;
  bcu sights1;
  WW2ModelRenderer sights2;
  WW2ModelRenderer sights3;
  WW2ModelRenderer sights4;
  WW2ModelRenderer sights5;
  /**
   * The only part render moves from a table; nothing here restores its constructor pose, so it
   * keeps whatever position the last animated render call set.
   */
  bcu Clip;
  WW2ModelRenderer barrel;
  /**
   * Clip rotation-point values (X, Y, Z), one row per reload step, 37 rows, read by render at
   * index animPos.length - animStep. Row 36 is reached at animStep 1 and is (0.5, 2, 1), the same
   * point the constructor gives the Clip, so a countdown to 1 leaves the Clip where it started.
   */
  public static float[][] animPos = { { 0.5F, 3.0F, 0.5F }, { 0.5F, 5.0F, 0.0F }, { 0.5F, 7.0F, -0.5F }, { 0.5F, 9.0F, -1.5F }, { 0.5F, 11.0F, -2.5F }, { 0.5F, 13.0F, -3.5F }, { 0.5F, 15.0F, -4.5F }, { 0.5F, 17.0F, -5.5F }, { 0.5F, 19.0F, -6.5F }, { 0.5F, 21.0F, -7.5F }, { 0.5F, 21.0F, -7.5F }, { 0.5F, 21.0F, -7.5F }, { 0.5F, 21.0F, -7.5F }, { 0.5F, 21.0F, -7.5F }, { 0.5F, 21.0F, -7.5F }, { 0.5F, 20.0F, -3.0F }, { 0.5F, 19.0F, -3.0F }, { 0.5F, 18.0F, -3.0F }, { 0.5F, 17.0F, -3.0F }, { 0.5F, 16.0F, -2.5F }, { 0.5F, 15.0F, -2.5F }, { 0.5F, 14.0F, -2.5F }, { 0.5F, 13.0F, -2.0F }, { 0.5F, 12.0F, -2.0F }, { 0.5F, 11.0F, -1.5F }, { 0.5F, 10.0F, -1.5F }, { 0.5F, 9.0F, -1.0F }, { 0.5F, 8.0F, -1.0F }, { 0.5F, 7.0F, -0.6F }, { 0.5F, 6.0F, -0.3F }, { 0.5F, 5.0F, 0.0F }, { 0.5F, 4.0F, 0.3F }, { 0.5F, 3.0F, 0.5F }, { 0.5F, 2.0F, 1.0F }, { 0.5F, 2.0F, 1.0F }, { 0.5F, 2.0F, 1.0F }, { 0.5F, 2.0F, 1.0F } };
  /**
   * Angles for the Clip, read at the same index as animPos; every row is (-16, 0, 0), so once
   * render adds 12 the X angle is -4 / rotFix at every step and Y and Z are 0.
   */
  public static float[][] animRot = { { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F } };
  bcu smoke2;
  WW2ModelRenderer bullet;
  bcu fire;

  public ModelWaltherP38()
  {
    this.textureWidth = 64;
    this.textureHeight = 32;

    // handRot2 and handPos2 are static, so they already hold their rows when this constructor runs
    // even though they are declared at the end. Assigning them shares the arrays, so a write
    // through handRot or handPos changes them for every instance.
    this.handRot = handRot2;
    this.handPos = handPos2;
    this.smokePos = 20.0F;

    // Every part follows the same sequence: construct it with two numbers, then addBox,
    // setRotationPoint, setTextureSize and finally setRotation. Parts built as WW2ModelRenderer
    // are given fractional box sizes and the bcu parts whole ones.
    this.gun1 = new bcu(this, 52, 0);
    this.gun1.addBox(0.0F, 0.0F, 0.0F, 2, 1, 6);
    this.gun1.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.gun1.setTextureSize(64, 32);
    this.gun1.i = true;
    setRotation(this.gun1, 0.0F, 0.0F, 0.0F);
    this.gun12 = new bcu(this, 40, 0);
    this.gun12.addBox(0.0F, 0.0F, 0.0F, 2, 1, 10);
    this.gun12.setRotationPoint(0.0F, 1.0F, 0.0F);
    this.gun12.setTextureSize(64, 32);
    this.gun12.i = true;
    setRotation(this.gun12, 0.0F, 0.0F, 0.0F);
    this.gun13 = new WW2ModelRenderer(this, 20, 10);
    this.gun13.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 0.8F);
    this.gun13.setRotationPoint(0.5F, 0.3F, -0.5F);
    this.gun13.setTextureSize(64, 32);
    this.gun13.mirror = true;
    setRotation(this.gun13, 20.0F / rotFix, 0.0F, 0.0F);
    this.gun14 = new WW2ModelRenderer(this, 0, 0);
    this.gun14.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.2F);
    this.gun14.setRotationPoint(0.0F, 0.0F, 8.8F);
    this.gun14.setTextureSize(64, 32);
    this.gun14.mirror = true;
    setRotation(this.gun14, 0.0F, 0.0F, 0.0F);
    this.gun15 = new WW2ModelRenderer(this, 0, 0);
    this.gun15.addBox(0.0F, 0.0F, 0.0F, 1.8F, 1.8F, 2.0F);
    this.gun15.setRotationPoint(0.2F, 1.2F, 7.8F);
    this.gun15.setTextureSize(64, 32);
    this.gun15.mirror = true;
    setRotation(this.gun15, 0.0F, 0.0F, 0.0F);
    this.gun16 = new bcu(this, 40, 0);
    this.gun16.addBox(0.0F, 0.0F, 0.0F, 2, 1, 10);
    this.gun16.setRotationPoint(0.0F, 2.0F, 0.0F);
    this.gun16.setTextureSize(64, 32);
    this.gun16.i = true;
    setRotation(this.gun16, 0.0F, 0.0F, 0.0F);
    this.trigger1 = new bcu(this, 16, 0);
    this.trigger1.addBox(0.0F, 0.0F, 0.0F, 1, 2, 1);
    this.trigger1.setRotationPoint(0.5F, 3.0F, 5.0F);
    this.trigger1.setTextureSize(64, 32);
    this.trigger1.i = true;
    setRotation(this.trigger1, 0.0F, 0.0F, 0.0F);
    this.trigger2 = new bcu(this, 18, 3);
    this.trigger2.addBox(0.0F, 0.0F, 0.0F, 1, 1, 2);
    this.trigger2.setRotationPoint(0.5F, 4.5F, 3.5F);
    this.trigger2.setTextureSize(64, 32);
    this.trigger2.i = true;
    setRotation(this.trigger2, 0.0F, 0.0F, 0.0F);
    this.trigger1 = new bcu(this, 16, 0);
    this.trigger1.addBox(0.0F, 0.0F, 0.0F, 1, 2, 1);
    this.trigger1.setRotationPoint(0.5F, 3.0F, 6.0F);
    this.trigger1.setTextureSize(64, 32);
    this.trigger1.i = true;
    setRotation(this.trigger1, 0.0F, 0.0F, 0.0F);
    this.trigger2 = new bcu(this, 10, 28);
    this.trigger2.addBox(0.0F, 0.0F, 0.0F, 1, 1, 3);
    this.trigger2.setRotationPoint(0.5F, 4.5F, 3.5F);
    this.trigger2.setTextureSize(64, 32);
    this.trigger2.i = true;
    setRotation(this.trigger2, 0.0F, 0.0F, 0.0F);
    this.trigger3 = new bcu(this, 0, 0);
    this.trigger3.addBox(0.0F, 0.0F, 0.0F, 1, 1, 5);
    this.trigger3.setRotationPoint(0.5F, 2.5F, 4.0F);
    this.trigger3.setTextureSize(64, 32);
    this.trigger3.i = true;
    setRotation(this.trigger3, 0.0F, 0.0F, 0.0F);
    this.handle1 = new bcu(this, 10, 21);
    this.handle1.addBox(0.0F, 0.0F, 0.0F, 2, 7, 4);
    this.handle1.setRotationPoint(0.0F, 1.9F, 0.3F);
    this.handle1.setTextureSize(64, 32);
    this.handle1.i = true;
    setRotation(this.handle1, -0.0698132F, 0.0F, 0.0F);
    this.handle2 = new bcu(this, 46, 4);
    this.handle2.addBox(0.0F, 0.0F, 0.0F, 2, 1, 1);
    this.handle2.setRotationPoint(0.0F, 2.0F, -0.3F);
    this.handle2.setTextureSize(64, 32);
    this.handle2.i = true;
    setRotation(this.handle2, 0.0F, 0.0F, 0.0F);
    this.handle3 = new bcu(this, 8, 14);
    this.handle3.addBox(0.0F, 0.0F, 0.0F, 1, 2, 1);
    this.handle3.setRotationPoint(0.5F, 3.2F, 0.2F);
    this.handle3.setTextureSize(64, 32);
    this.handle3.i = true;
    setRotation(this.handle3, -0.2617994F, 0.0F, 0.0F);
    this.handle4 = new bcu(this, 30, 21);
    this.handle4.addBox(0.0F, 0.0F, 0.0F, 1, 7, 4);
    this.handle4.setRotationPoint(-0.1F, 1.9F, 0.3F);
    this.handle4.setTextureSize(64, 32);
    this.handle4.i = true;
    setRotation(this.handle4, -0.0698132F, 0.0F, 0.0F);
    this.handle5 = new bcu(this, 29, 10);
    this.handle5.addBox(0.0F, 0.0F, 0.0F, 1, 7, 4);
    this.handle5.setRotationPoint(1.1F, 1.9F, 0.3F);
    this.handle5.setTextureSize(64, 32);
    this.handle5.i = true;
    setRotation(this.handle5, -0.0698132F, 0.0F, 0.0F);
    this.handle6 = new bcu(this, 14, 30);
    this.handle6.addBox(0.0F, 0.0F, 0.0F, 2, 1, 1);
    this.handle6.setRotationPoint(0.0F, 3.0F, 0.0F);
    this.handle6.setTextureSize(64, 32);
    this.handle6.i = true;
    setRotation(this.handle6, 0.0F, 0.0F, 0.0F);
    this.sights1 = new bcu(this, 59, 29);
    this.sights1.addBox(0.0F, 0.0F, 0.0F, 1, 1, 0);
    this.sights1.setRotationPoint(0.5F, -0.3F, 1.5F);
    this.sights1.setTextureSize(64, 32);
    this.sights1.i = true;
    setRotation(this.sights1, 0.0F, 0.0F, 0.0F);
    this.sights2 = new WW2ModelRenderer(this, 50, 28);
    this.sights2.addBox(0.0F, 0.0F, 0.0F, 0.3F, 1.0F, 0.5F);
    this.sights2.setRotationPoint(0.825F, -0.35F, 14.4F);
    this.sights2.setTextureSize(64, 32);
    this.sights2.mirror = true;
    setRotation(this.sights2, 0.0F, 0.0F, 0.0F);
    this.sights3 = new WW2ModelRenderer(this, 59, 29);
    this.sights3.addBox(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 0.15F);
    this.sights3.setRotationPoint(0.4F, -0.25F, 1.5F);
    this.sights3.setTextureSize(64, 32);
    this.sights3.mirror = true;
    setRotation(this.sights3, 0.0F, 0.0F, 0.0F);
    this.sights4 = new WW2ModelRenderer(this, 59, 29);
    this.sights4.addBox(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 0.15F);
    this.sights4.setRotationPoint(1.1F, -0.25F, 1.5F);
    this.sights4.setTextureSize(64, 32);
    this.sights4.mirror = true;
    setRotation(this.sights4, 0.0F, 0.0F, 0.0F);
    this.sights5 = new WW2ModelRenderer(this, 59, 29);
    this.sights5.addBox(0.0F, 0.0F, 0.0F, 0.8F, 1.0F, 0.15F);
    this.sights5.setRotationPoint(0.5F, -0.125F, 1.5F);
    this.sights5.setTextureSize(64, 32);
    this.sights5.mirror = true;
    setRotation(this.sights5, 0.0F, 0.0F, 0.0F);
    this.Clip = new bcu(this, 22, 22);
    this.Clip.addBox(0.0F, 0.0F, 0.0F, 1, 7, 3);
    this.Clip.setRotationPoint(0.5F, 2.0F, 1.0F);
    this.Clip.setTextureSize(64, 32);
    this.Clip.i = true;
    setRotation(this.Clip, -0.0698132F, 0.0F, 0.0F);
    this.barrel = new WW2ModelRenderer(this, 40, 0);
    this.barrel.addBox(0.0F, 0.0F, 0.0F, 1.2F, 1.2F, 10.0F);
    this.barrel.setRotationPoint(0.4F, 0.2F, 5.0F);
    this.barrel.setTextureSize(64, 32);
    this.barrel.mirror = true;
    setRotation(this.barrel, 0.0F, 0.0F, 0.0F);
    // The bullet starts with Y at 100, the value that fixAnimation, renderEmpty and fireAnimation
    // step 1 restore; its Z of 4 is never changed afterwards.
    this.bullet = new WW2ModelRenderer(this, 0, 0);
    this.bullet.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 1.0F);
    this.bullet.setRotationPoint(0.0F, 100.0F, 4.0F);
    this.bullet.setTextureSize(64, 32);
    this.bullet.mirror = true;
    setRotation(this.bullet, 0.0F, 0.0F, 0.0F);
    // The model's texture size becomes 32 by 32 before the last two parts are built, and those
    // parts also call setTextureSize(32, 32); each earlier part set 64 by 32 on itself.
    this.textureWidth = 32;
    this.textureHeight = 32;
    this.fire = new bcu(this, 0, -11);
    this.fire.addBox(0.0F, 0.0F, 0.0F, 0, 7, 11);
    this.fire.setRotationPoint(12.0F, 4.0F, 22.0F);
    this.fire.setTextureSize(32, 32);
    this.fire.i = true;
    setRotation(this.fire, 0.0F, 0.0F, 0.0F);
    this.smoke2 = new bcu(this, 0, 0);
    this.smoke2.addBox(0.0F, 0.0F, 0.0F, 5, 5, 0);
    this.smoke2.setRotationPoint(0.0F, -2.0F, 20.0F);
    this.smoke2.setTextureSize(32, 32);
    this.smoke2.i = true;
    setRotation(this.smoke2, 0.0F, 0.0F, 0.0F);
  }
  @Override
  public void render(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale, int ammoType, int animStep) {
    // The superclass render and then setRotationAngles run before any part is drawn; every draw
    // below reads the part fields the animation methods last left.
    super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // With ammoType 25 the Clip is neither moved nor drawn, and its pose from the previous call is
    // kept.
    if (ammoType != 25) {
      if (animStep > 0) {
        // animStep counts rows from the end: 1 selects index 36 and 37 selects index 0. A value
        // above 37 gives a negative index and throws ArrayIndexOutOfBoundsException. At 0 or below
        // the Clip is drawn where it was last placed.
        this.Clip.rotationPointX = animPos[(animPos.length - animStep)][0];
        this.Clip.rotationPointY = animPos[(animPos.length - animStep)][1];
        this.Clip.rotationPointZ = animPos[(animPos.length - animStep)][2];

        // Adds 12 to the table's X value before dividing by rotFix: -16 + 12 gives -4 / rotFix. Y
        // and Z are divided by rotFix unchanged.
        setRotation(this.Clip, (animRot[(animRot.length - animStep)][0] + 12.0F) / rotFix, animRot[(animRot.length - animStep)][1] / rotFix, animRot[(animRot.length - animStep)][2] / rotFix);

      }
      this.Clip.render(scale);
    }
    // These parts are drawn at their current fields, so the forward or back slide pose set by the
    // animation methods shows here.
    this.gun1.render(scale);
    this.gun12.render(scale);
    this.gun13.render(scale);
    this.gun14.render(scale);
    this.gun15.render(scale);
    this.gun16.render(scale);
    this.trigger1.render(scale);
    this.trigger2.render(scale);
    this.trigger3.render(scale);
    this.handle1.render(scale);
    this.handle2.render(scale);
    this.handle3.render(scale);
    this.handle4.render(scale);
    this.handle5.render(scale);
    this.handle6.render(scale);
    this.sights2.render(scale);
    this.sights3.render(scale);
    this.sights4.render(scale);
    this.sights5.render(scale);
    this.barrel.render(scale);
    // The fire part is drawn only when WWIIClientTicker.fire is 6 and sType is 0; both are static,
    // so every instance reads the same values.
    if ((WWIIClientTicker.fire == 6) && (WWIIClientTicker.sType == 0)) {
      // Push and pop keep the doubled Z scale from reaching later drawing; the bound texture is
      // not part of the matrix stack and stays bound after the pop.
      GL11.glPushMatrix();
      this.mc.renderEngine.bindTexture(new bjo("ww2:textures/model/guns/particle/fire2.png"));
      GL11.glScalef(1.0F, 1.0F, 2.0F);
      // Drawn at a fixed 0.0625 rather than the scale argument, so its size does not follow scale.
      this.fire.render(0.0625F);
      GL11.glPopMatrix();
    }
  }

  /**
   * Copies x, y and z into the part's f, g and h fields. WW2ModelRenderer parts are passed here
   * too, so that type must be assignable to bcu.
   */
  private void setRotation(bcu model, float x, float y, float z) {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  @Override
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, nn entity)
  {
    super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  /**
   * Sets the slide pose and the bullet placement for one fire step. Step 6 always gives the back
   * pose, because the forward branch needs step < 6; step 5 with 3 ammo gives the forward pose;
   * any step with 0 ammo gives the back pose. With a null player, or a held item that is not an
   * ItemGun, only the step-6 branch touches the slide parts.
   */
  @Override
  public void fireAnimation(int step, uf player)
  {
    // Back pose: each of the six parts sits 2 lower on Z than in the forward pose (-1.5 against
    // 0.5, -2 against 0, 7 against 9).
    if (step == 6) {
      this.sights3.rotationPointZ = -1.5F;
      this.sights4.rotationPointZ = -1.5F;
      this.sights5.rotationPointZ = -1.5F;
      this.gun1.rotationPointZ = -2.0F;
      this.gun12.rotationPointZ = -2.0F;
      this.gun14.rotationPointZ = 7.0F;
    }
    // Slot 0 is checked for null before getItem is called, then fetched again for the cast and for
    // the ammo count.
    if ((player != null) && (player.getCurrentItemOrArmor(0) != null) && ((player.getCurrentItemOrArmor(0).getItem() instanceof ItemGun))) {
      ItemGun gun = (ItemGun)player.getCurrentItemOrArmor(0).getItem();
      if (gun.getAmmo(player.getCurrentItemOrArmor(0)) > 0) {
        if (step < 6) {
          this.sights3.rotationPointZ = 0.5F;
          this.sights4.rotationPointZ = 0.5F;
          this.sights5.rotationPointZ = 0.5F;
          this.gun1.rotationPointZ = 0.0F;
          this.gun12.rotationPointZ = 0.0F;
          this.gun14.rotationPointZ = 9.0F;
        }
      } else {
        // With no ammo the back pose is set at every step, so the slide stays back until
        // fixAnimation, or a reloadAnimation step below 4, moves it forward.
        this.sights3.rotationPointZ = -1.5F;
        this.sights4.rotationPointZ = -1.5F;
        this.sights5.rotationPointZ = -1.5F;
        this.gun1.rotationPointZ = -2.0F;
        this.gun12.rotationPointZ = -2.0F;
        this.gun14.rotationPointZ = 7.0F;
      }
    }

    // For steps above 1, each of f, g and h has a 1-in-2 chance of changing by rand.nextInt(3)
    // times plus or minus 1, so each change lies between -2 and 2. The changes add up over
    // successive calls until a step of 1 or below zeroes them.
    Random rand = new Random();
    if (step > 1) {
      if (rand.nextInt(2) == 0) {
        this.bullet.f += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
      }
      if (rand.nextInt(2) == 0) {
        this.bullet.g += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
      }
      if (rand.nextInt(2) == 0) {
        this.bullet.h += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
      }
    } else {
      this.bullet.f = 0.0F;
      this.bullet.g = 0.0F;
      this.bullet.h = 0.0F;
    }
    // Bullet X and Y by step: 5 gives (5, 1), 4 gives (11, -1), 3 gives (11, -3), 2 gives (15, -1)
    // and 1 gives (100, 100). Any other step leaves the bullet where it was.
    if (step == 5) {
      this.bullet.rotationPointX = 5.0F;
      this.bullet.rotationPointY = 1.0F;
    }
    if (step == 4) {
      this.bullet.rotationPointX = 11.0F;
      this.bullet.rotationPointY = -1.0F;
    }
    if (step == 3) {
      this.bullet.rotationPointX = 11.0F;
      this.bullet.rotationPointY = -3.0F;
    }
    if (step == 2) {
      this.bullet.rotationPointX = 15.0F;
      this.bullet.rotationPointY = -1.0F;
    }
    if (step == 1) {
      this.bullet.rotationPointY = 100.0F;
      this.bullet.rotationPointX = 100.0F;
    }
  }

  /**
   * Only steps below 4 act, setting the forward pose; higher steps leave the slide parts as the
   * last fire or empty call put them.
   */
  @Override
  public void reloadAnimation(int step, int ammoType)
  {
    if (step < 4) {
      this.sights3.rotationPointZ = 0.5F;
      this.sights4.rotationPointZ = 0.5F;
      this.sights5.rotationPointZ = 0.5F;
      this.gun1.rotationPointZ = 0.0F;
      this.gun12.rotationPointZ = 0.0F;
      this.gun14.rotationPointZ = 9.0F;
    }
  }

  /**
   * Restores the forward pose and parks the bullet at X and Y 100 with f, g and h zeroed, the same
   * bullet state that fireAnimation step 1 leaves.
   */
  @Override
  public void fixAnimation()
  {
    this.sights3.rotationPointZ = 0.5F;
    this.sights4.rotationPointZ = 0.5F;
    this.sights5.rotationPointZ = 0.5F;
    this.gun1.rotationPointZ = 0.0F;
    this.gun12.rotationPointZ = 0.0F;
    this.gun14.rotationPointZ = 9.0F;

    this.bullet.rotationPointY = 100.0F;
    this.bullet.rotationPointX = 100.0F;
    this.bullet.f = 0.0F;
    this.bullet.g = 0.0F;
    this.bullet.h = 0.0F;
  }

  /**
   * Sets the back pose and the same parked bullet state as fixAnimation; it draws nothing, so the
   * pose appears on the next render or renderNormal.
   */
  @Override
  public void renderEmpty()
  {
    this.sights3.rotationPointZ = -1.5F;
    this.sights4.rotationPointZ = -1.5F;
    this.sights5.rotationPointZ = -1.5F;
    this.gun1.rotationPointZ = -2.0F;
    this.gun12.rotationPointZ = -2.0F;
    this.gun14.rotationPointZ = 7.0F;

    this.bullet.rotationPointY = 100.0F;
    this.bullet.rotationPointX = 100.0F;
    this.bullet.f = 0.0F;
    this.bullet.g = 0.0F;
    this.bullet.h = 0.0F;
  }

  /**
   * 37 rows, the same count as animPos. X is 20.8 for rows 0 to 14 and 12.8 afterwards. Y stays
   * -4.6 through row 21, rises in 0.8 steps to 0.2, reaches 0.6 at row 28, holds through row 31,
   * then falls 0.8 per row to -3.4. Z is -4.8 throughout.
   */
  public static float[][] handPos2 = { { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 20.8F, -4.6F, -4.8F }, { 12.8F, -4.6F, -4.8F }, { 12.8F, -4.6F, -4.8F }, { 12.8F, -4.6F, -4.8F }, { 12.8F, -4.6F, -4.8F }, { 12.8F, -4.6F, -4.8F }, { 12.8F, -4.6F, -4.8F }, { 12.8F, -4.6F, -4.8F }, { 12.8F, -3.8F, -4.8F }, { 12.8F, -3.0F, -4.8F }, { 12.8F, -2.2F, -4.8F }, { 12.8F, -1.4F, -4.8F }, { 12.8F, -0.6F, -4.8F }, { 12.8F, 0.2F, -4.8F }, { 12.8F, 0.6F, -4.8F }, { 12.8F, 0.6F, -4.8F }, { 12.8F, 0.6F, -4.8F }, { 12.8F, 0.6F, -4.8F }, { 12.8F, -0.2F, -4.8F }, { 12.8F, -1.0F, -4.8F }, { 12.8F, -1.8F, -4.8F }, { 12.8F, -2.6F, -4.8F }, { 12.8F, -3.4F, -4.8F } };
  /**
   * Also 37 rows. Rows 0 to 22 are (3.9, 3.3, -5.6), except row 0 with X 3.8. Z then climbs 0.1
   * per row to -4.6 at row 32 and drops back to -5.2 by row 35.
   */
  public static float[][] handRot2 = { { 3.8F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.6F }, { 3.9F, 3.3F, -5.5F }, { 3.9F, 3.3F, -5.4F }, { 3.9F, 3.3F, -5.3F }, { 3.9F, 3.3F, -5.2F }, { 3.9F, 3.3F, -5.1F }, { 3.9F, 3.3F, -5.0F }, { 3.9F, 3.3F, -4.9F }, { 3.9F, 3.3F, -4.8F }, { 3.9F, 3.3F, -4.7F }, { 3.9F, 3.3F, -4.6F }, { 3.9F, 3.3F, -4.8F }, { 3.9F, 3.3F, -5.0F }, { 3.9F, 3.3F, -5.2F }, { 3.9F, 3.3F, -5.2F } };

  /**
   * Draws the same body parts as render but never touches the Clip's fields or the fire part, so
   * the Clip appears wherever the last animated render left it.
   */
  @Override
  public void renderNormal(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale, int ammoType)
  {
    super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // As in render, ammoType 25 leaves the Clip undrawn.
    if (ammoType != 25) {
      this.Clip.render(scale);
    }
    this.gun1.render(scale);
    this.gun12.render(scale);
    this.gun13.render(scale);
    this.gun14.render(scale);
    this.gun15.render(scale);
    this.gun16.render(scale);
    this.trigger1.render(scale);
    this.trigger2.render(scale);
    this.trigger3.render(scale);
    this.handle1.render(scale);
    this.handle2.render(scale);
    this.handle3.render(scale);
    this.handle4.render(scale);
    this.handle5.render(scale);
    this.handle6.render(scale);
    this.sights2.render(scale);
    this.sights3.render(scale);
    this.sights4.render(scale);
    this.sights5.render(scale);
    this.barrel.render(scale);
    this.gun13.render(scale);
  }
}
