/*
 * Implements a firearm item whose tick is split by side. On the client, mouse input fires the gun,
 * toggles sights and cuts reloads short, using shared timers in WWIIClientTicker and sending
 * packets through WW2PacketHandler. On the server, the reload schedule runs, and fire() applies
 * each shot that a packet reports. Per-gun state lives in the stack's tag compound (ammo, reload,
 * gunUp, gunDown, sAmmo, mode), which onUpdate creates on first use and both sides advance in
 * step. Guns whose first ammo is AmmoType.bullet load round by round; all others swap whole
 * magazines.
 */
package ww2.items;

import com.google.common.collect.Multimap;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import org.lwjgl.input.Mouse;

import unnamed.a;
import unnamed.World;
import unnamed.asx;
import unnamed.MovingObjectPosition;
import unnamed.Vec3;
import unnamed.atv;
import unnamed.by;
import unnamed.ms;
import unnamed.mt;
import unnamed.DamageSource;
import unnamed.nn;
import unnamed.EntityLivingBase;
import unnamed.AttributeModifier;
import unnamed.SharedMonsterAttributes;
import unnamed.ud;
import unnamed.uf;
import unnamed.Item;
import unnamed.ItemStack;

import ww2.AddItemInv;
import ww2.ClientProxy;
import ww2.WW2PacketHandler;
import ww2.WW2Player;
import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.entity.EntityBullet;
import ww2.entity.EntityWW2Zombie;

/**
 * Holds only per-model constants. Everything that changes during play is kept in the stack's tag
 * compound or in WWIIClientTicker statics, so the one item instance serves every stack.
 */
public class ItemGun extends Item {

    /**
     * Sound names follow "ww2:<s>.<s><Suffix>", built from the constructor's s. The four plain
     * sounds always exist; the three empty-string fields below stay empty unless the constructor
     * fills them.
     */
    public String fireSound;
    public String unloadSound;
    public String reloadSound;
    public String reloadSoundC;
    public String slideSound;
    /**
     * Played together with reloadSound at reload == pst, but only when sSound is set and the gun
     * started the reload empty (prevammo 0).
     */
    public String slSound = "";
    /**
     * Set only for bullet-fed rifle or srifle guns. onUpdateClient requests it when the shared
     * fire counter equals fireLength - 12.
     */
    public String bSound = "";
    /**
     * Set only for bullet-fed shotguns. It is requested when the shared fire counter equals
     * fireLength - 3.
     */
    public String pSound = "";
    /**
     * Its length sets how many S<i> icons registerIcons loads: length + 1 of them, starting at S0.
     */
    public String[] specialSName;
    /**
     * Name reapplied, after the a.v prefix, when onUpdateClient strips the isSpecial flag from a
     * stack.
     */
    public String defaultDName;
    public boolean fast = true;
    public GunType type;
    public Type gtype;
    /**
     * Added to WWIIClientTicker.recoil per shot and divided by stance. For example, recoil 6 while
     * prone in handleSingleFire adds 6 / 3.2 = 1.875.
     */
    public float recoil;
    /**
     * Base value that getDamage scales by hit height. It is also passed to EntityBullet for
     * rockets and shotgun pellets.
     */
    public float damage;
    /**
     * Starting value of the stack's reload countdown. The sound points and the swap point are
     * measured back from it.
     */
    public int reloadLength;
    /**
     * Ticks loaded into WWIIClientTicker.delay after a shot. Another shot waits until that counter
     * is 0, or above this value.
     */
    public int delay;
    /**
     * Accepted ammo items. The index of the one in use is stored as sAmmo, with 25 meaning none.
     * ammos[0] must exist, because the constructor and every tick read ammos[0].type.
     */
    public ItemAmmo ammos[];
    /**
     * The swap point: when reload == reloadLength - switchTime, a new magazine is taken from the
     * inventory.
     */
    private int switchTime;
    /**
     * In the magazine scheme, reloadSound plays when reload equals pst, and the slide sound
     * follows at pst - 8.
     */
    public int pst;
    /**
     * Amount of the movement-speed modifier; 0 adds none.
     */
    private float speed;
    /**
     * Value the shared fire counter is reset to on each shot. The bolt, pump and ping cues are
     * timed as offsets below it.
     */
    public int fireLength;
    /**
     * If positive and the gun still held rounds, the reload jumps from endTime straight to 3,
     * skipping the tail used for an empty gun.
     */
    private int endTime;
    private boolean sSound;
    /**
     * When set, slideSound plays at reload == pst - 8, and only after reloading an empty gun.
     */
    private boolean boltSlide;
    public boolean smgSound;
    public boolean lmgSound;
    /**
     * In automatic fire, a firing packet goes out on every tick where the shared delay is at most
     * pDelay.
     */
    private int pDelay;
    /**
     * unloadSound (magazine scheme) or startSound (round-by-round scheme) plays when reload ==
     * reloadLength - firstSound.
     */
    private int firstSound;
    /**
     * Bounds of the round-by-round loop: reload runs from resTimeB down to endTimeB, loading one
     * round per pass. Both stay 0 unless an rT/eT constructor sets them.
     */
    private int resTimeB = 0;
    public int endTimeB = 0;
    /**
     * The constructor's s, reused by registerIcons as the icon folder.
     */
    private String tpath;
    public boolean hasBipod;
    /**
     * For srifle guns, selects the zoom that depends on usingGScope instead of the fixed strong
     * zoom.
     */
    public boolean canUseSights = true;
    public String startSound;
    public String endSound;

    /**
     * Derives every sound name from s and registers the matching .wav files. For s = "abc",
     * fireSound becomes "ww2:abc.abcFire" and "ww2:abc/abcFire.wav" is registered. Bolt and pump
     * sounds are added only when ammos[0] is bullet-fed and gtype is a rifle type or a shotgun,
     * respectively.
     */
    public ItemGun(int id, GunType type, float damage, float recoil, int delay, String s,
            int reloadLength, ItemAmmo ammos[], int switchTime, int pst, float speed,
            Type gtype, boolean sSound, int fLength, int endTime, int pDelay, boolean boltSlide,
            int fSound, String sName[], String dName) {
        super(id);
        // Only s equal to "fp45" goes to WWII.tabzombie; every other gun uses WWII.guntab.
        this.setCreativeTab(s.equals("fp45") ? WWII.tabzombie : WWII.guntab);
        this.setMaxStackSize(1);
        tpath = s;
        fireSound = "ww2:" + s + "." + s + "Fire";
        unloadSound = "ww2:" + s + "." + s + "Out";
        reloadSound = "ww2:" + s + "." + s + "In";
        slideSound = "ww2:" + s + "." + s + "Slide";
        this.type = type;
        this.recoil = recoil;
        this.damage = damage;
        this.reloadLength = reloadLength;
        this.delay = delay;
        this.speed = speed;
        this.ammos = ammos;
        this.switchTime = switchTime;
        this.pst = pst;
        this.gtype = gtype;
        this.sSound = sSound;
        this.fireLength = fLength;
        this.endTime = endTime;
        this.pDelay = pDelay;
        this.boltSlide = boltSlide;
        this.firstSound = fSound;
        ClientProxy.addSound("ww2:" + s + "/" + s + "Fire" + ".wav");
        ClientProxy.addSound("ww2:" + s + "/" + s + "Out" + ".wav");
        ClientProxy.addSound("ww2:" + s + "/" + s + "In" + ".wav");
        ClientProxy.addSound("ww2:" + s + "/" + s + "Slide" + ".wav");
        if (sSound) {
            this.slSound = "ww2:" + s + "." + s + "sSound";
            ClientProxy.addSound("ww2:" + s + "/" + s + "sSound" + ".wav");
        }
        if (ammos[0].type == AmmoType.bullet && (gtype == Type.rifle || gtype == Type.srifle)) {
            this.bSound = "ww2:" + s + "." + s + "Bolt";
            ClientProxy.addSound("ww2:" + s + "/" + s + "Bolt" + ".wav");
        }
        if (ammos[0].type == AmmoType.bullet && gtype == Type.shotgun) {
            this.pSound = "ww2:" + s + "." + s + "Pump";
            ClientProxy.addSound("ww2:" + s + "/" + s + "Pump" + ".wav");
        }
        this.specialSName = sName;
        this.defaultDName = dName;

    }

    /**
     * Wraps a single ammo item in a one-element array. resTimeB and endTimeB stay 0, so this form
     * has no round-by-round loop bounds.
     */
    public ItemGun(int id, GunType type, float damage, float recoil, int delay, String s,
            int reloadLength, ItemAmmo ammos, int switchTime, int pst, float speed,
            Type gtype, boolean sSound, int fLength, int endTime, int pDelay, boolean boltSlide,
            int fSound, String sName[], String dName) {
        this(id, type, damage, recoil, delay, s, reloadLength, new ItemAmmo[]{ammos},
                switchTime, pst, speed, gtype, sSound, fLength, endTime, pDelay, boltSlide,
                fSound, sName, dName);

    }

    /**
     * Single ammo item with round-by-round bounds rT and eT, plus Start and End sounds that
     * reloadBulletS plays during the reload.
     */
    public ItemGun(int id, GunType type, float damage, float recoil, int delay, String s,
            int reloadLength, ItemAmmo ammos, int switchTime, int pst, float speed,
            Type gtype, boolean sSound, int fLength, int endTime, int pDelay, boolean boltSlide,
            int fSound, int rT, int eT, String sName[], String dName) {
        this(id, type, damage, recoil, delay, s, reloadLength, new ItemAmmo[]{ammos},
                switchTime, pst, speed, gtype, sSound, fLength, endTime, pDelay, boltSlide,
                fSound, sName, dName);
        this.resTimeB = rT;
        this.endTimeB = eT;
        this.startSound = "ww2:" + s + "." + s + "Start";
        this.endSound = "ww2:" + s + "." + s + "End";
        ClientProxy.addSound("ww2:" + s + "/" + s + "Start" + ".wav");
        ClientProxy.addSound("ww2:" + s + "/" + s + "End" + ".wav");
    }

    /**
     * Array form of the round-by-round constructor. It also registers the InC sound, which
     * reloadBulletS plays when a clip from ammos[1] fills an empty gun.
     */
    public ItemGun(int id, GunType type, float damage, float recoil, int delay, String s,
            int reloadLength, ItemAmmo ammos[], int switchTime, int pst, float speed,
            Type gtype, boolean sSound, int fLength, int endTime, int pDelay, boolean boltSlide,
            int fSound, int rT, int eT, String sName[], String dName) {
        this(id, type, damage, recoil, delay, s, reloadLength, ammos, switchTime, pst, speed,
                gtype, sSound, fLength, endTime, pDelay, boltSlide,
                fSound, sName, dName);
        this.resTimeB = rT;
        this.endTimeB = eT;
        this.startSound = "ww2:" + s + "." + s + "Start";
        this.endSound = "ww2:" + s + "." + s + "End";
        ClientProxy.addSound("ww2:" + s + "/" + s + "Start" + ".wav");
        ClientProxy.addSound("ww2:" + s + "/" + s + "End" + ".wav");
        this.reloadSoundC = "ww2:" + s + "." + s + "InC";
        ClientProxy.addSound("ww2:" + s + "/" + s + "InC" + ".wav");
    }

    /**
     * Leaves the stack unchanged. On the client it calls updateEquippedItem three times on the
     * item renderer reached through atv.getMinecraft().
     */
    public ItemStack onItemRightClick(ItemStack itemstack, World world, uf entityplayer) {
        if (world.isRemote) {
            for (int i = 0; i < 3; i++) {
                atv.getMinecraft().p.itemRenderer.updateEquippedItem();
            }
        }
        return itemstack;
    }

    /**
     * Rounds currently in the gun. Like the other accessors, it reads stackTagCompound directly,
     * so it requires onUpdate to have created the compound first.
     */
    public int getAmmo(ItemStack stack) {
        return stack.stackTagCompound.getInteger("ammo");
    }

    /**
     * Stored as an int but returned as a float; onUpdateClient casts it back. Mode 1 makes
     * autosingle guns fire singly.
     */
    public float getMode(ItemStack stack) {
        return stack.stackTagCompound.getInteger("mode");
    }

    public void setMode(ItemStack stack, int i) {
        stack.stackTagCompound.setInteger("mode", i);
    }

    /**
     * Index into ammos of the loaded ammo type, or 25 when nothing is loaded.
     */
    public int getCurrentAmmo(ItemStack stack) {
        return stack.stackTagCompound.getInteger("sAmmo");
    }

    public void setCurrentAmmo(ItemStack stack, int i) {
        stack.stackTagCompound.setInteger("sAmmo", i);
    }

    /**
     * Server half of the held-item tick. It clamps ammo at 0, counts down the stack's fire and lwb
     * tags, and advances the reload schedule that matches the ammo kind.
     */
    public void onUpdateServer(ItemStack i, World w, uf p, int slot, boolean held) {
        if (i.stackTagCompound.getInteger("ammo") < 0) {
            i.stackTagCompound.setInteger("ammo", 0);
        }

        if (i.stackTagCompound.getInteger("fire") > 0) {
            i.stackTagCompound.setInteger("fire", i.stackTagCompound.getInteger("fire") - 1);
        }
        // Guns whose first ammo is a single bullet reload round by round; all others swap
        // magazines.
        if (ammos[0].type == AmmoType.bullet) {
            reloadBulletS(i, w, p);
        } else {
            reloadNormalS(i, w, p);
        }

        if (i.stackTagCompound.getInteger("lwb") > 0) {
            i.stackTagCompound.setInteger("lwb", i.stackTagCompound.getInteger("lwb") - 1);
        }
    }

    /**
     * Client half of the held-item tick. In order, it ticks the shared delay, pushes tag
     * differences to the server, handles reload cutting and firing input, releases the trigger
     * state, plays bolt and pump cues, advances the client reload, then handles sights.
     */
    @SideOnly(Side.CLIENT)
    public void onUpdateClient(ItemStack i, World w, uf p, int slot, boolean held) {
        // In automatic fire, the shared delay falls by one every tick.
        if (WWIIClientTicker.delay > 0 && (this.type == GunType.auto || (this.type == GunType.autosingle && WWIIClientTicker.mode == 0))) {
            WWIIClientTicker.delay--;
        }
        // In single fire, while the button is held the delay keeps falling only for non-autosingle
        // guns whose delay is above 1. Otherwise it pauses until release, when the next branch
        // resumes it. For example, an autosingle gun in mode 1 with 3 ticks left stays at 3 until
        // the button is let go.
        if (WWIIClientTicker.delay > 0 && ((this.type == GunType.single || (this.type == GunType.autosingle && WWIIClientTicker.mode == 1)) && Mouse.isButtonDown(0))) {
            if (delay > 1 && this.type != GunType.autosingle) {
                WWIIClientTicker.delay--;
            }
        } else if (WWIIClientTicker.delay > 0 && ((this.type == GunType.single || (this.type == GunType.autosingle && WWIIClientTicker.mode == 1)) && !Mouse.isButtonDown(0))) {
            WWIIClientTicker.delay--;
        }
        // Sends the client's killing and sType values to the server whenever they differ from the
        // copies stored in the stack tag.
        if (i.stackTagCompound.getBoolean("killing") != WWIIClientTicker.killing) {
            WW2PacketHandler.sendKillPacketWithBoolean(2, WWIIClientTicker.killing);
        }
        if (i.stackTagCompound.getInteger("sType") != WWIIClientTicker.sType) {
            WW2PacketHandler.sendGunPacketWithTwoIntegers(3, WWIIClientTicker.sType, i.stackTagCompound.getInteger("usingGScope"));
        }
        if (i.stackTagCompound.getInteger("fire") > 0) {
            i.stackTagCompound.setInteger("fire", i.stackTagCompound.getInteger("fire") - 1);
        }
        // A stack flagged isSpecial, held by anyone outside this fixed list of usernames, loses
        // the flag. It also returns to damage 0 and defaultDName, and gun packet 2 is sent.
        if (i.stackTagCompound.getBoolean("isSpecial") && !p.username.equalsIgnoreCase("ExampleUser1") && !p.username.equalsIgnoreCase("ExampleUser2") && !p.username.equalsIgnoreCase("ExampleUser3") && !p.username.equalsIgnoreCase("ExampleUser4") && !p.username.equalsIgnoreCase("ExampleUser5")) {
            i.stackTagCompound.setBoolean("isSpecial", false);
            i.setItemDamage(0);
            WW2PacketHandler.sendGunPacket(2);
            i.setItemName(a.v + this.defaultDName);
        }

        if (i.stackTagCompound.getInteger("ammo") < 0) {
            i.stackTagCompound.setInteger("ammo", 0);
        }

        // Clicking during a round-by-round reload, while the countdown is still above endTimeB,
        // jumps it to endTimeB - 4 and sends gun packet 1. Setting clicking makes this run only
        // once per press.
        if (!i.stackTagCompound.getBoolean("clicking") && ammos[0].type == AmmoType.bullet && WWIIClientTicker.reloading && FMLClientHandler.instance().getClient().currentScreen == null && Mouse.isButtonDown(0) && i.stackTagCompound.getInteger("reload") > this.endTimeB) {
            i.stackTagCompound.setBoolean("clicking", true);
            i.stackTagCompound.setInteger("reload", endTimeB - 4);
            // Restarts the shotgun's fire counter, so its pump cue at fireLength - 3 follows.
            if (this.gtype == Type.shotgun) {
                WWIIClientTicker.fire = fireLength;
            }
            WW2PacketHandler.sendGunPacket(1);
        }

        // Applies to WWII.garand and garandC only: two ticks into a shot with the gun empty, a
        // ping sound request is sent.
        if (WWIIClientTicker.fire == fireLength - 2 && i.stackTagCompound.getInteger("ammo") <= 0 && (i.getItem() == WWII.garand || i.getItem() == WWII.garandC)) {
            WW2PacketHandler.sendSoundPacket("ww2:garand.garandPing");
        }

        atv mc = atv.getMinecraft();
        // Firing needs the left button held, no reload running, rounds in the gun and no open
        // screen.
        if(Mouse.isButtonDown(0) && !WWIIClientTicker.reloading && getAmmo(i) > 0 && FMLClientHandler.instance().getClient().currentScreen == null) {
            // Once the delay reaches 0, a pending killing action takes precedence over normal
            // fire; in creative mode it is simply cleared.
            if (WWIIClientTicker.killing && WWIIClientTicker.delay == 0) {
                if (mc.thePlayer.capabilities.isCreativeMode) {
                    WWIIClientTicker.killing = false;
                } else {
                    i.stackTagCompound.setInteger("ammo", i.stackTagCompound.getInteger("ammo") - 1);
                    // smokeTime grows by 26 minus 8% of itself, so repeated shots approach 325.
                    // For example, 0 becomes 26, and 26 then becomes 49.92.
                    WWIIClientTicker.smokeTime += 26.0F - WWIIClientTicker.smokeTime * 0.08F;
                    if(ammos[0].type != AmmoType.bullet) WWIIClientTicker.fire = fireLength;
                    WWIIClientTicker.killing = false;
                    WWIIClientTicker.delay = this.delay;
                    i.stackTagCompound.setBoolean("clicking", true);
                    WW2PacketHandler.sendKillPacket(0);
                }
            } else {
                // Auto fire runs on every tick the button is held. Single fire runs only on the
                // first tick of a press, guarded by clicking.
                if (this.type == GunType.auto || (this.type == GunType.autosingle && WWIIClientTicker.mode == 0)) {
                    this.handleAutoFire(i, w, p);
                } else if ((this.type == GunType.single || (this.type == GunType.autosingle && WWIIClientTicker.mode == 1)) && !i.stackTagCompound.getBoolean("clicking")) {
                    this.handleSingleFire(i, w, p);
                    i.stackTagCompound.setBoolean("clicking", true);
                }
                i.stackTagCompound.setBoolean("clicking", true);
            }

        } else if (Mouse.isButtonDown(0) && !i.stackTagCompound.getBoolean("clicking")) {
            // Pressing with an empty gun requests one empty-click sound per press. The kind is
            // chosen in order: pistol, shotgun, rocket, mg, the smg flag, bolt for bullet-fed
            // rifles, the lmg flag, else rifle. The delay of 2 and the clicking flag stop it
            // repeating.
            if(i.stackTagCompound.getInteger("ammo") <= 0 && FMLClientHandler.instance().getClient().currentScreen == null && !WWIIClientTicker.reloading && WWIIClientTicker.delay == 0 && WWIIClientTicker.fire == 0){
                WW2PacketHandler.sendSoundPacket("ww2:all." + (this.gtype == Type.pistol ? "pistol":this.gtype == Type.shotgun ? "shotgun":this.gtype==Type.rocket ? "rocket":this.gtype==Type.mg ? "mg":smgSound ? "smg":this.gtype==Type.rifle || this.gtype==Type.srifle ? (ammos[0].type == AmmoType.bullet ? "bolt":(lmgSound ? "lmg":"rifle")):(lmgSound ? "lmg":"rifle")) + "Empty");
                WWIIClientTicker.delay = 2;
            }
            i.stackTagCompound.setBoolean("clicking", true);
        }

        // Releasing the button resets the accuracy spread that handleAutoFire builds up, and
        // re-arms single fire.
        if (i.stackTagCompound.getBoolean("clicking") && !Mouse.isButtonDown(0)) {
            i.stackTagCompound.setFloat("acc", 0.0F);
            i.stackTagCompound.setBoolean("clicking", false);
        }

        // sightTime debounces sight toggles. It is cleared as soon as both sight buttons are up,
        // so the next press toggles at once.
        if(!Mouse.isButtonDown(1) && !Mouse.isButtonDown(2) && WWIIClientTicker.sightTime > 0) WWIIClientTicker.sightTime = 0;
        // Bolt and pump cues are keyed to exact fire-counter values, so each plays once per shot.
        if(ammos[0].type == AmmoType.bullet && (this.gtype == Type.rifle || this.gtype == Type.srifle) && WWIIClientTicker.fire == fireLength - 12) WW2PacketHandler.sendSoundPacket(bSound);
        if(ammos[0].type == AmmoType.bullet && this.gtype == Type.shotgun && WWIIClientTicker.fire == fireLength - 3) WW2PacketHandler.sendSoundPacket(pSound);
        // The stack's mode is copied into the ticker after this tick's firing, so a mode change
        // affects firing from the next tick on.
        WWIIClientTicker.mode = (int)this.getMode(i);
        //reloads
        if (ammos[0].type == AmmoType.bullet) {
            reloadBulletC(i, w, p);
        } else {
            reloadNormalC(i, w, p);
        }

        // The recoil tag decays by 20% per tick: 1.0, then 0.8, then 0.64.
        if (i.stackTagCompound.getFloat("recoil") > 0.0F) {
            i.stackTagCompound.setFloat("recoil", i.stackTagCompound.getFloat("recoil") * 0.8F);
        }

        if (i.stackTagCompound.getInteger("lwb") > 0) {
            i.stackTagCompound.setInteger("lwb", i.stackTagCompound.getInteger("lwb") - 1);
        }

        //Sights
        if(Mouse.isButtonDown(1) && WWIIClientTicker.sightTime <= 0 && FMLClientHandler.instance().getClient().currentScreen == null) {
            if (WWIIClientTicker.sType == 1) {
                WWIIClientTicker.sType = 0;
                WWIIClientTicker.hideTime = 0;
                mc.gameSettings.mouseSensitivity = WWIIClientTicker.originalMouseSensitivity;
                WWIIClientTicker.zoomAmount = WWIIClientTicker.originalFOV;
            }else if(!WWIIClientTicker.reloading){
                WWIIClientTicker.sType = 1;
                // Saves the current sensitivity and aj so they can be restored on exit. This is
                // skipped for garandC and for a srifle with canUseSights.
                if(this != WWII.garandC && (!this.canUseSights || this.gtype != Type.srifle)){
                    WWIIClientTicker.originalMouseSensitivity = mc.gameSettings.mouseSensitivity;
                    WWIIClientTicker.originalFOV = mc.gameSettings.aj;
                }
                // srifle zoom: with sights available, usingGScope 0 gives the light -0.3 zoom, and
                // any other value gives the strong -1.45 zoom with lower sensitivity. srifles
                // without sights always use the strong zoom.
                if(this.gtype == Type.srifle){
                    if(this == WWII.garandC || this.canUseSights){
                        if(i.stackTagCompound.getInteger("usingGScope") == 0){
                            WWIIClientTicker.prevZoom = -0.3F;
                            WWIIClientTicker.zoomAmount = -0.3F;
                            mc.gameSettings.mouseSensitivity = 0.4F;
                            WWIIClientTicker.hideTime = 1;
                        }else{
                            WWIIClientTicker.prevZoom = -1.45F;
                            WWIIClientTicker.zoomAmount = -1.45F;
                            mc.gameSettings.mouseSensitivity = 0.1F;
                            WWIIClientTicker.hideTime = 4;
                        }
                    }else{
                        WWIIClientTicker.prevZoom = -1.45F;
                        WWIIClientTicker.zoomAmount = -1.45F;
                        mc.gameSettings.mouseSensitivity = 0.1F;
                        WWIIClientTicker.hideTime = 1;
                    }
                }else{
                    WWIIClientTicker.prevZoom = -0.3F;
                    WWIIClientTicker.zoomAmount = -0.3F;
                    mc.gameSettings.mouseSensitivity = 0.4F;
                }
            }
            WWIIClientTicker.sightTime = 10;
        }

        if(Mouse.isButtonDown(2) && WWIIClientTicker.sightTime <= 0 && FMLClientHandler.instance().getClient().currentScreen == null){
            if(WWIIClientTicker.sType == 2){
                WWIIClientTicker.sType = 0;
                WWIIClientTicker.hideTime = 0;
                mc.gameSettings.mouseSensitivity = WWIIClientTicker.originalMouseSensitivity;
                mc.gameSettings.aj = WWIIClientTicker.originalFOV;
            }else if(!WWIIClientTicker.reloading){
                WWIIClientTicker.sType = 2;
                WWIIClientTicker.hideTime = 0;
                WWIIClientTicker.originalMouseSensitivity = mc.gameSettings.mouseSensitivity;
                WWIIClientTicker.zoomAmount = WWIIClientTicker.originalFOV;
                mc.gameSettings.mouseSensitivity = 0.4F;
            }
            WWIIClientTicker.sightTime = 10;
        }

        // An open screen, a reload or a pending killing action forces any sight mode off and
        // restores the saved sensitivity and zoom.
        if(FMLClientHandler.instance().getClient().currentScreen != null || WWIIClientTicker.reloading || WWIIClientTicker.killing){
            if(WWIIClientTicker.sType != 0){
                WWIIClientTicker.sType = 0;
                WWIIClientTicker.hideTime = 0;
                mc.gameSettings.mouseSensitivity = WWIIClientTicker.originalMouseSensitivity;
                WWIIClientTicker.zoomAmount = WWIIClientTicker.originalFOV;
            }
        }
    }

    /**
     * Called each tick for every copy of the item in an inventory. It creates the tag compound
     * with defaults on first use. It then routes to the client or server handler only for the
     * stack currently held; for other stacks the client only undoes sight changes.
     */
    public void onUpdate(ItemStack i, World w, nn e, int slot, boolean held) {
        atv mc = w.isRemote ? atv.getMinecraft() : null;

        // Defaults: sAmmo 25 means no ammo type is loaded, gunUp 49 is the resting value the
        // reload code returns to, and mode starts at 1 only for autosingle shotguns.
        if (i.stackTagCompound == null) {
            i.setTagCompound(new by());
            i.stackTagCompound.setInteger("ammo", 0);
            i.stackTagCompound.setInteger("prevammo", 0);
            i.stackTagCompound.setBoolean("isLoaded", false);
            i.stackTagCompound.setFloat("recoil", 0.0F);
            i.stackTagCompound.setFloat("recoil2", 0.0F);
            i.stackTagCompound.setBoolean("clicking", false);
            i.stackTagCompound.setBoolean("midClick", false);
            i.stackTagCompound.setInteger("lwb",0);
            i.stackTagCompound.setInteger("mode",this.type == GunType.autosingle && this.gtype == Type.shotgun ? 1:0);
            i.stackTagCompound.setBoolean("mousePressed",false);
            i.stackTagCompound.setBoolean("isSpecial",false);
            i.stackTagCompound.setInteger("sSkin",1);
            i.stackTagCompound.setInteger("gunUp",49);
            i.stackTagCompound.setInteger("gunDown",0);
            i.stackTagCompound.setInteger("sAmmo",25);
            i.stackTagCompound.setBoolean("p1",false);
            i.stackTagCompound.setBoolean("p2",false);
            i.stackTagCompound.setFloat("acc",0.0F); //Accuracy
            i.stackTagCompound.setInteger("sType",0); //Scope type
            i.stackTagCompound.setBoolean("false", false);
            i.stackTagCompound.setInteger("fire", 0);
            i.stackTagCompound.setInteger("firef", 0);
            i.stackTagCompound.setInteger("usingGScope",1); //Using gun scope
        }

        if (i.stackTagCompound != null && e instanceof uf) {
            uf p = (uf) e;
            // This is an identity check, so an equal but separate stack does not count as held.
            if (p.getCurrentItemOrArmor(0) != null && p.getCurrentItemOrArmor(0) == i) {
                if (w.isRemote) {
                    this.onUpdateClient(i, w, p, slot, held);
                } else {
                    this.onUpdateServer(i, w, p, slot, held);
                }
            } else {
                if (w.isRemote) {
                    // When no gun is held and no mg is active, the sight state is reset outright.
                    if ((p.getCurrentItemOrArmor(0) != null && p.getCurrentItemOrArmor(0).getItem() instanceof ItemGun) || WWIIClientTicker.mg != null) {
                        if (p.getCurrentItemOrArmor(0) != null && p.getCurrentItemOrArmor(0).getItem() instanceof ItemGun && p.getCurrentItemOrArmor(0) != i) {
                            if(WWIIClientTicker.zoomAmount != WWIIClientTicker.originalFOV && WWIIClientTicker.sType == 0){
                                WWIIClientTicker.sType = 0;
                                WWIIClientTicker.hideTime = 0;
                                mc.gameSettings.mouseSensitivity = WWIIClientTicker.originalMouseSensitivity;
                                WWIIClientTicker.zoomAmount = WWIIClientTicker.originalFOV;
                            }
                        }
                    } else {
                        WWIIClientTicker.sType = 0;
                        WWIIClientTicker.hideTime = 0;
                        mc.gameSettings.mouseSensitivity = WWIIClientTicker.originalMouseSensitivity;
                        WWIIClientTicker.zoomAmount = WWIIClientTicker.originalFOV;
                    }
                }
            }
        }
    }

    /**
     * Interpolates between the previous (pbPos) and current (bPos) ticker positions by the partial
     * tick f. For example, pbPosX 0, bPosX 2 and f 0.5 give x = 1. An f of exactly 1 returns the
     * current position directly.
     */
    @SideOnly(Side.CLIENT)
    public Vec3 getPosition(float f, uf p) {
        if (f == 1.0F) {
            return p.worldObj.getWorldVec3Pool().getVecFromPool(WWIIClientTicker.bPosX, WWIIClientTicker.bPosY, WWIIClientTicker.bPosZ);
        } else {
            double x = WWIIClientTicker.pbPosX + (WWIIClientTicker.bPosX - WWIIClientTicker.pbPosX) * f;
            double y = WWIIClientTicker.pbPosY + (WWIIClientTicker.bPosY - WWIIClientTicker.pbPosY) * f;
            double z = WWIIClientTicker.pbPosZ + (WWIIClientTicker.bPosZ - WWIIClientTicker.pbPosZ) * f;

            return p.worldObj.getWorldVec3Pool().getVecFromPool(x, y, z);
        }
    }

    /**
     * Casts a block ray of the given length from getPosition along the look vector.
     */
    public MovingObjectPosition rayTrace(double distance, float f, uf p) {
        Vec3 start = this.getPosition(f, p);
        Vec3 look = p.getLook(f);
        Vec3 end = start.addVector(look.xCoord * distance, look.yCoord * distance, look.zCoord * distance);
        return p.worldObj.rayTraceBlocks(start, end);
    }

    /**
     * Picks the collidable entity nearest the eyes along the look direction, within 100 blocks and
     * in front of the first block hit. Candidates come from the holder's box, swept along the look
     * vector and grown by 1. Each candidate's box is grown by its collision border and intersected
     * with the eye-to-end segment.
     */
    public nn getMouseOver(float f, uf p) {
        nn pointedEntity = null;

        if (p != null && p.worldObj != null) {
            WW2Player.get(p);
            double reach = 100.0D;
            double blockDistance = reach;
            // The search limit starts at the block distance, so an entity behind the first block
            // hit is never chosen.
            MovingObjectPosition objectMouseOver = p.rayTrace(reach, f);
            Vec3 eyes = p.getPosition(f);

            if (objectMouseOver != null) {
                blockDistance = objectMouseOver.hitVec.distanceTo(eyes);
            }
            Vec3 look = p.getLook(f);
            Vec3 end = eyes.addVector(look.xCoord * reach, look.yCoord * reach, look.zCoord * reach);
            float margin = 1.0F;
            List list = p.worldObj.getEntitiesWithinAABBExcludingEntity(p, p.boundingBox.addCoord(look.xCoord * reach, look.yCoord * reach, look.zCoord * reach).expand(margin, margin, margin));
            double nearest = blockDistance;
            for (int i = 0; i < list.size(); ++i) {
                nn entity = (nn) list.get(i);
                if (!entity.canBeCollidedWith()) {
                    continue;
                }

                float border = entity.getCollisionBorderSize();
                asx axisalignedbb = entity.boundingBox.expand(border, border, border);
                MovingObjectPosition movingobjectposition = axisalignedbb.calculateIntercept(eyes, end);

                // An entity whose box contains the eyes counts as distance 0 and wins.
                if (axisalignedbb.isVecInside(eyes)) {
                    if (0.0D < nearest || nearest == 0.0D) {
                        pointedEntity = entity;
                        nearest = 0.0D;
                    }
                    continue;
                }

                if (movingobjectposition == null) {
                    continue;
                }
                double distance = eyes.distanceTo(movingobjectposition.hitVec);

                if (distance < nearest || nearest == 0.0D) {
                    // A ridden entity that cannot be interacted with is picked only when nearest
                    // is already 0, and it never lowers nearest.
                    if (entity == p.ridingEntity && !entity.canRiderInteract()) {
                        if (nearest == 0.0D) {
                            pointedEntity = entity;
                        }
                        continue;
                    }

                    pointedEntity = entity;
                    nearest = distance;
                }

            }
            if (pointedEntity != null) {
                return pointedEntity;
            }
        }
        return null;
    }

    /**
     * Repeats the entity sweep of getMouseOver and scores the hit on the given entity by how far
     * the intercept's y lies above v. For entities with O 0.6 and P 1.8 and damage 10: above v +
     * 1.5 gives 15, above v + 1.0 gives 10, above v + 0.4 gives 10 - 10/1.3 ≈ 2.31, and anything
     * lower gives 10 - 10/1.1 ≈ 0.91. Other entities take the plain damage. With entity null, the
     * first intercepted collidable entity takes plain damage; with no intercept the result is 0.
     */
    public float getDamage(float f, uf p, nn entity) {

        if (p != null && p.worldObj != null) {
            double reach = 100.0D;
            Vec3 eyes = p.getPosition(f);
            Vec3 look = p.getLook(f);
            Vec3 end = eyes.addVector(look.xCoord * reach, look.yCoord * reach, look.zCoord * reach);
            float margin = 1.0F;
            List list = p.worldObj.getEntitiesWithinAABBExcludingEntity(p, p.boundingBox.addCoord(look.xCoord * reach, look.yCoord * reach, look.zCoord * reach).expand(margin, margin, margin));
            for (int i = 0; i < list.size(); ++i) {
                nn e = (nn) list.get(i);
                if (!e.canBeCollidedWith()) {
                    continue;
                }
                float border = e.getCollisionBorderSize();
                asx axisalignedbb = e.boundingBox.expand(border, border, border);
                MovingObjectPosition movingobjectposition = axisalignedbb.calculateIntercept(eyes, end);

                if (movingobjectposition == null || (entity != null && e != entity)) {
                    continue;
                }
                if (entity != null) {
                    if (entity.O == 0.6F && entity.P == 1.8F) {
                        // An EntityWW2Zombie is damaged only above v + 1.5, at four times the
                        // base; lower hits return 0.
                        if (entity instanceof EntityWW2Zombie) {
                            if (movingobjectposition.hitVec.yCoord > entity.v + 1.5) {
                                return this.damage * 4.0F;
                            } else {
                                return 0.0F;
                            }
                        }
                        if (movingobjectposition.hitVec.yCoord > entity.v + 1.5) {
                            return this.damage + this.damage / 2.0F;
                        } else if (movingobjectposition.hitVec.yCoord > entity.v + 1.0) {
                            return this.damage;
                        } else if (movingobjectposition.hitVec.yCoord > entity.v + 0.4f) {
                            return this.damage - this.damage / 1.3F;
                        } else {
                            return this.damage - this.damage / 1.1F;
                        }
                    } else {
                        return this.damage;
                    }
                }
                return this.damage;
            }
        }

        return 0.0F;
    }

    /**
     * Client side of a single shot. It fires when the shared delay is 0 or above delay. For
     * non-autosingle guns with delay above 6, it also fires once fewer than 3 ticks remain; for
     * example, delay 20 with 2 ticks left fires early.
     */
    public void handleSingleFire(ItemStack item, World world, uf player) {
        if (WWIIClientTicker.delay == 0 || (WWIIClientTicker.delay < 3 && this.delay > 6 && this.type != GunType.autosingle) || WWIIClientTicker.delay > this.delay) {
            WWIIClientTicker.smokeTime += 26.0F - WWIIClientTicker.smokeTime * 0.08F;
            WWIIClientTicker.fire = fireLength;
            // Standing still on the ground sets motionY to -0.5.
            if (!this.isMoving(player) && player.onGround) {
                player.motionY = -0.5D;
            }
            // Spends the round locally; fire() decrements the server's copy.
            item.stackTagCompound.setInteger("ammo", item.stackTagCompound.getInteger("ammo") - 1);
            // With an entity under the crosshair, the packet carries its entityId and the
            // getDamage value. Otherwise it carries -1 and 0, and the block on a 100-block ray
            // gets the aux effect built from its id and metadata.
            if (this.getMouseOver(1.0F, player) != null) {
                WW2PacketHandler.sendGunPacketFiring(0, true, WWIIClientTicker.sType, 0.0F, WWIIClientTicker.bPosX, WWIIClientTicker.bPosY, WWIIClientTicker.bPosZ, this.getMouseOver(1.0F, player).entityId, this.getDamage(1.0F, player, this.getMouseOver(1.0F, player)));
            } else {
                WW2PacketHandler.sendGunPacketFiring(0, true, WWIIClientTicker.sType, 0.0F, WWIIClientTicker.bPosX, WWIIClientTicker.bPosY, WWIIClientTicker.bPosZ, -1, 0.0F);
                MovingObjectPosition movingobjectposition = player.rayTrace(100, 1.0F);
                if (movingobjectposition != null) {
                    int blockId = player.worldObj.getBlockId(movingobjectposition.blockX, movingobjectposition.blockY, movingobjectposition.blockZ);

                    if (blockId > 0) {
                        int meta = player.worldObj.getBlockMetadata(movingobjectposition.blockX, movingobjectposition.blockY, movingobjectposition.blockZ);  //Returns meta
                        player.worldObj.playAuxSFX(2001, movingobjectposition.blockX, movingobjectposition.blockY, movingobjectposition.blockZ, blockId + (meta << 12));  //Particles
                    }
                }
            }
            // autosingle non-shotguns need only a 1-tick delay, which onUpdateClient does not
            // count down until the button is released.
            if (this.type == GunType.autosingle && this.gtype != Type.shotgun) {
                WWIIClientTicker.delay = 1;
            } else {
                WWIIClientTicker.delay = this.delay;
            }
            WW2Player wp = WW2Player.get(player);
            // Recoil is divided by 1.2 when sneaking, otherwise by 3.2 when prone, otherwise by 1.
            WWIIClientTicker.recoil += this.recoil / (player.isSneaking() ? 1.2F : wp.isProne == 1 ? 3.2F : 1);
            // Yaw kick: prone adds up to ±0.5 on top of the kick below. Sneaking adds up to ±1;
            // anything else adds exactly ±1.5.
            if (wp.isProne == 1) {
                player.rotationYaw += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.5F;
            }
            if (player.isSneaking()) {
                player.rotationYaw += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 1.0F;
            } else {
                player.rotationYaw += 1.5D * (random.nextInt(2) == 0 ? -1 : 1);
            }
        }
    }

    /**
     * Server side of a shot reported by a packet; it does nothing on the client. With the bipod
     * out, or for any gun that is neither rocket nor shotgun, the entity takes dmg directly, its
     * hurtResistantTime is set to half its max and its motion is zeroed. Rockets spawn one
     * EntityBullet and shotguns thirty. Then the server's ammo tag is decremented.
     */
    public void fire(uf player, ItemStack item, int sType, float acc, double bPosX, double bPosY, double bPosZ, nn entity, float dmg) {
        if (!player.worldObj.isRemote) {
            WW2Player wp = WW2Player.get(player);
            if (wp.bipodOut == 1) {
                if (entity != null && entity instanceof EntityLivingBase) {
                    EntityLivingBase elb = (EntityLivingBase) entity;
                    elb.attackEntityFrom(DamageSource.causePlayerDamage(player), dmg);
                    elb.aB++;
                    elb.hurtResistantTime = elb.maxHurtResistantTime / 2;
                    elb.motionX = 0.0;
                    elb.motionY = 0.0;
                    elb.motionZ = 0.0;
                }
            } else {
                if (this.gtype == Type.rocket) {
                    // Spread input: getMovingValue when moving, else 1 sneaking, 0 prone, 2
                    // standing; minus 1 in sight type 1; plus acc. Standing in sights with acc 0.4
                    // gives 2 - 1 + 0.4 = 1.4.
                    EntityBullet bullet = new EntityBullet(player.worldObj, player, 3.0F, (isMoving(player) ? getMovingValue(player) : (player.isSneaking() ? 1 : (wp.isProne == 1 ? 0 : 2))) - (sType == 1 ? 1 : 0) + acc, this.damage, sType, true);
                    player.worldObj.spawnEntityInWorld(bullet);
                } else if (this.gtype == Type.shotgun) {
                    for (int i = 0; i < 30; ++i) {
                        // Each pellet gets a random 0 to 9 plus acc. Every pellet except index 2
                        // is flagged shotgun.
                        EntityBullet b = new EntityBullet(player.worldObj, player, 5.0F, this.random.nextInt(10) + acc, this.damage, sType);
                        if(i != 2) b.shotgun = true;
                        player.worldObj.spawnEntityInWorld(b);
                    }
                } else if (entity != null && entity instanceof EntityLivingBase) {
                    EntityLivingBase elb = (EntityLivingBase) entity;
                    elb.attackEntityFrom(DamageSource.causePlayerDamage(player), dmg);
                    elb.aB++;
                    elb.hurtResistantTime = elb.maxHurtResistantTime / 2;
                    elb.motionX = 0.0;
                    elb.motionY = 0.0;
                    elb.motionZ = 0.0;
                }
            }
            item.stackTagCompound.setInteger("ammo", item.stackTagCompound.getInteger("ammo") - 1);
            //Garand
            if ((this == WWII.garand || this == WWII.garandC) && item.stackTagCompound.getInteger("ammo") == 0 && !player.capabilities.isCreativeMode) {
                ItemStack stack = new ItemStack(this.ammos[this.getCurrentAmmo(item)]);
                ItemAmmo ammo = (ItemAmmo) stack.getItem();
                ammo.registerCompound(stack, 0);
                stack.setItemDamage(1);
                player.dropPlayerItem(stack);
            }
        }
    }

    /**
     * Builds the tooltip: ammo / maxAmmo of the loaded type, or NONE when sAmmo is 25, then the
     * fire mode name. Mode 1 always reads Single; other modes read Single, Slam-Fire or Auto
     * depending on the gun's type.
     */
    @Override
    public void addInformation(ItemStack stack, uf player, List list, boolean flag) {
        if (stack.stackTagCompound != null) {
            if (getCurrentAmmo(stack) != 25) {
                list.add(a.h + "" + stack.stackTagCompound.getInteger("ammo") + "/" + ammos[getCurrentAmmo(stack)].maxAmmo);
            } else {
                list.add(a.h + "NONE");
            }
            list.add(a.h + "" + (stack.stackTagCompound.getInteger("mode") != 1 ? (this.type == GunType.single ? "Single":(this.gtype == Type.shotgun ? "Slam-Fire":"Auto")):"Single"));
        }
        super.addInformation(stack, player, list, flag);
    }

    /**
     * Called on every tick the button is held. For non-shotguns, the fire counter is refreshed
     * once it drops to 3. A firing packet goes out whenever the delay is at most pDelay, with its
     * boolean true only when the delay is 0 or above delay.
     */
    public void handleAutoFire(ItemStack item, World world, uf player) {
        WW2Player wp = WW2Player.get(player);
        if (WWIIClientTicker.fire <= 3 && this.gtype != Type.shotgun) {
            WWIIClientTicker.fire = fireLength;
        }
        if (WWIIClientTicker.delay <= this.pDelay && this.gtype != Type.shotgun) {
            if (this.getMouseOver(1.0F, player) != null) {
                WW2PacketHandler.sendGunPacketFiring(0, WWIIClientTicker.delay == 0 || WWIIClientTicker.delay > this.delay, WWIIClientTicker.sType, item.stackTagCompound.getFloat("acc"), WWIIClientTicker.bPosX, WWIIClientTicker.bPosY, WWIIClientTicker.bPosZ, this.getMouseOver(1.0F, player).entityId, this.getDamage(1.0F, player, this.getMouseOver(1.0F, player)));
            } else {
                WW2PacketHandler.sendGunPacketFiring(0, WWIIClientTicker.delay == 0 || WWIIClientTicker.delay > this.delay, WWIIClientTicker.sType, item.stackTagCompound.getFloat("acc"), WWIIClientTicker.bPosX, WWIIClientTicker.bPosY, WWIIClientTicker.bPosZ, -1, 0.0F);
                MovingObjectPosition movingobjectposition = player.rayTrace(100, 1.0F);
                if (movingobjectposition != null) {
                    int blockId = player.worldObj.getBlockId(movingobjectposition.blockX, movingobjectposition.blockY, movingobjectposition.blockZ);
                    if (blockId > 0) {
                        int meta = player.worldObj.getBlockMetadata(movingobjectposition.blockX, movingobjectposition.blockY, movingobjectposition.blockZ);
                        player.worldObj.playAuxSFX(2001, movingobjectposition.blockX, movingobjectposition.blockY, movingobjectposition.blockZ, blockId + (meta << 12));
                    }
                }
            }
        }
        // A counted shot spends a round and adds 0.4 to acc, so five shots give 2.0 until release.
        // It adds smoke of 10 or 15 depending on damage and restarts the delay. Shotguns also send
        // their own packet here and use delay - 1.
        if (WWIIClientTicker.delay == 0 || WWIIClientTicker.delay > this.delay) {
            if(this.gtype == Type.shotgun){
                WWIIClientTicker.fire = this.fireLength;
                if (this.getMouseOver(1.0F, player) != null) {
                    WW2PacketHandler.sendGunPacketFiring(0, true, WWIIClientTicker.sType,  item.stackTagCompound.getFloat("acc"), WWIIClientTicker.bPosX, WWIIClientTicker.bPosY, WWIIClientTicker.bPosZ, this.getMouseOver(1.0F, player).entityId, this.getDamage(1.0F, player, this.getMouseOver(1.0F, player)));
                } else {
                    WW2PacketHandler.sendGunPacketFiring(0, true, WWIIClientTicker.sType, item.stackTagCompound.getFloat("acc"), WWIIClientTicker.bPosX, WWIIClientTicker.bPosY, WWIIClientTicker.bPosZ, 0, 0.0F);
                }
            }
            item.stackTagCompound.setInteger("ammo", item.stackTagCompound.getInteger("ammo") - 1);
            item.stackTagCompound.setBoolean("clicking", true);
            WWIIClientTicker.smokeTime += (this.damage < 10 ? 10 : 15) - WWIIClientTicker.smokeTime * 0.08F;
            WWIIClientTicker.delay = this.gtype == Type.shotgun ? delay - 1:this.delay;
            item.stackTagCompound.setFloat("acc", item.stackTagCompound.getFloat("acc") + 0.4F);
            if(this.gtype == Type.shotgun){
                WWIIClientTicker.recoil += this.recoil / (player.isSneaking() ? 1.2F : 1.0F);
                  if (wp.isProne == 1) {
                      player.rotationYaw += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.3D;
                      player.rotationPitch += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.3D;
                  } else if (player.isSneaking()) {
                      player.rotationYaw += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.5D;
                      player.rotationPitch += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.5D;
                  } else {
                      player.rotationYaw += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.8D;
                      player.rotationPitch += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.8D;
                  }
            }
        }
        // Non-shotgun recoil and aim kick apply on every call, not only on counted shots. Without
        // the bipod, recoil is divided by 1.2 sneaking or 1 otherwise, with kicks up to 0.2, 0.5
        // or 0.8 for prone, sneaking or standing. With the bipod, it is divided by 3.2 or 3, with
        // kicks up to 0.1.
        if (this.gtype != Type.shotgun && wp.bipodOut == 0) {
            WWIIClientTicker.recoil += this.recoil / (player.isSneaking() ? 1.2F : 1);
            if (wp.isProne == 1) {
                player.rotationYaw += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.2D;
                player.rotationPitch += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.2D;
            } else if (player.isSneaking()) {
                player.rotationYaw += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.5D;
                player.rotationPitch += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.5D;
            } else {
                player.rotationYaw += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.8D;
                player.rotationPitch += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.8D;
            }
        } else if (this.gtype != Type.shotgun) {
            WWIIClientTicker.recoil += this.recoil / (player.isSneaking() ? 3.2F : 3);
            player.rotationYaw += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.1D;
            player.rotationPitch += this.random.nextFloat() * (random.nextInt(2) == 0 ? -1 : 1) * 0.1D;
        }
    }

    /**
     * True when any motion component exceeds 0.1 in either direction.
     */
    public boolean isMoving(uf p) {
        return p.motionX > 0.1 || p.motionY > 0.1 || p.motionZ > 0.1 || p.motionX < -0.1 || p.motionY < -0.1 || p.motionZ < -0.1;
    }

    /**
     * Spread for a moving holder: 8 when sprinting, 2 when sneaking, 4 otherwise; also 4 when not
     * moving.
     */
    public int getMovingValue(uf p) {
        return ((p.motionX > 0.1 || p.motionY > 0.1 || p.motionZ > 0.1 || p.motionX < -0.1 || p.motionY < -0.1 || p.motionZ < -0.1) ? (p.isSprinting() ? 8 : ((p.motionX > 0.1 || p.motionY > 0.1 || p.motionZ > 0.1 || p.motionX < -0.1 || p.motionY < -0.1 || p.motionZ < -0.1) ? (p.isSneaking() ? 2 : 4) : 4)) : 4);
    }
    /**
     * Special-skin icons indexed by item damage. getIconFromDamage never reads index 0, since
     * damage 0 uses cz.
     */
    public ms[] sIcon = new ms[10];


    public ms getIconFromDamage(int damage) {
        return damage == 0 ? this.cz : sIcon[damage];
    }

    /**
     * Icon names are ww2:<tpath>/ followed by the unlocalized name minus its first five
     * characters. Prefixed variants S0, S1 and so on are registered, one per special skin plus
     * one.
     */
    @SideOnly(Side.CLIENT)
    public void registerIcons(mt par1IconRegister) {
        this.cz = par1IconRegister.registerIcon("ww2:" + this.tpath + "/" + this.getUnlocalizedName().substring(5));
        for (int i = 0; i < this.specialSName.length+1; ++i) {
            this.sIcon[i] = par1IconRegister.registerIcon("ww2:" + this.tpath + "/" + "S" + i + this.getUnlocalizedName().substring(5));
        }
    }

    /**
     * Decrements b of the stack in the given slot and clears the slot once b reaches 0 or below. A
     * negative slot changes nothing and returns false.
     */
    public boolean consumeInventoryItem(ud inv, int slot) {
        if (slot < 0) {
            return false;
        }
        --inv.mainInventory[slot].b;
        if (inv.mainInventory[slot].b <= 0) {
            inv.mainInventory[slot] = null;
        }
        return true;

    }

    /**
     * Returning true cancels the normal left-click attack, so the gun deals no melee hit.
     */
    public boolean onLeftClickEntity(ItemStack stack, uf p, nn targetEntity) {
        return true;
    }

    public boolean onEntitySwing(EntityLivingBase entityliving, ItemStack stack) {
        return true;
    }

    /**
     * Outside creative this returns true, which stops blocks from being broken while the gun is
     * held.
     */
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, uf p) {
        return !p.capabilities.isCreativeMode;
    }

    public boolean onBlockDestroyed(ItemStack stack, World world, int x, int y, int z, int id, EntityLivingBase entityliving) {
        return true;
    }

    /**
     * Adds a movement-speed modifier of amount speed, with operation 2, when speed is nonzero.
     */
    @Override
    public Multimap getItemAttributeModifiers() {
        Multimap multimap = super.getItemAttributeModifiers();
        if (this.speed != 0.0F) {
            multimap.put(SharedMonsterAttributes.movementSpeed.getAttributeUnlocalizedName(), new AttributeModifier(field_111210_e, "MovementSpeed", this.speed, 2));
        }
        return multimap;
    }

    /**
     * Client mirror of reloadNormalS. It moves reload, sAmmo, ammo and gunUp the same way, so the
     * client shows the new count at once. It neither ejects nor consumes magazines, and it clears
     * WWIIClientTicker.reloading.
     */
    @SideOnly(Side.CLIENT)
    public void reloadNormalC(ItemStack stack, World world, uf entityplayer) {

        if (stack.stackTagCompound.getInteger("reload") > 0) {
            stack.stackTagCompound.setInteger("reload", stack.stackTagCompound.getInteger("reload") - 1);
        }

        // A reload starts when gunUp is exactly 48 and no countdown is running. With no magazine
        // loaded (sAmmo 25), it starts at the swap point so the swap happens at once.
        if (stack.stackTagCompound.getInteger("gunUp") == 48 && stack.stackTagCompound.getInteger("reload") <= 0) {
            if (this.getCurrentAmmo(stack) == 25 && this != WWII.garand && this != WWII.garandC) {
                stack.stackTagCompound.setInteger("reload", this.reloadLength - this.switchTime);
            } else {
                stack.stackTagCompound.setInteger("reload", this.reloadLength);
            }

        }

        // At the swap point, the first inventory slot holding one of ammos with rounds left
        // supplies sAmmo and ammo. If none is found, sAmmo stays 25 and the reload ends.
        if (stack.stackTagCompound.getInteger("reload") == this.reloadLength - this.switchTime) {
            setCurrentAmmo(stack, 25);
            for (int inv = 0; inv < entityplayer.inventory.getSizeInventory(); ++inv) {
                if (entityplayer.inventory.getStackInSlot(inv) != null && entityplayer.inventory.getStackInSlot(inv).getItem() instanceof ItemAmmo) {
                    for (int i = 0; i < this.ammos.length; ++i) {
                        if (entityplayer.inventory.getStackInSlot(inv).getItem() == this.ammos[i]) {
                            ItemAmmo ammo = (ItemAmmo) entityplayer.inventory.getStackInSlot(inv).getItem();
                            if (ammo.getAmmo(entityplayer.inventory.getStackInSlot(inv)) > 0) {
                                setCurrentAmmo(stack, i);
                                stack.stackTagCompound.setInteger("ammo", ammo.getAmmo(entityplayer.inventory.getStackInSlot(inv)));
                                break;
                            }
                        }
                    }

                    if (this.getAmmo(stack) > 0) {
                        break;
                    }

                }
            }
            if (getCurrentAmmo(stack) == 25) {
                stack.stackTagCompound.setInteger("reload", 1);
                WWIIClientTicker.reloading = false;
            }
        }
        // reload 1 ends the reload: gunDown becomes 48, gunUp returns to the resting 49, and the
        // countdown becomes 0.
        if (stack.stackTagCompound.getInteger("reload") == 1) {
            stack.stackTagCompound.setInteger("gunDown",48);
            stack.stackTagCompound.setInteger("gunUp", 49);
            stack.stackTagCompound.setInteger("reload", 0);
        }

        // gunUp climbs by 6 toward its rest value, but any running reload pins it at 48.
        if (stack.stackTagCompound.getInteger("gunUp") < 49) {
            stack.stackTagCompound.setInteger("gunUp", stack.stackTagCompound.getInteger("gunUp") + 6);
        }
        if (stack.stackTagCompound.getInteger("reload") > 0) {
            stack.stackTagCompound.setInteger("gunUp", 48);
        }
        // reloading is cleared once gunDown has fallen to 30 or less.
        if (stack.stackTagCompound.getInteger("gunDown") <= 30 && stack.stackTagCompound.getInteger("gunDown") > 0 && WWIIClientTicker.reloading) {
            WWIIClientTicker.reloading = false;
        }
    }

    /**
     * Server magazine reload, counting reload down once per tick. With reloadLength 40, switchTime
     * 10 and a magazine loaded: the start sets 40 and returns the old magazine with its rounds;
     * ten ticks later, at 30, the new magazine is taken and consumed. With sAmmo 25, the start
     * sets 30 and the swap happens on the same tick.
     */
    public void reloadNormalS(ItemStack stack, World world, uf entityplayer) {

        if (stack.stackTagCompound.getInteger("gunUp") < 49) {
            stack.stackTagCompound.setInteger("gunUp", stack.stackTagCompound.getInteger("gunUp") + 6);
        }
        if (stack.stackTagCompound.getInteger("reload") > 0) {
            stack.stackTagCompound.setInteger("gunUp", 48);
            stack.stackTagCompound.setInteger("reload", stack.stackTagCompound.getInteger("reload") - 1);
        }
        // unloadSound plays firstSound ticks into the reload; WWII.garand and garandC are
        // excluded.
        if ((stack.stackTagCompound.getInteger("reload") == this.reloadLength - this.firstSound) && this != WWII.garand && this != WWII.garandC) {
            world.playSoundAtEntity(entityplayer, this.unloadSound, 1.0F, 1.0F);
        }
        if (stack.stackTagCompound.getInteger("gunUp") == 48 && stack.stackTagCompound.getInteger("reload") <= 0) {
            // prevammo records the rounds at the start. It decides the shortcut and the empty-gun
            // sounds below.
            stack.stackTagCompound.setInteger("prevammo", stack.stackTagCompound.getInteger("ammo"));
            if (this.getCurrentAmmo(stack) == 25 && this != WWII.garand && this != WWII.garandC) {
                stack.stackTagCompound.setInteger("reload", this.reloadLength - this.switchTime);
            } else {
                // WWII.garand, garandC and fp45 do not return their magazine.
                if (this != WWII.garand && this != WWII.garandC && this != WWII.fp45) {
                    ItemStack mag = new ItemStack(this.ammos[getCurrentAmmo(stack)]);

                    ItemAmmo ammo = (ItemAmmo) mag.getItem();
                    ammo.registerCompound(mag, this.getAmmo(stack));

                    if (!entityplayer.capabilities.isCreativeMode) {
                        if (!new AddItemInv().addItemStackToBackInventory(mag, entityplayer.inventory)){
                        }
                        entityplayer.dropPlayerItem(mag);
                    }
                }
                stack.stackTagCompound.setInteger("ammo", 0);
                stack.stackTagCompound.setInteger("reload", this.reloadLength);
            }
        }
        if (stack.stackTagCompound.getInteger("gunDown") > 0) {
            stack.stackTagCompound.setInteger("gunDown", stack.stackTagCompound.getInteger("gunDown") - 4);
        }
        // When the gun still held rounds, the reload jumps from endTime to 3 and ends two ticks
        // later.
        if (endTime > 0 && stack.stackTagCompound.getInteger("reload") == endTime && stack.stackTagCompound.getInteger("prevammo") != 0) {
            stack.stackTagCompound.setInteger("reload", 3);
        }


        // Same swap as reloadNormalC, except that the used slot is consumed outside creative.
        if (stack.stackTagCompound.getInteger("reload") == this.reloadLength - this.switchTime) {
            setCurrentAmmo(stack, 25);
            for (int inv = 0; inv < entityplayer.inventory.getSizeInventory(); ++inv) {
                if (entityplayer.inventory.getStackInSlot(inv) != null && entityplayer.inventory.getStackInSlot(inv).getItem() instanceof ItemAmmo) {
                    for (int i = 0; i < this.ammos.length; ++i) {
                        if (entityplayer.inventory.getStackInSlot(inv).getItem() == this.ammos[i]) {
                            ItemAmmo ammo = (ItemAmmo) entityplayer.inventory.getStackInSlot(inv).getItem();
                            if (ammo.getAmmo(entityplayer.inventory.getStackInSlot(inv)) > 0) {
                                setCurrentAmmo(stack, i);
                                stack.stackTagCompound.setInteger("ammo", ammo.getAmmo(entityplayer.inventory.getStackInSlot(inv)));
                                if (!entityplayer.capabilities.isCreativeMode) {
                                    consumeInventoryItem(entityplayer.inventory, inv);
                                }
                                break;
                            }
                        }
                    }

                    if (this.getAmmo(stack) > 0) {
                        break;
                    }

                }
            }
            if (getCurrentAmmo(stack) == 25) {
                stack.stackTagCompound.setInteger("reload", 1);
            }
        }
        // reloadSound plays at pst, with slSound added when the gun started empty.
        if (stack.stackTagCompound.getInteger("reload") == this.pst) {
            world.playSoundAtEntity(entityplayer, this.reloadSound, 1.0F, 1.0F);
            if (this.sSound && stack.stackTagCompound.getInteger("prevammo") == 0) {
                world.playSoundAtEntity(entityplayer, this.slSound, 1.0F, 1.0F);
            }
        }

        if (stack.stackTagCompound.getInteger("reload") == this.pst - 8 && stack.stackTagCompound.getInteger("prevammo") == 0 && this.boltSlide) {
            world.playSoundAtEntity(entityplayer, this.slideSound, 1.0F, 1.0F);
        }
        if (stack.stackTagCompound.getInteger("reload") == 1) {
            stack.stackTagCompound.setInteger("gunDown", 48);
            stack.stackTagCompound.setInteger("gunUp", 49);
            stack.stackTagCompound.setInteger("reload", 0);
        }
    }

    /**
     * Client mirror of reloadBulletS. It uses the same countdown, ammo-type choice and round
     * counting, but plays no sounds and changes no inventory. It clears WWIIClientTicker.reloading
     * at the end.
     */
    @SideOnly(Side.CLIENT)
    public void reloadBulletC(ItemStack item, World world, uf entityplayer) {
        // prevammo follows ammo during the first three ticks of a reload.
        if (item.stackTagCompound.getInteger("reload") > this.reloadLength - 3) {
            item.stackTagCompound.setInteger("prevammo", item.stackTagCompound.getInteger("ammo"));
        }
        if (item.stackTagCompound.getInteger("gunUp") == 48 && item.stackTagCompound.getInteger("reload") <= 0) {
            item.stackTagCompound.setInteger("reload", this.reloadLength);
        }
        if (item.stackTagCompound.getInteger("reload") > 0) {
            item.stackTagCompound.setInteger("reload", item.stackTagCompound.getInteger("reload") - 1);
        }
        if (item.stackTagCompound.getInteger("gunDown") > 0) {
            item.stackTagCompound.setInteger("gunDown", item.stackTagCompound.getInteger("gunDown") - 4);
        }
        // At resTimeB the ammo kind is chosen. ammos[1] is used when the gun is empty and one is
        // carried. Otherwise ammos[0] is used when one is carried and the gun is not full, or when
        // the gun is not a rifle type. Otherwise sAmmo becomes 25 and the countdown jumps to
        // endTimeB - 2 to finish.
        if (item.stackTagCompound.getInteger("reload") == resTimeB && ammos.length > 1 && entityplayer.inventory.hasItem(ammos[1].itemID) && item.stackTagCompound.getInteger("ammo") == 0) {
            setCurrentAmmo(item, 1);
        } else if (item.stackTagCompound.getInteger("reload") == resTimeB && ((entityplayer.inventory.hasItem(ammos[0].itemID) && item.stackTagCompound.getInteger("ammo") < ammos[0].maxAmmo) || ((this.gtype != Type.rifle && this.gtype != Type.srifle)))) {
            setCurrentAmmo(item, 0);
        } else if (item.stackTagCompound.getInteger("reload") == resTimeB) {
            setCurrentAmmo(item, 25);
            item.stackTagCompound.setInteger("reload", this.endTimeB - 2);
        }

        // At endTimeB + 1, one round is added, or 5 at once when an ammos[1] clip is loaded into
        // an empty gun.
        if (item.stackTagCompound.getInteger("reload") == this.endTimeB + 1 && item.stackTagCompound.getInteger("ammo") < ammos[0].maxAmmo) {

            if (ammos.length > 1 && entityplayer.inventory.hasItem(ammos[1].itemID) && item.stackTagCompound.getInteger("ammo") == 0) {
                item.stackTagCompound.setInteger("ammo", 5);
            } else if (entityplayer.inventory.hasItem(ammos[0].itemID)) {
                item.stackTagCompound.setInteger("ammo", item.stackTagCompound.getInteger("ammo") + 1);
            }
        }
        if (item.stackTagCompound.getInteger("reload") == 1) {
            item.stackTagCompound.setInteger("gunDown", ammos[0].type == AmmoType.bullet ? 20 : 44);
            item.stackTagCompound.setInteger("gunUp", 49);
            item.stackTagCompound.setInteger("reload", 0);
            WWIIClientTicker.reloading = false;
        }
        if (item.stackTagCompound.getInteger("gunUp") < 49) {
            item.stackTagCompound.setInteger("gunUp", item.stackTagCompound.getInteger("gunUp") + 6);
        }
        if (item.stackTagCompound.getInteger("reload") > 0) {
            item.stackTagCompound.setInteger("gunUp", 48);
        }
        if (item.stackTagCompound.getInteger("gunDown") <= 30 && item.stackTagCompound.getInteger("gunDown") > 0 && WWIIClientTicker.reloading) {
            WWIIClientTicker.reloading = false;
        }
        // At resTimeB + 8, on a loaded non-shotgun, one round is removed, matching the round the
        // server drops.
        if (item.stackTagCompound.getInteger("reload") == resTimeB + 8 && item.stackTagCompound.getInteger("ammo") > 0 && this.gtype != Type.shotgun) {
            item.stackTagCompound.setInteger("prevammo", item.stackTagCompound.getInteger("ammo"));
            item.stackTagCompound.setInteger("ammo", item.stackTagCompound.getInteger("ammo") - 1);
        }

        // Restarts the shotgun's fire counter as the countdown passes endTimeB - 4, so the pump
        // cue at fireLength - 3 follows.
        if (item.stackTagCompound.getInteger("reload") == this.endTimeB - 4 && this.gtype == Type.shotgun) {
            WWIIClientTicker.fire = this.fireLength;
        }

    }

    /**
     * Server round-by-round reload. After starting at reloadLength, the countdown reaches endTimeB
     * and, while a round is carried and the gun has room, jumps back to resTimeB, so each pass
     * loads one round. With resTimeB 20 and endTimeB 10, a round goes in as reload reaches 11, and
     * at 10 it returns to 20. Once the gun is full or out of rounds, the countdown falls on to 1
     * and the reload ends.
     */
    public void reloadBulletS(ItemStack stack, World world, uf entityplayer) {

        if (stack.stackTagCompound.getInteger("reload") > this.reloadLength - 3) {
            stack.stackTagCompound.setInteger("prevammo", stack.stackTagCompound.getInteger("ammo"));
        }
        if (stack.stackTagCompound.getInteger("gunUp") == 48 && stack.stackTagCompound.getInteger("reload") <= 0) {
            stack.stackTagCompound.setInteger("reload", this.reloadLength);
        }
        if (stack.stackTagCompound.getInteger("gunUp") < 49) {
            stack.stackTagCompound.setInteger("gunUp", stack.stackTagCompound.getInteger("gunUp") + 6);
        }
        if (stack.stackTagCompound.getInteger("gunDown") > 0) {
            stack.stackTagCompound.setInteger("gunDown", stack.stackTagCompound.getInteger("gunDown") - 4);
        }

        // Loops back for another round while one is carried and the gun still has room.
        if (stack.stackTagCompound.getInteger("reload") == this.endTimeB && entityplayer.inventory.hasItem(ammos[0].itemID) && stack.stackTagCompound.getInteger("ammo") < ammos[0].maxAmmo) {
            stack.stackTagCompound.setInteger("reload", this.resTimeB);
        }

        if (stack.stackTagCompound.getInteger("reload") == this.resTimeB && ammos.length > 1 && entityplayer.inventory.hasItem(ammos[1].itemID) && stack.stackTagCompound.getInteger("ammo") == 0) {
            setCurrentAmmo(stack, 1);
        } else if (stack.stackTagCompound.getInteger("reload") == this.resTimeB && ((entityplayer.inventory.hasItem(ammos[0].itemID) && stack.stackTagCompound.getInteger("ammo") < ammos[0].maxAmmo) || ((this.gtype != Type.rifle && this.gtype != Type.srifle)))) {
            setCurrentAmmo(stack, 0);
        } else if (stack.stackTagCompound.getInteger("reload") == this.resTimeB) {
            setCurrentAmmo(stack, 25);
            stack.stackTagCompound.setInteger("reload", this.endTimeB - 2);
        }


        if (stack.stackTagCompound.getInteger("reload") > 0) {
            stack.stackTagCompound.setInteger("gunUp", 48);
            stack.stackTagCompound.setInteger("reload", stack.stackTagCompound.getInteger("reload") - 1);
        }
        if (stack.stackTagCompound.getInteger("reload") == this.reloadLength - this.firstSound && gtype != Type.shotgun) {
            world.playSoundAtEntity(entityplayer, this.startSound, 1.0F, 1.0F);
        }
        // Working the action on a loaded non-shotgun removes one round from ammo and, outside
        // creative, drops it as an ammos[0] item.
        if (stack.stackTagCompound.getInteger("reload") == this.resTimeB + 8 && stack.stackTagCompound.getInteger("ammo") > 0 && this.gtype != Type.shotgun) {
            if (!entityplayer.capabilities.isCreativeMode) {
                entityplayer.dropPlayerItem(new ItemStack(ammos[0]));
            }
            stack.stackTagCompound.setInteger("ammo", stack.stackTagCompound.getInteger("ammo") - 1);
        }
        if (stack.stackTagCompound.getInteger("reload") == this.endTimeB + 1 && stack.stackTagCompound.getInteger("ammo") < ammos[0].maxAmmo) {

            // A clip from ammos[1] fills an empty gun with 5 rounds and plays reloadSoundC.
            // Otherwise one ammos[0] round is added with reloadSound. Either way one item is
            // consumed outside creative; with neither available, sAmmo becomes 25.
            if (ammos.length > 1 && entityplayer.inventory.hasItem(ammos[1].itemID) && stack.stackTagCompound.getInteger("ammo") == 0 && this.getCurrentAmmo(stack) == 1) {
                world.playSoundAtEntity(entityplayer, this.reloadSoundC, 1.0F, 1.0F);
                if (!entityplayer.capabilities.isCreativeMode) {
                    entityplayer.inventory.consumeInventoryItem(ammos[1].itemID);
                }
                stack.stackTagCompound.setInteger("ammo", 5);
                WWIIClientTicker.fire = 0;
            } else if (entityplayer.inventory.hasItem(ammos[0].itemID) && this.getCurrentAmmo(stack) == 0) {
                world.playSoundAtEntity(entityplayer, this.reloadSound, 1.0F, 1.0F);
                if (!entityplayer.capabilities.isCreativeMode) {
                    entityplayer.inventory.consumeInventoryItem(ammos[0].itemID);
                }
                stack.stackTagCompound.setInteger("ammo", stack.stackTagCompound.getInteger("ammo") + 1);
                WWIIClientTicker.fire = 0;
            } else {
                setCurrentAmmo(stack, 25);
            }
        }
        // endSound plays six ticks before endTimeB is passed, for non-shotguns only.
        if (stack.stackTagCompound.getInteger("reload") == this.endTimeB - 6 && gtype != Type.shotgun) {
            world.playSoundAtEntity(entityplayer, this.endSound, 1.0F, 1.0F);
        }
        // reload 1 ends the reload and sets gunDown and gunUp to their resting values.
        if (stack.stackTagCompound.getInteger("reload") == 1) {
            stack.stackTagCompound.setInteger("gunDown", ammos[0].type == AmmoType.bullet ? 8 : 44);
            stack.stackTagCompound.setInteger("gunUp", 49);
            stack.stackTagCompound.setInteger("reload", 0);
        }
    }
}
