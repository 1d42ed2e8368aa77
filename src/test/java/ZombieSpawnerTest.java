/*
 * Sets a zombie spawner's range and amount by using it in creative mode, then brings a player near
 * and checks the fresh batch of zombies.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ZombieSpawnerTest {
	@Test
	public void aCreativePlayerSetsTheSpawnerAndAPlayerComingNearGetsAFreshBatch() throws Exception {
		// The player waits 300 blocks away while the spawner is set, so the batch seen later
		// follows the move to z 20.5.
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "place stone 2 60 2", "place stone 300 60 300", "tp 300.5 61 300.5",
			"place zombieSpawner 0 61 0", "mode creative", "useblock 0 61 0", "sneak on", "useblock 0 61 0", "useblock 0 61 0", "sneak off", "mode survival",
			"spawn ww2zombie 2.5 61 2.5", "tick 2", "tp 0.5 61 20.5", "tick 2", "entities");
		assertTrue(out, out.contains("[chat to AdminAlpha] Range: 6\n"));
		assertTrue(out, out.contains("[chat to AdminAlpha] Amount: 7\n"));
		// Only the last entities listing, taken after the move, is checked.
		String after = out.substring(out.lastIndexOf("> entities"));
		assertEquals(out, 7, after.split("Spawn WWII Zombie").length - 1);
		// The zombie spawned by hand at 2.5 2.5 is no longer listed.
		assertTrue(out, !after.contains("at 2.5 61.0 2.5"));
		// Range 6 puts each zombie 3 blocks before to 2 blocks past the spawner on x and z, on spots of their own.
		Set<String> spots = new HashSet<>();
		Matcher m = Pattern.compile("Zombie at (\\S+) \\S+ (\\S+) ").matcher(after);
		while (m.find()) {
			spots.add(m.group(1) + " " + m.group(2));
			for (int i = 1; i <= 2; i++) assertTrue(out, Double.parseDouble(m.group(i)) >= -3 && Double.parseDouble(m.group(i)) <= 2);
		}
		// More than one distinct x,z pair means the seven do not all share one spot.
		assertTrue(out, spots.size() > 1);
	}
}
