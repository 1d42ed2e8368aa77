import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Places a mounted Browning, mounts it, turns it too far and fires at a zombie, then holds aim to
 * check the gunner's position. The second test looks for three placements that must fail.
 */
public class MachineGunTest {
	@Test
	public void aPlacedMountedGunTurnsWithinItsLimitsAndFiresBulletsThatHurtAZombie() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 2", "place stone 0 60 3", "place stone 0 60 4", "place stone 0 60 5", "place stone 0 60 6", "give browningS", "tp 0.5 60 1",
			"look 0.5 61 2.5", "use", "spawn ww2zombie 0.5 61 6", "look 0.5 61.8 2.5", "use", "tick 3", "look 10 62 2.5", "tick 2", "entities",
			"look 0.5 62.5 6", "mouse 0 down", "tick 20", "mouse 0 up", "entities",
			"mouse 1 down", "tick 2", "entities", "tick 1", "entities", "mouse 1 up");
		// The look far to the side ends at facing -40, so the turn stops at its limit.
		assertTrue(out, out.contains("entity.machinegun.name at 0.5 61.0 2.5, facing -40 -2"));
		assertTrue(out, out.contains("sound ww2:browning.browningFire"));
		assertTrue(out, out.contains("ww2bullet"));
		assertTrue(out, out.contains("death: Spawn WWII Zombie was shot by AdminAlpha"));
		// Aiming holds the gunner close behind the gun, tick after tick.
		assertEquals(out, 3, out.split("AdminAlpha at 0.5 60.0 1.7 ").length);
	}

	@Test
	public void noGunIsPlacedWhereTheGunnerCannotStandOrOnATopThatIsNotSolidOrOnASide() throws Exception {
		// The three tries target a stone top where the gunner has no footing, the top of a rail,
		// and the side of a stone. The gun must stay in slot 0, and no machinegun entity may
		// exist.
		String out = Play.run("join AdminBravo", "place stone 2 60 0", "place stone 2 60 1", "place stone 2 60 2", "place rail 4 60 2", "place stone 6 60 2", "give browningS",
			"tp 2.5 61 0.5", "look 2.5 61 2.5", "use", "tp 4.5 60 1", "look 4.5 61 2.5", "use", "tp 6.5 60 1", "look 6.5 60.5 2", "use", "status", "entities");
		assertTrue(out, out.contains("inventory [0:1xitem.browningS@0]"));
		assertTrue(out, !out.contains("machinegun.name"));
	}
}
