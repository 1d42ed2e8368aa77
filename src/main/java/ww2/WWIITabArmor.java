/*
 * Extends ww, overriding e() to return WWII.usShirt.cv.
 */
package ww2;

import unnamed.ww;

public class WWIITabArmor extends ww{
	
	public WWIITabArmor(int id, String label) {
		super(id, label);
	}
	
	@Override
	public int e() {
			return WWII.usShirt.cv;
	}
}
