/*
 * A non-opaque block that exists to carry a TileWave tile entity, one per placed block, with an
 * icon named after the block.
 */
package ww2.blocks;

import unnamed.BlockContainer;
import unnamed.mt;
import unnamed.Material;
import unnamed.asp;
import unnamed.World;

import ww2.WWII;
import ww2.tileentity.TileWave;

public class BlockZombieSpawner2 extends BlockContainer {
	
	public BlockZombieSpawner2(int id, Material block){
		super(id, Material.b);
		this.setCreativeTab(WWII.tabzombie); 

	}
	public boolean isOpaqueCube() {
		return false;
	}
	public boolean renderAsNormalBlock() {
		return false;
	}


	

	public void registerIcons(mt registerer){
		this.blockIcon = registerer.registerIcon("ww2:"+(this.getUnlocalizedName().substring(5)));
	}

	public asp createNewTileEntity(World world) {
		return new TileWave();
	}

}
