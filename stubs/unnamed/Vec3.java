// Stand-in for the game's Vec3 (x, y, z also under the game's letters c, d, e).
package unnamed;

public class Vec3 {
	public double xCoord, yCoord, zCoord, c, d, e;

	public Vec3(double x, double y, double z) { xCoord = c = x; yCoord = d = y; zCoord = e = z; }

	public static Vec3 a(double x, double y, double z) { return new Vec3(x, y, z); }
	public Vec3 c(double x, double y, double z) { return addVector(x, y, z); }
	public Vec3 addVector(double x, double y, double z) { return new Vec3(xCoord + x, yCoord + y, zCoord + z); }
	/** The vector from this to the other. */
	public Vec3 a(Vec3 o) { return new Vec3(o.xCoord - xCoord, o.yCoord - yCoord, o.zCoord - zCoord); }
	public Vec3 c(Vec3 o) { return new Vec3(yCoord * o.zCoord - zCoord * o.yCoord, zCoord * o.xCoord - xCoord * o.zCoord, xCoord * o.yCoord - yCoord * o.xCoord); }
	public Vec3 a() { double l = Math.sqrt(xCoord * xCoord + yCoord * yCoord + zCoord * zCoord); return l < 1e-4 ? new Vec3(0, 0, 0) : new Vec3(xCoord / l, yCoord / l, zCoord / l); }
	public double distanceTo(Vec3 o) { double x = o.xCoord - xCoord, y = o.yCoord - yCoord, z = o.zCoord - zCoord; return Math.sqrt(x * x + y * y + z * z); }
}
