// Stand-in for FML's IGuiHandler.
package cpw.mods.fml.common.network;

import unnamed.World;
import unnamed.uf;

public interface IGuiHandler {
	Object getServerGuiElement(int id, uf player, World world, int x, int y, int z);
	Object getClientGuiElement(int id, uf player, World world, int x, int y, int z);
}
