/*
 * Gives other players' guns a brief flash through Dynamic Lights, reading each gun's firef counter
 * from its stack. A client tick handler starts a low-priority OtherPlayerChecker thread over a
 * snapshot of mcinstance.f.e whenever none is running. The thread keeps one OtherPlayerAdapter per
 * matching entity and reuses adapters from trackedPlayers. It then swaps in the new list and
 * clears threadRunning. Each adapter sets its own light level and adds itself to, or removes
 * itself from, Dynamic Lights.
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
import java.util.List;

import unnamed.atv;
import unnamed.bey;
import unnamed.nn;
import unnamed.uf;
import unnamed.ItemStack;

import ww2.items.GunType;
import ww2.items.ItemGun;
import ww2.items.Type;

public class OtherPlayerGunFlashHandler
{

    private atv mcinstance;
    private long nextUpdate;
    /**
     * The value is negative, so nextUpdate lands 200 ms in the past and the time check in tickEnd
     * passes on every later tick. Only threadRunning limits how often a checker starts.
     */
    private long updateInterval;
    private ArrayList<OtherPlayerAdapter> trackedPlayers;
    private Thread thread;
    /**
     * Set on the tick thread before a checker starts and cleared by that checker when it finishes.
     * This gives at most one checker started from here at a time.
     */
    private boolean threadRunning = false;

    private boolean installed;

    public OtherPlayerGunFlashHandler()
    {
        mcinstance = FMLClientHandler.instance().getClient();
        nextUpdate = System.currentTimeMillis();
        updateInterval = -200L;
        trackedPlayers = new ArrayList<OtherPlayerAdapter>();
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
            // Skips work when mcinstance.f is null, before nextUpdate, or while Dynamic Lights has
            // all lights switched off.
            if (mcinstance.f != null && System.currentTimeMillis() > nextUpdate && !DynamicLights.globalLightsOff())
            {
                nextUpdate = System.currentTimeMillis() + updateInterval;
                if (!threadRunning)
                {
                    thread = new OtherPlayerChecker(mcinstance.f.e);
                    thread.setPriority(Thread.MIN_PRIORITY);
                    threadRunning = true;
                    thread.start();
                }
            }
        }

        @Override
        public EnumSet<TickType> ticks()
        {
            return ticks;
        }

        @Override
        public String getLabel()
        {
            return "WW2_GunFlashOther";
        }

    }

    private class OtherPlayerChecker extends Thread
    {
        /**
         * Copied to an array in the constructor, which runs on the tick thread. The worker
         * therefore iterates a fixed snapshot rather than the live list.
         */
        private final Object[] list;

        public OtherPlayerChecker(List<nn> input)
        {
            list = input.toArray();
        }

        @Override
        public void run()
        {
            ArrayList<OtherPlayerAdapter> newList = new ArrayList<OtherPlayerAdapter>();

            for (Object o : list)
            {
                nn ent = (nn) o;
                // Only bey entities for which T() is true get an adapter; every other entity is
                // passed over.
                if (ent instanceof bey && ent.T())
                {
                    // Reuse the adapter of an already tracked player, if any
                    boolean found = false;
                    // Claimed adapters are removed from trackedPlayers as they are found, so each
                    // one moves into newList at most once.
                    Iterator<OtherPlayerAdapter> iter = trackedPlayers.iterator();
                    OtherPlayerAdapter adapter = null;
                    while (iter.hasNext())
                    {
                        adapter = iter.next();
                        if (adapter.getAttachmentEntity().equals(ent))
                        {
                            adapter.onTick();
                            newList.add(adapter);
                            found = true;
                            iter.remove();
                            break;
                        }
                    }

                    // A player seen for the first time gets a fresh adapter. It starts at level 0,
                    // unregistered, and is evaluated at once.
                    if (!found)
                    {
                        adapter = new OtherPlayerAdapter((uf) ent);
                        adapter.onTick();
                        newList.add(adapter);
                    }
                }
            }

            // The list is replaced whole and then the flag is cleared. The next tick can then
            // start a checker that uses this result as its reuse pool.
            trackedPlayers = newList;
            threadRunning = false;
        }
    }

    private class OtherPlayerAdapter implements IDynamicLightSource
    {
        private uf player;
        private int lightLevel = 0;
        private boolean enabled = false;

        public OtherPlayerAdapter(uf entity)
        {
            player = entity;
        }

        public void onTick()
        {
            ItemStack item = player.by();
            // item.e must be non-null because the firef counter is read from it.
            if (item != null && item.e != null && item.b() instanceof ItemGun)
            {
                ItemGun gun = (ItemGun) item.b();
                // Single guns, autosingle guns in mode 1 and shotguns use a three-value window;
                // all other guns use a two-value window. With fireLength 10, a firef of 8 lights
                // the first group but not the others, which need 9 or 10.
                if (gun.type == GunType.single || (gun.type == GunType.autosingle && gun.getMode(item) == 1.0F) || gun.gtype == Type.shotgun)
                {
                    if (item.e.e("firef") > gun.fireLength - 3)
                    {
                        lightLevel = 15;
                    } else
                    {
                        lightLevel = 0;
                    }
                } else
                {
                    if (item.e.e("firef") > gun.fireLength - 2)
                    {
                        lightLevel = 15;
                    } else
                    {
                        lightLevel = 0;
                    }
                }
            } else
            {
                lightLevel = 0;
            }

            // Same hysteresis as the local handler: enabled keeps each adapter's add and remove
            // calls paired.
            if (!enabled && lightLevel > 8)
            {
                enableLight();
            } else if (enabled && lightLevel < 9)
            {
                disableLight();
            }
        }

        private void enableLight()
        {
            DynamicLights.addLightSource(this);
            enabled = true;
        }

        private void disableLight()
        {
            DynamicLights.removeLightSource(this);
            enabled = false;
        }

        @Override
        public nn getAttachmentEntity()
        {
            return player;
        }

        @Override
        public int getLightLevel()
        {
            return lightLevel;
        }
    }
}
