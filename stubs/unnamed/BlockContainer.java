// Stand-in for the game's BlockContainer: a block that holds a tile entity.
package unnamed;

public abstract class BlockContainer extends Block {
	protected BlockContainer(int id, Material material) { super(id, material); }

	@Override public boolean hasTileEntity() { return true; }
}
