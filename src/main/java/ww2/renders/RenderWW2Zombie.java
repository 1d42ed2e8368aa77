/*
 * Draws an entity with the model and shadowSize handed to its parent class, always textured from
 * one fixed zombie texture path.
 */
package ww2.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.bbj;
import unnamed.bgu;
import unnamed.bjo;
import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderWW2Zombie extends bgu {
   private static final bjo zombieTexture = new bjo("textures/entity/zombie/zombie.png");

   public RenderWW2Zombie(bbj model, float shadowSize)
   {
      super(model, shadowSize);
   }

   protected bjo a(nn entity)
   {
      return zombieTexture;
   }
}
