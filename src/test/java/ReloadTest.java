/*
 * The first test reloads two guns through the key. The second works directly on item stacks to
 * check that each magazine stack keeps its own ammo count.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.ItemStack;
import ww2.WWII;
import ww2.items.ItemAmmo;

public class ReloadTest {
	@Test
	public void aThompsonMagazineAndASpringfieldClipReloadFully() throws Exception {
		String out = Play.run("join AdminAlpha", "give thompsonM1928", "give tclip20", "give springfield", "give sClip",
			"tick 2", "key Reload down", "key Reload up", "tick 60", "status",
			"hold 2", "tick 2", "key Reload down", "key Reload up", "tick 60", "status");
		assertTrue(out, out.contains("tooltip [\u00a7720/20"));
		assertTrue(out, out.contains("tooltip [\u00a775/5"));
	}

	@Test
	public void magazinesFilledInTheInventoryKeepTheirOwnRounds() throws Exception {
		// The join ensures the session exists before the clip item is used.
		Play.run("join AdminAlpha");
		ItemAmmo clip = (ItemAmmo)WWII.t20Clip;
		ItemStack one = new ItemStack(clip), other = new ItemStack(clip);
		clip.a(one, null, null, 0, false);
		clip.a(other, null, null, 0, false);
		clip.setAmmo(one, 5);
		// Setting one stack to 5 leaves the other at 20, so the count is held per stack.
		assertEquals(20, clip.getAmmo(other));
	}
}
