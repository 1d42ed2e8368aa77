/*
 * Gives each exploding grenade a dynamic light for as long as it burns. The constructor registers
 * a client tick handler. At each tick end the handler walks the client world's entities, matches
 * every grenade to the adapter it had on the last tick or makes a new one, lets that adapter
 * switch its light from the fuse, and collects the adapters into a fresh list. Adapters not
 * carried over are switched off and dropped, so trackedGrenades holds only grenades seen on the
 * latest tick. Each construction registers one more tick handler.
 */
package ww2;

import atomicstryker.dynamiclights.client.DynamicLights;
import atomicstryker.dynamiclights.client.IDynamicLightSource;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;

import unnamed.atv;
import unnamed.nn;

import ww2.entity.EntityGrenade;

/**
 * Lights up grenades as they go off. Each client tick the loaded entities are scanned for
 * EntityGrenade; every grenade gets an adapter that is lit from the explosion (fuse 4) until the
 * grenade is removed (fuse -10).
 */
public class GrenadeFlashHandler
{

    /**
     * Taken once at construction. Its f may be null, which the tick treats as no grenades at all.
     */
    private atv mcinstance;
    /**
     * Holds the adapters from the last tick, and the whole list is replaced at each tick end.
     */
    private ArrayList<GrenadeAdapter> trackedGrenades;

    public GrenadeFlashHandler()
    {
        mcinstance = FMLClientHandler.instance().getClient();
        trackedGrenades = new ArrayList<GrenadeAdapter>();
        TickRegistry.registerTickHandler(new TickHandler(), Side.CLIENT);
    }

    private class TickHandler implements ITickHandler
    {
        private final EnumSet<TickType> ticks = EnumSet.of(TickType.CLIENT);

        public TickHandler()
        {
        }

        @Override
        public void tickStart(EnumSet<TickType> type, Object... tickData)
        {
        }

        @Override
        public void tickEnd(EnumSet<TickType> type, Object... tickData)
        {
            ArrayList<GrenadeAdapter> newList = new ArrayList<GrenadeAdapter>();

            // When f is null or lights are globally off, newList stays empty and every tracked
            // light is switched off below.
            if (mcinstance.f != null && !DynamicLights.globalLightsOff())
            {
                for (Object o : mcinstance.f.e)
                {
                    nn ent = (nn) o;
                    if (ent instanceof EntityGrenade && ent.T())
                    {
                        // Reuse the adapter of an already tracked grenade, if any
                        GrenadeAdapter adapter = null;
                        Iterator<GrenadeAdapter> iter = trackedGrenades.iterator();
                        while (iter.hasNext())
                        {
                            GrenadeAdapter tracked = iter.next();
                            if (tracked.getAttachmentEntity() == ent)
                            {
                                adapter = tracked;
                                // A matched adapter is removed from trackedGrenades, so what is
                                // left after the scan is exactly the grenades not seen this tick.
                                iter.remove();
                                break;
                            }
                        }

                        if (adapter == null)
                        {
                            adapter = new GrenadeAdapter((EntityGrenade) ent);
                        }
                        adapter.onTick();
                        newList.add(adapter);
                    }
                }
            }

            // Whatever is left was not found this tick (removed, unloaded, another world, or
            // lights off), so its light goes too.
            for (GrenadeAdapter gone : trackedGrenades)
            {
                gone.disableLight();
            }
            // Swapping in the new list drops the adapters that were just switched off.
            trackedGrenades = newList;
        }

        @Override
        public EnumSet<TickType> ticks()
        {
            return ticks;
        }

        @Override
        public String getLabel()
        {
            return "WW2_GrenadeFlash";
        }

    }

    /**
     * Wraps one grenade as a light source. enabled mirrors whether it is registered with
     * DynamicLights, so each switch calls add or remove at most once.
     */
    private class GrenadeAdapter implements IDynamicLightSource
    {
        private EntityGrenade grenade;
        private boolean enabled = false;

        public GrenadeAdapter(EntityGrenade entity)
        {
            grenade = entity;
        }

        public void onTick()
        {
            // EntityGrenade explodes at fuse <= 4 and is removed at fuse <= -10.
            if (grenade.fuse <= 4 && grenade.fuse > -10)
            {
                // The fuse values from 4 down to -9 are lit, 14 ticks. This guard keeps a lit
                // adapter from being added again on each of them.
                if (!enabled)
                {
                    DynamicLights.addLightSource(this);
                    enabled = true;
                }
            } else
            {
                disableLight();
            }
        }

        private void disableLight()
        {
            if (enabled)
            {
                DynamicLights.removeLightSource(this);
                enabled = false;
            }
        }

        @Override
        public nn getAttachmentEntity()
        {
            return grenade;
        }

        @Override
        public int getLightLevel()
        {
            // The level is 15 while lit and 0 once switched off, for any reader still holding the
            // adapter.
            return enabled ? 15 : 0;
        }
    }
}
