/*
 * Fires one Colt round and throws a grenade against a short wall. Frames drawn at set intervals
 * must list a light while the flash lasts and list none at the end.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GunFlashTest {
	@Test
	public void aShotAndAGrenadeGoingOffLightUpForAWhile() throws Exception {
		// For x -1 to 2, a floor from z -1 to 6 with a one-block wall at z 7.
		for (int x = -1; x <= 2; x++) {
			for (int z = -1; z <= 6; z++) Play.run("place stone " + x + " 60 " + z);
			Play.run("place stone " + x + " 61 7");
		}
		String out = Play.run("join AdminAlpha", "tp 0.5 61 0.5", "give colt", "give cClip", "tick 2", "key Reload down", "key Reload up", "tick 60",
			"look 0.5 61 10", "mouse 0 down", "tick 1", "mouse 0 up", "tick 1", "render", "tick 5", "render",
			"give fragGrenade", "hold 1", "look 0.5 61 4", "use", "tick 80", "render", "tick 8", "render", "tick 12", "render");
		// The frame right after the shot shows GunFlashHandler at level 15, and the next frame
		// starts with the HUD.
		assertTrue(out, out.contains("lights [GunFlashHandler 15]\n> tick 5\n> render\nframe: hud [CROSSHAIRS hidden, EXPERIENCE shown]"));
		assertTrue(out, out.contains("lights [GrenadeAdapter 15]"));
		assertTrue(out, out.endsWith("lights []\n"));
	}
}
