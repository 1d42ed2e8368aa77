// Blank placeholder for the missing BAR art: no parts, rest poses only.
package ww2.models;

import unnamed.nn;
import unnamed.uf;

/**
 * 60 rows set the reload length of bar, barB, browning, mg42 and bazooka (WWII). The BAR
 * numbers (switch 26, reload sound 24, end skip 23) put the magazine in at 60 - 26 = 34, before
 * them, and the reload tilt starts at 24 + 19 = 43. The bazooka reloads round by round and
 * drops its rocket at tick 8. ModelBrowning, ModelMG42 and ModelBazooka copy this length.
 */
public class ModelBar extends ModelGunBase
{
	/**
	 * One zeroed row of x, y, z per reload tick; ModelBrowning sizes its arrays from this field's
	 * length, so changing 60 resizes those too.
	 */
	public static float[][] animPos = new float[60][3];
	public static float[][] animRot = new float[60][3];
	// Every reload row is RenderGun's resting left hand.
	public static float[][] handPos2 = rest(60, 12.8F, 0.6F, -4.8F);
	public static float[][] handRot2 = rest(60, 3.7F, 3.3F, -4.1F);

	public ModelBar()
	{
		// The inherited handPos and handRot point at the shared statics, so every instance reads
		// the same rows and editing one row changes them all.
		handPos = handPos2;
		handRot = handRot2;
	}

	/**
	 * Every override is empty, so firing, reloading and drawing leave no mark from this model
	 * itself.
	 */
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
}
