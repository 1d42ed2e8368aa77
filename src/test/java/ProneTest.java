/*
 * Goes prone with a BAR, deploys its bipod, then stands up. Prone state, bipod state, height and
 * eye offset must match on server and client each time.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProneTest {
	@Test
	public void goingProneLowersThePlayerAndABipodFoldsWhenItStands() throws Exception {
		String out = Play.run("join AdminAlpha", "give barB", "tick 2", "key Prone down", "key Prone up", "tick 3",
			"key Deploy Bipod/Tripod down", "key Deploy Bipod/Tripod up", "tick 10", "status", "key Prone down", "key Prone up", "tick 3", "status");
		assertTrue(out, out.contains("sound ww2:all.bipodDeploy"));
		// Prone gives height 0.6 and bipod 1. Standing gives height 1.8, eye 0.12 and bipod 0, so
		// the bipod is folded.
		assertTrue(out, out.contains("prone 1 client 1, bipod 1 client 1, height 0.6 client 0.6, eye -0.37846154 client -0.37846154"));
		assertTrue(out, out.contains("prone 0 client 0, bipod 0 client 0, height 1.8 client 1.8, eye 0.12 client 0.12"));
	}
}
