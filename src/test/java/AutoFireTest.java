/*
 * Loads an MP40 from one of two magazines and fires a 10-tick burst. It then reloads and holds the
 * trigger for 200 ticks, long enough to empty the gun and hear the empty sound.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AutoFireTest {
	@Test
	public void anMp40FiresWhileHeldUntilEmptyAndReturnsAPartlyUsedMagazine() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "tp 0.5 61 0.5", "give mp40", "give mp40Clip 2", "tick 2",
			"key Reload down", "key Reload up", "tick 60", "look 0.5 61 10", "mouse 0 down", "tick 10", "mouse 0 up", "tick 20", "status",
			"key Reload down", "key Reload up", "tick 60", "status", "mouse 0 down", "tick 200", "mouse 0 up", "tick 20", "status", "entities");
		// The count reads 28/32 after the short burst and 0/32 after the long one. Slot 35 holds
		// one magazine after the second reload, and no " item " entity shows that nothing was
		// dropped on the ground.
		assertTrue(out, out.contains("tooltip [\u00a7728/32"));
		assertTrue(out, out.contains("inventory [0:1xitem.mp40@0, 35:1xitem.mp40Clip@0]"));
		assertTrue(out, out.contains("sound ww2:mp40.mp40Fire"));
		assertTrue(out, out.contains("sound ww2:all.smgEmpty"));
		assertTrue(out, out.contains("tooltip [\u00a770/32"));
		assertTrue(out, !out.contains(" item "));
	}
}
