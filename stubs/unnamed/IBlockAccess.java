// Stand-in for the game's IBlockAccess.
package unnamed;

public interface IBlockAccess {
	int getBlockId(int x, int y, int z);
	int getBlockMetadata(int x, int y, int z);
}
