/*
 * Cycling a plain Thompson is refused. Once /getSpecialGun makes it special, one cycle leaves its
 * tag at sSkin:2.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CycleSpecialGunTest {
	@Test
	public void cyclingStepsTheSkinAndAPlainGunIsRefused() throws Exception {
		String out = Play.run("join AdminAlpha", "give thompsonM1928", "tick", "/cycleSpecialGun", "/getSpecialGun", "/cycleSpecialGun", "status");
		assertTrue(out, out.contains("Gun needs to have a special skin"));
		assertTrue(out, out.contains("sSkin:2"));
	}
}
