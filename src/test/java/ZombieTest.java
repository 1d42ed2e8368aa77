import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZombieTest {
	@Test
	public void aZombieBesideAPlayerHurtsAndInfectsIt() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "place stone 1 60 0", "tp 0.5 61 0.5", "spawn ww2zombie 1.5 61 0.5", "tick 30", "entities");
		assertTrue(out, out.matches("(?s).*AdminAlpha at .* health 1[0-9]\\.0 \\[potion\\.zomb 1[01][0-9]{2}\\].*"));
	}
}
