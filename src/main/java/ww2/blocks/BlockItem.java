/*
 * A one-pixel-high block whose tile entity holds one item stack: creative players who click it get
 * GUI 2 opened for this position, and other players are handed the stored stack. It uses no
 * built-in block renderer and keeps a thin fixed collision box with a flat selection outline.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.asx;
import unnamed.BlockContainer;
import unnamed.IBlockAccess;
import unnamed.mt;
import unnamed.Material;
import unnamed.uf;
import unnamed.asp;
import unnamed.World;

import ww2.WWII;
import ww2.tileentity.TileItemS;

public class BlockItem extends BlockContainer {

	
	public BlockItem(int id, Material block){
		super(id, Material.n);
		this.setCreativeTab(WWII.tabzombie); 

	}

	public int getRenderType(){
		// -1 tells the game to draw this block with none of its built-in block renderers.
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

		if(player.capabilities.isCreativeMode){
			if(!player.worldObj.isRemote){
				player.openGui(WWII.instance, 2, world, x, y, z);
			}
		}
		else{
			TileItemS tis = (TileItemS) world.getBlockTileEntity(x, y, z);
			if((tis!= null) && (tis.currentItem != null)){
				// Only the server moves the stack; if the inventory cannot take it, the stack is
				// dropped at the player instead.
				if (!player.worldObj.isRemote && !player.inventory.addItemStackToInventory(tis.currentItem)){
					player.dropItem(tis.currentItem);
				}
				player.inventoryContainer.detectAndSendChanges();
				// Runs on both sides, so after one click each side's tile holds null and a second
				// click does nothing.
				tis.currentItem = null;
			}
		}

		return true;
	}


	

	@SideOnly(Side.CLIENT)
	public void registerIcons(mt registerer){
		// substring(5) strips the "tile." prefix that getUnlocalizedName adds, so a block named
		// crate loads the icon ww2:crate.
		this.blockIcon = registerer.registerIcon("ww2:"+(this.getUnlocalizedName().substring(5)));
	}
	

	public asp createNewTileEntity(World world) {
		return new TileItemS();
	}
	
	public asx getSelectedBoundingBoxFromPool(World world, int x, int y, int z)
    {
        // flat selection box at the bottom of the block
        int thickness = 0;
        float pixel = 0.0625F;
        // With thickness 0 the top is y + 0 * 0.0625 = y, so the box has zero height.
        return asx.getAABBPool().getAABB((float)x + this.minX, (float)y + this.minY, (float)z + this.minZ, (float)x + this.maxX, (double)((float)y + thickness * pixel), (float)z + this.maxZ);
    }
	

	public void setBlockBoundsBasedOnState(IBlockAccess blockAccess, int x, int y, int z)
    {
        int metadata = blockAccess.getBlockMetadata(x, y, z);
        this.func_111047_d(metadata);
    }
	

	protected void func_111047_d(int par1)
    {
        int layers = 0;
        // The metadata argument is not read: layers stays 0, so height = 1 * (1 + 0) / 16 = 0.0625
        // for every block.
        float height = (float)(1 * (1 + layers)) / 16.0F;
        this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, height, 1.0F);
    }
}
