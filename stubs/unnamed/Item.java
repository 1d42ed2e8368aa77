// Stand-in for the game's Item: the id table, names, stack size, icons and the hooks the game calls on an item.
package unnamed;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

public class Item {
	public static final Item[] g = new Item[32000], itemsList = g;
	protected static Random random = new Random();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	// The game's own items that the mod names (iron tools and armour smelt back to iron ingots).
	public static final Item h = vanilla(0, "shovelIron"), j = vanilla(2, "hatchetIron"), l = vanilla(4, "apple"),
		q = vanilla(9, "ingotIron"), s = vanilla(11, "swordIron"), F = vanilla(31, "string"), G = vanilla(25, "bowl"),
		H = vanilla(26, "mushroomStew"), O = vanilla(33, "sulphur"), R = vanilla(36, "hoeIron"), W = vanilla(41, "bread"),
		af = vanilla(50, "helmetIron"), ag = vanilla(51, "chestplateIron"), ah = vanilla(52, "leggingsIron"),
		ai = vanilla(53, "bootsIron"), at = vanilla(64, "porkchopCooked"), ay = vanilla(74, "doorIron"),
		aD = vanilla(69, "bucket"), aM = vanilla(75, "redstone"), aX = vanilla(93, "fishCooked"), aY = vanilla(95, "dyePowder"),
		bB = vanilla(124, "cauldron"), be = vanilla(101, "cookie"), bh = vanilla(104, "melon"), bl = vanilla(108, "beefCooked"),
		bn = vanilla(110, "chickenCooked"), bM = vanilla(135, "carrots"), bO = vanilla(137, "potatoBaked"),
		monsterPlacer = new SpawnEgg(127).b("monsterPlacer");

	public final int cv, itemID;
	public int cw = 64;
	public ms cz;
	private String name = "unnamed";
	public ww tab;

	public Item(int id) {
		// An id already taken is overwritten silently here; the game's constructor prints a
		// conflict warning first.
		cv = itemID = 256 + id;
		g[cv] = this;
	}

	private static Item vanilla(int id, String name) { return new Item(id).b(name); }

	public Item b(String unlocalized) { name = unlocalized; return this; }
	public String a() { return "item." + name; }
	public String getUnlocalizedName() { return a(); }
	public String getItemDisplayName(ItemStack stack) { return cpw.mods.fml.common.registry.LanguageRegistry.instance().nameOf(a()); }
	public Item d(int max) { cw = max; return this; }
	public Item setMaxStackSize(int max) { return d(max); }
	public int getItemStackLimit() { return cw; }
	public int getItemStackLimit(ItemStack stack) { return getItemStackLimit(); }
	public boolean hasSubtypes;
	public Item a(ww tab) { this.tab = tab; return this; }
	public Item setCreativeTab(ww tab) { return a(tab); }

	/** Right-click with the item. */
	public ItemStack a(ItemStack stack, World world, uf player) { return onItemRightClick(stack, world, player); }
	public ItemStack onItemRightClick(ItemStack stack, World world, uf player) { return stack; }
	/** Right-click on a block; true when it did something. */
	public boolean a(ItemStack stack, uf player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
	/** Each tick while in an inventory. */
	public void a(ItemStack stack, World world, nn entity, int slot, boolean held) { onUpdate(stack, world, entity, slot, held); }
	public void onUpdate(ItemStack stack, World world, nn entity, int slot, boolean held) {}
	/** Tooltip lines. */
	public void a(ItemStack stack, uf player, List list, boolean advanced) { addInformation(stack, player, list, advanced); }
	public void addInformation(ItemStack stack, uf player, List list, boolean advanced) {}
	public void a(mt register) { registerIcons(register); }
	public void registerIcons(mt register) { cz = register.a(a().substring(5)); }
	public ms b_(int damage) { return getIconFromDamage(damage); }
	public ms getIconFromDamage(int damage) { return cz; }
	public ms getIcon(ItemStack stack, int pass, uf player, ItemStack using, int useRemaining) { return b_(stack.k()); }
	/** Eaten or drunk: after d_ ticks of use. */
	public ItemStack b(ItemStack stack, World world, uf player) { return stack; }
	public int d_(ItemStack stack) { return 0; }
	public zj c_(ItemStack stack) { return zj.a; }

	public boolean onLeftClickEntity(ItemStack stack, uf player, nn entity) { return false; }
	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }
	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, uf player) { return false; }
	public boolean onBlockDestroyed(ItemStack stack, World world, int id, int x, int y, int z, EntityLivingBase entity) { return false; }
	public Multimap getItemAttributeModifiers() { return HashMultimap.create(); }
}
