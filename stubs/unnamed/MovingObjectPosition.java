// Stand-in for the game's MovingObjectPosition: a block hit (a = atb.a) or an entity hit.
package unnamed;

public class MovingObjectPosition {
	public atb a, typeOfHit;
	public int b, c, d, blockX, blockY, blockZ, e, sideHit;
	public Vec3 hitVec;
	public nn entityHit;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
		a = typeOfHit = atb.a;
		b = blockX = x; c = blockY = y; d = blockZ = z; e = sideHit = side;
		hitVec = hit;
	}
	public MovingObjectPosition(nn entity) {
		a = typeOfHit = atb.b;
		entityHit = entity;
		hitVec = new Vec3(entity.u, entity.v, entity.w);
	}
}
