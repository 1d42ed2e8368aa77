// Stand-in for the game's PositionTextureVertex: a position (a) with texture coordinates (b, c).
package unnamed;

public class bcf {
	public Vec3 a;
	public float b, c;

	public bcf(float x, float y, float z, float u, float v) { this(new Vec3(x, y, z), u, v); }
	public bcf(Vec3 pos, float u, float v) { a = pos; b = u; c = v; }

	public bcf a(float u, float v) { return new bcf(a, u, v); }
}
