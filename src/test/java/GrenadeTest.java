import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GrenadeTest {
	@Test
	public void aThrownGrenadeBouncesBackAndBlowsUpAZombieWithoutBreakingBlocks() throws Exception {
		for (int x = -1; x <= 2; x++) {
			for (int z = -1; z <= 6; z++) Play.run("place stone " + x + " 60 " + z);
			Play.run("place stone " + x + " 61 7");
		}
		String out = Play.run("join AdminAlpha", "tp 0.5 61 0.5", "give fragGrenade 2", "spawn ww2zombie 0.5 61 5.5", "look 0.5 61 4", "use", "status",
			"tick 90", "entities", "tick 12", "entities", "block 0 60 3", "block 0 61 7");
		assertTrue(out, out.contains("inventory [0:1xitem.fragGrenade@0]"));
		assertTrue(out, out.contains("eshrapnel"));
		assertTrue(out, out.contains("death: Spawn WWII Zombie was blown up by AdminAlpha"));
		assertTrue(out, out.contains("sound random.explode"));
		assertTrue(out, out.endsWith("block tile.stone\n> block 0 61 7\nblock tile.stone\n"));
		assertTrue(out, !out.substring(out.lastIndexOf("> tick 12")).contains("grenade"));
	}
}
