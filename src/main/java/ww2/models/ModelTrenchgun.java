// Blank placeholder for the missing Trench Gun art: no parts, rest poses only.
package ww2.models;

import unnamed.nn;
import unnamed.uf;

/**
 * 45 rows set the trench reload length (WWII). Shells go in round by round between resTimeB
 * 33 and endTimeB 13, and the pump runs at 13 - 4 = 9.
 */
public class ModelTrenchgun extends ModelGunBase
{
	public static float[][] animPos = new float[45][3];
	public static float[][] animRot = new float[45][3];
	public static float[][] handPos2 = new float[45][];
	public static float[][] handRot2 = new float[45][];

	static
	{
		// Every reload row is RenderGun's resting left hand (rot 3.7, 3.3, -4.1; pos 12.8, 0.6, -4.8).
		for(int i = 0; i < handPos2.length; i++)
		{
			handPos2[i] = new float[] {12.8F, 0.6F, -4.8F};
			handRot2[i] = new float[] {3.7F, 3.3F, -4.1F};
		}
	}

	public ModelTrenchgun()
	{
		handPos = handPos2;
		handRot = handRot2;
		// One row per pump tick (fire length 10), all RenderGun's resting left hand.
		firePos = new float[10][];
		fireRot = new float[10][];
		for(int i = 0; i < firePos.length; i++)
		{
			firePos[i] = new float[] {12.8F, 0.6F, -4.8F};
			fireRot[i] = new float[] {3.7F, 3.3F, -4.1F};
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
