import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Kills five zombies with a Colt, then dies by cyanide and respawns. The money shown in status and
 * in the HUD must go from 5 to 4, i.e. 5 × 4/5.
 */
public class MoneyTest {
	@Test
	public void killsEarnMoneyAndADeadPlayerKeepsFourFifthsAfterRespawning() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "place stone 3 60 5", "tp 0.5 61 0.5", "give colt", "give cClip", "tick 2",
			"key Reload down", "key Reload up", "tick 60");
		// Each kill spawns a new zombie at the same spot, fires one shot at head height and waits
		// 12 ticks.
		for (int kill = 0; kill < 5; kill++) out += Play.run("spawn ww2zombie 3.5 61 5.5", "look 3.5 62.7 5.5", "mouse 0 down", "tick 1", "mouse 0 up", "tick 12");
		out += Play.run("status", "render", "give cyanide", "hold 1", "use", "tick 40", "respawn", "tick 2", "status", "render");
		assertTrue(out, out.contains("money 5, client money 5"));
		assertTrue(out, out.contains("drawn [\u00a72$5]"));
		// After respawn, the status must show money 4 on both server and client.
		assertTrue(out, out.contains("AdminAlpha: health 20.0, pos 0.0 62.4 0.0, food 20/5.0, money 4, client money 4"));
		assertTrue(out, out.contains("drawn [\u00a72$4]"));
	}
}
