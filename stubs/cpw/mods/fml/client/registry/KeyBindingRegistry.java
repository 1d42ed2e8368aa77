// Stand-in for FML's KeyBindingRegistry: key handlers, told when their keys go down and up.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.TickType;
import unnamed.ats;

public class KeyBindingRegistry {
	public static final List<KeyHandler> handlers = new ArrayList<>();

	public static void registerKeyBinding(KeyHandler handler) { handlers.add(handler); }

	/** A key by its name goes down or up; false when no handler has it. */
	public static boolean press(String name, boolean down) {
		for (KeyHandler h : handlers) for (int i = 0; i < h.keyBindings.length; i++) {
			ats key = h.keyBindings[i];
			if (!key.c.equalsIgnoreCase(name)) continue;
			key.e = down;
			// One call with tickEnd true; FML calls at tick start and end, and repeats keyDown
			// while a repeating key is held.
			if (down) h.keyDown(EnumSet.of(TickType.CLIENT), key, true, false); else h.keyUp(EnumSet.of(TickType.CLIENT), key, true);
			return true;
		}
		return false;
	}

	public abstract static class KeyHandler {
		public final ats[] keyBindings;
		public final boolean[] repeatings;

		public KeyHandler(ats[] keyBindings, boolean[] repeatings) { this.keyBindings = keyBindings; this.repeatings = repeatings; }

		public abstract void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat);
		public abstract void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd);
		public abstract EnumSet<TickType> ticks();
		public abstract String getLabel();
	}
}
