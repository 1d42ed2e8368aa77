/*
 * Runs /test as a refused player, then without an argument, then as the allowed player, and checks
 * the replies and the fog entity.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SmokeCommandTest {
	@Test
	public void onlyTheAllowedNameRaisesTheFogBelowItsTarget() throws Exception {
		String out = Play.run("join AdminAlpha", "/test AdminAlpha", "/test", "join ExampleAdmin", "/test AdminAlpha", "entities");
		assertTrue(out, out.contains("You do not have permission to use this command"));
		assertTrue(out, out.contains("Usage: /spawnSmoke <Player>"));
		assertTrue(out, out.contains("Fog at 0.0 44.0 0.0"));
	}
}
