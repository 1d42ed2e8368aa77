// Stand-in for the game itself, played single-player: a server world holding the entities, a client world showing
// them, each player with its server side (jv) and client side (beu), ticks, packets between the sides, and what
// happens printed to the output.
package unnamed;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.network.PacketDispatcher;
import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.common.registry.TickRegistry;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Game {
	public final Map<Long, int[]> blocks = new HashMap<>();
	public final World server = new World(this, false, blocks), client = new World(this, true, blocks);
	public final Map<String, beu> clients = new LinkedHashMap<>();
	public final MinecraftServer minecraftServer = new MinecraftServer(this);
	public final atv mc = new atv(this);
	public PrintStream out = System.out;

	public void print(String line) { out.println(line); }

	/** A player joins: its server player and its client player (the client now plays it), op by default. */
	public jv join(String name) {
		minecraftServer.af().ops.add(name.toLowerCase());
		return enter(new jv(server, name));
	}
	/** A server player enters the world with a new client player, as on joining or respawning. */
	public jv enter(jv player) {
		beu local = new beu(client, player.bu);
		local.setId(player.k);
		clients.put(player.bu, local);
		mc.setPlayer(local);
		spawn(server, player);
		return player;
	}
	public jv serverPlayer(String name) { return minecraftServer.af().f(name); }

	public boolean spawn(World world, nn entity) {
		if (world.I) return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world))) return false;
		if (entity instanceof uf) world.h.add((uf)entity);
		world.e.add(entity);
		return true;
	}

	public void setBlock(int x, int y, int z, int id, int meta) {
		long key = World.key(x, y, z);
		server.tiles.remove(key); client.tiles.remove(key);
		if (id == 0) { blocks.remove(key); return; }
		blocks.put(key, new int[]{id, meta});
		Block block = Block.s[id];
		if (block.hasTileEntity()) {
			server.setBlockTileEntity(x, y, z, block.createNewTileEntity(server));
			client.setBlockTileEntity(x, y, z, block.createNewTileEntity(client));
		}
	}
	public void blockEvent(int x, int y, int z, int blockId, int id, int value) {
		Block.s[blockId].b(server, x, y, z, id, value);
		Block.s[blockId].b(client, x, y, z, id, value);
	}

	public void sound(World world, nn at, String name) { if (!world.I) print("sound " + name); }
	public void chat(uf player, String message) {
		print("[chat to " + player.bu + (player.worldObj.I ? ", client" : "") + "] " + message);
	}
	public void broadcast(String message) { print("[chat] " + message); }
	public void death(EntityLivingBase entity, DamageSource source) {
		print("death: " + source.getDeathMessage(entity));
	}

	/** One game tick: the client (its tick handlers, open screen and player), then the server. */
	public void tick() {
		// Client and server take turns on one thread here, where the single-player game runs its
		// integrated server on a thread of its own.
		mirror();
		if (mc.h != null) {
			java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
			TickRegistry.runClient(mc);
			// A tick lasts 50 ms in the game; here the next one starts at once, so the threads the client's
			// tick handlers started are let finish first.
			for (Thread started : Thread.getAllStackTraces().keySet()) if (!before.contains(started)) joinQuietly(started);
			if (mc.n != null) mc.n.c();
			if (!mc.h.M) mc.h.onUpdate();
		}
		for (nn copy : new ArrayList<>(tracked.values())) if (copy.worldObj == client && !copy.M && !(copy instanceof uf)) copy.onUpdate();
		PacketDispatcher.deliverToServer();
		TickRegistry.runServer();
		for (nn entity : new ArrayList<>(server.e)) {
			if (!entity.M) entity.onUpdate();
		}
		server.e.removeIf(entity -> entity.M && !(entity instanceof uf));
		for (asp tile : new ArrayList<>(server.tiles.values())) tile.h();
		for (asp tile : new ArrayList<>(client.tiles.values())) tile.h();
		syncTiles();
		for (beu player : clients.values()) syncInventory(player);
		syncScreen();
		PacketDispatcher.deliverToClients();
	}

	private static void joinQuietly(Thread thread) {
		try { thread.join(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}

	private final Map<nn, nn> tracked = new HashMap<>();

	/** The client world shows the server's entities with the same ids, the playing player by its client twin and every
	 * other entity by a client copy (made as the game makes one for a client, with its spawn data; another player with
	 * its feet at its position) whose position, facing, watched values, health and equipment follow the server's, as
	 * perfect tracking would. */
	void mirror() {
		client.e.clear(); client.h.clear();
		tracked.keySet().removeIf(e -> !server.e.contains(e));
		jv local = mc.h == null ? null : serverPlayer(mc.h.bu);
		for (nn entity : server.e) {
			nn shown = entity == local ? mc.h : tracked.computeIfAbsent(entity, this::copy);
			if (entity != local) follow(entity, shown);
			client.e.add(shown);
			if (shown instanceof uf) client.h.add((uf)shown);
		}
		for (beu other : clients.values()) {
			jv sp = serverPlayer(other.bu);
			if (sp == null) continue;
			// The client moves its player; the server takes the position and facing, and sends health and death back.
			sp.setPositionAndRotation(other.u, other.v, other.w, other.rotationYaw, other.rotationPitch);
			sp.sneaking = other.sneaking;
			other.health = sp.health; other.M = sp.M; other.aB = sp.aB;
			copyEffects(sp, other);
		}
	}

	private nn copy(nn entity) {
		if (entity instanceof uf) {
			bey other = new bey(client, ((uf)entity).bu);
			other.setId(entity.k);
			return other;
		}
		try {
			nn copy = entity.getClass().getConstructor(World.class).newInstance(client);
			copy.setId(entity.k);
			if (entity instanceof IEntityAdditionalSpawnData) {
				ByteArrayDataOutput data = ByteStreams.newDataOutput();
				((IEntityAdditionalSpawnData)entity).writeSpawnData(data);
				((IEntityAdditionalSpawnData)copy).readSpawnData(ByteStreams.newDataInput(data.toByteArray()));
			}
			if (entity instanceof EntityItem) ((EntityItem)copy).stack = ((EntityItem)entity).stack;
			return copy;
		} catch (ReflectiveOperationException e) {
			return entity;
		}
	}

	private static void follow(nn from, nn to) {
		if (from == to) return;
		to.setPositionAndRotation(from.u, from.v - from.N + to.N, from.w, from.rotationYaw, from.rotationPitch);
		to.motionX = from.motionX; to.motionY = from.motionY; to.motionZ = from.motionZ;
		to.M = from.M;
		if (from instanceof uf) ((uf)to).sneaking = ((uf)from).sneaking;
		to.dataWatcher.copy(from.dataWatcher);
		if (from instanceof EntityLivingBase) {
			EntityLivingBase a = (EntityLivingBase)from, b = (EntityLivingBase)to;
			b.health = a.health; b.aB = a.aB;
			copyEffects(a, b);
			for (int slot = 0; slot < 5; slot++) b.c(slot, ItemStack.b(a.n(slot)));
		}
	}

	private static void copyEffects(EntityLivingBase from, EntityLivingBase to) {
		to.effects.clear();
		for (PotionEffect e : from.effects.values()) to.effects.put(e.a, new PotionEffect(e.a, e.b, e.c));
	}

	private final Map<asp, String> sentTiles = new HashMap<>();
	/** A tile whose description changed is sent to the client's tile at the same place. */
	void syncTiles() {
		for (asp tile : server.tiles.values()) {
			ey packet = tile.m();
			if (!(packet instanceof ge)) continue;
			String text = ((ge)packet).e.toString();
			// A tile's packet is resent only when its text changes here, where the game sends a
			// description when the block is marked for update or its chunk is sent.
			if (text.equals(sentTiles.get(tile))) continue;
			sentTiles.put(tile, text);
			asp there = client.r(tile.l, tile.m, tile.n);
			if (there != null) there.onDataPacket(null, (ge)packet);
		}
	}

	/** The open screen's container shows the slots of the server's open container, as the game's window sync does. */
	void syncScreen() {
		jv player = mc.h == null ? null : serverPlayer(mc.h.bu);
		if (player == null || !(mc.n instanceof GuiContainer)) return;
		Container served = player.bp, shown = ((GuiContainer)mc.n).e;
		if (served.c.size() == shown.c.size()) for (int i = 0; i < shown.c.size(); i++) shown.a(i).c(ItemStack.b(served.a(i).d()));
	}

	/** Slots whose server stack changed are copied to the client, as the game's container sync does. */
	private final Map<String, String[]> sent = new HashMap<>();
	public void syncInventory(beu player) {
		jv sp = serverPlayer(player.bu);
		if (sp == null) return;
		String[] last = sent.computeIfAbsent(player.bu, k -> new String[36]);
		for (int i = 0; i < sp.inventory.a.length; i++) {
			String now = String.valueOf(sp.inventory.a[i]) + (sp.inventory.a[i] == null ? "" : sp.inventory.a[i].e);
			if (!now.equals(last[i])) { last[i] = now; player.inventory.a[i] = ItemStack.b(sp.inventory.a[i]); }
		}
		System.arraycopy(sp.inventory.b, 0, player.inventory.b, 0, 4);
	}

}
