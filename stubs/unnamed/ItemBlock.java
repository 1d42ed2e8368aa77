// Stand-in for the game's ItemBlock: a block's item, which places the block against the face it is used on.
package unnamed;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) { super(block.cF - 256); this.block = block; }

	@Override public String a() { return block.a(); }

	@Override
	public boolean a(ItemStack stack, uf player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		// Only air is placed into; the game's block item also replaces snow, vines and tall grass.
		if (stack.b <= 0 || world.a(x, y, z) != 0) return false;
		// The blocks are one map for both sides; the server places the block.
		if (!world.I) {
			world.setBlock(x, y, z, block.cF, 0, 3);
			block.onBlockPlacedBy(world, x, y, z, player, stack);
		}
		stack.b--;
		return true;
	}
}
