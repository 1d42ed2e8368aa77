import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A zombie's bite followed by 1190 ticks away ends in death. Exactly one zombie must stand where
 * the player died, at full health, in German boots, legs and tunic, with speed 0.20.
 */
public class InfectionTest {
	@Test
	public void anInfectionThatRunsOutTurnsThePlayerIntoOneZombieInGermanUniform() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "place stone 0 60 1", "place stone 0 60 2", "place stone 50 60 50", "tp 0.5 61 0.5",
			"spawn ww2zombie 0.5 61 2.5", "tick 20", "tp 50.5 61 50.5", "tick 1190", "entities");
		assertTrue(out, out.contains("death: AdminAlpha became a Zombie"));
		assertTrue(out, out.contains("at 50.5 61.8 50.5 health 20.0 [] wearing [1xitem.germanBoots@0, 1xitem.germanLegs@0, 1xitem.germanTunic@0"));
		// Two split pieces mean "wearing [1xitem.germanBoots" occurs exactly once.
		assertEquals(out, 2, out.split("wearing \\[1xitem.germanBoots").length);
		assertTrue(out, out.contains("speed 0.20"));
	}
}
