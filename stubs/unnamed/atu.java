// Stand-in for the game's GLAllocation: display list ids.
package unnamed;

public class atu {
	private static int next = 1;

	/**
	 * Ids count up from 1 here; the game asks OpenGL for them.
	 */
	public static synchronized int a(int count) { int id = next; next += count; return id; }
}
