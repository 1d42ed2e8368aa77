/*
 * One player fires a Colt while the other watches. The watcher's frame must list
 * OtherPlayerAdapter at 15 right after the shot and no lights six ticks later.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OtherPlayerFlashTest {
	@Test
	public void anotherPlayersShotLightsUpForAWhile() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "tp 0.5 61 0.5", "join ExampleAdmin", "place stone 3 60 0", "tp 3.5 61 0.5",
			"give colt", "as AdminAlpha", "tick 1", "as ExampleAdmin", "give cClip", "tick 2", "key Reload down", "key Reload up", "tick 60", "look 3.5 61 10", "mouse 0 down", "tick 1",
			"as AdminAlpha", "tick 1", "render", "tick 6", "render");
		assertTrue(out, out.contains("lights [OtherPlayerAdapter 15]\n> tick 6"));
		assertTrue(out, out.endsWith("lights []\n"));
	}
}
