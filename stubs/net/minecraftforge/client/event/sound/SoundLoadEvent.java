// Stand-in for Forge's SoundLoadEvent: the sound manager that sound files are added to.
package net.minecraftforge.client.event.sound;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.Event;

public class SoundLoadEvent extends Event {
	public final SoundManager manager;

	public SoundLoadEvent(SoundManager manager) { this.manager = manager; }

	public static class SoundManager {
		public final List<String> sounds = new ArrayList<>();

		public void a(String file) { sounds.add(file); }
	}
}
