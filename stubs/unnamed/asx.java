// Stand-in for the game's AxisAlignedBB: a box from (a,b,c) to (d,e,f).
package unnamed;

public class asx {
	public double a, b, c, d, e, f;

	public asx(double x1, double y1, double z1, double x2, double y2, double z2) { a = x1; b = y1; c = z1; d = x2; e = y2; f = z2; }

	/** The box pool; boxes here are plain new objects. */
	public static asx a() { return new asx(0, 0, 0, 0, 0, 0); }
	public static asx getAABBPool() { return a(); }
	public asx a(double x1, double y1, double z1, double x2, double y2, double z2) { return new asx(x1, y1, z1, x2, y2, z2); }
	public asx getAABB(double x1, double y1, double z1, double x2, double y2, double z2) { return a(x1, y1, z1, x2, y2, z2); }

	public asx expand(double x, double y, double z) { return new asx(a - x, b - y, c - z, d + x, e + y, f + z); }
	public asx addCoord(double x, double y, double z) {
		return new asx(x < 0 ? a + x : a, y < 0 ? b + y : b, z < 0 ? c + z : c, x > 0 ? d + x : d, y > 0 ? e + y : e, z > 0 ? f + z : f);
	}
	public void offset(double x, double y, double z) { a += x; b += y; c += z; d += x; e += y; f += z; }
	/** How far the box may move along one axis (0 x, 1 y, 2 z) before it meets this one; a box beside this one on
	 * another axis passes. */
	public double clip(asx box, double move, int axis) {
		double[] lo = {a, b, c}, hi = {d, e, f}, boxLo = {box.a, box.b, box.c}, boxHi = {box.d, box.e, box.f};
		for (int i = 0; i < 3; i++) if (i != axis && (boxHi[i] <= lo[i] || boxLo[i] >= hi[i])) return move;
		if (move > 0 && boxHi[axis] <= lo[axis]) return Math.min(move, lo[axis] - boxHi[axis]);
		if (move < 0 && boxLo[axis] >= hi[axis]) return Math.max(move, hi[axis] - boxLo[axis]);
		return move;
	}
	public boolean b(asx o) { return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f; }
	public boolean isVecInside(Vec3 v) { return v.xCoord > a && v.xCoord < d && v.yCoord > b && v.yCoord < e && v.zCoord > c && v.zCoord < f; }

	/** Where the segment first enters the box, or null. */
	public MovingObjectPosition calculateIntercept(Vec3 from, Vec3 to) {
		double t0 = 0, t1 = 1;
		double[] o = {from.xCoord, from.yCoord, from.zCoord}, dir = {to.xCoord - from.xCoord, to.yCoord - from.yCoord, to.zCoord - from.zCoord};
		double[] lo = {a, b, c}, hi = {d, e, f};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(dir[i]) < 1e-9) { if (o[i] < lo[i] || o[i] > hi[i]) return null; continue; }
			double ta = (lo[i] - o[i]) / dir[i], tb = (hi[i] - o[i]) / dir[i];
			// A segment that starts inside the box keeps t0 at 0 and gives its start point; the
			// game's box gives the point where the segment leaves it.
			t0 = Math.max(t0, Math.min(ta, tb));
			t1 = Math.min(t1, Math.max(ta, tb));
			if (t0 > t1) return null;
		}
		return new MovingObjectPosition(0, 0, 0, 0, new Vec3(o[0] + dir[0] * t0, o[1] + dir[1] * t0, o[2] + dir[2] * t0));
	}
}
