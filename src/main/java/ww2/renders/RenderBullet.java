/*
 * Draws nothing for its entities: the render method is empty and the texture lookup returns null.
 */
package ww2.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.bgm;
import unnamed.bjo;
import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderBullet extends bgm {
   

    
    @Override
    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
        
    }

	@Override
	protected bjo a(nn entity) {
		return null;
	}
}
