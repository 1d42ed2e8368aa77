/*
 * Shared proxy base. Its render and sound hooks do nothing here and are overridden by ClientProxy,
 * and its armour model methods return null and ignore input. It also acts as the GUI handler,
 * choosing server containers and client screens by id. A static map keeps by compounds keyed by
 * name for one later retrieval.
 */
package ww2;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.World;
import unnamed.bbj;
import unnamed.by;
import unnamed.mu;
import unnamed.uf;
import unnamed.vj;

import ww2.blocks.GuiCrate;
import ww2.gui.GuiAddItemS;
import ww2.gui.GuiAnimationCreator;
import ww2.gui.container.ContainerAddItem;
import ww2.tileentity.TileCrate;
import ww2.tileentity.TileItemS;

/**
 * The Class CommonProxy
 * 
 */
public class CommonProxy implements IGuiHandler
{
	/** The sounds. */
	public static ArrayList sounds = new ArrayList();

	/**
	 * Register renders.
	 */
	public void registerRenders()
	{
		//Just overriden
	}

	/**
	 * Register sound.
	 */
	public void registerSound()
	{
		//Just overriden
	}
	
	@Override
	public Object getServerGuiElement(int id, uf player, World world, int x, int y, int z)
	{
		// id 1 builds a vj over player.bn and the TileCrate at (x,y,z), or a new 27-slot mu named
		// Crate when no TileCrate is there. id 2 gives a ContainerAddItem, and any other id gives
		// null.
		return id == 1 ? new vj(player.bn, (world.r(x, y, z) != null && world.r(x, y, z) instanceof TileCrate ? (TileCrate)world.r(x, y, z) : new mu("Crate", true, 27))) : (id == 2 ? new ContainerAddItem(player.bn) : null);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Object getClientGuiElement(int id, uf player, World world, int x, int y, int z)
	{
	    // id -1 opens GuiAnimationCreator, and id 1 opens GuiCrate over a new 27-slot mu rather
	    // than the tile. Any other id opens GuiAddItemS with the TileItemS at (x,y,z), or null if
	    // the block entity is some other type.
	    return id == -1 ? new GuiAnimationCreator() : (id == 1 ? new GuiCrate(player.bn, new mu("Crate", true, 27)) : new GuiAddItemS(player.bn, (world.r(x, y, z) instanceof TileItemS ? (TileItemS) world.r(x, y, z) : null)));
	}
	
	public bbj getArmorModel()
	{
		//Intentionally left blank
		return null;
	}

	public void setArmorModel(bbj model)
	{
		//Intentionally left blank
		
	}
	
	public static void storeEntityData(String name, by compound)
	{
		extendedEntityData.put(name, compound);
	}
	
	public static by getEntityData(String name)
	{
		// remove means each stored compound can be read once; a second call for the same name
		// returns null.
		return extendedEntityData.remove(name);
	}
	/**
	 * Static and shared by every proxy instance, and a later store under the same name replaces
	 * the earlier compound.
	 */
	private static final Map<String, by> extendedEntityData = new HashMap<String, by>();
}
