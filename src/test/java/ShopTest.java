/*
 * Plays a shop block through a script: a creative player sets it up to sell P38s, a survival
 * player without money gets nothing, earns money with Colt kills and buys, then buys again with a
 * full inventory. Later Play.run calls continue the first one's game, so money and inventory carry
 * over.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShopTest {
	@Test
	public void aPlayerWithEnoughMoneyBuysTheStackAndWithoutGetsNothing() throws Exception {
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "place stone 3 60 5", "tp 0.5 61 0.5", "place shop 0 61 2", "mode creative",
			"give p38", "useblock 0 61 2", "hold 1", "useblock 0 61 2", "sneak on", "useblock 0 61 2", "sneak off", "mode survival",
			"useblock 0 61 2", "tick 2", "status", "give colt", "give cClip", "tick 2", "key Reload down", "key Reload up", "tick 60");
		// Each kill is a head shot aimed at y 62.7 on a zombie standing at 61, and two kills take
		// money from 0 to 2.
		for (int kill = 0; kill < 2; kill++) out += Play.run("spawn ww2zombie 3.5 61 5.5", "look 3.5 62.7 5.5", "mouse 0 down", "tick 1", "mouse 0 up", "tick 12");
		out += Play.run("status", "useblock 0 61 2", "tick 2", "status");
		assertTrue(out, out.contains("Item Added") && out.contains("Stack Size: 2") && out.contains("Price: 2"));
		assertTrue(out, out.contains("money 0, client money 0, effects [], creative false\n  held nothing\n  client held nothing\n  inventory [0:1xitem.p38@0], screen"));
		assertTrue(out, out.contains("money 2, client money 2"));
		// Paying 2 brings money back to 0, and the bought pair lands as single guns in slots 2 and
		// 3.
		assertTrue(out, out.contains("money 0, client money 0, effects [], creative false\n  held 1xitem.colt@0")
			&& out.contains("inventory [0:1xitem.p38@0, 1:1xitem.colt@0, 2:1xitem.p38@0, 3:1xitem.p38@0]"));
		// With a full inventory the bought stack is dropped at the buyer's feet.
		for (int kill = 0; kill < 2; kill++) out += Play.run("spawn ww2zombie 3.5 61 5.5", "look 3.5 62.7 5.5", "mouse 0 down", "tick 1", "mouse 0 up", "tick 12");
		// Thirty-two guns fill the slots left after the four already held, and out is replaced, so
		// the check below sees only this call.
		out = Play.run("give thompsonM1928 32", "useblock 0 61 2", "tick 2", "status", "entities");
		assertTrue(out, out.contains("money 0, client money 0") && out.contains("item 2xitem.p38@0 at 0.5"));
	}
}
