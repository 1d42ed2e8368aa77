// Stand-in for the game's Potion: an id (H), whether it is bad, a name and a status icon.
package unnamed;

public class Potion {
	public static final Potion[] potionTypes = new Potion[256];
	public static final Potion s = new Potion(17, true, 5797459).b("potion.hunger");
	public final int H;
	public final boolean bad;
	public final int color;
	private String name = "";
	private int icon = -1;

	/**
	 * A duplicate id silently replaces the entry here; the game's constructor throws instead.
	 */
	protected Potion(int id, boolean bad, int color) { H = id; this.bad = bad; this.color = color; potionTypes[id] = this; }

	public Potion b(String name) { this.name = name; return this; }
	public String a() { return name; }
	public Potion b(int x, int y) { icon = x + y * 8; return this; }
	public int e() { return icon; }
}
