// Blank placeholder for the missing Springfield art: no boxes, rest poses only.
package ww2.models;

import unnamed.bcu;

/**
 * 64 rows set the springfield reload length (WWII). The round-by-round reload runs at
 * resTimeB 41 and endTimeB 18, ejects the chambered round at 41 + 8 = 49 and plays the
 * start sound at 64 - 12 = 52, before that ejection.
 */
public class ModelSpringfield extends ModelBar
{
	/**
	 * These statics hide ModelBar's fields of the same name, so code reading ModelBar.animPos
	 * still sees 60 rows.
	 */
	public static float[][] animPos = new float[64][3];
	public static float[][] animRot = new float[64][3];
	// Every reload row is RenderGun's resting left hand.
	public static float[][] handPos2 = rest(64, 12.8F, 0.6F, -4.8F);
	public static float[][] handRot2 = rest(64, 3.7F, 3.3F, -4.1F);

	public ModelSpringfield()
	{
		// A Clip part with no boxes, for RenderModelForAnim to pose.
		Clip = new bcu(this, 0, 0);
		// ModelBar's constructor runs first and sets the 60-row arrays; these lines replace them
		// with the 64-row ones.
		handPos = handPos2;
		handRot = handRot2;
		// One row per bolt-cycle fire tick (fire length 35), all RenderGun's resting right hand.
		firePos = rest(35, 11F, 2.8F, -1.4F);
		fireRot = rest(35, 3.1F, 3.1F, -4.3F);
	}
}
