/*
 * Throws four grenades at a wall so they bounce back among six zombies. It checks who is credited
 * for each death, whether money is paid, that the blocks survive, and that the grenade entities
 * are gone.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GrenadeTest {
	@Test
	public void aThrownGrenadeBouncesBackAndItsBlastAndShrapnelKillWithoutBreakingBlocks() throws Exception {
		// Stone floor from x -7 to 8 and z -6 to 6, 16 by 13 blocks, at y 60.
		for (int x = -7; x <= 8; x++) for (int z = -6; z <= 6; z++) Play.run("place stone " + x + " 60 " + z);
		// Wall 4 wide and 3 high at z 6, the surface the grenades are thrown at.
		for (int x = -1; x <= 2; x++) for (int y = 61; y <= 63; y++) Play.run("place stone " + x + " " + y + " 6");
		// Thrown up at a wall, the grenades fall back from it to rest at z 1.0; one zombie stands there, five just beyond
		// the blast's reach (6 blocks).
		String out = Play.run("join AdminAlpha", "tp 0.5 61 0.5", "give fragGrenade 4", "look 0.5 62.6 6", "use", "status", "mode creative",
			"spawn ww2zombie 0.5 61 1.0", "spawn ww2zombie 7.0 61 1.0", "spawn ww2zombie -6.0 61 1.0", "spawn ww2zombie 0.5 61 -5.5",
			"spawn ww2zombie 5.1 61 -3.6", "spawn ww2zombie -4.1 61 -3.6", "tick 12", "use", "tick 12", "use", "tick 12", "use", "tp 0.5 61 -20",
			"tick 50", "entities", "status");
		assertTrue(out, out.contains("inventory [0:3xitem.fragGrenade@0]"));
		assertTrue(out, out.contains("entity.grenadesan.name at 0.5 61.0 1.0"));
		assertTrue(out, out.contains("eshrapnel"));
		assertTrue(out, out.contains("sound random.explode"));
		// The blast credits nobody and pays nothing; the shrapnel credits the thrower, who is paid.
		assertTrue(out, out.contains("death: Spawn WWII Zombie blew up\n") && out.contains("money 0, client money 0, effects [], creative true"));
		// Sixty more ticks let the shrapnel kills land after the blast.
		out += Play.run("tick 60", "status", "block 0 60 3", "block 0 61 6");
		assertTrue(out, out.contains("death: Spawn WWII Zombie was shot by AdminAlpha"));
		assertTrue(out, !out.substring(out.lastIndexOf("> status")).contains("money 0,"));
		// Floor block 0 60 3 and wall block 0 61 6 must still be stone.
		assertTrue(out, out.endsWith("block tile.stone\n> block 0 61 6\nblock tile.stone\n"));
		assertTrue(out, !out.substring(out.lastIndexOf("> tick 60")).contains("grenadesan"));
	}
}
