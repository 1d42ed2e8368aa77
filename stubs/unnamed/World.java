// Stand-in for the game's World: blocks with metadata and tile entities, entities, ray traces, explosions, sounds.
// The server world holds the entities; the client world (isRemote) shows the same ones, each player by its client twin.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World implements IBlockAccess {
	public final boolean I, isRemote;
	public final List<nn> e = new ArrayList<>();
	public final List<uf> h = new ArrayList<>();
	private final Map<Long, int[]> blocks;
	public final Map<Long, asp> tiles = new HashMap<>();
	private final Game game;
	private final Vec3Pool pool = new Vec3Pool();

	public World(Game game, boolean remote, Map<Long, int[]> blocks) { this.game = game; I = isRemote = remote; this.blocks = blocks; }

	public Game host() { return game; }
	static long key(int x, int y, int z) { return ((long)x & 0x3FFFFFF) << 38 | ((long)z & 0x3FFFFFF) << 12 | (y & 0xFFF); }

	// Blocks.
	public int a(int x, int y, int z) { int[] b = blocks.get(key(x, y, z)); return b == null ? 0 : b[0]; }
	public int getBlockId(int x, int y, int z) { return a(x, y, z); }
	public int h(int x, int y, int z) { int[] b = blocks.get(key(x, y, z)); return b == null ? 0 : b[1]; }
	public int getBlockMetadata(int x, int y, int z) { return h(x, y, z); }
	public Material getBlockMaterial(int x, int y, int z) { int id = a(x, y, z); return id == 0 ? Material.a : Block.s[id].cU; }
	public boolean c(int x, int y, int z, int id) { return setBlock(x, y, z, id, 0, 3); }
	/**
	 * Flags are ignored and true is always returned; the game's setBlock returns false when
	 * nothing changed and uses the flags for updates and client sync.
	 */
	public boolean setBlock(int x, int y, int z, int id, int meta, int flags) { game.setBlock(x, y, z, id, meta); return true; }
	public boolean i(int x, int y, int z) { return c(x, y, z, 0); }
	/**
	 * Only the stored metadata changes; the flags are ignored, so no neighbour update or client
	 * notice is sent, unlike the game.
	 */
	public boolean setBlockMetadataWithNotify(int x, int y, int z, int meta, int flags) {
		int[] b = blocks.get(key(x, y, z));
		if (b == null) return false;
		b[1] = meta;
		return true;
	}
	/**
	 * The drop flag is ignored: nothing drops and no break effect plays, unlike the game's
	 * destroyBlock, which drops the block's items when drop is true.
	 */
	public boolean destroyBlock(int x, int y, int z, boolean drop) { return !I && i(x, y, z); }
	/** Whether the block there is solid with a full top (where a mob may stand). */
	public boolean f(int x, int y, int z) { int id = a(x, y, z); return id != 0 && Block.s[id].cU.a() && Block.s[id].c(); }
	public void f(int x, int y, int z, int id) {}
	public boolean isSolidAt(double x, double y, double z) {
		int id = a(ls.c(x), ls.c(y), ls.c(z));
		return id != 0 && Block.s[id].cU.a();
	}

	public asp r(int x, int y, int z) { return tiles.get(key(x, y, z)); }
	public asp getBlockTileEntity(int x, int y, int z) { return r(x, y, z); }
	public void setBlockTileEntity(int x, int y, int z, asp tile) {
		tile.k = this; tile.l = x; tile.m = y; tile.n = z;
		tiles.put(key(x, y, z), tile);
	}
	/** A block event: delivered to the block on both sides. */
	public void d(int x, int y, int z, int blockId, int id, int value) { game.blockEvent(x, y, z, blockId, id, value); }

	// Entities.
	public boolean d(nn entity) { return spawnEntityInWorld(entity); }
	public boolean spawnEntityInWorld(nn entity) { return game.spawn(this, entity); }
	public nn a(int id) { for (nn en : e) if (en.k == id) return en; return null; }
	public List a(Class type, asx box) { return a(type, box, null); }
	public List getEntitiesWithinAABB(Class type, asx box) { return a(type, box); }
	private List<nn> a(Class type, asx box, nn except) {
		List<nn> found = new ArrayList<>();
		for (nn en : e) if (en != except && !en.M && type.isInstance(en) && en.E.b(box)) found.add(en);
		return found;
	}
	public List getEntitiesWithinAABBExcludingEntity(nn except, asx box) { return a(nn.class, box, except); }
	/** The block boxes inside the box (an entity placed there would collide with these). */
	public List<asx> a(nn entity, asx box) {
		List<asx> found = new ArrayList<>();
		for (int x = ls.c(box.a); x < box.d; x++) for (int y = ls.c(box.b); y < box.e; y++) for (int z = ls.c(box.c); z < box.f; z++)
			if (isSolidAt(x, y, z)) found.add(asx.a().a(x, y, z, x + 1, y + 1, z + 1));
		return found;
	}
	/** True when no living entity is inside the box. */
	public boolean b(asx box) { for (nn en : e) if (!en.M && en instanceof EntityLivingBase && en.E.b(box)) return false; return true; }
	public boolean d(asx box) { return false; }
	public uf a(double x, double y, double z, double range) {
		uf best = null;
		double bestDist = range < 0 ? Double.MAX_VALUE : range * range;
		for (uf p : h) { double d = p.e(x, y, z); if (!p.M && d < bestDist) { bestDist = d; best = p; } }
		return best;
	}

	// Ray traces: the segment is walked in small steps until it enters a block's box.
	public MovingObjectPosition rayTraceBlocks(Vec3 from, Vec3 to) { return a(from, to, false); }
	/**
	 * The liquids flag is ignored; in the game it lets the trace stop at liquid blocks.
	 */
	public MovingObjectPosition a(Vec3 from, Vec3 to, boolean liquids) {
		double len = from.distanceTo(to);
		int steps = (int)(len * 20) + 1;
		for (int i = 0; i <= steps; i++) {
			double f = (double)i / steps;
			double x = from.xCoord + (to.xCoord - from.xCoord) * f, y = from.yCoord + (to.yCoord - from.yCoord) * f, z = from.zCoord + (to.zCoord - from.zCoord) * f;
			int bx = ls.c(x), by = ls.c(y), bz = ls.c(z), id = a(bx, by, bz);
			if (id == 0) continue;
			Block block = Block.s[id];
			block.setBlockBoundsBasedOnState(this, bx, by, bz);
			if (x >= bx + block.minX && x <= bx + block.maxX && y >= by + block.minY && y <= by + block.maxY && z >= bz + block.minZ && z <= bz + block.maxZ)
				return face(from, to, bx, by, bz, block, new Vec3(x, y, z));
		}
		return null;
	}
	/** The hit on the face that the segment enters the block's box by (the axis it enters last), numbered as the game
	 * numbers faces: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x). */
	private static MovingObjectPosition face(Vec3 from, Vec3 to, int bx, int by, int bz, Block block, Vec3 inside) {
		double[] o = {from.xCoord, from.yCoord, from.zCoord}, d = {to.xCoord - from.xCoord, to.yCoord - from.yCoord, to.zCoord - from.zCoord};
		double[] lo = {bx + block.minX, by + block.minY, bz + block.minZ}, hi = {bx + block.maxX, by + block.maxY, bz + block.maxZ};
		int[][] faces = {{4, 5}, {0, 1}, {2, 3}};
		double entry = -1;
		int side = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) continue;
			double t = ((d[i] > 0 ? lo[i] : hi[i]) - o[i]) / d[i];
			if (t > entry) { entry = t; side = faces[i][d[i] > 0 ? 0 : 1]; }
		}
		Vec3 hit = entry < 0 ? inside : new Vec3(o[0] + d[0] * entry, o[1] + d[1] * entry, o[2] + d[2] * entry);
		return new MovingObjectPosition(bx, by, bz, side, hit);
	}
	public Vec3Pool getWorldVec3Pool() { return pool; }

	// Effects.
	public void a(nn entity, String sound, float volume, float pitch) { playSoundAtEntity(entity, sound, volume, pitch); }
	public void playSoundAtEntity(nn entity, String sound, float volume, float pitch) { game.sound(this, entity, sound); }
	/**
	 * Empty here; the game plays the numbered sound or particle effect at the block.
	 */
	public void playAuxSFX(int type, int x, int y, int z, int data) {}
	/** An explosion: hurts the living entities around it (more the nearer), never breaks blocks here. */
	public void createExplosion(nn source, double x, double y, double z, float power, boolean breakBlocks) {
		if (I) return;
		double reach = power * 2.0D;
		DamageSource damage = DamageSource.setExplosionSource(source);
		for (nn en : new ArrayList<>(e)) {
			if (!(en instanceof EntityLivingBase) || en.M) continue;
			double dist = Math.sqrt(en.e(x, y, z)) / reach;
			if (dist <= 1.0D) en.attackEntityFrom(damage, (float)(int)(((1.0D - dist) * (1.0D - dist) + (1.0D - dist)) / 2.0D * 8.0D * reach + 1.0D));
		}
		game.sound(this, source, "random.explode");
	}
	public void announceDeath(EntityLivingBase entity, DamageSource source) { if (!I) game.death(entity, source); }
}
