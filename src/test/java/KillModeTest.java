import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Runs the same loaded-Colt kill-mode sequence for two players. The first player must survive at
 * health 20 with no death line, and the second must die.
 */
public class KillModeTest {
	/**
	 * Loads the Colt, waits 60 ticks for the reload, switches to kill mode, fires once and prints
	 * the status.
	 */
	private static final String[] LOADED_COLT_IN_KILL_MODE = {"give colt", "give cClip", "tick 2", "key Reload down", "key Reload up", "tick 60",
		"key Shoot Yourself down", "key Shoot Yourself up", "tick 2", "mouse 0 down", "tick 2", "mouse 0 up", "tick 20", "status"};

	@Test
	public void aPistolInKillModeKillsItsHolderButNotTheRefusedName() throws Exception {
		// Each join makes that player the one the following lines act on.
		String out = Play.run("join Example_Player") + Play.run(LOADED_COLT_IN_KILL_MODE) + Play.run("join AdminAlpha") + Play.run(LOADED_COLT_IN_KILL_MODE);
		assertTrue(out, out.contains("Example_Player: health 20.0"));
		assertTrue(out, out.contains("death: AdminAlpha couldn't take it anymore"));
		assertTrue(out, !out.contains("death: Example_Player"));
	}
}
