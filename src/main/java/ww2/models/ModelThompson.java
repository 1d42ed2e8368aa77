// Blank placeholder for the missing Thompson art: no parts, rest poses only.
package ww2.models;


/**
 * 48 rows set the reload length of thompson and thompson2 (WWII). The larger, thompson2
 * (switch 19, reload sound 23, end skip 20), loads the drum at 48 - 19 = 29, before both, and
 * RenderGun's reload tilt starts at 23 + 19 = 42. ModelThompsonM1 copies this length.
 */
public class ModelThompson extends ModelBar
{
	/**
	 * 48 rows that hide ModelBar's 60-row fields; subclasses such as ModelGarand and ModelMP40 use
	 * these, as they declare none of their own.
	 */
	public static float[][] animPos = new float[48][3];
	public static float[][] animRot = new float[48][3];
	// Every reload row is RenderGun's resting left hand.
	public static float[][] handPos2 = rest(48, 12.8F, 0.6F, -4.8F);
	public static float[][] handRot2 = rest(48, 3.7F, 3.3F, -4.1F);

	public ModelThompson()
	{
		// This replaces the 60-row arrays that ModelBar's constructor, run first, assigned.
		handPos = handPos2;
		handRot = handRot2;
	}
}
