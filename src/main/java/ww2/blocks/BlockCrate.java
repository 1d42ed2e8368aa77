/*
 * Supply crate block backed by a TileCrate. It is drawn by nothing in the standard block renderer
 * and is not opaque. A right-click either toggles the crate's refill flag or opens its GUI, and
 * the icon is named after the unlocalized name.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.BlockContainer;
import unnamed.mt;
import unnamed.Material;
import unnamed.uf;
import unnamed.asp;
import unnamed.World;

import ww2.WWII;
import ww2.tileentity.TileCrate;

/**
 * Supply crate: WWII.crate (wood) and WWII.crate2 (steel). TileCrate picks its loot tables by
 * which of the two blocks it sits in, and RenderCrate draws it.
 */
public class BlockCrate extends BlockContainer {

	/**
	 * Unlike the other ww2 blocks the material is kept: Material.d for wood, Material.f for steel.
	 */
	public BlockCrate(int id, Material material){
		super(id, material);
		this.setCreativeTab(WWII.tabzombie); 

	}

	/**
	 * A render type of -1 keeps the standard block renderer from drawing this block; RenderCrate
	 * draws the model.
	 */
	public int getRenderType(){
		return -1;
	}
	public boolean isOpaqueCube() {
		return false;
	}
	public boolean renderAsNormalBlock() {
		return false;
	}

	//Interaction function 
	public boolean onBlockActivated(World world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ){

		// Creative sneak-click switches refill on or off; TileCrate has no other setter for it.
		// Every other click opens the crate, GUI 1, and only the server opens it.
		if(player.capabilities.isCreativeMode && player.isSneaking()){
			// With no tile entity at the spot, the click changes nothing but still returns true.
			TileCrate crate = (TileCrate) world.getBlockTileEntity(x, y, z);
			if(crate != null){
				// The toggle runs on both sides, so the client and server copies flip together,
				// and only the server sends the chat line.
				crate.refill = !crate.refill;
				if(!world.isRemote){
					player.addChatMessage("Refill: " + crate.refill);
				}
			}
		}
		else if(!world.isRemote){
			player.openGui(WWII.instance, 1, world, x, y, z);
		}

		// This always returns true, so the click is consumed on both sides whichever branch ran.
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void registerIcons(mt registerer){
		// substring(5) drops the five characters of "tile.", so "tile.crate" gives the icon
		// "ww2:crate".
		this.blockIcon = registerer.registerIcon("ww2:"+(this.getUnlocalizedName().substring(5)));
	}

	public asp createNewTileEntity(World world) {
		return new TileCrate();
	}
}
