/*
 * Encodes and routes the mod's custom packets on the channels gun, ww2sound, killYourself and
 * ww2misc, plus ww2CP for per-player state. Each sender writes an int opcode first, then a fixed
 * series of fields through DataOutputStream. It wraps the bytes in an ea with a as the channel, c
 * as the payload and b as its length, and hands that to PacketDispatcher. onPacketData does the
 * reverse: it picks a reader by channel and, for gun and ww2misc, also by the player's q.I flag.
 * ServerPacketReader and ClientPacketReader must therefore read fields in the exact order the
 * matching sender wrote them.
 */
package ww2;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.by;
import unnamed.ci;
import unnamed.cm;
import unnamed.ea;
import unnamed.EntityLivingBase;
import unnamed.uf;
import unnamed.ItemStack;

import ww2.entity.EntityMachineGun;

public class WW2PacketHandler implements IPacketHandler
{
    @Override
    public void onPacketData(cm manager, ea packet, Player player) {
        // Both readers are made fresh for each packet, so any state kept in their fields lasts
        // only for this one call.
        ClientPacketReader cpr = new ClientPacketReader();
        ServerPacketReader spr = new ServerPacketReader();

        if (packet.a.equals("ww2sound"))
        {
            // Sound packets always go to the server reader, whatever q.I is.
            spr.readSoundPacket(player, new DataInputStream(new ByteArrayInputStream(packet.c)));
        }
        else if (packet.a.equals("gun"))
        {
            // When q.I is false the server reader handles the packet, and when it is true the
            // client reader does; both directions share the same opcode-first layout on this
            // channel.
            if (!((uf)player).q.I)
            {
                spr.readGunPacket(player, new DataInputStream(new ByteArrayInputStream(packet.c)));
            }
            else
            {
                cpr.readGunPacket(player, new DataInputStream(new ByteArrayInputStream(packet.c)));
            }
        }
        else if (packet.a.equals("killYourself"))
        {
            // Kill packets, like sound packets, always go to the server reader.
            spr.readKillPacket(player, new DataInputStream(new ByteArrayInputStream(packet.c)));
        }
        else if (packet.a.equals("ww2CP"))
        {
            DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
            // The cast assumes the sender is a uf with a WW2Player stored by WW2Player.register.
            WW2Player ww2player = WW2Player.get((uf)player);

            uf p = ((uf)player);
            try
            {
                // Reads the fields in the order WW2Player.sync and syncServer write them: isProne,
                // bipodOut, money, each a 4-byte int.
                ww2player.isProne = inputStream.readInt();
                ww2player.bipodOut = inputStream.readInt();
                int money = inputStream.readInt();

                // money is applied only when q.I is true, so a ww2CP packet handled where q.I is
                // false updates prone and bipod but leaves money alone.
                if (p.q.I)
                {
                    ww2player.money = money;
                }

                // Runs after every fully read ww2CP packet, whatever q.I is; an IOException in the
                // reads skips it.
                p.bG.b(0.1F);
            }
            catch (IOException e)
            {
                // Fields already assigned stay assigned; e.g. an 8-byte payload sets isProne and
                // bipodOut, then fails on money.
                e.printStackTrace();
            }
        }
        else if (packet.a.equals("ww2misc"))
        {
            uf p = ((uf)player);

            if (!p.q.I)
            {
                spr.readMiscPacket(player, new DataInputStream(new ByteArrayInputStream(packet.c)));
            }
            else
            {
                cpr.readMiscPacket(player, new DataInputStream(new ByteArrayInputStream(packet.c)));
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void handleKillPacket()
    {
        // Flips the flag on each call, so two calls restore it; nothing from any packet is read.
        WWIIClientTicker.killing = !WWIIClientTicker.killing;
    }

    @SideOnly(Side.CLIENT)
    public static void sendGunPacket(int i)
    {
        // 440 is only the starting capacity; toByteArray returns just the bytes written, so a lone
        // int gives a 4-byte payload.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // The opcode alone; WW2Key sends 9 here to request a reload.
            dos.writeInt(i);
        }
        catch (Exception ex)
        {
            // If writing throws, the packet is still sent with whatever bytes made it into the
            // buffer.
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        // b is taken from the final array, so it always equals the payload size.
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    @SideOnly(Side.CLIENT)
    public static void sendGunPacketFiring(int i, boolean shoot, int sType, float acc, double posX, double posY, double posZ, int entityID, float damage)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // Layout is int, boolean, int, float, three doubles, int, float: 4+1+4+4+24+4+4 = 45
            // bytes, in this exact order.
            dos.writeInt(i);
            dos.writeBoolean(shoot);
            dos.writeInt(sType);
            dos.writeFloat(acc);
            dos.writeDouble(posX);
            dos.writeDouble(posY);
            dos.writeDouble(posZ);
            dos.writeInt(entityID);
            dos.writeFloat(damage);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    @SideOnly(Side.CLIENT)
    public static void sendGunPacketWithInteger(int i, int id)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // Opcode plus one int, 8 bytes; WW2Key uses opcode 8 with the new fire mode.
            dos.writeInt(i);
            dos.writeInt(id);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    @SideOnly(Side.CLIENT)
    public static void sendGunPacketWithTwoIntegers(int i, int id, int id2)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // Opcode and two ints, 12 bytes.
            dos.writeInt(i);
            dos.writeInt(id);
            dos.writeInt(id2);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }


    @SideOnly(Side.CLIENT)
    public static void sendGunPacketWithBooleanAndInt(int i, boolean shoot, int id)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // int, boolean, int: 9 bytes.
            dos.writeInt(i);
            dos.writeBoolean(shoot);
            dos.writeInt(id);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    @SideOnly(Side.CLIENT)
    public static void sendSoundPacket(String s)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // writeUTF writes a 2-byte length and then modified UTF-8, so the encoded text must
            // fit in 65535 bytes; longer text throws before anything is written, and the packet
            // goes out empty.
            dos.writeUTF(s);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "ww2sound";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    @SideOnly(Side.CLIENT)
    public static void sendKillPacket(int i)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            dos.writeInt(i);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "killYourself";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    @SideOnly(Side.CLIENT)
    public static void sendKillPacketWithBoolean(int i, boolean killing)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // int then boolean, 5 bytes, on the killYourself channel.
            dos.writeInt(i);
            dos.writeBoolean(killing);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "killYourself";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    /**
     * Unlike most senders this one has no side annotation; it sends to every player within range
     * 100 of mg.u, mg.v, mg.w in dimension mg.ar rather than to the server.
     */
    public static void sendGunPacketForMG(int i, EntityLivingBase gunner, EntityMachineGun mg, boolean on)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // Layout is int, int, int, boolean: 13 bytes.
            dos.writeInt(i);
            dos.writeInt(gunner.k);
            dos.writeInt(mg.k);
            dos.writeBoolean(on);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToAllAround(mg.u, mg.v, mg.w, 100.0D, mg.ar, packet);
    }

    /**
     * Same name as the broadcast overload but a different layout, int, int, float (12 bytes), sent
     * to the server.
     */
    @SideOnly(Side.CLIENT)
    public static void sendGunPacketForMG(int i, EntityMachineGun mg, float behind)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            dos.writeInt(i);
            dos.writeInt(mg.k);
            dos.writeFloat(behind);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    @SideOnly(Side.CLIENT)
    public static void sendMiscPacketWithExtraID(int i, int entityId)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // Opcode and one int, 8 bytes, on the ww2misc channel.
            dos.writeInt(i);
            dos.writeInt(entityId);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "ww2misc";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    @SideOnly(Side.CLIENT)
    public static void sendMiscPacketAddItem(int i, int x, int y, int z, int itemID, int amount)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            // Six ints, 24 bytes, in the order opcode, x, y, z, itemID, amount.
            dos.writeInt(i);
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
            dos.writeInt(itemID);
            dos.writeInt(amount);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "ww2misc";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    /**
     * Despite the Misc name this writes to the gun channel; it has no side annotation and is sent
     * to every player.
     */
    public static void sendMiscPacketSyncItem(int i, int x, int y, int z, ItemStack stack)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            dos.writeInt(i);
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
            // Writes stack.d then stack.b as ints, followed by the framed e compound.
            dos.writeInt(stack.d);
            dos.writeInt(stack.b);
            writeNBTTagCompound(stack.e, dos);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToAllPlayers(packet);
    }

    /**
     * Same layout as sendMiscPacketSyncItem, but sent to the server instead of to all players.
     */
    public static void sendMiscPacketSyncItemS(int i, int x, int y, int z, ItemStack stack)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            dos.writeInt(i);
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
            dos.writeInt(stack.d);
            dos.writeInt(stack.b);
            writeNBTTagCompound(stack.e, dos);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToServer(packet);
    }

    protected static void writeNBTTagCompound(by compound, DataOutput out) throws IOException
    {
        // A length of -1 marks a null compound, so a reader must check for a negative length
        // before reading any bytes.
        if (compound == null)
        {
            out.writeShort(-1);
        }
        else
        {
            byte[] bytes = ci.a(compound);
            // A compound longer than 32767 bytes wraps to a negative short in this cast.
            out.writeShort((short)bytes.length);
            out.write(bytes);
        }
    }

    /**
     * Same 4-byte opcode-only payload as sendGunPacket, but sent to one given player.
     */
    public static void sendGunPacketToPlayer(int i, Player p)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            dos.writeInt(i);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToPlayer(packet, p);
    }

    /**
     * Opcode plus one int, 8 bytes, sent to one given player.
     */
    public static void sendGunPacketToPlayerWithInteger(int i, Player p, int value)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
        DataOutputStream dos = new DataOutputStream(bos);
        try
        {
            dos.writeInt(i);
            dos.writeInt(value);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "gun";
        packet.c = bos.toByteArray();
        packet.b = packet.c.length;
        PacketDispatcher.sendPacketToPlayer(packet, p);
    }

}
