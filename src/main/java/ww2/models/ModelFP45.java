/*
 * Defines a ten-part gun model on top of ModelGunBase, along with four static tables whose rows
 * each hold three floats. The constructor points the inherited handPos and handRot fields at
 * handPos2 and handRot2. It builds grip1, grip2 and gun1 as bcu parts with whole-number arguments
 * and the remaining seven as WW2ModelRenderer parts with fractional ones. Both render and
 * renderNormal pass scale to all ten parts in field order, but only render first runs super.a and
 * the inherited entity-last a. The fire, reload, fix and empty hooks have empty bodies.
 */
package ww2.models;

import unnamed.bcu;
import unnamed.nn;
import unnamed.uf;

public class ModelFP45 extends ww2.models.ModelGunBase
{
  //fields
    bcu grip1;
    bcu grip2;
    bcu gun1;
    /**
     * setRotation takes a bcu yet receives these parts, so WW2ModelRenderer has to be assignable
     * to bcu for the constructor to compile.
     */
    WW2ModelRenderer gun2;
    WW2ModelRenderer gun5;
    WW2ModelRenderer gun6;
    WW2ModelRenderer trigger1;
    WW2ModelRenderer trigger2;
    WW2ModelRenderer barrel1;
    WW2ModelRenderer sights1;
    
  /**
   * This table has 48 rows, as do animRot, handPos2 and handRot2. The first value is 0.5
   * throughout. The middle value climbs by 2 per row from 3 to 21, holds at 21 while the third
   * sits at -7.5, then steps down by 1 per row back to 3. Neither animPos nor animRot is read
   * inside this class.
   */
  public static float[][] animPos = {{0.5F, 3F, 1.0F}, {0.5F, 5F, 0.5F}, {0.5F, 7F, 0.0F}, {0.5F, 9F, -0.5F}, {0.5F, 11F, -1.5F}, {0.5F, 13F, -2.5F}, {0.5F, 15F, -3.5F}, {0.5F, 17F, -4.5F}, {0.5F, 19F, -5.5F}, {0.5F, 21F, -6.5F},
    {0.5F, 21F, -7.5F}, {0.5F, 21F, -7.5F}, {0.5F, 21F, -7.5F}, {0.5F, 21F, -7.5F}, {0.5F, 21F, -7.5F}, {0.5F, 20F, -3.0F}, {0.5F, 19F, -3.0F}, {0.5F, 18F, -3.0F}, {0.5F, 17F, -3.0F},
    {0.5F, 16F, -2.5F}, {0.5F, 15F, -2.5F}, {0.5F, 14F, -2.5F}, {0.5F, 13F, -2.0F}, {0.5F, 12F, -2.0F}, {0.5F, 11F, -1.5F}, {0.5F, 10F, -1.5F}, {0.5F, 9F, -1.0F}, {0.5F, 8F, -1.0F}, {0.5F, 7F, -0.6F}, {0.5F, 6F, -0.3F},
    {0.5F, 5F, 0.0F}, {0.5F, 4F, 0.5F}, {0.5F, 3F, 1.0F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}, {0.5F, 3F, 1.6F}};
    
    /**
     * Every row is -16, 0, 0, so any index yields the same triple.
     */
    public static float[][] animRot = {{-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F},
    {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F},
    {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F},
    {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F},
    {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F},
    {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}, {-16.0F, 0.0F, 0.0F}};
  
  public ModelFP45()
  {
    textureWidth = 64;
    textureHeight = 32;
    // handPos2 and handRot2 are static, so they are already filled when this runs even though they
    // are declared lower down. The inherited fields then refer to these same arrays, so a change
    // made through either name is seen through the other.
    handPos = handPos2;
    handRot = handRot2;
    
      grip1 = new bcu(this, 0, 0);
      grip1.a(0F, 0F, 0F, 2, 3, 3);
      grip1.a(0F, 3F, 1.2F);
      grip1.b(64, 32);
      grip1.i = true;
      // grip1 is the only part with a nonzero setRotation value; every other part gets zeros.
      setRotation(grip1, -0.3490659F, 0F, 0F);
      grip2 = new bcu(this, 0, 0);
      grip2.a(0F, 0F, 0F, 2, 1, 3);
      grip2.a(0F, 3F, 1F);
      grip2.b(64, 32);
      grip2.i = true;
      setRotation(grip2, 0F, 0F, 0F);
      gun1 = new bcu(this, 58, 0);
      gun1.a(0F, 0F, 0F, 1, 2, 2);
      gun1.a(0.5F, 1F, -0.5F);
      gun1.b(64, 32);
      gun1.i = true;
      setRotation(gun1, 0F, 0F, 0F);
      // From here, parts take float arguments through addBox and setTextureSize, which allows
      // sizes such as 4.5F, 1.6F and 0.2F; grip1, grip2 and gun1 above pass only whole numbers.
      gun2 = new WW2ModelRenderer(this, 0, 0);
      gun2.addBox(0F, 0F, 0F, 2F, 1F, 4.5F);
      gun2.a(0F, 2F, 1F);
      gun2.setTextureSize(64, 32);
      gun2.i = true;
      setRotation(gun2, 0F, 0F, 0F);
      gun5 = new WW2ModelRenderer(this, 0, 27);
      gun5.addBox(0F, 0F, 0F, 1.6F, 1.1F, 4F);
      gun5.a(0.2F, 1.1F, 1F);
      gun5.setTextureSize(64, 32);
      gun5.i = true;
      setRotation(gun5, 0F, 0F, 0F);
      gun6 = new WW2ModelRenderer(this, 0, 0);
      gun6.addBox(0F, 0F, 0F, 2F, 1F, 1.5F);
      gun6.a(0F, 1F, 4F);
      gun6.setTextureSize(64, 32);
      gun6.i = true;
      setRotation(gun6, 0F, 0F, 0F);
      trigger1 = new WW2ModelRenderer(this, 0, 14);
      trigger1.addBox(0F, 0F, 0F, 1.5F, 2.4F, 0.2F);
      trigger1.a(0.3F, 1.2F, 7.5F);
      trigger1.setTextureSize(64, 32);
      trigger1.i = true;
      setRotation(trigger1, 0F, 0F, 0F);
      trigger2 = new WW2ModelRenderer(this, 0, 14);
      trigger2.addBox(0F, 0F, 0F, 1.5F, 0.2F, 4F);
      trigger2.a(0.3F, 3.5F, 3.5F);
      trigger2.setTextureSize(64, 32);
      trigger2.i = true;
      setRotation(trigger2, 0F, 0F, 0F);
      barrel1 = new WW2ModelRenderer(this, 0, 28);
      barrel1.addBox(0F, 0F, 0F, 1.4F, 1F, 4F);
      barrel1.a(0.4F, 1.3F, 5F);
      barrel1.setTextureSize(64, 32);
      barrel1.i = true;
      setRotation(barrel1, 0F, 0F, 0F);
      sights1 = new WW2ModelRenderer(this, 0, 30);
      sights1.addBox(0F, 0F, 0F, 0.2F, 0.5F, 0.2F);
      sights1.a(0.9F, 0.95F, 7.5F);
      sights1.setTextureSize(64, 32);
      sights1.i = true;
      setRotation(sights1, 0F, 0F, 0F);
  }
  
  @Override
  public void render(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType, int reload)
  {
    // super.a takes the entity first, then the inherited a takes it last; both run before any part
    // receives scale.
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // This is the same list and order as renderNormal, so adding or removing a part means editing
    // both.
    grip1.a(scale);
    grip2.a(scale);
    gun1.a(scale);
    gun2.a(scale);
    gun5.a(scale);
    gun6.a(scale);
    trigger1.a(scale);
    trigger2.a(scale);
    barrel1.a(scale);
    sights1.a(scale);
  }
  
  /**
   * Copies x, y and z into the part's f, g and h fields in that order.
   */
  private void setRotation(bcu model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  /**
   * This and the next three overrides have empty bodies, so calling them on this model has no
   * effect.
   */
  @Override
  public void fireAnimation(int index, uf player) {}

  @Override
  public void reloadAnimation(int index, int ammoType) {}
  
  @Override
  public void fixAnimation() {}

  @Override
  public void renderEmpty() {}

  @Override
  public void renderNormal(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType)
  {
    // Unlike render, this skips the super.a and entity-last a calls, so whatever set-up those
    // calls perform does not happen on this path.
    grip1.a(scale);
    grip2.a(scale);
    gun1.a(scale);
    gun2.a(scale);
    gun5.a(scale);
    gun6.a(scale);
    trigger1.a(scale);
    trigger2.a(scale);
    barrel1.a(scale);
    sights1.a(scale);
  }
  
  /**
   * The first value is 20.8 for the first 15 rows and 12.8 after that. The second rises by 0.8
   * steps from -4.6 to 0.2, reaches 0.6 for four rows, sits at -0.2 for twelve, then falls by 0.8
   * steps to -3.4. The third stays at -4.8.
   */
  public static float[][] handPos2 = {
    {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {20.8F, -4.6F, -4.8F}, {12.8F, -4.6F, -4.8F}, {12.8F, -4.6F, -4.8F}, {12.8F, -4.6F, -4.8F}, {12.8F, -4.6F, -4.8F}, {12.8F, -4.6F, -4.8F}, {12.8F, -4.6F, -4.8F}, {12.8F, -4.6F, -4.8F}, {12.8F, -3.8F, -4.8F}, {12.8F, -3.0F, -4.8F}, {12.8F, -2.2F, -4.8F}, {12.8F, -1.4F, -4.8F}, {12.8F, -0.6F, -4.8F}, {12.8F, 0.2F, -4.8F}, {12.8F, 0.6F, -4.8F}, {12.8F, 0.6F, -4.8F}, {12.8F, 0.6F, -4.8F}, {12.8F, 0.6F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -0.2F, -4.8F}, {12.8F, -1.0F, -4.8F}, {12.8F, -1.8F, -4.8F}, {12.8F, -2.6F, -4.8F}, {12.8F, -3.4F, -4.8F}};
  
  /**
   * The middle value is 3.3 in every row. The first is 3.8 only in row one and 3.9 elsewhere,
   * apart from a dip to 3.0 and back. The third moves from -5.6 up to -2.0, then down past its
   * start to -6.0.
   */
  public static float[][] handRot2 = {
    {3.8F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -5.6F}, 
    {3.9F, 3.3F, -5.5F}, {3.9F, 3.3F, -5.4F}, {3.9F, 3.3F, -5.3F}, {3.9F, 3.3F, -5.2F}, {3.9F, 3.3F, -5.1F}, {3.9F, 3.3F, -5.0F}, {3.9F, 3.3F, -4.9F}, {3.9F, 3.3F, -4.8F}, {3.9F, 3.3F, -4.7F}, {3.9F, 3.3F, -4.6F}, {3.6F, 3.3F, -4.0F}, {3.3F, 3.3F, -3.5F}, {3.0F, 3.3F, -3.0F}, {3.3F, 3.3F, -2.7F}, {3.6F, 3.3F, -2.3F}, {3.9F, 3.3F, -2.0F}, {3.9F, 3.3F, -2.4F}, {3.9F, 3.3F, -2.8F}, {3.9F, 3.3F, -3.3F}, {3.9F, 3.3F, -3.8F}, {3.9F, 3.3F, -4.3F}, {3.9F, 3.3F, -4.8F}, {3.9F, 3.3F, -5.2F}, {3.9F, 3.3F, -5.6F}, {3.9F, 3.3F, -6.0F}};
}
