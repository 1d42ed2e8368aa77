/*
 * Lights up the local player for a moment after their held gun fires, using the Dynamic Lights
 * API. The constructor registers a client tick handler. Each tick it refreshes the cached player
 * and world, compares the shared counter WWIIClientTicker.fire with the held gun's fireLength, and
 * sets lightLevel to 15 or 0. The handler adds itself as a light source when the level rises above
 * 8 and removes itself when it falls below 9, so enabled always mirrors whether it is registered.
 */
package ww2;

import atomicstryker.dynamiclights.client.DynamicLights;
import atomicstryker.dynamiclights.client.IDynamicLightSource;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import unnamed.World;
import unnamed.nn;
import unnamed.uf;
import unnamed.ItemStack;

import ww2.items.ItemGun;

public class GunFlashHandler implements IDynamicLightSource
{

    /**
     * Cached copy of the client's h; it is replaced whenever the client's h or f no longer matches
     * the cached player or world.
     */
    private uf thePlayer;
    private World lastWorld = null;
    private int lightLevel = 0;
    private boolean enabled = false;

    /**
     * Every construction registers another tick handler bound to this instance.
     */
    public GunFlashHandler()
    {
        TickRegistry.registerTickHandler(new TickHandlerPlayer(), Side.CLIENT);
    }

    public class TickHandlerPlayer implements ITickHandler
    {
        private final EnumSet<TickType> ticks = EnumSet.of(TickType.CLIENT);

        @Override
        public void tickStart(EnumSet<TickType> type, Object... tickData)
        {
        }

        @Override
        public void tickEnd(EnumSet<TickType> type, Object... tickData)
        {
            if (DynamicLights.globalLightsOff())
                return;

            // Re-reads the player only when the world or the player reference has changed, so
            // after a world switch the light follows the new entity.
            if (lastWorld != FMLClientHandler.instance().getClient().f
                    || thePlayer != FMLClientHandler.instance().getClient().h)
            {
                thePlayer = FMLClientHandler.instance().getClient().h;
                if (thePlayer != null)
                {
                    lastWorld = thePlayer.q;
                } else
                {
                    lastWorld = null;
                }
            }

            // When thePlayer is null or T() is false, lightLevel and the registration are left as
            // they were.
            if (thePlayer != null && thePlayer.T())
            {
                ItemStack item = thePlayer.by();
                if (item != null && item.b() instanceof ItemGun)
                {
                    ItemGun gun = (ItemGun) item.b();

                    // The flash covers the top three counter values: with fireLength 10, a fire of
                    // 8, 9 or 10 gives level 15, and 7 or lower gives 0.
                    if (WWIIClientTicker.fire > gun.fireLength - 3)
                    {
                        lightLevel = 15;
                    } else
                    {
                        lightLevel = 0;
                    }
                } else
                {
                    lightLevel = 0;
                }

                // lightLevel is only ever 0 or 15, so the two thresholds never both miss. The
                // enabled flag keeps add and remove calls paired, so the source is never added
                // twice.
                if (!enabled && lightLevel > 8)
                {
                    enableLight();
                } else if (enabled && lightLevel < 9)
                {
                    disableLight();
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
            return "WW2_GunFlash";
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
        // Dynamic Lights polls this and getLightLevel while the handler is registered.
        return thePlayer;
    }

    @Override
    public int getLightLevel()
    {
        return lightLevel;
    }
}
