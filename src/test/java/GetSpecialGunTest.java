import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GetSpecialGunTest {
	@Test
	public void aListedPlayerMakesTheHeldGunSpecialAndAnEmptyHandIsRefused() throws Exception {
		String out = Play.run("join AdminAlpha", "/getSpecialGun", "give thompsonM1928", "tick", "/getSpecialGun", "status", "/getSpecialGun");
		assertTrue(out, out.contains("Must have a gun!"));
		assertTrue(out, out.contains("held 1xitem.thompsonM1928@1 \u00a7r\u00a77Light Finish Thompson"));
		assertTrue(out, out.contains("isSpecial:1"));
		assertTrue(out, out.contains("Gun already has special skin"));
	}
}
