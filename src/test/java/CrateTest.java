import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CrateTest {
	@Test
	public void refillingCratesFillTheirTwentySevenSlotsWhenAPlayerComesNear() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 300 60 300", "place stone 0 60 3", "give crate", "tp 0.5 61 1.5", "look 0.5 61 3.5", "use",
			"mode creative", "sneak on", "place crate2 1 61 3",
			"useblock 0 61 3", "useblock 1 61 3", "sneak off", "mode survival", "tp 300.5 61 300.5", "tick 2", "tp 0.5 61 0.5", "tick 2",
			"block 0 61 3", "block 1 61 3", "useblock 0 61 3", "status");
		assertTrue(out, out.contains("Refill: true"));
		assertTrue(out, out.contains("block tile.crate {Items:[{") || out.contains("block tile.crate2 {Items:[{"));
		assertFalse(out, out.matches("(?s).*Slot:(2[7-9]|3[0-5]),.*"));
		assertTrue(out, out.contains("screen GuiCrate"));
	}
}
