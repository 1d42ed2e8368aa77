/*
 * Crafts grids whose rows are split by "/" and cells by ",", with "-" as an empty cell, and smelts
 * two iron items.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RecipeTest {
	@Test
	public void gunsMagazinesAndGrenadesCraftAndIronItemsSmeltBackToIngots() throws Exception {
		// One of the first four grids must give null. Sulphur over a Luger clip gives a Luger
		// clip, and the iron door and helmet give 3 and 5 ingots.
		String out = Play.run("craft ingotIron,ingotIron,ingotIron/-,wood,ingotIron", "craft ingotIron,-/ingotIron,sulphur",
			"craft ingotIron,ingotIron/sulphur,ingotIron", "craft ingotIron,ingotIron/ingotIron,ingotIron", "craft sulphur/lugerClip", "smelt doorIron", "smelt helmetIron");
		assertTrue(out, out.contains("craft: 1xitem.luger@0\n"));
		assertTrue(out, out.contains("craft: 3xitem.tclip20@0\n"));
		assertTrue(out, out.contains("craft: 2xitem.fragGrenade@0\n"));
		assertTrue(out, out.contains("craft: null\n"));
		assertTrue(out, out.contains("> craft sulphur/lugerClip\ncraft: 1xitem.lugerClip@0\n"));
		assertTrue(out, out.contains("smelt: 3xitem.ingotIron@0\n> smelt helmetIron\nsmelt: 5xitem.ingotIron@0\n"));
	}
}
