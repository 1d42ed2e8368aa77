// Blank placeholder for the missing M1 Garand art: no parts, rest poses only.
package ww2.models;

import unnamed.nn;
import unnamed.uf;

/**
 * 48 rows set the garand reload length (WWII): switch 19, reload sound 5, so the clip goes
 * in at 48 - 19 = 29. The right hand reads handPos2 and handRot2 during the reload.
 */
public class ModelGarand extends ModelGunBase
{
	public static float[][] animPos = new float[48][3];
	public static float[][] animRot = new float[48][3];
	public static float[][] handPos2 = new float[48][];
	public static float[][] handRot2 = new float[48][];

	static
	{
		// Every reload row is RenderGun's resting left hand (rot 3.7, 3.3, -4.1; pos 12.8, 0.6, -4.8).
		for(int i = 0; i < handPos2.length; i++)
		{
			handPos2[i] = new float[] {12.8F, 0.6F, -4.8F};
			handRot2[i] = new float[] {3.7F, 3.3F, -4.1F};
		}
	}

	public ModelGarand()
	{
		handPos = handPos2;
		handRot = handRot2;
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
