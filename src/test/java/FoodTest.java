/*
 * Eats food items through "use" and reads the eater's status: food, effects, held item and
 * inventory. Each test places its own floor at separate coordinates.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FoodTest {
	@Test
	public void aCureFeedsAndEndsAnInfectionAndFeedsOnlyWithout() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "place stone 0 60 1", "place stone 0 60 2", "place stone 50 60 50", "tp 0.5 61 0.5",
			"give cure 2", "use", "tick 20", "status", "spawn ww2zombie 0.5 61 2.5", "tick 20", "tp 50.5 61 50.5", "use", "tick 20", "status");
		// The first cure, eaten with no infection, leaves food at 20/13.0 and one cure still held.
		// The second cure, eaten after the zombie's bite, gives 20/20.0, no effects and an empty
		// hand.
		assertTrue(out, out.contains("food 20/13.0, money 0, client money 0, effects [], creative false\n  held 1xitem.cure@0"));
		assertTrue(out, out.contains("food 20/20.0, money 0, client money 0, effects [], creative false\n  held nothing"));
	}

	@Test
	public void cyanideKillsAndRottenFoodMakesHungryAndTheSoupGivesABowl() throws Exception {
		String out = Play.run("join AdminBravo", "place stone 20 60 20", "tp 20.5 61 20.5", "give rottenApple", "use", "tick 40", "status",
			"give rottenStew", "use", "tick 40", "status", "give cyanide", "hold 1", "use", "tick 20");
		assertTrue(out, out.contains("food 20/6.2, money 0, client money 0, effects [potion.hunger 591]"));
		assertTrue(out, out.contains("inventory [0:1xitem.bowl@0]"));
		assertTrue(out, out.contains("death: AdminBravo won't be taken alive"));
	}
}
