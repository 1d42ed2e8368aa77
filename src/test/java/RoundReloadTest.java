/*
 * Runs a scripted game that loads a Springfield from four loose rounds, fires, then reloads it
 * from a stripper clip, and checks the captured output text.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RoundReloadTest {
	@Test
	public void aSpringfieldLoadsRoundsUntilAClickAndAStripperClipWhenEmpty() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "tp 0.5 61 0.5", "give springfield", "give sBullet 4", "tick 2",
			"key Reload down", "key Reload up", "tick 100", "mouse 0 down", "tick 1", "mouse 0 up", "tick 60", "status", "give sClip",
			"mouse 0 down", "tick 1", "mouse 0 up", "tick 40", "mouse 0 down", "tick 1", "mouse 0 up", "tick 40", "mouse 0 down", "tick 1", "mouse 0 up", "tick 40",
			"key Reload down", "key Reload up", "tick 100", "status");
		assertTrue(out, out.contains("tooltip [\u00a773/5"));
		// One of the four loose rounds is still in slot 1 at the first status, and no clip is held
		// yet.
		assertTrue(out, out.contains("inventory [0:1xitem.springfield@0, 1:1xitem.sBullet@0], screen"));
		assertTrue(out, out.contains("sound ww2:springfield.springfieldInC"));
		assertTrue(out, out.contains("tooltip [\u00a775/5"));
	}
}
