/*
 * A shop block whose tile entity stores an item ID, a stack size and a price. Creative players
 * configure it by clicking: sneaking raises the price by 1, clicking with a held item sets the
 * item, and clicking empty-handed raises the stack size by 1. Other players pay the price from
 * their WW2Player money and receive a stack of that item.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.BlockContainer;
import unnamed.mt;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.uf;
import unnamed.asp;
import unnamed.World;

import ww2.WW2Player;
import ww2.WWII;
import ww2.tileentity.TileShop;

public class BlockShop extends BlockContainer {
	
	public BlockShop(int id, Material block){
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
		
		
		if(player.capabilities.isCreativeMode){
			if(player.isSneaking()){
				TileShop shop = (TileShop) world.getBlockTileEntity(x, y, z);
				if(shop!= null){
				// Client and server each raise their own copy of the price; only the server sends
				// the chat line, so it shows once.
				shop.price += 1;
				
				
				if(!world.isRemote){
				player.addChatMessage("Price: " + shop.price);
				}
				
				
				
			}
		}else{
			TileShop shop = (TileShop) world.getBlockTileEntity(x, y, z);
			if((shop!= null) && (player.getCurrentItemOrArmor(0)!=null)){
				// getCurrentItemOrArmor(0) is the held item; only its item ID is kept, not its
				// damage or NBT.
				shop.itemID = player.getCurrentItemOrArmor(0).getItem().itemID;
				
				
				if(!world.isRemote){
					player.addChatMessage("Item Added");
				}
			}else if((shop!= null)){
				shop.size+=1;
				
				if(!world.isRemote){
					player.addChatMessage("Stack Size: " + shop.size);
				}
			}
		}
			
	}
		else{
			WW2Player ww2player = WW2Player.get(player);
			TileShop shop = (TileShop) world.getBlockTileEntity(x,y,z);
			// An itemID of 0 means no item has been set, and an ID with no registered Item is
			// skipped, so such a shop takes no money.
			if((shop!= null) && (shop.itemID != 0)){
				if(Item.itemsList[shop.itemID] != null){
					if(ww2player.money >= shop.price){
					if(!world.isRemote){ 
						// Only the server adds the stack, and drops what the inventory has no room for.
						ItemStack bought = new ItemStack(Item.itemsList[shop.itemID], shop.size);
						if(!player.inventory.addItemStackToInventory(bought)){
							player.dropPlayerItem(bought);
						}
					}
						
						// Money is taken on both sides, e.g. 10 at a price of 4 leaves 6, while
						// the stack itself is created only on the server.
						ww2player.setMoney(ww2player.money - shop.price);
				
				}
				
				}
			}
			
		}
		return true;
	}
	

	
	
	
	

	@SideOnly(Side.CLIENT)
	public void registerIcons(mt registerer){
		this.blockIcon = registerer.registerIcon("ww2:"+(this.getUnlocalizedName().substring(5)));
	}
	

	public asp createNewTileEntity(World world) {
		return new TileShop();
	}
	
	
	
    

}
