// Stand-in for the game's Material: whether it is solid, by the letters the mod names.
package unnamed;

public class Material {
	public static final Material a = new Material("air", false), b = new Material("ground", true), d = new Material("wood", true),
		e = new Material("rock", true), f = new Material("iron", true), l = new Material("plants", false),
		n = new Material("circuits", false), s = new Material("glass", true), w = new Material("ice", true);

	public final String name;
	private final boolean solid;

	public Material(String name, boolean solid) { this.name = name; this.solid = solid; }

	public boolean a() { return solid; }
	public boolean isSolid() { return solid; }
}
