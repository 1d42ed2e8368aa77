// Stand-in for the game's CreativeTabs.
package unnamed;

public class ww {
	private static int next;
	public final int index;
	public final String label;

	public ww(int id, String label) { index = id; this.label = label; }

	/**
	 * Counts its own calls, while the game's returns the number of tabs created.
	 */
	public static int getNextID() { return next++; }
	/** The id of the item whose icon the tab shows. */
	public int e() { return 1; }
}
