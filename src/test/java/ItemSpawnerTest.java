import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Drives the item spawner block's screen through its buttons, sends the player away and back,
 * draws a frame and takes the shown item.
 */
public class ItemSpawnerTest {
	@Test
	public void anItemAddedFromTheScreenIsShownWhenAPlayerComesNearAndTaken() throws Exception {
		// The first press of button 0, made before any item is set, prints "No item found!". After
		// two presses of button 1 and a Colt in slot 0, the second press adds it.
		String out = Play.run("join AdminAlpha", "place stone 0 60 0", "place stone 300 60 300", "tp 0.5 61 0.5", "place bItem 0 61 2", "mode creative",
			"useblock 0 61 2", "button 0", "useblock 0 61 2", "button 1", "button 1", "slot 0 colt", "button 0", "tick", "mode survival",
			"tp 300.5 61 300.5", "tick 2", "tp 0.5 61 0.5", "tick 2", "render", "useblock 0 61 2", "tick 2", "status", "block 0 61 2");
		assertTrue(out, out.contains("No item found!"));
		assertTrue(out, out.contains("Sucessfully added Colt M1911 to the spawn list, with a spawn rate of 3!"));
		assertTrue(out, out.contains("minecraft:textures/atlas/items.png"));
		assertTrue(out, out.contains("inventory [0:1xitem.colt@0]"));
		// itemlist holds three equal entries, as many as the spawn rate of 3.
		assertTrue(out, out.contains("block tile.bItem {Items:[],id:tileEntityItemS,itemlist:[3556, 3556, 3556]"));
	}
}
