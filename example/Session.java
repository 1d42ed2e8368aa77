// The session program: starts the game with the mod loaded, as the loader would, then reads a session from
// standard input (one verb a line) and prints what happens. See README.md for the verbs.
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import atomicstryker.dynamiclights.client.DynamicLights;
import atomicstryker.dynamiclights.client.IDynamicLightSource;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import unnamed.*;
import ww2.WW2Player;
import ww2.WWII;

/**
 * Reads verbs from standard input and runs each one against a single Game, acting as one named
 * player at a time. Most verbs touch both that player's server copy (sp) and client copy (cp), so
 * a status line can show where the two sides differ.
 */
public class Session {
	/**
	 * Every verb goes through this one Game, and mc is read from it once, so later verbs and the
	 * game share the same mc.
	 */
	final Game game = new Game();
	final atv mc = game.mc;
	/**
	 * These renderers are made once and reused by render() for every uf and every EntityItem in
	 * the client world. Any other entity gets its renderer from RenderingRegistry instead.
	 */
	final bhj players = new bhj();
	final bgw items = new bgw();
	/**
	 * This is the name of the player the verbs act as, set by join and as. It is null until
	 * someone joins, and place checks it before calling sp().
	 */
	String acting;

	public static void main(String[] args) throws Exception {
		// The game directory is the first argument, or "run" relative to the working directory
		// when there is none.
		Session s = new Session(new File(args.length > 0 ? args[0] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Each input line is one verb, and the loop ends at end of input. run catches its own
		// exceptions, so a bad line prints an error and the session goes on.
		for (String line; (line = in.readLine()) != null; ) s.run(line);
	}

	Session(File gameDir) throws Exception {
		// The mod loads first so that its items, blocks and sound handlers exist before sounds are
		// collected, icons are registered and the server-start hook runs.
		Object mod = Loader.load(WWII.class, gameDir);
		SoundLoadEvent.SoundManager sounds = new SoundLoadEvent.SoundManager();
		// Posting the event lets subscribed handlers add to sounds, and its size is reported in
		// the loaded line.
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sounds));
		// The single method of mt is implemented by the constructor of ms, so every register call
		// builds a new ms.
		mt icons = ms::new;
		// Null entries in Item.g and Block.s are skipped, and every other entry registers its
		// icons once, here.
		for (Item item : Item.g) if (item != null) item.a(icons);
		for (Block block : Block.s) if (block != null) block.registerIcons(icons);
		Loader.serverStarting(mod);
		game.print("loaded: " + GameRegistry.blocks.size() + " blocks, " + EntityRegistry.byName.size() + " entities, " + GameRegistry.recipes.size() + " recipes, " + sounds.sounds.size() + " sounds");
	}

	/**
	 * sp and cp are looked up on every call rather than cached, so they follow acting after join
	 * or as, and after respawn.
	 */
	jv sp() { return game.serverPlayer(acting); }
	beu cp() { return game.clients.get(acting); }

	void run(String line) {
		line = line.trim();
		// Blank lines and lines starting with # are dropped without being echoed.
		if (line.isEmpty() || line.startsWith("#")) return;
		// Every other line is echoed after "> ", so the log shows which verb produced which
		// output.
		game.print("> " + line);
		// Words are split on runs of whitespace. A verb given too few words throws
		// ArrayIndexOutOfBoundsException, which the catch below prints as an error line.
		String[] w = line.split("\\s+");
		try {
			// A line starting with / goes, without the slash, to game.minecraftServer.G().a
			// together with the acting server player, and no verb is parsed.
			if (line.startsWith("/")) { game.minecraftServer.G().a(sp(), line.substring(1)); return; }
			switch (w[0]) {
				// acting has to be set before joined(sp()) runs, because sp() looks the player up
				// by acting.
				case "join": acting = w[1]; game.join(w[1]); joined(sp()); break;
				// A name with no client player is refused, and acting is left unchanged.
				case "as": if (game.clients.containsKey(w[1])) { acting = w[1]; mc.setPlayer(cp()); } else game.print("error: no player " + w[1]); break;
				// Any word other than creative turns creative off on both sides, for example "mode
				// survival" or a misspelling.
				case "mode": sp().capabilities.setCreative(w[1].equals("creative")); cp().capabilities.setCreative(w[1].equals("creative")); break;
				case "sneak": cp().sneaking = sp().sneaking = w[1].equals("on"); break;
				case "respawn": respawn(); break;
				// count defaults to 1 and damage to 0, so "give crate 5" gives 5 with damage 0.
				case "give": give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1, w.length > 3 ? Integer.parseInt(w[3]) : 0); break;
				case "hold": sp().inventory.c = cp().inventory.c = Integer.parseInt(w[1]); break;
				// The y given is where the feet go. Each side adds its own N, and status subtracts
				// N again, so "tp 0 64 0" followed by status prints pos 0.0 64.0 0.0.
				case "tp": for (uf p : new uf[]{sp(), cp()}) p.setPosition(d(w[1]), d(w[2]) + p.N, d(w[3])); break;
				case "look": look(d(w[1]), d(w[2]), d(w[3])); break;
				case "spawn": spawn(w[1], d(w[2]), d(w[3]), d(w[4])); break;
				case "place": place(w); break;
				case "use": use(); break;
				case "useblock": useBlock(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])); break;
				// This sets the button state that later ticks read. For example, button 0 held
				// down is what EntityMachineGun.onUpdateClient polls.
				case "mouse": Mouse.setButton(Integer.parseInt(w[1]), w[2].equals("down")); break;
				// The key name is everything between the four-character "key " and the last word,
				// so a name may contain spaces. For example, "key a b down" presses "a b".
				case "key": if (!KeyBindingRegistry.press(line.substring(4, line.lastIndexOf(' ')), w[w.length - 1].equals("down"))) game.print("error: no key " + line.substring(4, line.lastIndexOf(' '))); break;
				// Runs the given number of ticks, or 1 when none is given. Zero or a negative
				// count runs none.
				case "tick": for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) game.tick(); break;
				case "render": render(); break;
				case "craft": craft(w[1]); break;
				// The result is looked up in the smelting map by in.d, and null is printed when
				// there is no entry.
				case "smelt": { ItemStack in = stack(w[1], 1); game.print("smelt: " + GameRegistry.smelting.get(in.d)); break; }
				case "button": if (mc.n == null || !mc.n.press(Integer.parseInt(w[1]))) game.print("error: no button " + w[1]); break;
				// The cast runs while the array is built, so with no GuiContainer open neither
				// slot changes and the catch prints the error. A name of "-" puts null in both
				// slots.
				case "slot": for (Container c : new Container[]{sp().bp, ((GuiContainer)mc.n).e}) c.a(Integer.parseInt(w[1])).c(stack(w[2], w.length > 3 ? Integer.parseInt(w[3]) : 1)); break;
				// Only the server container gets the shift-click.
				case "take": sp().bp.shiftClick(sp(), Integer.parseInt(w[1])); break;
				case "status": status(); break;
				case "entities": for (nn e : game.server.e) game.print(entity(e)); break;
				case "block": block(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])); break;
				default: game.print("error: unknown verb " + w[0]);
			}
		} catch (Exception e) {
			game.print("error: " + e);
		}
	}

	/**
	 * A number that won't parse throws NumberFormatException, which reaches the catch in run.
	 */
	static double d(String s) { return Double.parseDouble(s); }

	/** The client's player joins the client world too. */
	void joined(uf player) { MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(cp(), cp().worldObj)); }

	/** A dead player comes back as a new server and client player, as the game respawns one. */
	void respawn() {
		jv old = sp();
		// Only a player whose health is 0 or less can respawn.
		if (old.health > 0) { game.print("error: " + acting + " is not dead"); return; }
		// The old server player is removed from both server lists before the replacement enters.
		old.setDead(); game.server.e.remove(old); game.server.h.remove(old);
		jv player = new jv(game.server, acting);
		// The replacement gets the old player's k before game.enter, so it enters under the same
		// k.
		player.setId(old.k);
		game.enter(player);
		// joined ignores its argument and reposts the join event for cp(), which is not replaced.
		joined(player);
	}

	/**
	 * Items are searched before blocks, so a name that is both returns the item. A name matches
	 * "item." or "tile." plus the name. place casts the result to Block, so an item name makes it
	 * throw.
	 */
	Object find(String name) {
		for (Item item : Item.g) if (item != null && item.a().equals("item." + name)) return item;
		for (Block block : Block.s) if (block != null && block.a().equals("tile." + name)) return block;
		throw new IllegalArgumentException("no item " + name);
	}
	ItemStack stack(String name, int count) { return stack(name, count, 0); }
	ItemStack stack(String name, int count, int damage) {
		// "-" stands for an empty cell or slot and gives null instead of throwing.
		if (name.equals("-")) return null;
		Object o = find(name);
		return o instanceof Item ? new ItemStack((Item)o, count, damage) : new ItemStack((Block)o, count, damage);
	}
	/**
	 * Only the server inventory gets the stack, and the client sees it through game.syncInventory.
	 */
	void give(String name, int count, int damage) { sp().inventory.addItemStackToInventory(stack(name, count, damage)); game.syncInventory(cp()); }

	/**
	 * Turns both players toward a world point, measured from each side's own eye position. The yaw
	 * is atan2(dz, dx) in degrees minus 90, so a target along +z (dx 0, dz 1) gives 0 and a target
	 * along -x gives 90. The pitch is negated, so a target above gives a negative pitch.
	 */
	void look(double x, double y, double z) {
		for (uf p : new uf[]{sp(), cp()}) {
			double dx = x - p.u, dy = y - (p.v + p.getEyeHeight()), dz = z - p.w;
			p.rotationYaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			p.rotationPitch = (float)-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		}
	}

	/**
	 * An unknown name makes create return null, which is reported instead of thrown. Unlike tp, y
	 * is used here without adding N.
	 */
	void spawn(String name, double x, double y, double z) throws ReflectiveOperationException {
		nn e = EntityRegistry.create(name, game.server);
		if (e == null) { game.print("error: no entity " + name); return; }
		e.setPosition(x, y, z);
		game.spawn(game.server, e);
		game.print("spawned " + entity(e));
	}

	/**
	 * The form is "place name x y z [key=value ...]". The block is set with metadata 0, and
	 * onBlockPlacedBy runs as the acting player with a one-block stack only when someone is
	 * acting.
	 */
	void place(String[] w) throws Exception {
		Block block = (Block)find(w[1]);
		int x = Integer.parseInt(w[2]), y = Integer.parseInt(w[3]), z = Integer.parseInt(w[4]);
		game.setBlock(x, y, z, block.cF, 0);
		if (acting != null) block.onBlockPlacedBy(game.server, x, y, z, sp(), new ItemStack(block));
		asp tile = game.server.r(x, y, z);
		// The key=value words apply only when a tile entity exists there, and are ignored
		// otherwise.
		if (tile != null && w.length > 5) {
			by tag = new by();
			// The tile is written to the tag first, so only the given keys change and every other
			// field survives when it reads the tag back.
			tile.b(tag);
			for (int i = 5; i < w.length; i++) {
				// A limit of 2 keeps any further = inside the value. A word with no = throws on
				// kv[1].
				String[] kv = w[i].split("=", 2);
				// Only booleans and ints are allowed: "refill=true" sets a boolean, "n=3" sets an
				// int, and anything else throws NumberFormatException.
				if (kv[1].equals("true") || kv[1].equals("false")) tag.a(kv[0], Boolean.parseBoolean(kv[1])); else tag.a(kv[0], Integer.parseInt(kv[1]));
			}
			tile.a(tag);
		}
	}

	/** Right-click: on the block looked at within reach if it takes it, else with the held item, client then server. */
	void use() {
		// The look ray reaches 5 blocks from the server player's eye.
		Vec3 eye = sp().getPosition(1.0F), look = sp().getLook(1.0F), end = eye.addVector(look.xCoord * 5, look.yCoord * 5, look.zCoord * 5);
		for (nn e : game.server.e) {
			// An entity takes the click if it is not the player, its M is false, its box grown by
			// 0.1 meets the ray and c(player) returns true. The first such entity in list order
			// wins, not the nearest, and one tick then ends the use.
			if (e != sp() && !e.M && e.E.expand(0.1, 0.1, 0.1).calculateIntercept(eye, end) != null && e.c(sp())) { game.tick(); return; }
		}
		MovingObjectPosition hit = cp().rayTrace(5.0D, 1.0F);
		// The client player's block trace is used, and a block that accepts the activation ends
		// the use here.
		if (hit != null && useBlock(hit.blockX, hit.blockY, hit.blockZ)) return;
		ItemStack held = cp().n(0), served = sp().n(0);
		// Both sides must hold something, or nothing happens.
		if (held == null || served == null) { game.print("nothing held"); return; }
		// The server's use on the block runs first, and the client copy follows only if the
		// server's call returns true. Otherwise both sides do the plain right-click.
		if (hit != null && served.b().a(served, sp(), game.server, hit.blockX, hit.blockY, hit.blockZ, hit.sideHit, 0.5F, 1.0F, 0.5F)) {
			held.b().a(held, cp(), game.client, hit.blockX, hit.blockY, hit.blockZ, hit.sideHit, 0.5F, 1.0F, 0.5F);
		} else {
			held.b().a(held, game.client, cp());
			served = served.b().a(served, game.server, sp());
		}
		// The server's returned stack replaces the held slot, and a null stack or one whose b is 0
		// or less empties it. The client's result is dropped.
		sp().inventory.a[sp().inventory.c] = served == null || served.b <= 0 ? null : served;
		game.tick();
	}
	boolean useBlock(int x, int y, int z) {
		// Looks up the server's block id and activates it on the client first, then on the server.
		// Air (id 0) returns false without calling anything.
		int id = game.server.a(x, y, z);
		if (id == 0) return false;
		boolean done = Block.s[id].onBlockActivated(game.client, x, y, z, cp(), 1, 0.5F, 1.0F, 0.5F);
		// Using |= means the server side still runs when the client already returned true, and the
		// result is true if either side handled it.
		done |= Block.s[id].onBlockActivated(game.server, x, y, z, sp(), 1, 0.5F, 1.0F, 0.5F);
		return done;
	}

	/** One frame: the held item, the entities, the tile entities and the HUD; prints what was bound and drawn. */
	void render() {
		// The per-frame records are cleared so the printed lists and the matrix depth cover this
		// frame only.
		mc.N.bound.clear(); mc.l.drawn.clear(); GL11.depth = 0;
		TickRegistry.runRender(1.0F);
		ItemStack held = cp().n(0);
		IItemRenderer firstPerson = MinecraftForgeClient.getItemRenderer(held, IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON);
		if (firstPerson != null) firstPerson.renderItem(IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON, held, null, cp());
		// The loop iterates a copy, so a renderer that adds or removes client entities does not
		// break it.
		for (nn e : new ArrayList<>(game.client.e)) {
			// The acting client player is skipped, other uf use players, EntityItem uses items,
			// and everything else uses the registry. A null renderer skips the entity.
			bgm r = e == cp() ? null : e instanceof uf ? players : e instanceof EntityItem ? items : RenderingRegistry.rendererFor(e);
			if (r != null) r.a(e, e.u, e.v, e.w, e.rotationYaw, 1.0F);
		}
		for (asp tile : game.client.tiles.values()) {
			TileEntitySpecialRenderer r = ClientRegistry.tileRenderers.get(tile.getClass());
			if (r != null) r.a(tile, tile.l, tile.m, tile.n, 1.0F);
		}
		List<String> hud = new ArrayList<>();
		for (RenderGameOverlayEvent.ElementType type : new RenderGameOverlayEvent.ElementType[]{RenderGameOverlayEvent.ElementType.CROSSHAIRS, RenderGameOverlayEvent.ElementType.EXPERIENCE}) {
			boolean cancelled = MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, 1.0F));
			// Post is sent only when Pre was not cancelled. For example, a handler that cancels
			// CROSSHAIRS Pre produces "CROSSHAIRS hidden".
			if (!cancelled) MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type, 1.0F));
			hud.add(type + (cancelled ? " hidden" : " shown"));
		}
		if (mc.n != null) mc.n.a(0, 0, 1.0F);
		List<String> lights = new ArrayList<>();
		for (IDynamicLightSource light : DynamicLights.sources) lights.add(light.getClass().getSimpleName() + " " + light.getLightLevel());
		// The matrix depth is shown only when it has not returned to 0 by the end of the frame.
		game.print("frame: hud " + hud + "; bound " + mc.N.bound + "; drawn " + mc.l.drawn + "; lights " + lights + (GL11.depth != 0 ? "; matrix depth " + GL11.depth : ""));
	}

	/**
	 * Rows are split on / and cells on , to fill the 3x3 grid row-major. For example, "a,b/-,a"
	 * puts a at 0 and 4 and b at 1, and leaves every other cell null.
	 */
	void craft(String rows) {
		ItemStack[] table = new ItemStack[9];
		String[] r = rows.split("/");
		for (int y = 0; y < r.length; y++) {
			String[] cells = r[y].split(",");
			for (int x = 0; x < cells.length; x++) table[y * 3 + x] = stack(cells[x], 1);
		}
		game.print("craft: " + GameRegistry.craft(table));
	}

	void status() {
		jv p = sp();
		ItemStack held = p.n(0);
		List<String> tip = new ArrayList<>();
		if (held != null) held.b().a(held, p, tip, false);
		// y is printed minus N, the same offset tp adds, so it matches what tp was given.
		game.print(acting + ": health " + p.health + (p.M ? " (dead)" : "") + ", pos " + String.format("%.1f %.1f %.1f", p.u, p.v - p.N, p.w)
			+ ", food " + p.bI().foodLevel + "/" + p.bI().saturation + ", money " + WW2Player.get(p).money + ", client money " + WW2Player.get(cp()).money + ", effects " + effects(p) + ", creative " + p.capabilities.isCreativeMode);
		game.print("  held " + (held == null ? "nothing" : held + " " + held.s() + " " + held.e) + (tip.isEmpty() ? "" : " tooltip " + tip));
		ItemStack clientHeld = cp().n(0);
		game.print("  client held " + (clientHeld == null ? "nothing" : clientHeld + " " + clientHeld.e));
		List<String> inv = new ArrayList<>();
		// Only non-empty slots are listed, each as index:stack.
		for (int i = 0; i < p.inventory.a.length; i++) if (p.inventory.a[i] != null) inv.add(i + ":" + p.inventory.a[i]);
		List<String> shown = new ArrayList<>();
		// Screen slots are listed only for a GuiContainer, each keyed by the slot's g.
		if (mc.n instanceof GuiContainer) for (Slot slot : ((GuiContainer)mc.n).e.c) if (slot.d() != null) shown.add(slot.g + ":" + slot.d());
		game.print("  inventory " + inv + ", screen " + (mc.n == null ? "none" : mc.n.getClass().getSimpleName() + (shown.isEmpty() ? "" : " slots " + shown)));
		WW2Player w = WW2Player.get(p), cw = WW2Player.get(cp());
		game.print("  prone " + w.isProne + " client " + cw.isProne + ", bipod " + w.bipodOut + " client " + cw.bipodOut + ", height " + p.P + " client " + cp().P
			+ ", eye " + p.getEyeHeight() + " client " + cp().getEyeHeight() + ", fov " + mc.u.aj + ", sensitivity " + mc.u.mouseSensitivity);
	}
	static String effects(EntityLivingBase e) {
		List<String> list = new ArrayList<>();
		// Each effect is named by Potion.potionTypes[a].a(), followed by its b.
		for (PotionEffect effect : e.effects.values()) list.add(Potion.potionTypes[effect.a].a() + " " + effect.b);
		return list.toString();
	}
	static String entity(nn e) {
		String worn = "";
		// uf are left out of the equipment and speed part, so only other living entities show it.
		if (e instanceof EntityLivingBase && !(e instanceof uf)) {
			List<String> list = new ArrayList<>();
			for (ItemStack stack : ((EntityLivingBase)e).equipment) if (stack != null) list.add(stack.toString());
			worn = " wearing " + list + " speed " + String.format("%.2f", ((EntityLivingBase)e).a(SharedMonsterAttributes.d).e());
		}
		return e.k + " " + e.getEntityName() + String.format(" at %.1f %.1f %.1f", e.u, e.v - e.N, e.w)
			+ (e instanceof EntityLivingBase ? " health " + ((EntityLivingBase)e).health + " " + effects((EntityLivingBase)e) : "") + worn + (e.M ? " dead" : "")
			+ String.format(", facing %.0f %.0f", e.rotationYaw, e.rotationPitch);
	}

	void block(int x, int y, int z) {
		// Air is reported from id 0 without touching Block.s, and the tile, if any, is written to
		// a fresh tag so its saved fields print.
		int id = game.server.a(x, y, z);
		asp tile = game.server.r(x, y, z);
		by tag = new by();
		if (tile != null) tile.b(tag);
		game.print("block " + (id == 0 ? "air" : Block.s[id].a()) + (tile == null ? "" : " " + tag));
	}
}
