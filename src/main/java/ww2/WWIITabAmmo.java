/*
 * Extends ww, overriding e() to return WWII.t30Clip.cv.
 */
package ww2;

import unnamed.ww;

public class WWIITabAmmo extends ww{
	
	public WWIITabAmmo(int id, String label) {
		super(id, label);
	}
	
	@Override
	public int e() {
			return WWII.t30Clip.cv;
	}
}
