/*
 * Forge event subscriber that attaches WW2Player properties to uf entities when they are
 * constructed. When event.entity.q.I is false, it reloads a player's saved WW2Player data on world
 * join and stores it on death through CommonProxy, keyed by bu. Deaths also move money: the killer
 * gains one and the victim loses a fifth.
 */
package ww2;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import unnamed.by;
import unnamed.uf;

public class WWIIEventHandler
{
	
	@ForgeSubscribe
	public void onEntityJoinWorld(EntityJoinWorldEvent event){

		// Stored data, if any, is loaded before sync, and sync runs even when nothing was stored.
		if(!event.entity.q.I && event.entity instanceof uf) {
			
			by playerData = CommonProxy.getEntityData(((uf)event.entity).bu);
			if(playerData != null) {
				((WW2Player) event.entity.getExtendedProperties("WW2Player")).loadNBTData(playerData);
			}
			((WW2Player) event.entity.getExtendedProperties("WW2Player")).sync();
		}	
	}
	
	@ForgeSubscribe
	public void onEntityConstructing(EntityEvent.EntityConstructing event)	{
		// Registers only when none exists, so repeated construct events don't replace existing
		// properties.
		if(event.entity instanceof uf && WW2Player.get((uf) event.entity) == null) {
			WW2Player.register((uf) event.entity);
		}

	}	
	
	@ForgeSubscribe
	public void onLivingDeathEvent(LivingDeathEvent event){
		if(event.source.i() != null && event.source.i() instanceof uf) {
			WW2Player ww2player = WW2Player.get((uf) event.source.i());
			ww2player.setMoney(ww2player.money + 1);
		}
		
		if(event.entityLiving != null && event.entityLiving instanceof uf) {
			WW2Player ww2player = WW2Player.get((uf) event.entityLiving);
			// For example, money 15 becomes 15 - 3 = 12.
			ww2player.setMoney(ww2player.money-(ww2player.money/5));
		}
		
		// Saving happens after the money changes above, so stored data already includes the death
		// penalty.
		if(!event.entity.q.I && event.entity instanceof uf) {
			
			by tempData = new by();
			((WW2Player) event.entity.getExtendedProperties("WW2Player")).saveNBTData(tempData);
			CommonProxy.storeEntityData(((uf) event.entity).bu, tempData);
		}

	}
	
	@ForgeSubscribe
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		
		if(event.entityLiving != null && event.entityLiving instanceof uf) {

			WW2Player.get((uf) event.entityLiving);
		}

		
	}
}
