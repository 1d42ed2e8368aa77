/*
 * Loads an M1 Garand with one clip and fires eight single shots. The count must reach 0/8, the
 * ping sound must play, and the empty clip must lie on the ground as an item entity with damage 1.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GarandTest {
	@Test
	public void theLastRoundDropsTheEmptyClip() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "tp 0.5 61 0.5", "give garand", "give garandClip", "tick 2",
			"key Reload down", "key Reload up", "tick 80", "look 0.5 61 10");
		for (int shot = 0; shot < 8; shot++) out += Play.run("mouse 0 down", "tick 1", "mouse 0 up", "tick 3");
		out += Play.run("status", "entities");
		assertTrue(out, out.contains("sound ww2:garand.garandPing"));
		assertTrue(out, out.contains("tooltip [\u00a770/8"));
		assertTrue(out, out.contains(" item 1xitem.garandClip@1 "));
	}
}
