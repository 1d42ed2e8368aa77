// Blank placeholder for the missing Browning machine gun art: no parts, rest poses only.
package ww2.models;

import unnamed.nn;
import unnamed.uf;

/**
 * Draws browning in hand and the mounted gun, whose reload length is ModelBar's row count,
 * so handPos2 and handRot2 take that count too (RenderGun indexes them by the reload tick).
 */
public class ModelBrowning extends ModelMGBase
{
	/**
	 * Sized from ModelBar.animPos.length, not a literal, so the two stay equal; reading that field
	 * makes Java initialise ModelBar first, so the length is already set.
	 */
	public static float[][] animPos = new float[ModelBar.animPos.length][3];
	public static float[][] animRot = new float[ModelBar.animPos.length][3];
	// Every reload row is RenderGun's resting left hand.
	public static float[][] handPos2 = rest(ModelBar.animPos.length, 12.8F, 0.6F, -4.8F);
	public static float[][] handRot2 = rest(ModelBar.animPos.length, 3.7F, 3.3F, -4.1F);

	public ModelBrowning()
	{
		// The inherited handPos and handRot refer to these shared statics from here on, for every
		// instance.
		handPos = handPos2;
		handRot = handRot2;
	}

	@Override
	public void fireAnimation(int fire, uf player) {}

	@Override
	public void reloadAnimation(int tick, int ammoType) {}

	@Override
	public void fixAnimation() {}

	@Override
	public void renderEmpty() {}

	@Override
	public void renderNormal(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType) {}

	/**
	 * renderTripod also takes the reload tick but, like the other overrides, draws nothing.
	 */
	@Override
	public void renderTripod(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType, int reload) {}
}
