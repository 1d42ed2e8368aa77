/*
 * Extends ww, overriding e() to return WWII.sBullet.cv.
 */
package ww2;

import unnamed.ww;

public class WWIITabAmmo2 extends ww{
	
	public WWIITabAmmo2(int id, String label) {
		super(id, label);
	}
	
	@Override
	public int e() {
			return WWII.sBullet.cv;
	}
}
