/*
 * A configurable spawner block: creative players raise its tile entity's amount by sneak-clicking
 * and its range by plain clicking, one step per click, each echoed in chat by the server. Placing
 * it stores the placer's facing in the block metadata.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.BlockContainer;
import unnamed.EntityLivingBase;
import unnamed.mt;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.ls;
import unnamed.uf;
import unnamed.asp;
import unnamed.World;

import ww2.WWII;
import ww2.tileentity.TileZombieSpawner;

public class BlockZombieSpawner extends BlockContainer {
	
	public BlockZombieSpawner(int id, Material block){
		super(id, Material.b);
		this.setCreativeTab(WWII.tabzombie); 

	}

	
	public boolean isOpaqueCube() {
		return false;
	}
	public boolean renderAsNormalBlock() {
		return false;
	}

	//Interaction function 
	public boolean onBlockActivated(World world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ){

		// Clicks by non-creative players change nothing but still return true.
		if(player.capabilities.isCreativeMode){
			if(player.isSneaking()){
			TileZombieSpawner spawn = (TileZombieSpawner) world.getBlockTileEntity(x, y, z);
			if(spawn != null){
				spawn.amount+= 1;			
				if(!world.isRemote){
					player.addChatMessage("Amount: " + spawn.amount);
				}			
			}
		}else{
			TileZombieSpawner spawn = (TileZombieSpawner) world.getBlockTileEntity(x, y, z);
			if(spawn != null){
				spawn.range+=1;			
				if(!world.isRemote){
					player.addChatMessage("Range: " + spawn.range);
				}			
			}
		}

		}

		return true;
	}

	public void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{


		// Yaw is turned into quarter turns; & 3 keeps the result in 0..3 even for negative or
		// multi-turn yaw.
		int facing = ls.floor_double((double)(entity.rotationYaw * 4.0F / 360.0F) + 0.5D) & 3;
		byte meta = 0;

		// Facings 0, 1, 2, 3 map to metadata 2, 5, 3, 4; flag 3 both notifies neighbours and sends
		// the change to clients.
		if (facing == 0)
			meta = 2;
		if (facing == 1)
			meta = 5;
		if (facing == 2)
			meta = 3;
		if (facing == 3)
			meta = 4;
		world.setBlockMetadataWithNotify(x, y, z, meta, 3);
	}


	

	@SideOnly(Side.CLIENT)
	public void registerIcons(mt registerer){
		this.blockIcon = registerer.registerIcon("ww2:"+(this.getUnlocalizedName().substring(5)));
	}

	public asp createNewTileEntity(World world) {
		return new TileZombieSpawner();
	}
	
}
