/*
 * Turns key releases into gun actions for a handler bound to one of ten slots: slot 0 tries a
 * reload and slot 1 toggles the fire mode, and both send a "gun" packet through WW2PacketHandler.
 * The static keyPressed and keyHasBeenPressed arrays are shared by every instance and indexed by
 * keyid, so each id must be below 10. A press only arms keyHasBeenPressed. The matching release
 * runs the slot's action, then moves the press into keyPressed, which stays set for readers to
 * consume.
 */
package ww2;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.ats;
import unnamed.atv;
import unnamed.ItemStack;

import ww2.items.AmmoType;
import ww2.items.GunType;
import ww2.items.ItemAmmo;
import ww2.items.ItemGun;
import ww2.items.Type;

public class WW2Key extends KeyBindingRegistry.KeyHandler
{
    /**
     * Indexed by keyid; this class sets entries on release after a press and never clears them.
     */
    public static boolean keyPressed[] = new boolean[10];
    /**
     * Set by keyDown and consumed by keyUp, so a release with no recorded press never sets
     * keyPressed.
     */
    public static boolean keyHasBeenPressed[] = new boolean[10];

    public int keyid;
    /**
     * Returned by ticks(), so this handler is tied to client ticks only.
     */
    private EnumSet tickTypes = EnumSet.of(TickType.CLIENT);


    public WW2Key(ats[] keyBindings, boolean[] repeatings, int id)
    {
        super(keyBindings, repeatings);
        // keyid chooses which branch of keyUp runs and which slot of the shared arrays this
        // instance touches.
        keyid = id;
    }

    @Override
    public String getLabel() {
        return "WW2Key";
    }

    @Override
    public void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat)
    {
        // Only records the press, and repeats just set it again; all real work waits for the
        // release.
        keyHasBeenPressed[keyid] = true;
    }

    @Override
    public void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd)
    {

        // A reload is tried only if WWIIClientTicker is not already reloading, fire is zero or
        // less, and the client's n field is null.
        if (keyid == 0 && (WWIIClientTicker.reloading == false && FMLClientHandler.instance().getClient().n == null && WWIIClientTicker.fire <= 0))
        {
            if (atv.w().h.n(0) != null)
            {
                ItemStack stack = atv.w().h.n(0);

                if (stack.b() instanceof ItemGun && stack.e != null && WWIIClientTicker.delay == 0)
                {
                    ItemGun gun = (ItemGun)stack.b();

                    // Garand variants whose "ammo" tag is above zero do nothing here.
                    if ((gun == WWII.garand || gun == WWII.garandC) && stack.e.e("ammo") > 0)
                    {

                    }
                    else if (gun.getCurrentAmmo(stack) != 25 && gun.ammos[0].type != AmmoType.bullet && gun != WWII.garand && gun != WWII.garandC)
                    {
                        // The flag is set before packet 9 is sent, so the guard above rejects
                        // further reload presses while it stays set.
                        WWIIClientTicker.reloading = true;
                        WWIIClientTicker.sType = 0;
                        WWIIClientTicker.sightTime = 10;

                        WW2PacketHandler.sendGunPacket(9);
                    }
                    else
                    {
                        // Bullet-fed guns whose "ammo" tag already reaches ammos[0].maxAmmo skip
                        // the inventory search entirely.
                        if (gun.ammos[0].type == AmmoType.bullet && stack.e.e("ammo") >= gun.ammos[0].maxAmmo)
                        {}
                        else
                        {
                            // The outer loop stops once reloading turns true, and the break only
                            // leaves the inner loop; e.g. a match at slot 3 sets the flag, breaks,
                            // and slot 4 is never checked.
                            for (int inv = 0; inv < atv.w().h.bn.j_() && !WWIIClientTicker.reloading; inv++)
                            {
                                for (int i = 0; i < gun.ammos.length; i++)
                                {
                                    if (atv.w().h.bn.a(inv) != null && atv.w().h.bn.a(inv).b() == gun.ammos[i])
                                    {
                                        ItemAmmo ammo = (ItemAmmo) atv.w().h.bn.a(inv).b();

                                        // A match counts if it is a bullet, or an sclip while the
                                        // gun's getAmmo is 0, or any non-sclip item whose own
                                        // getAmmo is above 0; an sclip is never taken while the
                                        // gun still holds rounds.
                                        if ((ammo.type == AmmoType.bullet && ammo == gun.ammos[i]) || ammo.type == AmmoType.sclip && ammo == gun.ammos[i]  && gun.getAmmo(stack) == 0 || ammo.type != AmmoType.sclip && ammo.getAmmo(atv.w().h.bn.a(inv)) > 0 && ammo == gun.ammos[i])
                                        {
                                            WWIIClientTicker.reloading = true;
                                            WWIIClientTicker.sType = 0;
                                            WWIIClientTicker.sightTime = 10;

                                            WW2PacketHandler.sendGunPacket(9);
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
        else if (keyid == 1 && (FMLClientHandler.instance().getClient().n == null))
        {
            if (atv.w().h.n(0) != null)
            {
                ItemStack stack = atv.w().h.n(0);

                if (stack.b() instanceof ItemGun && stack.e != null)
                {
                    ItemGun gun = (ItemGun)stack.b();

                    if (gun.type == GunType.autosingle)
                    {
                        // mode is 1 when getMode returns 0 and 0 otherwise, so each press asks for
                        // the other mode; e.g. getMode 0.0 sends opcode 8 with value 1.
                        int mode = gun.type == GunType.autosingle && gun.getMode(stack) == 0.0F ? 1 : 0;
                        WW2PacketHandler.sendGunPacketWithInteger(8, mode);

                        if (gun.gtype != Type.shotgun)
                        {
                            // The suffix comes from the stack's mode at send time: 0 picks "one",
                            // any other value picks "two".
                            WW2PacketHandler.sendSoundPacket("ww2:all.fireSelect" + (gun.getMode(stack) == 0 ? "one": "two"));
                        }
                    }
                }
            }
        }

        // Runs for every keyid after any action, so each press-and-release pair sets keyPressed
        // exactly once.
        if (keyHasBeenPressed[keyid])
        {
            keyHasBeenPressed[keyid] = false;
            keyPressed[keyid] = true;
        }
    }

    @Override
    public EnumSet<TickType> ticks() {
        return tickTypes;
    }

}
