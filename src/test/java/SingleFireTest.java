/*
 * Fires a single-shot Colt at a second player and at zombies, and checks ammo, health and deaths
 * in the output.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SingleFireTest {
	@Test
	public void aColtShotHurtsAPlayerByWhereItHitsAndAZombieOnlyByTheHead() throws Exception {
		String out = Play.run("join ExampleAdmin", "place stone 0 60 5", "place stone 3 60 5", "tp 0.5 61 5.5",
			"join AdminAlpha", "place stone 0 60 0", "tp 0.5 61 0.5", "give colt", "give cClip", "tick 2", "key Reload down", "key Reload up", "tick 60",
			"look 0.5 62.2 5.5", "mouse 0 down", "tick 1", "mouse 0 up", "tick 12", "status", "entities",
			"spawn ww2zombie 3.5 61 5.5", "look 3.5 61.8 5.5", "mouse 0 down", "tick 1", "mouse 0 up", "tick 2", "entities",
			"look 3.5 62.7 5.5", "mouse 0 down", "tick 1", "mouse 0 up", "tick 2");
		// One of seven rounds is spent.
		assertTrue(out, out.contains("tooltip [\u00a776/7"));
		// Aimed at y 62.2 on the player standing at 61, the shot leaves health 6.0.
		assertTrue(out, out.contains("ExampleAdmin at 0.5 61.0 5.5 health 6.0"));
		// The body shot at y 61.8 leaves the zombie at 20.0, and its x reads 3.3 because it has
		// moved from 3.5.
		assertTrue(out, out.contains("Spawn WWII Zombie at 3.3 61.0 5.5 health 20.0"));
		// The head shot at y 62.7 kills it.
		assertTrue(out, out.contains("death: Spawn WWII Zombie was slain by AdminAlpha"));
		// From above, a head shot on the near zombie is zoned on that zombie, not on the one behind it.
		out = Play.run("place stone 40 61 0", "place stone 40 60 3", "place stone 40 60 5", "tp 40.5 62 0.5", "spawn ww2zombie 40.5 61 5.5",
			"spawn ww2zombie 40.5 61 3.5", "look 40.5 62.7 3.5", "mouse 0 down", "tick 1", "mouse 0 up", "tick 2");
		assertTrue(out, out.contains("death: Spawn WWII Zombie was slain by AdminAlpha"));
	}
}
