import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RenderTest {
	@Test
	public void aFrameDrawsPlayersZombiesGrenadesAndCratesWithTheirTextures() throws Exception {
		String out = Play.run("join ExampleAdmin", "place stone 3 60 0", "tp 3.5 61 0.5", "give thompsonM1928", "join AdminAlpha", "place stone 0 60 0",
			"place stone 0 60 1", "place stone 0 60 2", "tp 0.5 61 0.5", "place crate 2 61 3",
			"tick 2", "spawn ww2zombie 0.5 61 2.5", "give fragGrenade", "look 0.5 61 2", "use", "tick 2", "render");
		assertTrue(out, out.contains("minecraft:skins/ExampleAdmin"));
		assertTrue(out, out.contains("ww2:textures/model/guns/thompson.png"));
		assertTrue(out, out.contains("minecraft:textures/entity/zombie/zombie.png"));
		assertTrue(out, out.contains("ww2:textures/entity/grenade.png"));
		assertTrue(out, out.contains("ww2:textures/blocks/crate.png"));
		assertTrue(out, !out.contains("matrix depth") && !out.contains("error"));
	}

	@Test
	public void wornArmourAndGunsInHandOrOnTheGroundAreDrawnWithTheirTextures() throws Exception {
		String out = Play.run("join Observer", "mode creative", "join AdminBravo", "place stone 100 60 100", "place stone 100 60 101", "tp 100.5 61 100.5",
			"give usTunic", "use", "give colt", "tick 2", "render");
		assertTrue(out, out.contains("ww2:textures/model/armor/us_1.png, ww2:textures/model/guns/colt.png"));
		// Killed by a zombie, the player drops the Colt and rises as a zombie in German uniform.
		out = Play.run("spawn ww2zombie 100.5 61 101.5", "tick 120", "as Observer", "tick 1", "render");
		assertTrue(out, out.contains("death: AdminBravo was slain by Spawn WWII Zombie"));
		String frame = out.substring(out.lastIndexOf("frame:"));
		assertTrue(out, frame.contains("ww2:textures/model/guns/colt.png") && frame.contains("minecraft:textures/atlas/items.png"));
		assertTrue(out, frame.contains("ww2:textures/model/armor/german_1.png") && frame.contains("ww2:textures/model/armor/german_2.png"));
	}
}
