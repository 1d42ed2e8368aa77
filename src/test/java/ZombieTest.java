/*
 * Spawns a zombie from its egg next to the player and checks the health loss and infection, then
 * that the dead, unrespawned player raises no zombie.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZombieTest {
	@Test
	public void aZombieFromItsSpawnEggHurtsInfectsAndKillsAPlayerWhoRisesAsOneZombie() throws Exception {
		// Damage 300 is the egg's entity id, the first one the stub EntityRegistry hands out.
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "place stone 0 60 1", "place stone 0 60 2", "tp 0.5 61 0.5",
			"give monsterPlacer 1 300", "look 0.5 61 2.5", "use", "status", "tick 30", "entities");
		assertTrue(out, out.contains("inventory [], screen none"));
		assertTrue(out, out.matches("(?s).*AdminAlpha at .* health 1[0-9]\\.0 \\[potion\\.zomb 1[01][0-9]{2}\\].*"));
		// Left unrespawned past the infection's end, the body raises no second zombie.
		out = Play.run("tick 1300", "entities");
		assertTrue(out, out.contains("death: AdminAlpha was slain by Spawn WWII Zombie") && !out.contains("became a Zombie"));
		// Two pieces means exactly one entity wears the German boots.
		assertEquals(out, 2, out.split("wearing \\[1xitem.germanBoots").length);
	}
}
