/*
 * Opens the animation editor from a held item, presses its buttons, draws one frame and then reads
 * the Java source that its export writes under target/run. Deleting that file first means an
 * export left over from an earlier run cannot satisfy the checks.
 */
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class AnimationCreatorTest {
	@Test
	public void theButtonsMoveTheModelAndHandAndExportWritesTheFrames() throws Exception {
		Files.deleteIfExists(Paths.get("target/run/Animation.java"));
		String out = Play.run("join AdminAlpha", "give anim", "tick 2", "use", "status", "button 0", "button 0", "button 2", "button 40", "tick", "button 24",
			"button 42", "button 43", "render");
		assertTrue(out, out.contains("screen GuiAnimationCreator"));
		assertTrue(out, out.contains("ww2:textures/model/guns/springfield.png"));
		String exported = new String(Files.readAllBytes(Paths.get("target/run/Animation.java")));
		// Rows end in \r. The values 0.70000005 and 12.900001 are float sums, such as 0.5F + 0.1F
		// + 0.1F and 12.8F + 0.1F, so the text must hold those exact digits rather than 0.7 and
		// 12.9.
		assertTrue(exported, exported.contains("animPos = new float[][] {\r{0.70000005F, 1.6F, 4.7F},\r}"));
		assertTrue(exported, exported.contains("handPos2 = new float[][] {\r{12.900001F, 0.6F, -4.8F},\r}"));
	}
}
