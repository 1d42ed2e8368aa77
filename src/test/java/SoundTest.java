/*
 * Starts a game with no commands and checks that the sound load reports 142 sounds.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SoundTest {
	@Test
	public void theSoundLoadRegistersTheFixedSoundsTheWhispersAndEveryGunsSounds() throws Exception {
		String out = Play.run();
		assertTrue(out, out.contains(" 142 sounds"));
	}
}
