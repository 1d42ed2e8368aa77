/*
 * Extends ww, overriding e() to return WWII.thompson.cv.
 */
package ww2;

import unnamed.ww;

public class WWIITab extends ww{
	
	public WWIITab(int id, String label) {
		super(id, label);
	}
	
	@Override
	public int e() {
			return WWII.thompson.cv;
	}
}
