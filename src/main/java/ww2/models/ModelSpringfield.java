// Blank placeholder for the missing Springfield art: no boxes, rest poses only.
package ww2.models;

import unnamed.bcu;
import unnamed.nn;
import unnamed.uf;

/**
 * 64 rows set the springfield reload length (WWII). The round-by-round reload runs at
 * resTimeB 41 and endTimeB 18, ejects the chambered round at 41 + 8 = 49 and plays the
 * start sound at 64 - 12 = 52, before that ejection.
 */
public class ModelSpringfield extends ModelGunBase
{
	public static float[][] animPos = new float[64][3];
	public static float[][] animRot = new float[64][3];
	public static float[][] handPos2 = new float[64][];
	public static float[][] handRot2 = new float[64][];

	static
	{
		// Every reload row is RenderGun's resting left hand (rot 3.7, 3.3, -4.1; pos 12.8, 0.6, -4.8).
		for(int i = 0; i < handPos2.length; i++)
		{
			handPos2[i] = new float[] {12.8F, 0.6F, -4.8F};
			handRot2[i] = new float[] {3.7F, 3.3F, -4.1F};
		}
	}

	public ModelSpringfield()
	{
		// A Clip part with no boxes, for RenderModelForAnim to pose.
		Clip = new bcu(this, 0, 0);
		handPos = handPos2;
		handRot = handRot2;
		// One row per bolt-cycle fire tick (fire length 35), all RenderGun's resting right hand.
		firePos = new float[35][];
		fireRot = new float[35][];
		for(int i = 0; i < firePos.length; i++)
		{
			firePos[i] = new float[] {11F, 2.8F, -1.4F};
			fireRot[i] = new float[] {3.1F, 3.1F, -4.3F};
		}
	}

	@Override
	public void fireAnimation(int i, uf player) {}

	@Override
	public void reloadAnimation(int tick, int ammoType) {}

	@Override
	public void fixAnimation() {}

	@Override
	public void renderEmpty() {}

	@Override
	public void renderNormal(nn entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType) {}
}
