// Stand-in for the game's Icon: the name of a registered texture.
package unnamed;

public class ms {
	public final String name;

	public ms(String name) { this.name = name; }

	// The icon fills the whole texture here.
	public float c() { return 0.0F; }
	public float d() { return 1.0F; }
	public float e() { return 0.0F; }
	public float f() { return 1.0F; }

	@Override public String toString() { return name; }
}
