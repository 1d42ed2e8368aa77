/*
 * Server-side handlers for the mod's client packets. Each one reads an int sub-id, re-resolves the
 * sender by name through getServer().af(), and then acts on the sender's slot-0 stack, a target
 * entity or a tile. A failed read is printed and the variable keeps its default, so a short packet
 * behaves as if zero or false had been sent. The order of reads in each branch has to match the
 * order in which the client writes them.
 */
package ww2;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import unnamed.a;
import unnamed.asp;
import unnamed.jv;
import unnamed.nn;
import unnamed.uf;
import unnamed.EntityLivingBase;
import unnamed.AttributeModifier;
import unnamed.SharedMonsterAttributes;
import unnamed.ItemStack;

import ww2.entity.EntityBullet;
import ww2.entity.EntityMachineGun;
import ww2.entity.EntityWW2Zombie;
import ww2.items.AmmoType;
import ww2.items.ItemGun;
import ww2.tileentity.TileItemS;

public class ServerPacketReader
{
    /**
     * Id 0 plays the gun's fire sound, takes one from the stack's ammo count and calls
     * entityPlayer.a with WWII.suic and 100. Id 2 stores the received flag as the stack's killing
     * value. Both need a gun with a non-null stack.e in slot 0.
     */
    public void readKillPacket(Player player, DataInputStream inputStream)
    {
        int id = 0;
        try
        {
            id = inputStream.readInt();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        String name = ((jv)player).bu;
        jv entityPlayer = FMLCommonHandler.instance().getSidedDelegate().getServer().af().f(name);
        ItemStack stack = entityPlayer.n(0);

        if(stack != null && stack.e != null && stack.b() instanceof ItemGun)
        {
            ItemGun gun = (ItemGun)stack.b();
            if(id == 0)
            {
                entityPlayer.q.a(entityPlayer, gun.fireSound, 5F, 1F);
                // With an ammo value of 5 this writes 4.
                stack.e.a("ammo", stack.e.e("ammo") - 1);
                entityPlayer.a(WWII.suic, 100F);
            }
            else if(id == 2)
            {
                boolean kill = false;
                try
                {
                    kill = inputStream.readBoolean();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                stack.e.a("killing", kill);
            }
        }
    }
    /**
     * Id 0 replaces a target with a ww2 zombie at its position. Id 1 appends item ids to a
     * TileItemS at given coordinates.
     */
    public void readMiscPacket(Player player, DataInputStream inputStream)
    {
        int id = 0;
        try
        {
            id = inputStream.readInt();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        String name = ((jv)player).bu;
        jv entityPlayer = FMLCommonHandler.instance().getSidedDelegate().getServer().af().f(name);


        if(id == 0)
        {
            int eid = 0;
            try
            {
                eid = inputStream.readInt();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            nn target = entityPlayer.q.a(eid);
            // Sent for the sender's own player when its infection runs out, or for a player a zombie has just killed.
            if(target != entityPlayer && !(target instanceof uf && ((uf)target).aJ() <= 0.0F))
                return;
            // The target is passed WWII.zombies and 100 through a, and a new EntityWW2Zombie is
            // placed at its u, v, w.
            EntityLivingBase entityLiving = (EntityLivingBase)target;
            entityLiving.a(WWII.zombies, 100F);
            EntityWW2Zombie zombie = new EntityWW2Zombie(entityLiving.q);
            zombie.b(entityLiving.u, entityLiving.v, entityLiving.w, 0, 50);
            zombie.c(1, new ItemStack(WWII.germanBoots));
            zombie.c(2, new ItemStack(WWII.germanPants));
            zombie.c(3, new ItemStack(WWII.germanShirt));
            // Boots, pants and shirt always fill slots 1 to 3; a one-in-two roll adds the helmet
            // to slot 4.
            if(zombie.aD().nextInt(2) == 0)
                zombie.c(4, new ItemStack(WWII.germanHelm));
            // Adds a modifier with amount 1 and operation 2 to the zombie's
            // SharedMonsterAttributes.d attribute.
            zombie.a(SharedMonsterAttributes.d).a(new AttributeModifier("Xtra Speed", 1D, 2));
            if(!entityLiving.q.I)
                entityLiving.q.d(zombie);
        }
        else if(id == 1)
        {
            int x = 0;
            int y = 0;
            int z = 0;
            int itemID = 0;
            int amount = 0;
            try
            {
                x = inputStream.readInt();
                y = inputStream.readInt();
                z = inputStream.readInt();
                itemID = inputStream.readInt();
                amount = inputStream.readInt();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            // All five ints are read before any check, so the stream is consumed in full even when
            // the request is rejected.
            asp tile = entityPlayer.q.r(x, y, z);
            // Only a creative player opens the Add Item screen, at the spawner, with a rate of at most 100.
            if(tile != null && tile instanceof TileItemS && entityPlayer.bG.d && entityPlayer.e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D && amount <= 100)
            {
                TileItemS tis = (TileItemS)tile;
                // Each unit of amount appends one copy of itemID: an amount of 3 with id 256 adds
                // 256 three times. An amount of zero or less adds nothing.
                for(int i = 0; i < amount; i++)
                {
                    tis.items.add(itemID);
                }
            }
        }
    }
    /**
     * Dispatches gun actions on the sender's slot-0 stack by sub-id. 0 fires, 1 sets the reload
     * counter, 2 resets the name, 3 stores sight state, 4 and 5 drive a machine gun, 6 sets a bG
     * value, 7 and 8 set the fire mode, and 9 sets gunUp and prevammo.
     */
    public void readGunPacket(Player player, DataInputStream inputStream)
    {
        int id = 0;
        try
        {
            id = inputStream.readInt();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        String name = ((jv) player).bu;
        jv entityPlayer = FMLCommonHandler.instance().getSidedDelegate().getServer().af().f(name);
        if(id == 0)
        {
            ItemStack stack = entityPlayer.n(0);
            if (stack != null && stack.b() instanceof ItemGun)
            {
                ItemGun gun = (ItemGun)stack.b();

                // The sound plays before the shoot flag is read, so every id 0 packet made while
                // holding a gun plays it, even when shoot is false.
                entityPlayer.q.a(entityPlayer, gun.fireSound, 5F, 1F);
                boolean shoot = false;
                try
                {
                    shoot = inputStream.readBoolean();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                if (shoot)
                {
                    int sType = 0;
                    float acc = 0;
                    double posX = 0;
                    double posY = 0;
                    double posZ = 0;
                    int entityID = 0;
                    float damage = 0;
                    try
                    {
                        sType = inputStream.readInt();
                        acc = inputStream.readFloat();
                        posX = inputStream.readDouble();
                        posY = inputStream.readDouble();
                        posZ = inputStream.readDouble();
                        entityID = inputStream.readInt();
                        damage = inputStream.readFloat();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }

                    // Both counters restart at fireLength. The firef value is the one that the
                    // other-player flash handler compares against fireLength.
                    stack.e.a("fire", gun.fireLength);
                    stack.e.a("firef", gun.fireLength);

                    // The client aims 100 blocks out, and its damage is at most the held gun's for a head shot.
                    nn target = entityPlayer.q.a(entityID);
                    // 110 squared is 12100. A target beyond that range, or an id of -1, fires with
                    // no target and passes the client's damage on unchanged. With gun.damage 8,
                    // the cap is 32 against a zombie and 12 against anything else, so a claimed 50
                    // becomes 32 or 12.
                    if (entityID != -1 && target != null && entityPlayer.e(target.u, target.v, target.w) <= 110.0D * 110.0D)
                        gun.fire(entityPlayer, stack, sType, acc, posX, posY, posZ, target, Math.min(damage, gun.damage * (target instanceof EntityWW2Zombie ? 4.0F : 1.5F)));
                    else
                        gun.fire(entityPlayer, stack, sType, acc, posX, posY, posZ, null, damage);
                }
            }
        }
        else if(id == 1)
        {
            ItemStack stack = entityPlayer.n(0);
            if (stack != null && stack.b() instanceof ItemGun)
            {
                ItemGun gun = (ItemGun)stack.b();
                // Sets reload to four below endTimeB, for example 26 for an endTimeB of 30.
                stack.e.a("reload", gun.endTimeB - 4);
            }
        }
        else if (id == 2)
        {
            ItemStack stack = entityPlayer.n(0);
            if (stack != null && stack.b() instanceof ItemGun)
            {
                ItemGun gun = (ItemGun)stack.b();
                stack.e.a("isSpecial", false);
                // The new name is a.v followed by the gun's defaultDName.
                stack.c(a.v + gun.defaultDName);
                stack.b(0);
            }
        }
        else if(id == 3)
        {
            int sType = 0;
            int usingScope = 0;
            try
            {
                sType = inputStream.readInt();
                usingScope = inputStream.readInt();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

            ItemStack stack = entityPlayer.n(0);
            if (stack != null && stack.b() instanceof ItemGun)
            {
                if(stack.e != null)
                {
                    stack.e.a("sType", sType);
                    stack.e.a("usingGScope", usingScope);
                }
            }
        }
        else if(id == 4)
        {
            boolean fire = false;
            try
            {
                fire = inputStream.readBoolean();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            int eid = 0;
            try
            {
                eid = inputStream.readInt();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            // The entity is looked up twice, once for the type check and once for the cast. A
            // missing id or any other entity type gives null, and the packet is then ignored.
            EntityMachineGun mg = entityPlayer.q.a(eid) instanceof EntityMachineGun ? (EntityMachineGun)entityPlayer.q.a(eid) : null;
            if(mg != null && mg.gunner != null)
            {
                // The sound plays whenever a gunner is set, fire or not. Only a true flag spawns a
                // bullet from the gunner, with the machine gun passed as its last argument.
                entityPlayer.q.a(mg.gunner, "ww2:browning.browningFire", 5F, 1F);
                if(fire)
                {
                    mg.gunner.q.d(new EntityBullet(mg.gunner.q, mg.gunner, 15F, 4F, 18F, 1, mg));
                    // mg.d(8) is called only when getFire() is 6 or less; higher values are left
                    // alone.
                    if(mg.getFire() <= 6)
                    	mg.d(8);
                }
            }
        }
        else if(id == 5)
        {
            int eid = 0;
            float behind = 0.0F;
            try
            {
                eid = inputStream.readInt();
                behind = inputStream.readFloat();
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
            EntityMachineGun mg = entityPlayer.q.a(eid) instanceof EntityMachineGun ? (EntityMachineGun)entityPlayer.q.a(eid) : null;
            if(mg != null)
                mg.behind = behind;
        }
        else if(id == 6)
        {
            float value = 0.0F;
            try
            {
                // readInt widens into the float. A 1 passes 0.0 to bG.b, and any other value
                // passes 0.1.
                value = inputStream.readInt();
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
            if(entityPlayer != null && entityPlayer.bG != null)
                entityPlayer.bG.b((value == 1.0F) ? 0.0F : 0.1F);
        }
        else if (id == 7)
        {
            ItemStack stack = entityPlayer.n(0);
            if (stack != null && stack.b() instanceof ItemGun)
            {
                ItemGun gun = (ItemGun)stack.b();

                // Toggles between the two modes: a mode of 0 becomes 1, and any other mode becomes
                // 0.
                gun.setMode(stack, gun.getMode(stack) == 0.0F ? 1 : 0);
            }
        }
        else if (id == 8)
        {
            ItemStack stack = entityPlayer.n(0);
            if (stack != null && stack.b() instanceof ItemGun)
            {
                ItemGun gun = (ItemGun)stack.b();

                int mode = 0;

                try
                {
                    mode = inputStream.readInt();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }

                // The requested mode is sent back to the sender with gun packet id 3 before it is
                // stored on the stack.
                WW2PacketHandler.sendGunPacketToPlayerWithInteger(3, entityPlayer, mode);
                gun.setMode(stack, mode);
            }
        }
        else if (id == 9)
        {
            // The reply with id 4 is sent even when slot 0 holds no gun.
            WW2PacketHandler.sendGunPacketToPlayer(4, entityPlayer);
            ItemStack stack = entityPlayer.n(0);
            if (stack != null && stack.b() instanceof ItemGun)
            {
                ItemGun gun = (ItemGun)stack.b();
                // gunUp becomes 42 when the first ammo type is a bullet and 0 otherwise. The
                // current ammo count is saved as prevammo.
                stack.e.a("gunUp", gun.ammos[0].type == AmmoType.bullet ? 42 : 0);
                stack.e.a("prevammo", stack.e.e("ammo"));
            }
        }
    }
    
    /**
     * Plays the sound name exactly as received at the sender's position, with volume and pitch 1.
     */
    public void readSoundPacket(Player player, DataInputStream inputStream)
    {
    	String sname = "";
    	try
    	{
    		sname = inputStream.readUTF();
    	}
    	catch(IOException e)
    	{
    		e.printStackTrace();
    	}
    	String name = ((jv) player).bu;
        jv entityPlayer = FMLCommonHandler.instance().getSidedDelegate().getServer().af().f(name);
        
        entityPlayer.q.a(entityPlayer, sname, 1.0F, 1.0F);
    }
}
