// Stand-in for the game's Entity (nn): position, motion, box, id, damage and the per-tick update.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class nn {
	private static int nextId = 1;
	public World worldObj, q;
	public int k, entityId;
	public double u, v, w, r, s, t;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, C, D;
	public asx E, boundingBox;
	public float O = 0.6F, P = 1.8F, N;
	public boolean onGround, M;
	public nn ridingEntity;
	public Random rand = new Random();
	public int ticksExisted, ar;
	public boolean isCollidedHorizontally;
	public final DataWatcher dataWatcher = new DataWatcher();
	private final Map<String, IExtendedEntityProperties> properties = new HashMap<>();

	public nn(World world) {
		q = worldObj = world;
		k = entityId = nextId++;
		E = boundingBox = new asx(0, 0, 0, 0, 0, 0);
		entityInit();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	/** Sets up the watched values (the constructor calls it). */
	public void entityInit() {}

	/** Gives this entity an id of its own, as a new entity on the other side of a connection would get. */
	public void setId(int id) { k = entityId = id; }

	public void a(float width, float height) { setSize(width, height); }
	public void setSize(float width, float height) { O = width; P = height; b(u, v, w); }
	public void b(double x, double y, double z) { setPosition(x, y, z); }
	public void setPosition(double x, double y, double z) {
		u = x; v = y; w = z;
		double hw = O / 2.0F;
		double minY = y - N;
		E.a = x - hw; E.b = minY; E.c = z - hw; E.d = x + hw; E.e = minY + P; E.f = z + hw;
	}
	public void b(double x, double y, double z, float yaw, float pitch) { setPositionAndRotation(x, y, z, yaw, pitch); }
	public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
		r = x; s = y; t = z; rotationYaw = C = yaw; rotationPitch = D = pitch; setPosition(x, y, z);
	}
	public void setRotation(float yaw, float pitch) { rotationYaw = yaw % 360.0F; rotationPitch = pitch % 360.0F; }

	public void x() { setDead(); }
	public void setDead() { M = true; }
	public boolean T() { return !M; }
	public boolean ah() { return isSneaking(); }
	/**
	 * Always false here; the game's entity reads it from a flag it keeps.
	 */
	public boolean isSneaking() { return false; }

	public boolean a(DamageSource source, float amount) { return attackEntityFrom(source, amount); }
	public boolean attackEntityFrom(DamageSource source, float amount) { return false; }
	public boolean canBeCollidedWith() { return false; }
	public float getCollisionBorderSize() { return 0.1F; }
	public boolean canRiderInteract() { return false; }
	/** Right-click on this entity by a player (interact). */
	public boolean c(uf player) { return false; }
	public float getEyeHeight() { return P * 0.85F; }

	/** Moves by the given amounts as the game does: y, then x, then z, each axis stopping on its own at the solid blocks
	 * in the way; a blocked axis loses its motion, and a stop while falling is on the ground. */
	public void moveEntity(double dx, double dy, double dz) {
		// There is no step-up, web or sneak-edge handling here; the game's move retries a blocked
		// sideways move one step higher for an entity with a step height.
		double[] want = {dx, dy, dz}, move = want.clone();
		List<asx> blocks = worldObj.a(this, E.addCoord(dx, dy, dz));
		for (int axis : new int[]{1, 0, 2}) {
			for (asx block : blocks) move[axis] = block.clip(E, move[axis], axis);
			E.offset(axis == 0 ? move[0] : 0, axis == 1 ? move[1] : 0, axis == 2 ? move[2] : 0);
		}
		setPosition((E.a + E.d) / 2.0D, E.b + N, (E.c + E.f) / 2.0D);
		isCollidedHorizontally = move[0] != want[0] || move[2] != want[2];
		onGround = move[1] != want[1] && want[1] < 0;
		if (move[0] != want[0]) motionX = 0;
		if (move[1] != want[1]) motionY = 0;
		if (move[2] != want[2]) motionZ = 0;
	}

	/** One tick of this entity's life; the world calls it. */
	public void onUpdate() {
		r = u; s = v; t = w; C = rotationYaw; D = rotationPitch;
		ticksExisted++;
	}

	public void writeEntityToNBT(by tag) {}
	public void readEntityFromNBT(by tag) {}

	public String registerExtendedProperties(String name, IExtendedEntityProperties props) {
		// A name already in use is replaced here; Forge's entity adds a number to the name until
		// it is free and returns that name.
		properties.put(name, props);
		props.init(this, worldObj);
		return name;
	}
	public IExtendedEntityProperties getExtendedProperties(String name) { return properties.get(name); }

	public double getDistanceSqToEntity(nn other) {
		double dx = u - other.u, dy = v - other.v, dz = w - other.w;
		return dx * dx + dy * dy + dz * dz;
	}
	public EntityItem entityDropItem(ItemStack stack, float height) {
		// Drops even a stack of size 0 and sets no pickup delay; the game's returns null for size
		// 0 and makes the item wait 10 ticks before it can be picked up.
		EntityItem item = new EntityItem(worldObj, u, v + height, w, stack);
		worldObj.d(item);
		return item;
	}
	public double e(double x, double y, double z) { double dx = u - x, dy = v - y, dz = w - z; return dx * dx + dy * dy + dz * dz; }
	public String getEntityName() { return cpw.mods.fml.common.registry.EntityRegistry.nameOf(this); }
}
