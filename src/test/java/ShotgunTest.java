/*
 * Loads a trench gun with two shells, fires one shot toward z 10, and checks the fire sound and
 * the bullet entities.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShotgunTest {
	@Test
	public void aTrenchGunShotThrowsThirtyPellets() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "tp 0.5 61 0.5", "give trenchgun", "give trShell 2", "tick 2",
			"key Reload down", "key Reload up", "tick 120", "look 0.5 61 10", "mouse 0 down", "tick 1", "mouse 0 up", "entities");
		assertTrue(out, out.contains("sound ww2:trenchgun.trenchgunFire"));
		// Splitting yields one piece more than there are matches, hence the minus one.
		assertEquals(out, 30, out.split("ww2bullet").length - 1);
	}
}
