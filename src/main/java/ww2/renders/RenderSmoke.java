/*
 * Draws nothing: the render method has an empty body and the texture lookup returns null.
 */
package ww2.renders;

import unnamed.bgm;
import unnamed.bjo;
import unnamed.nn;

public class RenderSmoke extends bgm {
   

    
    @Override
    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
        
    }

	@Override
	protected bjo a(nn entity) {
		return null;
	}
}
