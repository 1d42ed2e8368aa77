/*
 * Gives a joined player a Colt and two clips, and after five ticks checks that the held gun
 * carries an ammo tag.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
	@Test
	public void aJoinedPlayerGetsAGunWhoseFirstTickWritesItsTag() throws Exception {
		String out = Play.run("join AdminAlpha", "give colt", "give cClip 2", "tick 5", "status");
		assertTrue(out, out.contains("held 1xitem.colt@0"));
		assertTrue(out, out.contains("ammo:"));
		assertTrue(out, out.contains("1:2xitem.cClip@0"));
	}
}
