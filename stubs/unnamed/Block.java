// Stand-in for the game's Block: the id table, material, names, bounds and the hooks the game calls on a block.
package unnamed;

public class Block {
	public static final Block[] s = new Block[4096];
	// The game's own blocks that the mod names.
	public static final Block C = vanilla(5, "wood", Material.d), J = vanilla(42, "blockIron", Material.f),
		R = vanilla(57, "blockDiamond", Material.f), aL = vanilla(66, "rail", Material.n), aX = vanilla(31, "tallgrass", Material.l),
		bu = vanilla(101, "fenceIron", Material.f), cm = vanilla(145, "anvil", Material.f), cv = vanilla(154, "hopper", Material.f),
		stone = vanilla(1, "stone", Material.e), glass = vanilla(20, "glass", Material.s);

	public final int cF, blockID;
	public final Material cU;
	public ms blockIcon;
	public ww tab;
	private String name = "unnamed";
	public float hardness, resistance;
	public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	public Block(int id, Material material) {
		cF = blockID = id;
		cU = material;
		// An id already in use is silently replaced here, where the game's constructor throws for
		// it.
		s[id] = this;
	}

	private static Block vanilla(int id, String name, Material material) { return new Block(id, material).c(name); }

	public Block c(String unlocalized) { name = unlocalized; return this; }
	public String a() { return "tile." + name; }
	public String getUnlocalizedName() { return a(); }
	public Block c(float value) { hardness = value; return this; }
	public Block b(float value) { resistance = value * 3.0F; return this; }
	public Block setCreativeTab(ww tab) { this.tab = tab; return this; }
	public void setBlockBounds(float x1, float y1, float z1, float x2, float y2, float z2) {
		minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
	}

	public boolean c() { return isOpaqueCube(); }
	public boolean isOpaqueCube() { return true; }
	public boolean renderAsNormalBlock() { return true; }
	public int getRenderType() { return 0; }
	public boolean hasTileEntity() { return false; }
	public asp createNewTileEntity(World world) { return null; }
	/**
	 * The icon is named from the unlocalized name here, where the game uses the block's texture
	 * name.
	 */
	public void registerIcons(mt register) { blockIcon = register.registerIcon(a().substring(5)); }
	public boolean onBlockActivated(World world, int x, int y, int z, uf player, int side, float hx, float hy, float hz) { return false; }
	public void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {}
	public void setBlockBoundsBasedOnState(IBlockAccess world, int x, int y, int z) {}
	public asx getSelectedBoundingBoxFromPool(World world, int x, int y, int z) {
		return asx.a().a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}
	/** A block event (e.g. a chest's user count) delivered to the tile entity. */
	public boolean b(World world, int x, int y, int z, int id, int value) {
		// Every block passes the event on to its tile here, where in the game only BlockContainer
		// does and a plain block returns false.
		asp tile = world.r(x, y, z);
		return tile != null && tile.b(id, value);
	}
}
