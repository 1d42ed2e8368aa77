/*
 * Server-side tick handler that, after each PLAYER tick, sets the player's size and eye height
 * from prone, ah() and held-gun state using the same heights as the client ticker. When the player
 * is not prone, it also counts a held ItemGun stack's firef tag down by one per tick, stopping at
 * 0.
 */
package ww2;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.uf;
import unnamed.ItemStack;

import ww2.items.ItemGun;

public class WWIIServerTicker implements ITickHandler
{
	public WWIIServerTicker() {}
		
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
	
	}
	
	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		if(type.equals(EnumSet.of(TickType.PLAYER))) {
			// tickData[0] is cast to uf without a type check.
			pTick((uf) tickData[0]);
		}		
	}
	
	private void pTick(uf player) {
		if(player != null) {		
			WW2Player p = WW2Player.get(player);
			
				// Prone takes priority and skips the firef countdown, so firef stays frozen while
				// prone.
				if(p.isProne == 1) {
					ReflectedFields.forceSetSize(player,  0.6F, 0.6F);
					player.E.e = player.E.b + 0.6000000238418579D;
					player.eyeHeight = player.getDefaultEyeHeight()-player.N/(3.25F);
					player.aR = 0.0F;
				}
				else {
				
					if((player.n(0) != null && player.n(0).b() instanceof ItemGun) && player.n(0).e != null) {
						ItemStack stack = player.n(0);
						
						if(stack.e.e("firef") > 0) {
							stack.e.a("firef", stack.e.e("firef")-1);
						}
					}
		
					if(player.ah() && (player.n(0) != null && player.n(0).b() instanceof ItemGun)) {
						ReflectedFields.forceSetSize(player, 0.6F, 1.3F);
						player.E.e = player.E.b + 1.2999999523162842D;
						player.eyeHeight = player.getDefaultEyeHeight();
						player.aR = 0.0F;
					}
					else if (player.P != 1.8F){
						ReflectedFields.forceSetSize(player, 0.6F, 1.8F);
						player.E.e = player.E.b + 1.7999999523162842D;
						player.eyeHeight = player.getDefaultEyeHeight();
					}
				}			
		}
	}

	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.PLAYER);
	}
	
	@Override
	public String getLabel()
	{
		return "WWIIServerTick";
	}
}
