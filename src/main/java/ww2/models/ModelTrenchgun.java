// Blank placeholder for the missing Trench Gun art: no parts, rest poses only.
package ww2.models;


/**
 * 45 rows set the trench reload length (WWII). Shells go in round by round between resTimeB
 * 33 and endTimeB 13, and the pump runs at 13 - 4 = 9.
 */
public class ModelTrenchgun extends ModelBar
{
	/**
	 * 45 rows, one for each reload tick, hiding ModelBar's 60-row fields of the same name.
	 */
	public static float[][] animPos = new float[45][3];
	public static float[][] animRot = new float[45][3];
	// Every reload row is RenderGun's resting left hand.
	public static float[][] handPos2 = rest(45, 12.8F, 0.6F, -4.8F);
	public static float[][] handRot2 = rest(45, 3.7F, 3.3F, -4.1F);

	public ModelTrenchgun()
	{
		handPos = handPos2;
		// These replace the 60-row arrays that ModelBar's constructor set first.
		handRot = handRot2;
		// One row per pump tick (fire length 10), all RenderGun's resting left hand.
		firePos = rest(10, 12.8F, 0.6F, -4.8F);
		fireRot = rest(10, 3.7F, 3.3F, -4.1F);
	}
}
