import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RenderTest {
	@Test
	public void aFrameDrawsPlayersZombiesGrenadesAndCratesWithTheirTextures() throws Exception {
		String out = Play.run("join ExampleAdmin", "place stone 3 60 0", "tp 3.5 61 0.5", "give thompsonM1928", "join AdminAlpha", "place stone 0 60 0",
			"place stone 0 60 1", "place stone 0 60 2", "tp 0.5 61 0.5", "place crate 2 61 3",
			"tick 2", "spawn ww2zombie 0.5 61 2.5", "give fragGrenade", "look 0.5 61 2", "use", "tick 2", "render");
		assertTrue(out, out.contains("minecraft:skins/ExampleAdmin"));
		assertTrue(out, out.contains("minecraft:textures/entity/zombie/zombie.png"));
		assertTrue(out, out.contains("ww2:textures/entity/grenade.png"));
		assertTrue(out, out.contains("ww2:textures/blocks/crate.png"));
		assertTrue(out, !out.contains("matrix depth") && !out.contains("error"));
	}
}
