/*
 * Places a wave spawner with short timings near the origin while the player waits far away, and
 * checks the wave chat, the zombies, the goodie crate and the grown next wave.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WaveTest {
	@Test
	public void aReadyWaveSpawnerRunsLongerWavesAndLeavesAGoodieCrate() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 300 60 300", "tp 300.5 61 300.5",
			"place waveSpawner 0 61 0 readyForWaves=true goodieCrates=true timeNextWave=5 timeNextWaveLength=5 waveLength=30 waveTime=30 spawnEntityLength=10 amount=5 range=3",
			"tick 7", "entities", "tick 33", "block 0 62 0", "tick 10", "block 0 61 0");
		// Two pieces means the start message came exactly once in all the output.
		assertEquals(out, 2, out.split("\\[chat\\] \u00a74Wave 0 starting!").length);
		assertTrue(out, out.contains("Spawn WWII Zombie"));
		assertTrue(out, out.contains("[chat] \u00a74Wave 0 Completed! Prepare for the next wave!"));
		assertTrue(out, out.contains("block tile.crate {Items:[{"));
		assertTrue(out, out.contains("[chat] \u00a74Wave 1 starting!"));
		// After one wave, amount grows from 5 to 7 and waveLength from 30 to 36.
		assertTrue(out, out.contains("amount:7,") && out.contains("waveLength:36,"));
	}
}
