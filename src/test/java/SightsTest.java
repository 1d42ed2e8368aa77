/*
 * Toggles a scoped Kar98 zoom with the right mouse button, switches to iron sights by key, and
 * checks the view and the tag after each step.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SightsTest {
	@Test
	public void aScopedRifleZoomsSwitchesToIronSightsAndRestoresTheView() throws Exception {
		String out = Play.run("join AdminAlpha", "give kar98Scope", "tick 2", "mouse 1 down", "tick 2", "mouse 1 up", "tick 12", "status",
			"key Switch to Sights(Sniper Rifle) down", "key Switch to Sights(Sniper Rifle) up", "tick 2", "status",
			"mouse 1 down", "tick 2", "mouse 1 up", "tick 12", "status");
		assertTrue(out, out.contains("fov -1.45, sensitivity 0.1"));
		assertTrue(out, out.contains("sType:1,usingGScope:0} tooltip"));
		assertTrue(out, out.contains("fov -0.3, sensitivity 0.4"));
		assertTrue(out, out.contains("sType:0,usingGScope:0} tooltip"));
		// endsWith pins the last status: after the third right-click the view is back to fov 0.0
		// and sensitivity 0.5.
		assertTrue(out, out.endsWith("fov 0.0, sensitivity 0.5\n"));
	}
}
