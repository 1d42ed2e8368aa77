/*
 * Checks two crate behaviours through a shared session. Refill crates are set up and filled when a
 * player returns from far away. A shift-click moves loot out of the open crate screen. The world
 * outlives each test, so each test works at its own coordinates, 0 to 300 and 500 to 800 apart.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class CrateTest {
	@Test
	public void refillingCratesFillTheirTwentySevenSlotsWhenAPlayerComesNear() throws Exception {
		// A crate is placed by use and a crate2 by command. Each is opened while sneaking in
		// creative mode; the printed "Refill: true" comes from that step. The trip to 300,300 and
		// back is the "comes near" that fills them.
		String out = Play.run("join AdminAlpha", "place stone 300 60 300", "place stone 0 60 3", "give crate", "tp 0.5 61 1.5", "look 0.5 61 3.5", "use",
			"mode creative", "sneak on", "place crate2 1 61 3",
			"useblock 0 61 3", "useblock 1 61 3", "sneak off", "mode survival", "tp 300.5 61 300.5", "tick 2", "tp 0.5 61 0.5", "tick 2",
			"block 0 61 3", "block 1 61 3", "useblock 0 61 3", "status");
		assertTrue(out, out.contains("Refill: true"));
		assertTrue(out, out.contains("block tile.crate {Items:[{") || out.contains("block tile.crate2 {Items:[{"));
		// No Slot from 27 to 35 in any block tag, so filling stays inside slots 0 to 26.
		assertFalse(out, out.matches("(?s).*Slot:(2[7-9]|3[0-5]),.*"));
		assertTrue(out, out.contains("screen GuiCrate"));
	}

	@Test
	public void aShiftClickTakesLootFromTheOpenCrateAndAnEmptySlotGivesNothing() throws Exception {
		String out = Play.run("join AdminBravo", "place stone 500 60 500", "place crate 500 61 503 ref=true sTR=true", "tp 500.5 61 500.5", "tick 2", "block 500 61 503");
		// Each slot is filled at random; the player goes away and comes back until some loot is there.
		Matcher loot = Pattern.compile("\\{Count:(\\d+),Damage:\\d+,Slot:(\\d+),").matcher(out);
		while (!loot.find()) loot = loot.reset(out = Play.run("tp 500.5 61 800.5", "tick 2", "tp 500.5 61 500.5", "tick 2", "block 500 61 503"));
		int slot = Integer.parseInt(loot.group(2)), empty = 0;
		while (out.contains("Slot:" + empty + ",")) empty++;
		out = Play.run("useblock 500 61 503", "tick 1", "status", "take " + empty, "status", "take " + slot, "status", "block 500 61 503", "tick 1", "status");
		// Piece 1 is the status after opening, piece 2 the status after taking the empty slot,
		// piece 3 the status after taking the loot, and piece 4 the status after the last tick.
		String[] status = out.split("> status");
		// The client's screen shows the crate's slots; an empty slot moves nothing; the loot goes to the last hotbar slot.
		assertTrue(out, status[1].contains("screen GuiCrate slots [") && status[1].contains(slot + ":" + loot.group(1) + "x"));
		assertTrue(out, status[2].contains("inventory [], screen"));
		assertTrue(out, status[3].contains("inventory [8:" + loot.group(1) + "x"));
		assertTrue(out, !out.contains("Slot:" + slot + ","));
		// 62 matches 27 crate slots, then 27 main-inventory slots, then hotbar slot 8. The loot's
		// old crate slot must no longer be listed.
		assertTrue(out, !status[4].contains(" " + slot + ":") && status[4].contains("62:" + loot.group(1) + "x"));
	}
}
