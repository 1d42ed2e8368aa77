/*
 * Gives a Thompson, runs the special-gun command and checks the held gun on server and client.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SkinCheckTest {
	@Test
	public void aSpecialGunHeldByANameOutsideItsListIsMadePlainOnBothSides() throws Exception {
		String out = Play.run("join AdminAlpha", "give thompsonM1928", "tick 2", "/getSpecialGun", "tick 2", "status");
		assertTrue(out, out.contains("held 1xitem.thompsonM1928@0 \u00a7rThompson M1928A1"));
		// isSpecial:0 and a name starting with the reset code show that the client's copy was made
		// plain too.
		assertTrue(out, out.contains("client held 1xitem.thompsonM1928@0 {acc:0.0,ammo:0,clicking:0,display:{Name:\u00a7rThompson M1928A1},false:0,fire:0,firef:0,gunDown:0,gunUp:49,isLoaded:0,isSpecial:0"));
	}
}
