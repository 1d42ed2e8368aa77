/*
 * Extends ww, overriding e() to return WWII.cure.cv.
 */
package ww2;

import unnamed.ww;

public class WWIITabZombie extends ww{
	
	public WWIITabZombie(int id, String label) {
		super(id, label);
	}
	
	@Override
	public int e() {
			return WWII.cure.cv;
	}
}
