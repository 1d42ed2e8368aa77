/*
 * Applies packet actions to the player's item in slot 0 and to machine-gun mounting. readGunPacket
 * first reads an action id and then any extra fields that action needs. It then either edits the
 * held gun's tag or mounts entities found by ID in the world.
 */
package ww2;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import unnamed.a;
import unnamed.atv;
import unnamed.uf;
import unnamed.ItemStack;

import ww2.entity.EntityMachineGun;
import ww2.items.AmmoType;
import ww2.items.ItemGun;

public class ClientPacketReader {

	public void readMiscPacket(Player player, DataInputStream inputStream) {
		
		uf thePlayer = FMLClientHandler.instance().getClient().h;
    	ItemStack stack = thePlayer.n(0);
    		
    	int id = 0;
    	
        try {
			id = inputStream.readInt();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
		
	public void readGunPacket(Player player, DataInputStream inputStream){
    	uf thePlayer = FMLClientHandler.instance().getClient().h;
    	ItemStack stack = thePlayer.n(0);
    		
    	int id = 0;
    	
        try {
			// If this read fails, id stays 0 and the special-skin action runs.
			id = inputStream.readInt();
		} catch (IOException e) {
			e.printStackTrace();
		}
        
        if(id == 0){///set to special skin
        	// Each item action checks the stack, its tag e and the ItemGun type before casting, so
        	// other items are left unchanged.
        	if(stack != null && stack.e != null && stack.b() instanceof ItemGun ){
        			thePlayer.n(0).e.a("isSpecial", true);
            		thePlayer.n(0).b(1);
            		thePlayer.n(0).c(a.v + ((ItemGun) thePlayer.n(0).b()).specialSName[0] + ((ItemGun) thePlayer.n(0).b()).defaultDName);
            		
            		stack.e.a("sSkin", 1);
        		}
        	}		
        else if(id == 1){///switch skin
        	if(stack != null && stack.e != null && stack.b() instanceof ItemGun ){
    			thePlayer.n(0).e.a("isSpecial", true);
    			
    			// sSkin cycles from 0 up to specialSName.length and back to 0. With two special
    			// names it goes 0, 1, 2, 0, where 0 shows defaultDName and n shows specialSName[n
    			// - 1].
    			if(stack.e.e("sSkin") == ((ItemGun) thePlayer.n(0).b()).specialSName.length) 
    				stack.e.a("sSkin", 0);    				
    			else
    				stack.e.a("sSkin", stack.e.e("sSkin") + 1);
    			
				if(stack.e.e("sSkin") == 0)				
					stack.c(a.v + ((ItemGun) thePlayer.n(0).b()).defaultDName);		        		
				else				
					stack.c(a.v + ((ItemGun) thePlayer.n(0).b()).specialSName[stack.e.e("sSkin") - 1]);
	
				stack.b(stack.e.e("sSkin"));
	        }
        }	
        else if(id == 2)//mounting machine gun
        {
        
			int eid = 0;
			int mid = 0;
			boolean on = false;
			
			try {
				eid = inputStream.readInt();
				mid = inputStream.readInt();
				on = inputStream.readBoolean();
	        } catch (
	        		IOException e
	        ) {
	            e.printStackTrace();
	        }
	        
	        uf targetPlayer = (uf)atv.w().f.a(eid);	        
	        EntityMachineGun mg = (EntityMachineGun)atv.w().f.a(mid);
	        // A null from either lookup ends the handler without mounting.
	        if(targetPlayer == null || mg == null)
	        	return;
	        
	        mg.mountGun(targetPlayer, on);
	        
	        // The ticker's mg field is set only when targetPlayer.q.I holds, and Z on atv.w().u
	        // follows only when the mounted player is atv.w().h.
	        if(targetPlayer.q.I){
	        	WWIIClientTicker.mg = on ? mg : null;        
	        	
	        	if(targetPlayer == atv.w().h){//if on the same machine as client player
	        		atv.w().u.Z = on;
	        	}	
	        }
        
        }
        else if(id == 3){
        	int mode = 0;
        	
			try {
				mode = inputStream.readInt();
	        } catch (
	        		IOException e
	        ) {
	            e.printStackTrace();
	        }
			
			if(stack != null && stack.e != null && stack.b() instanceof ItemGun){
				stack.e.a("mode", mode);
			}
        }
        else if(id == 4){
        	
        	if(stack != null && stack.e != null && stack.b() instanceof ItemGun){
        		ItemGun gun = (ItemGun)stack.b();
        		
        		
        		// gunUp becomes 42 when the first ammo entry is of type bullet, otherwise 0, and
        		// the current ammo value is kept as prevammo.
        		stack.e.a("gunUp", (gun.ammos[0].type == AmmoType.bullet) ? 42 : 0);
        		stack.e.a("prevammo", stack.e.e("ammo"));
        	
        	}
        
        }
		

	}//end gun
}//end class
