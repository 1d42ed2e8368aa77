// Stand-in for the game's Vec3Pool: vectors here are plain new objects.
package unnamed;

public class Vec3Pool {
	public Vec3 getVecFromPool(double x, double y, double z) { return new Vec3(x, y, z); }
}
