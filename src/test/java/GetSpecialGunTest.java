/*
 * Runs /getSpecialGun first with an empty hand, which is refused. It then runs it with a Thompson,
 * which becomes damage 1 with isSpecial:1 and a new name, and then once more, which is refused.
 * Switching players shows which client receives the update.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GetSpecialGunTest {
	@Test
	public void aListedPlayerMakesTheHeldGunSpecialAndAnEmptyHandIsRefused() throws Exception {
		String out = Play.run("join exampleuser1", "give kar98", "tick 2", "join AdminAlpha", "/getSpecialGun", "give thompsonM1928", "tick", "/getSpecialGun", "status",
			"/getSpecialGun", "as exampleuser1", "tick", "status", "as AdminAlpha", "status");
		assertTrue(out, out.contains("Must have a gun!"));
		assertTrue(out, out.contains("held 1xitem.thompsonM1928@1 \u00a7r\u00a77Light Finish Thompson"));
		assertTrue(out, out.contains("isSpecial:1"));
		assertTrue(out, out.contains("Gun already has special skin"));
		// The client of the player who asked is told, and no other.
		assertTrue(out, out.contains("client held 1xitem.kar98@0 {acc:0.0,ammo:0,clicking:0,false:0,fire:0,firef:0,gunDown:0,gunUp:49,isLoaded:0,isSpecial:0"));
		// The last client line, printed once the first player is active again, must be the special
		// Thompson.
		String client = out.substring(out.lastIndexOf("client held"));
		assertTrue(out, client.startsWith("client held 1xitem.thompsonM1928@1") && client.contains("isSpecial:1"));
	}
}
