/*
 * Holds GL helpers that act on whatever matrix is current when called. Its one method tilts and
 * shifts the gun by a weight that rises and falls with the reload tick.
 */
package ww2.renders;

import org.lwjgl.opengl.GL11;

/**
 * GL moves for gun animations that the models do not make themselves. RenderGun applies them
 * inside the gun's matrix.
 */
public class Animations
{
	/**
	 * Charging-handle pull of an empty M1A1 Thompson or grease gun. It runs over reload ticks 24
	 * to 3, the ticks in which ModelHand.turn and turn2 swing the right hand back and forth, and
	 * is strongest at tick 13, where the hand is farthest back: the gun tips up to 10 degrees
	 * toward the hand and slides back a little. Other ticks leave the matrix as it is.
	 */
	public void rotateM1A1(int reloadTick)
	{
		if (reloadTick <= 24 && reloadTick >= 3)
		{
			// 0 at tick 24, 1 at tick 13, back to 0 at tick 3
			float pull = reloadTick >= 13 ? (24 - reloadTick) / 11.0F : (reloadTick - 3) / 10.0F;
			// The rotation comes before the translation, so the slide runs along the tilted Z
			// axis.
			GL11.glRotatef(pull * 10.0F, 1.0F, 0.0F, 0.0F);
			GL11.glTranslatef(0.0F, 0.0F, pull * 0.05F);
		}
	}
}
