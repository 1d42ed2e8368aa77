/*
 * Presses the fire-mode key once on a fresh Thompson. It checks the selector sound, the server
 * stack's tag and tooltip, and the client's held stack, all at mode:1.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FireModeTest {
	@Test
	public void changeFireModeFlipsAThompsonBetweenAutoAndSingleOnBothSides() throws Exception {
		String out = Play.run("join AdminAlpha", "give thompsonM1928", "tick 2", "key Change Fire Mode down", "key Change Fire Mode up", "tick 2", "status");
		assertTrue(out, out.contains("sound ww2:all.fireSelectone"));
		assertTrue(out, out.contains("mode:1,mousePressed:0,p1:0,p2:0,prevammo:0,recoil:0.0,recoil2:0.0,sAmmo:25,sSkin:1,sType:0,usingGScope:1} tooltip [\u00a77NONE, \u00a77Single]"));
		assertTrue(out, out.contains("client held 1xitem.thompsonM1928@0 {acc:0.0,ammo:0,clicking:0,false:0,fire:0,firef:0,gunDown:0,gunUp:49,isLoaded:0,isSpecial:0,lwb:0,midClick:0,mode:1"));
	}
}
