/*
 * Holds per-player state (the prone, bipod and money ints, plus fire, which this class never
 * touches), attached to a uf as extended properties under the key "WW2Player". Each setter updates
 * its field and then calls sync. sync sends the three ints on ww2CP to the owning player, but only
 * when q.I is false. syncServer sends the same payload the other way, but only when q.I is true.
 * WW2PacketHandler reads the payload back in the same order.
 */
package ww2;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraftforge.common.IExtendedEntityProperties;

import unnamed.World;
import unnamed.by;
import unnamed.ea;
import unnamed.nn;
import unnamed.uf;

public class WW2Player implements IExtendedEntityProperties
{
    public int isProne = 0;
    public int bipodOut = 0;

    private final uf player;

    public int money = 0;

    public int fire;

    public WW2Player(uf player)
    {
        this.player = player;
    }

    /**
     * register and get must use the same key; get casts the stored value, so whatever is kept
     * under that key must be a WW2Player.
     */
    public static final void register(uf player)
    {
        player.registerExtendedProperties("WW2Player", new WW2Player(player));
    }

    public static final WW2Player get(uf player)
    {
        return (WW2Player) player.getExtendedProperties("WW2Player");
    }

    @Override
    public void saveNBTData(by compound)
    {
        //Make sure to append so any values stored by other mods are not lost
        by properties = new by();
        // Only isProne and money are saved; bipodOut and fire start at 0 on every new instance and
        // loadNBTData does not restore them.
        properties.a("isProne", isProne);
        properties.a("money", money);
        compound.a("WW2Player", properties);
    }

    @Override
    public void loadNBTData(by compound)
    {
        by properties = compound.l("WW2Player");
        // Reads back the nested compound with the same keys saveNBTData used.
        isProne = properties.e("isProne");
        money = properties.e("money");
    }

    @Override
    public void init(nn entity, World world)
    {
    }

    public void setProne(int prone)
    {
        this.isProne = prone;
        // Each setter syncs at once; called where q.I is true, the field still changes but nothing
        // is sent.
        sync();
    }

    public void setBipod(int out)
    {
        this.bipodOut = out;
        sync();
    }

    public void setMoney(int money)
    {
        this.money = money;
        sync();
    }

    @SideOnly(Side.CLIENT)
    public final void syncServer()
    {
        // 8 is only the starting capacity; the stream grows to hold the 12 bytes written.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        try {
            outputStream.writeInt(isProne);
            outputStream.writeInt(bipodOut);
            outputStream.writeInt(money);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ea packet = new ea("ww2CP", bos.toByteArray());

        // Sends only when q.I is true; otherwise the packet is built and then dropped.
        if (player.q.I)
        {
            PacketDispatcher.sendPacketToServer(packet);
        }
    }

    public final void sync()
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        try {
            outputStream.writeInt(isProne);
            outputStream.writeInt(bipodOut);
            outputStream.writeInt(money);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ea packet = new ea("ww2CP", bos.toByteArray());

        // Sends only when q.I is false, and only to this player.
        if (!player.q.I)
        {
            PacketDispatcher.sendPacketToPlayer(packet, player);
        }
    }
}
