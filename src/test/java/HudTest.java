/*
 * Holds a Colt next to a zombie and draws a frame. It then waits far away and draws again at ticks
 * 240, 440, 690 and 940, after which every infection-stage texture must have appeared.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HudTest {
	@Test
	public void theHudHidesTheCrosshairForAGunAndShowsHurtAndEachInfectionStage() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "place stone 0 60 1", "place stone 50 60 50", "tp 0.5 61 0.5", "give colt", "tick 2",
			"spawn ww2zombie 0.5 61 1.5", "tick 2", "render", "tp 50.5 61 50.5", "tick 240", "render", "tick 200", "render", "tick 250", "render", "tick 250", "render");
		assertTrue(out, out.contains("frame: hud [CROSSHAIRS hidden, EXPERIENCE shown]"));
		assertTrue(out, out.contains("ww2:textures/gui/dead.png"));
		// Each of z1.png to z4.png must appear in some frame.
		for (int stage = 1; stage <= 4; stage++) assertTrue(out, out.contains("ww2:textures/gui/z" + stage + ".png"));
		assertTrue(out, !out.contains("matrix depth"));
	}
}
