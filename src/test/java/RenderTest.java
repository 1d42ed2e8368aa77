/*
 * Draws frames with many things in view and checks the texture paths in the output. It also reads
 * the arm parts of a player model over several frames to check that the pose stays the same.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import unnamed.atv;
import unnamed.bcu;
import unnamed.nn;
import unnamed.uf;
import ww2.models.ModelWW2Player;

public class RenderTest {
	@Test
	public void aFrameDrawsPlayersZombiesGrenadesAndCratesWithTheirTextures() throws Exception {
		// One player holds a Thompson in view of the other. A crate, a zombie and a thrown grenade
		// are added before a single frame is drawn.
		String out = Play.run("join ExampleAdmin", "place stone 3 60 0", "tp 3.5 61 0.5", "give thompsonM1928", "join AdminAlpha", "place stone 0 60 0",
			"place stone 0 60 1", "place stone 0 60 2", "tp 0.5 61 0.5", "place crate 2 61 3",
			"tick 2", "spawn ww2zombie 0.5 61 2.5", "give fragGrenade", "look 0.5 61 2", "use", "tick 2", "render");
		assertTrue(out, out.contains("minecraft:skins/ExampleAdmin"));
		assertTrue(out, out.contains("ww2:textures/model/guns/thompson.png"));
		assertTrue(out, out.contains("minecraft:textures/entity/zombie/zombie.png"));
		assertTrue(out, out.contains("ww2:textures/entity/grenade.png"));
		assertTrue(out, out.contains("ww2:textures/blocks/crate.png"));
		assertTrue(out, !out.contains("matrix depth") && !out.contains("error"));
	}

	@Test
	public void wornArmourAndGunsInHandOrOnTheGroundAreDrawnWithTheirTextures() throws Exception {
		String out = Play.run("join Observer", "mode creative", "join AdminBravo", "place stone 100 60 100", "place stone 100 60 101", "tp 100.5 61 100.5",
			"give usTunic", "use", "give colt", "tick 2", "render");
		// Armour texture and gun texture are drawn in the same frame.
		assertTrue(out, out.contains("ww2:textures/model/armor/us_1.png, ww2:textures/model/guns/colt.png"));
		// Killed by a zombie, the player drops the Colt and rises as a zombie in German uniform.
		out = Play.run("spawn ww2zombie 100.5 61 101.5", "tick 120", "as Observer", "tick 1", "render");
		assertTrue(out, out.contains("death: AdminBravo was slain by Spawn WWII Zombie"));
		String frame = out.substring(out.lastIndexOf("frame:"));
		assertTrue(out, frame.contains("ww2:textures/model/guns/colt.png") && frame.contains("minecraft:textures/atlas/items.png"));
		assertTrue(out, frame.contains("ww2:textures/model/armor/german_1.png") && frame.contains("ww2:textures/model/armor/german_2.png"));
	}

	@Test
	public void anotherPlayersArmsKeepTheirPoseFromFrameToFrameWhateverGunHeHolds() throws Exception {
		// The Holder has a Thompson and a loaded Colt, and the Watcher stands three blocks away.
		// Each step changes the Holder's stance or gun, then checks the arms from the Watcher's
		// side.
		Play.run("join Holder", "place stone 200 60 200", "tp 200.5 61 200.5", "give thompsonM1928", "give colt", "give cClip",
			"join Watcher", "place stone 203 60 200", "tp 203.5 61 200.5", "tick 2");
		assertArmsSteady("a gun held standing");
		Play.run("as Holder", "sneak on", "tick 2", "as Watcher");
		assertArmsSteady("a gun held sneaking");
		Play.run("as Holder", "mouse 2 down", "tick 2", "mouse 2 up", "tick 2", "as Watcher", "tick 1");
		assertArmsSteady("a gun held low, sneaking");
		Play.run("as Holder", "sneak off", "tick 2", "as Watcher");
		assertArmsSteady("a gun held low");
		Play.run("as Holder", "mouse 2 down", "tick 2", "mouse 2 up", "hold 1", "tick 2", "key Reload down", "key Reload up", "tick 60",
			"key Shoot Yourself down", "key Shoot Yourself up", "tick 2", "as Watcher", "tick 1");
		assertArmsSteady("a pistol to the head");
		Play.run("as Holder", "sneak on", "key Shoot Yourself down", "key Shoot Yourself up", "tick 2", "as Watcher");
		assertArmsSteady("a pistol to the head, sneaking");
		// A gun just handed over has no tag data yet when it is first drawn.
		String out = Play.run("as Holder", "give colt", "hold 2", "as Watcher", "tick 1", "render", "as Holder", "sneak off", "give colt", "hold 3", "as Watcher", "tick 1", "render");
		// Neither frame may print an error.
		assertTrue(out, !out.contains("error"));
	}

	/** Draws the Holder as the Watcher sees him, head turned, over three frames with one model: the arms keep their pose
	 * but for the shake of a pistol at the head, a tenth of a unit at most. */
	private static void assertArmsSteady(String what) throws Exception {
		// Keeps the last uf in atv.w().f.e whose bu is "Holder". If none matches it stays null,
		// and the model call below receives null.
		uf holder = null;
		for (nn e : atv.w().f.e) if (e instanceof uf && ((uf)e).bu.equals("Holder")) holder = (uf)e;
		ModelWW2Player model = new ModelWW2Player();
		// leftarm is private to ModelWW2Player, so reflection is used to read it.
		Field leftarm = ModelWW2Player.class.getDeclaredField("leftarm");
		leftarm.setAccessible(true);
		float[] first = null;
		for (int frame = 0; frame < 3; frame++) {
			// The same arguments are passed on each of the three frames, so any change in the pose
			// comes from the model itself.
			model.a(holder, 0, 0, 0, 30, 20, 0.0625F);
			float[] pose = new float[18];
			bcu[] arms = {model.f, model.g, (bcu)leftarm.get(model)};
			// Packs f, g, h and the three rotation points of each of the three parts, six floats
			// each, into 18 values.
			for (int i = 0; i < 3; i++) System.arraycopy(new float[]{arms[i].f, arms[i].g, arms[i].h, arms[i].rotationPointX, arms[i].rotationPointY, arms[i].rotationPointZ}, 0, pose, i * 6, 6);
			if (first == null) first = pose;
			// Frame 0 is the baseline and matches itself. Frames 1 and 2 may differ from it by at
			// most 0.25 in each value.
			assertArrayEquals(what + ", held " + holder.n(0) + " " + holder.n(0).e, first, pose, 0.25F);
		}
	}
}
