// Stand-in for the game's KeyBinding: a named key, whether it is down, and how many presses are pending.
package unnamed;

public class ats {
	public final String c;
	public int d;
	public boolean e;
	public int pressTime;

	public ats(String name, int key) { c = name; d = key; }

	/** Rebuilds the game's key table after codes changed (nothing is cached here). */
	public static void b() {}
}
