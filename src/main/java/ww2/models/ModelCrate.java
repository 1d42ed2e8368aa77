/*
 * Assembles a model from thirteen public bcu parts in its constructor, then hands the render scale
 * to all of them, in field order, whenever the seven-argument a that takes the entity first is
 * called. Each part gets the same set-up sequence: a bcu built with this model and two numbers, an
 * a call with six numbers, an a call with three coordinates, b(64, 64), i set to true, and
 * setRotation with zeros. Before touching the parts, the render method calls super.a and then this
 * class's own entity-last overload, which only forwards to super.
 */
package ww2.models;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelCrate extends bbo
{
  //fields
    public bcu crateInside;
    /**
     * These fields are public, so code outside this class can read or replace a part after
     * construction.
     */
    public bcu crate1;
    public bcu crate2;
    public bcu crate3;
    public bcu crate4;
    public bcu crate5;
    public bcu crate6;
    public bcu crate7;
    public bcu crate8;
    public bcu crate9;
    public bcu crate10;
    public bcu crate11;
    public bcu crate12;
  
  public ModelCrate()
  {
    // The 64 by 64 here matches the b(64, 64) call made on every part below; changing one without
    // the other leaves them out of step.
    textureWidth = 64;
    textureHeight = 64;
    
      // Unlike the other twelve parts, crateInside uses 14 for each of the last three numbers of
      // its six-number a call.
      crateInside = new bcu(this, 8, 36);
      crateInside.a(0F, 0F, 0F, 14, 14, 14);
      crateInside.a(-7F, 9F, -7F);
      crateInside.b(64, 64);
      crateInside.i = true;
      // Every part in this class gets zeros here, so f, g and h all stay 0.
      setRotation(crateInside, 0F, 0F, 0F);
      // crate1 to crate4 share constructor numbers 0, 0 and the sizes 1, 14, 1 at y 9; only x and
      // z change, taking each pairing of 7 and -8.
      crate1 = new bcu(this, 0, 0);
      crate1.a(0F, 0F, 0F, 1, 14, 1);
      crate1.a(7F, 9F, 7F);
      crate1.b(64, 64);
      crate1.i = true;
      setRotation(crate1, 0F, 0F, 0F);
      crate2 = new bcu(this, 0, 0);
      crate2.a(0F, 0F, 0F, 1, 14, 1);
      crate2.a(-8F, 9F, 7F);
      crate2.b(64, 64);
      crate2.i = true;
      setRotation(crate2, 0F, 0F, 0F);
      crate3 = new bcu(this, 0, 0);
      crate3.a(0F, 0F, 0F, 1, 14, 1);
      crate3.a(7F, 9F, -8F);
      crate3.b(64, 64);
      crate3.i = true;
      setRotation(crate3, 0F, 0F, 0F);
      crate4 = new bcu(this, 0, 0);
      crate4.a(0F, 0F, 0F, 1, 14, 1);
      crate4.a(-8F, 9F, -8F);
      crate4.b(64, 64);
      crate4.i = true;
      setRotation(crate4, 0F, 0F, 0F);
      // crate5 to crate8 use 4, 0 and 1, 1, 16 with z fixed at -8, pairing x of 7 or -8 with y of
      // 8 or 23.
      crate5 = new bcu(this, 4, 0);
      crate5.a(0F, 0F, 0F, 1, 1, 16);
      crate5.a(7F, 8F, -8F);
      crate5.b(64, 64);
      crate5.i = true;
      setRotation(crate5, 0F, 0F, 0F);
      crate6 = new bcu(this, 4, 0);
      crate6.a(0F, 0F, 0F, 1, 1, 16);
      crate6.a(-8F, 8F, -8F);
      crate6.b(64, 64);
      crate6.i = true;
      setRotation(crate6, 0F, 0F, 0F);
      crate7 = new bcu(this, 4, 0);
      crate7.a(0F, 0F, 0F, 1, 1, 16);
      crate7.a(7F, 23F, -8F);
      crate7.b(64, 64);
      crate7.i = true;
      setRotation(crate7, 0F, 0F, 0F);
      crate8 = new bcu(this, 4, 0);
      crate8.a(0F, 0F, 0F, 1, 1, 16);
      crate8.a(-8F, 23F, -8F);
      crate8.b(64, 64);
      crate8.i = true;
      setRotation(crate8, 0F, 0F, 0F);
      // crate9 to crate12 use 0, 17 and 14, 1, 1 with x fixed at -7, pairing y of 8 or 23 with z
      // of 7 or -8.
      crate9 = new bcu(this, 0, 17);
      crate9.a(0F, 0F, 0F, 14, 1, 1);
      crate9.a(-7F, 8F, 7F);
      crate9.b(64, 64);
      crate9.i = true;
      setRotation(crate9, 0F, 0F, 0F);
      crate10 = new bcu(this, 0, 17);
      crate10.a(0F, 0F, 0F, 14, 1, 1);
      crate10.a(-7F, 8F, -8F);
      crate10.b(64, 64);
      crate10.i = true;
      setRotation(crate10, 0F, 0F, 0F);
      crate11 = new bcu(this, 0, 17);
      crate11.a(0F, 0F, 0F, 14, 1, 1);
      crate11.a(-7F, 23F, 7F);
      crate11.b(64, 64);
      crate11.i = true;
      setRotation(crate11, 0F, 0F, 0F);
      crate12 = new bcu(this, 0, 17);
      crate12.a(0F, 0F, 0F, 14, 1, 1);
      crate12.a(-7F, 23F, -8F);
      crate12.b(64, 64);
      crate12.i = true;
      setRotation(crate12, 0F, 0F, 0F);
  }
  
  
  @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Both base calls run before any part receives scale; the parts then follow in declaration
    // order.
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    crateInside.a(scale);
    crate1.a(scale);
    crate2.a(scale);
    crate3.a(scale);
    crate4.a(scale);
    crate5.a(scale);
    crate6.a(scale);
    crate7.a(scale);
    crate8.a(scale);
    crate9.a(scale);
    crate10.a(scale);
    crate11.a(scale);
    crate12.a(scale);
  }
  
  /**
   * Writes x, y and z into the part's f, g and h fields, in that order.
   */
  private void setRotation(bcu model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  
  @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, nn entity)
  {
    super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
  }
  
}
