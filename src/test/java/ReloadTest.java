import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReloadTest {
	@Test
	public void aThompsonMagazineAndASpringfieldClipReloadFully() throws Exception {
		String out = Play.run("join AdminAlpha", "give thompsonM1928", "give tclip20", "give springfield", "give sClip",
			"tick 2", "key Reload down", "key Reload up", "tick 60", "status",
			"hold 2", "tick 2", "key Reload down", "key Reload up", "tick 80", "status");
		assertTrue(out, out.contains("tooltip [\u00a7720/20"));
		assertTrue(out, out.contains("tooltip [\u00a775/5"));
	}
}
