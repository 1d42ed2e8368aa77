/*
 * Sets up five parts in the constructor, but the render method and its overload divide the work of
 * passing scale to them. When the entity-first a runs, it calls super, then the entity-last
 * overload, which rotates the GL11 matrix and passes scale to Grenade5. Only after that does the
 * entity-first a pass scale to Grenade through Grenade4. Each part's set-up ends with b(64, 32) or
 * setTextureSize(64, 32), i set to true, and a zero rotation.
 */
package ww2.models;

import org.lwjgl.opengl.GL11;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.nn;

public class ModelGrenade extends bbo
{
  //fields
    bcu Grenade;
    bcu Grenade2;
    bcu Grenade3;
    bcu Grenade4;
    /**
     * This is the one part given scale inside the entity-last overload rather than alongside the
     * others.
     */
    WW2ModelRenderer Grenade5;
  
  public ModelGrenade()
  {
    textureWidth = 32;
    textureHeight = 32;
    
      Grenade = new bcu(this, 0, 0);
      Grenade.a(0F, 0F, 0F, 2, 3, 2);
      Grenade.a(0F, 0F, 0F);
      Grenade.b(64, 32);
      Grenade.i = true;
      setRotation(Grenade, 0F, 0F, 0F);
      Grenade2 = new bcu(this, 0, 0);
      Grenade2.a(0F, 0F, 0F, 1, 1, 1);
      Grenade2.a(0.5F, -0.5F, 0.5F);
      Grenade2.b(64, 32);
      Grenade2.i = true;
      setRotation(Grenade2, 0F, 0F, 0F);
      Grenade3 = new bcu(this, 0, 0);
      Grenade3.a(0F, 0F, 0F, 1, 1, 1);
      Grenade3.a(0.5F, 2.5F, 0.5F);
      Grenade3.b(64, 32);
      Grenade3.i = true;
      setRotation(Grenade3, 0F, 0F, 0F);
      Grenade4 = new bcu(this, 25, 0);
      Grenade4.a(0F, 0F, 0F, 1, 1, 2);
      Grenade4.a(0.5F, 3F, 0.5F);
      Grenade4.b(64, 32);
      Grenade4.i = true;
      setRotation(Grenade4, 0F, 0F, 0F);
      Grenade5 = new WW2ModelRenderer(this, 25, 25);
      Grenade5.addBox(0F, 0F, 0F, 1F, 3F, 0.5F);//x,y,z,x,y,z box
      Grenade5.a(0.5F, 0.5F, 2.5F);
      Grenade5.setTextureSize(64, 32);
      Grenade5.i = true;
      setRotation(Grenade5, 0F, 0F, 0F);
  }
  

  @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The overload call comes first, so Grenade5 gets scale before Grenade through Grenade4.
    super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Grenade.a(scale);
    Grenade2.a(scale);
    Grenade3.a(scale);
    Grenade4.a(scale);
  }
  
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
    // glRotatef turns the current matrix by -10 degrees about the x axis and is not undone here.
    // Grenade through Grenade4, handled afterwards by the caller, therefore run under the same
    // rotated matrix, and each call of this overload adds another -10 degrees.
    GL11.glRotatef(-10, 1, 0, 0);
    Grenade5.a(scale);
  }
  
}
