/*
 * Bootstraps the mod through Forge's FML lifecycle. In preInit it creates and names the items and
 * blocks held in its static fields, registers tile entities, entities, smelting and crafting
 * recipes, then enlarges the static Potion table by reflection. In load (the init phase) it
 * registers renderers, sounds, a server tick handler, the GUI handler, display strings, the zombie
 * potion and an event handler, and it adds flash handlers only when the Dynamic Lights classes
 * resolve. serverStart adds three commands each time a server starts. The static content fields
 * stay null until preInit has run, so other classes must not read them earlier.
 */
package ww2;

import atomicstryker.dynamiclights.client.DynamicLights;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

import unnamed.Block;
import unnamed.ww;
import unnamed.DamageSource;
import unnamed.nn;
import unnamed.EnumArmorMaterial;
import unnamed.a;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.Potion;
import unnamed.il;

import ww2.blocks.BlockCrate;
import ww2.blocks.BlockItem;
import ww2.blocks.BlockShop;
import ww2.blocks.BlockZombieSpawner;
import ww2.blocks.BlockZombieSpawner2;
import ww2.entity.CommandSmoke;
import ww2.entity.EntityBullet;
import ww2.entity.EntityGrenade;
import ww2.entity.EntityMachineGun;
import ww2.entity.EntityShrapnel;
import ww2.entity.EntitySmoke;
import ww2.entity.EntityWW2Zombie;
import ww2.items.AnimationCreator;
import ww2.items.AmmoType;
import ww2.items.GunType;
import ww2.items.ItemAmmo;
import ww2.items.ItemCure;
import ww2.items.ItemCyanide;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemMG;
import ww2.items.ItemRottenFood;
import ww2.items.ItemRottenSoup;
import ww2.items.ItemWW2Armor;
import ww2.items.Type;
import ww2.models.Model1911;
import ww2.models.ModelBar;
import ww2.models.ModelGarand;
import ww2.models.ModelGarandC;
import ww2.models.ModelGewehr;
import ww2.models.ModelHiPower;
import ww2.models.ModelKar98;
import ww2.models.ModelKar98Sniper;
import ww2.models.ModelLuger;
import ww2.models.ModelM1Carbine;
import ww2.models.ModelMP40;
import ww2.models.ModelSpringfield;
import ww2.models.ModelSpringfieldSniper;
import ww2.models.ModelThompson;
import ww2.models.ModelTrenchgun;
import ww2.models.ModelWaltherP38;
import ww2.tileentity.TileCrate;
import ww2.tileentity.TileItemS;
import ww2.tileentity.TileShop;
import ww2.tileentity.TileWave;
import ww2.tileentity.TileZombieSpawner;

@Mod(modid="ww2", name="WWII Mod", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired=true, channels={"gun", "ww2sound", "ww2CP", "killYourself", "ww2misc"}, packetHandler = ww2.WW2PacketHandler.class)
public class WWII 
{
	
	// FML injects ClientProxy on the client and CommonProxy on a dedicated server before any event
	// handler runs. preInit reads proxy.sounds, so it depends on this injection having happened.
	@SidedProxy(clientSide="ww2.ClientProxy", serverSide="ww2.CommonProxy")
	public static CommonProxy proxy;
	
	/**Items!*/
	public static Item anim, thompson, thompson2, colt, springfield, springfieldS, bar, barB, garand, mp40, kar98, gewehr, gewehrS, kar98S, luger, fp45, trench, garandC, greasegun, m1carbine, m2carbine, browning, browningS, mg42, hiPower, walp38, bazooka;
	// Magazines, belts and loose rounds. Each one is built as an ItemAmmo in registerItems and is
	// later cast back to ItemAmmo when it is passed to an ItemGun constructor.
	public static Item lugerClip, gClip, t20Clip, t30Clip, t50Drum, t100Drum, cClip, barClip, sBullet, kBullet, mp40Clip, fpBullet, trShell, m3a1Clip, m1Clip, m2Clip, browningBelt, hiClip, gewClip, walClip, bRock, sClip, kClip;
	// Grenade, the eight uniform pieces, and the cyanide and cure items. All of them are assigned
	// in registerItems.
	public static Item fragGrenade, usHelm, usShirt, usPants, usBoots, germanHelm, germanShirt, germanPants, germanBoots, cyanide, cure;
	// Rotten foods. Each is an ItemRottenFood except rottenStew, which is an ItemRottenSoup.
	public static Item rottenApple, rottenStew, rottenBread, rottenPorkR, rottenPorkC, rottenFishR, rottenFishC, rottenCookie, rottenMelon, rottenSteakR, rottenSteakC, rottenChickenR, rottenChickenC, rottenCarrot, rottenPotato, rottenPotatoC, rottenPie;
	/**Blocks!*/
	public static Block crate, crate2, zombieSpawner, zombieSpawner2, shop, bItem;
	/**CreativeTabs*/
	public static ww guntab = new WWIITab(ww.getNextID(), "WWIIGUNS");
	// Each tab takes a fresh id from ww.getNextID() when the class is initialised. Each label
	// string becomes the key "itemGroup.<label>" that load localises, for example "WWIIAMMO"
	// becomes "WWII Ammo".
	public static ww tabammo = new WWIITabAmmo(ww.getNextID(), "WWIIAMMO");
	public static ww tabarmor = new WWIITabArmor(ww.getNextID(), "WWIIARMOR");
	public static ww tabzombie = new WWIITabZombie(ww.getNextID(), "WWIIZOMBIE");
	public static ww tabammo2 = new WWIITabAmmo2(ww.getNextID(), "WWIIAMMO2");
	/**Diffrent Ways for People to die; Derrrr*/
	public static DamageSource suic = new WW2DamageSource("suic");
	// The name given to each source is the suffix of its death-message keys in load. For example
	// "zom" resolves through "death.attack.zom" to "%1$s became a Zombie".
	public static DamageSource suic2 = new WW2DamageSource("suic2");
	public static DamageSource zombies = new WW2DamageSource("zom");
	public static DamageSource smoke = new WW2DamageSource("smoke");
	/**Custom Armor*/
	public static EnumArmorMaterial ARMORLIGHT = EnumHelper.addArmorMaterial("ARMORLIGHT", -1, new int[]{2, 1, 1, 1}, 10);
	/**Misc*/
	public static boolean useRandomPlayer = false;
	// FML fills this with the active mod object. load passes it to registerGuiHandler, so the GUI
	// handler is bound to this mod.
	@Mod.Instance("ww2")
	public static WWII instance;
	// Set in preInit to the parent of the mod configuration directory. For a config folder at
	// <game>/config, this becomes <game>.
	public static File directory;
	// Null until load creates the PotionZombie, so anything reading it during preInit would see
	// null.
	public static Potion zombie;
	// Instance field, false by default. It becomes true only when the DynamicLights class literal
	// in load resolves without a LinkageError.
	public boolean installed;
	
    // Wraps a projectile (direct) and its source entity (owner) in an
    // EntityDamageSourceIndirectWW2 of type "arrow". It then returns whatever the chained j() and
    // b() calls give back.
    public static DamageSource causeIndirectDamage(nn direct, nn owner){return (new EntityDamageSourceIndirectWW2("arrow", direct, owner)).j().b();}
	
	// Runs on every server start, including each singleplayer world that is opened, so the three
	// commands are added to each new server instance.
	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent event)
	{
		MinecraftServer server = MinecraftServer.F();
		// The cast to il is what allows a(...) to be called with the command objects below. If the
		// returned object is not an il, this throws ClassCastException and no command is added.
		il manager = (il)server.G();
		manager.a(new CommandSpecial());
		manager.a(new CommandCycle());
		manager.a(new CommandSmoke());
	}
		
	// Order matters here. The config directory is recorded first, then the proxy sound list is
	// emptied, then items and entities are created, and only then is the potion table widened.
	// Because FML runs preInit before load, the table is enlarged before load builds the zombie
	// potion.
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		directory = event.getModConfigurationDirectory().getParentFile();
		// Needs the proxy injected by @SidedProxy. A null proxy here throws NullPointerException
		// and aborts preInit.
		proxy.sounds.clear();
		// Fills every item and block field. Nothing that reads those fields may run before this
		// call.
		registerItems(event);
		registerEntities(event);
		// Widen Potion.potionTypes to 256 entries so custom potion ids fit
	      Potion[] potionTypes = null;
	        // Every declared field of Potion is made accessible. Only the one matching a table
	        // name below is changed.
	        for (Field f : Potion.class.getDeclaredFields()) {
	        	f.setAccessible(true);
	            try {
	                // The table is matched under either of two names, so the lookup succeeds
	                // whichever field name the running game uses.
	                if (f.getName().equals("potionTypes")||f.getName().equals("field_76425_a")) {
	                    // Clearing FINAL in Field's own modifiers is what lets f.set replace a
	                    // static final array. Without it, f.set throws IllegalAccessException.
	                    Field modfield = Field.class.getDeclaredField("modifiers");
	                    modfield.setAccessible(true);
	                    modfield.setInt(f, f.getModifiers() & ~Modifier.FINAL);

	                    // Copies the old entries to the same indices in a 256-slot array. For
	                    // example, a 32-entry table keeps slots 0 to 31 and gains 224 null slots.
	                    // If the old table were longer than 256, arraycopy would throw and the
	                    // original would stay.
	                    potionTypes = (Potion[])f.get(null);
	                    final Potion[] newPotionTypes = new Potion[256];
	                    System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length);
	                    f.set(null, newPotionTypes);
	                }
	                }
	            catch(Exception e){
	                // Failures are caught per field. An error on one field is printed and the loop
	                // goes on, leaving the table unchanged unless f.set had already succeeded.
	                System.err.println("Severe error, please report this to the mod author:");
	                System.err.println(e);
	            }
	        }
	}
	
	// The init phase. By now preInit has filled the content fields, so renderers and GUI handling
	// can refer to them.
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		proxy.registerRenders();
		proxy.registerSound();
		// The ticker is registered for the server side only. Client ticks never reach it.
		TickRegistry.registerTickHandler(new WWIIServerTicker(), Side.SERVER);
		// The proxy serves as the GUI handler for this mod instance. It works on both sides
		// because ClientProxy and CommonProxy are the same field.
		NetworkRegistry.instance().registerGuiHandler(instance, proxy);
		LanguageRegistry.instance().addStringLocalization("itemGroup.WWIIGUNS", "en_US", "WWII Guns");
		LanguageRegistry.instance().addStringLocalization("itemGroup.WWIIAMMO", "en_US", "WWII Ammo");
		LanguageRegistry.instance().addStringLocalization("itemGroup.WWIIARMOR", "en_US", "WWII Uniforms");
		LanguageRegistry.instance().addStringLocalization("itemGroup.WWIIZOMBIE", "en_US", "WWII Zombie Items");
		LanguageRegistry.instance().addStringLocalization("itemGroup.WWIIAMMO2", "en_US", "WWII Bullets");
		// Each damage source gets three keys (plain, ".player" and ".item") with the same text.
		// These calls pass no language argument, unlike the tab names above.
		LanguageRegistry.instance().addStringLocalization("death.attack.suic", "%1$s couldn't take it anymore");
		LanguageRegistry.instance().addStringLocalization("death.attack.suic.player", "%1$s couldn't take it anymore");
		LanguageRegistry.instance().addStringLocalization("death.attack.suic.item", "%1$s couldn't take it anymore");
		LanguageRegistry.instance().addStringLocalization("death.attack.suic2", "%1$s won't be taken alive");
		LanguageRegistry.instance().addStringLocalization("death.attack.suic2.player", "%1$s won't be taken alive");
		LanguageRegistry.instance().addStringLocalization("death.attack.suic2.item", "%1$s won't be taken alive");
		LanguageRegistry.instance().addStringLocalization("death.attack.zom", "%1$s became a Zombie");
		LanguageRegistry.instance().addStringLocalization("death.attack.zom.player", "%1$s became a Zombie");
		LanguageRegistry.instance().addStringLocalization("death.attack.zom.item", "%1$s became a Zombie");
		LanguageRegistry.instance().addStringLocalization("death.attack.smoke", "%1$s was consumed by The Fog");
		LanguageRegistry.instance().addStringLocalization("death.attack.smoke.player", "%1$s was consumed by The Foge");
		LanguageRegistry.instance().addStringLocalization("death.attack.smoke.item", "%1$s was consumed by The Fog");
		// The "potion.zomb" string given here is the key that the next line localises as
		// "Infected".
		zombie = new PotionZombie(80, true, 0).b("potion.zomb").b(7, 2);
		LanguageRegistry.instance().addStringLocalization("potion.zomb", "en_US", "Infected");
		// WWIIEventHandler receives Forge bus events from this point on. Events fired before load
		// are not delivered to it.
		MinecraftForge.EVENT_BUS.register(new WWIIEventHandler());
		// Resolving the class literal loads DynamicLights. When that library is absent, a
		// NoClassDefFoundError (a LinkageError) is caught, the message is printed, and installed
		// stays false.
		try{
			installed = DynamicLights.class != null;
		}catch(LinkageError e){
			System.out.println("Dynamic Lights not found, gun flash will not be present.");
		}
		// The three handlers are created only when installed is true. No reference to them is kept
		// here, so whatever they do has to be set up by their own constructors.
		if(installed){
			new GunFlashHandler();
			new OtherPlayerGunFlashHandler();
			new GrenadeFlashHandler();
		}
	}
	
	// Builds content in a fixed order: ammo, guns, gun flags, uniforms, consumables, blocks, tile
	// entities, entities, smelting, then recipes. Ammo must come before guns, because each ItemGun
	// is handed these ammo objects, and a gun created earlier would receive null. Every numeric id
	// is hard-coded and distinct within this method, so new content needs an unused id.
	public void registerItems(FMLPreInitializationEvent event)
	{
		//Items
		cClip = new ItemAmmo(3400, AmmoType.clip, 7, 5).b("cClip");
		t20Clip = new ItemAmmo(3401, AmmoType.clip, 20, 5).b("tclip20");
		t30Clip = new ItemAmmo(3402, AmmoType.clip, 30, 4).b("tclip30");
		t50Drum = new ItemAmmo(3403, AmmoType.clip, 50, 2).b("tdrum50");
		t100Drum = new ItemAmmo(3404, AmmoType.clip, 100, 1).b("tdrum100");
		m3a1Clip = new ItemAmmo(3405, AmmoType.clip, 30, 4).b("m3a1Clip");
		// sClip and kClip use AmmoType.sclip. Every other magazine here uses AmmoType.clip.
		sClip = new ItemAmmo(3406, AmmoType.sclip, 5, 4).b("sClip");
		gClip = new ItemAmmo(3407, AmmoType.clip, 8, 5).b("garandClip");
		m1Clip = new ItemAmmo(3408, AmmoType.clip, 15, 4).b("m1Clip");
		m2Clip = new ItemAmmo(3409, AmmoType.clip, 30, 3).b("m2Clip");
		barClip = new ItemAmmo(3410, AmmoType.clip, 20, 3).b("barClip");
		browningBelt = new ItemAmmo(3411, AmmoType.clip, 250, 1).b("bBelt");
		hiClip = new ItemAmmo(3419, AmmoType.clip, 13, 3).b("hiClip");
		lugerClip = new ItemAmmo(3420, AmmoType.clip, 8, 4).b("lugerClip");
		walClip = new ItemAmmo(3421, AmmoType.clip, 8, 4).b("waClip");
		mp40Clip = new ItemAmmo(3422, AmmoType.clip, 32, 4).b("mp40Clip");
		kClip = new ItemAmmo(3423, AmmoType.sclip, 5, 4).b("kClip");
		gewClip = new ItemAmmo(3424, AmmoType.clip, 10, 4).b("gewClip");
		
		// The loose rounds, including the rocket bRock, all use AmmoType.bullet.
		fpBullet = new ItemAmmo(3450, AmmoType.bullet, 1, 10).b("fpBullet");
		sBullet = new ItemAmmo(3451, AmmoType.bullet, 5, 20).b("sBullet");
		kBullet = new ItemAmmo(3452, AmmoType.bullet, 5, 20).b("kBullet");
		trShell = new ItemAmmo(3453, AmmoType.bullet, 6, 24).b("trShell");
		bRock = new ItemAmmo(3454, AmmoType.bullet, 1, 2).b("bRocket");
		
		((ItemAmmo)gClip).eTexture = true;
		
		// The 20- and 30-round box magazines get the same display name, and so do the two drums.
		LanguageRegistry.addName(t20Clip, "Thompson Box Magazine");
		LanguageRegistry.addName(t30Clip, "Thompson Box Magazine");
		LanguageRegistry.addName(t50Drum, "Thompson Drum Magazine");
		LanguageRegistry.addName(t100Drum, "Thompson Drum Magazine");
		LanguageRegistry.addName(cClip, "Colt Magazine");
		LanguageRegistry.addName(sBullet, ".30-06 Springfield");
		LanguageRegistry.addName(sClip, "Springfield Stripper Clip");
		LanguageRegistry.addName(kClip, "Karabiner 98 Kurz Stripper Clip");
		LanguageRegistry.addName(barClip, "BAR Magazine");
		LanguageRegistry.addName(gClip, "Garand Clip");
		LanguageRegistry.addName(mp40Clip, "Maschinenpistole 40 Magazine");
		LanguageRegistry.addName(kBullet, "7.92*57mm Mauser");
		LanguageRegistry.addName(lugerClip, "Luger Magazine");
		LanguageRegistry.addName(fpBullet, ".45 ACP");
		LanguageRegistry.addName(trShell, "12 Gauge Shell");
		LanguageRegistry.addName(m3a1Clip, "M3A1 Magazine");
		LanguageRegistry.addName(m1Clip, "M1 Carbine Magazine");
		LanguageRegistry.addName(m2Clip, "M2 Carbine Magazine");
		LanguageRegistry.addName(browningBelt, "Browning Belt");
		LanguageRegistry.addName(hiClip, "Browning Hi-Power Magazine");
		LanguageRegistry.addName(gewClip, "Gewehr 43 Magazine");
		LanguageRegistry.addName(walClip, "Walther P38 Magazine");
		LanguageRegistry.addName(bRock, "M6 Rocket");
		
		// Holds id 3298, just below the first gun id.
		anim = new AnimationCreator(3298).b("anim");
		// fp45 takes its length from ModelLuger.animPos, so its count of animation entries follows
		// that model.
		fp45 = new ItemGun(3299, GunType.single, 14.5f, 5.0f, 1, "fp45", ModelLuger.animPos.length, (ItemAmmo)fpBullet, 20, 15, 0.0F, Type.pistol, false, 7, 14, 0, true, 1, new String[]{ a.i + "'Black Widow' Luger", a.g + "Golden Luger"}, "Luger P08").b("fp45");
		colt = new ItemGun(3300, GunType.single, 14.0f, 5.0f, 1, "colt", Model1911.animPos.length, (ItemAmmo)cClip, 19, 10, 0.0F, Type.pistol, true, 7, 0, 0, false, 1, new String[]{ a.i + "'Black Army' Colt", a.g + "Golden Colt"}, "Colt M1911A1").b("colt");
		// Guns that accept several ammo items take an ItemAmmo array. thompson accepts all four
		// Thompson magazines, while thompson2 takes only t20Clip and t30Clip.
		thompson = new ItemGun(3302, GunType.autosingle, 8.5f, 2.5f, 2, "thompson", ModelThompson.animPos.length, new ItemAmmo[]{(ItemAmmo)t20Clip, (ItemAmmo)t30Clip, (ItemAmmo)t50Drum, (ItemAmmo)t100Drum}, 19, 20, -0.108F, Type.rifle, false, 7, 18, 1, true, 1, new String[]{ a.h + "Light Finish Thompson", a.i + "Tactical Thompson"}, "Thompson M1928A1").b("thompsonM1928");
		thompson2 = new ItemGun(3303, GunType.autosingle, 9.5f, 2.0f, 2, "thompson", ModelThompson.animPos.length, new ItemAmmo[]{(ItemAmmo)t20Clip, (ItemAmmo)t30Clip}, 19, 23, -0.106F, Type.rifle, false, 7, 20, 1, true, 1, new String[]{ a.h + "Light Finish Thompson", a.i + "Tactical Thompson"}, "Thompson M1A1").b("thompsonM1A1");
		greasegun = new ItemGun(3304, GunType.auto, 9.5f, 0.8f, 3, "grease", ModelMP40.animPos.length, (ItemAmmo)m3a1Clip, 19, 18, -0.0815F, Type.rifle, false, 7, 17, 0, true, 1, new String[]{ a.o + "Wooden Forergrip MP 40", a.i + "Tactical MP 40"}, "MP 40").b("greasegun");
		// springfield, springfieldS, trench, kar98 and kar98S use a longer constructor form that
		// passes three ints after the boolean where the other guns pass one. springfield accepts
		// both sBullet and sClip.
		springfield = new ItemGun(3305, GunType.single, 16.0f, 12.0f, 35, "springfield", ModelSpringfield.animPos.length, new ItemAmmo[]{(ItemAmmo)sBullet, (ItemAmmo)sClip}, 19, 10, -0.087F, Type.rifle, false, 35, 0, 0, false, 12, 41, 18, new String[]{ a.c + "M40A3", a.i + "Tactical Springfield"}, "Springfield M1903").b("springfield");
		// The scoped version takes only sBullet and uses Type.srifle. Its length comes from
		// ModelSpringfieldSniper.
		springfieldS = new ItemGun(3306, GunType.single, 16.0f, 12.0f, 35, "springfield", ModelSpringfieldSniper.animPos.length, (ItemAmmo)sBullet, 19, 10, -0.089F, Type.srifle, false, 35, 0, 0, false, 12, 41, 18, new String[]{ a.c + "M40A3(Scope)", a.i + "Tactical Springfield(Scope)"}, "Springfield M1903(Scope)").b("springfieldscope");
		garand = new ItemGun(3307, GunType.single, 14.5f, 4.0f, 1, "garand", ModelGarand.animPos.length, (ItemAmmo)gClip, 19, 5, -0.087F, Type.rifle, false, 7, 0, 0, false, 1, new String[]{ a.i + "Tactical M1 Garand"}, "M1 Garand").b("garand");
		// garandC shares the "garand" string and gClip with garand but is built as Type.srifle.
		garandC = new ItemGun(3308, GunType.single, 14.5f, 4.0f, 1, "garand", ModelGarandC.animPos.length, (ItemAmmo)gClip, 19, 5, -0.087F, Type.srifle, false, 7, 0, 0, false, 1, new String[]{ a.i + "Tactical M1C Garand"}, "M1C Garand").b("garandc");
		m1carbine = new ItemGun(3309, GunType.single, 13.0f, 7.0f, 1, "m1carbine", ModelM1Carbine.animPos.length, new ItemAmmo[]{(ItemAmmo)m1Clip}, 19, 23, -0.052F, Type.rifle, false, 7, 20, 0, true, 1, new String[]{ a.h + "Light Finish Thompson", a.i + "Tactical Thompson"}, "M1 Carbine").b("m1carbine");
		m2carbine = new ItemGun(3310, GunType.autosingle, 13.0f, 2.0f, 2, "m1carbine", ModelM1Carbine.animPos.length, new ItemAmmo[]{(ItemAmmo)m1Clip, (ItemAmmo)m2Clip}, 19, 23, -0.052F, Type.rifle, false, 7, 20, 0, true, 1, new String[]{ a.h + "Light Finish Thompson", a.i + "Tactical Thompson"}, "M2 Carbine").b("m2carbine");
		bar = new ItemGun(3311, GunType.autosingle, 17.0f, 2.5f, 3, "bar", ModelBar.animPos.length, (ItemAmmo)barClip, 26, 24, -0.19F, Type.rifle, false, 7,23, 0, true, 5, new String[]{ a.o + "Wooden Stock BAR", a.i + "Tactical BAR"}, "BAR M1918").b("bar");
		barB = new ItemGun(3312, GunType.autosingle, 17.0f, 2.5f, 3, "bar", ModelBar.animPos.length, (ItemAmmo)barClip, 26, 24, -0.21F, Type.rifle, false, 7, 23, 0, true, 5, new String[]{ a.o + "Wooden Stock BAR(Bipod", a.i + "Tactical BAR(Bipod)"}, "BAR M1918(Bipod)").b("barB");;
		trench = new ItemGun(3313, GunType.autosingle, 5.0f, 25.0f, 7, "trenchgun", ModelTrenchgun.animPos.length, (ItemAmmo)trShell, 19, 10, -0.08F, Type.shotgun, false, 10, 0, 0, false, 12, 33, 13, new String[]{ a.i + "Tactical Trenchgun"}, "Winchester Model 1897").b("trenchgun");
		// browning, mg42 and bazooka take their animation count from ModelBar.animPos. browning
		// and mg42 both feed from browningBelt.
		browning = new ItemGun(3314, GunType.autosingle, 18.0f, 2.5f, 2, "browning", ModelBar.animPos.length, (ItemAmmo)browningBelt, 26, 24, -0.31F, Type.mg, false, 7, 23, 1, true, 5, new String[]{ a.o + "Wooden Stock BAR", a.i + "Tactical BAR"}, "BAR M1918").b("browning");
		// The stationary variant is a separate ItemMG class built only from an id and the
		// "browning" string.
		browningS = new ItemMG(3315, "browning").b("browningS");
		// The bazooka fires bRock and is marked Type.rocket.
		bazooka = new ItemGun(3316, GunType.single, 20.0f, 20.0f, 1, "bazooka", ModelBar.animPos.length, (ItemAmmo)bRock, 20, 15, 0.0F, Type.rocket, false, 7, 14, 0, true, 1, new String[]{ a.i + "'Black Widow' Luger", a.g + "Golden Luger"}, "Luger P08").b("bazookam1");
		hiPower = new ItemGun(3320, GunType.single, 13.5f, 5.0f, 1, "hiPower", ModelHiPower.animPos.length, (ItemAmmo)hiClip, 19, 10, 0.0F, Type.pistol, true, 7, 0, 0, false, 1, new String[]{ a.i + "'Black Army' Colt", a.g + "Golden Colt"}, "Colt M1911A1").b("hiPower");
		luger = new ItemGun(3321, GunType.single, 13.0f, 4.0f, 1, "luger", ModelLuger.animPos.length, (ItemAmmo)lugerClip, 20, 17, 0.0F, Type.pistol, false, 7, 16, 0, true, 1, new String[]{ a.i + "'Black Widow' Luger", a.g + "Golden Luger"}, "Luger P08").b("luger");
		walp38 = new ItemGun(3322, GunType.single, 13.5f, 4.0f, 1, "p38", ModelWaltherP38.animPos.length, (ItemAmmo)walClip, 19, 10, 0.0F, Type.pistol, true, 7, 0, 0, false, 1, new String[]{ a.i + "'Black Army' Colt", a.g + "Golden Colt"}, "Colt M1911A1").b("p38");
		mp40 = new ItemGun(3327, GunType.auto, 8.5f, 1.2f, 3, "mp40", ModelMP40.animPos.length,(ItemAmmo)mp40Clip, 19, 18, -0.0875F, Type.rifle, false, 7, 17, 2, true, 1, new String[]{ a.o + "Wooden Forergrip MP 40", a.i + "Tactical MP 40"}, "MP 40").b("mp40");
		kar98 = new ItemGun(3328, GunType.single, 17.0f, 14.0f, 35, "kar98", ModelKar98.animPos.length, new ItemAmmo[]{(ItemAmmo)kBullet, (ItemAmmo)kClip}, 19, 10, -0.087F, Type.rifle, false, 35, 0, 0, false, 12, 41, 18, new String[]{ a.o + "Tan Finish Kar98k", a.i + "Tactical Kar98k"}, "Karabiner 98k").b("kar98");
		kar98S = new ItemGun(3329, GunType.single, 17.0f, 14.0f, 35, "kar98", ModelKar98Sniper.animPos.length, (ItemAmmo)kBullet, 19, 10, -0.089F, Type.srifle, false, 35, 0, 0, false, 12, 41, 18, new String[]{ a.o + "Tan Finish Kar98k(Scope)", a.i + "Tactical Kar98k(Scope)"}, "Karabiner 98k(Scope)").b("kar98Scope");
		gewehr = new ItemGun(3330, GunType.single, 15.0f, 4.0f, 1, "gewehr", ModelGewehr.animPos.length, (ItemAmmo)gewClip, 19, 23, -0.097F, Type.rifle, false, 7, 20, 0, true, 1, new String[]{ a.c + "Tan Finsh Gewehr", a.i + "Tactical Gewehr", a.k + "Light Green Finish Gewehr"}, "Karabiner 98k").b("gewehr");
		gewehrS = new ItemGun(3331, GunType.single, 15.0f, 4.0f, 1, "gewehr", ModelGewehr.animPos.length, (ItemAmmo)gewClip, 19, 23, -0.097F, Type.srifle, false, 7, 20, 0, true, 1, new String[]{ a.c + "Tan Finsh Gewehr", a.i + "Tactical Gewehr", a.k + "Light Green Finish Gewehr"}, "Karabiner 98k").b("gewehrS");
		mg42 = new ItemGun(3332, GunType.auto, 15.0f, 2.5f, 2, "browning", ModelBar.animPos.length, (ItemAmmo)browningBelt, 26, 24, -0.31F, Type.mg, false, 7, 23, 1, true, 5, new String[]{ a.o + "Wooden Stock BAR", a.i + "Tactical BAR"}, "BAR M1918").b("mg42");
		
		// The flag assignments after these names cast items back to ItemGun. Each cast holds only
		// because those fields were just built as ItemGun; reassigning one to another class would
		// throw ClassCastException.
		LanguageRegistry.addName(thompson, "Thompson M1928A1");
		LanguageRegistry.addName(thompson2, "Thompson M1A1");
		LanguageRegistry.addName(colt, "Colt M1911");
		LanguageRegistry.addName(springfield, "Springfield M1903");
		LanguageRegistry.addName(springfieldS, "Springfield M1903A4");
		LanguageRegistry.addName(bar, "BAR M1918");
		LanguageRegistry.addName(barB, "BAR M1918(Bipod)");
		LanguageRegistry.addName(garand, "M1 Garand");
		LanguageRegistry.addName(garandC, "M1C Garand");
		LanguageRegistry.addName(mp40, "Maschinenpistole 40");
		LanguageRegistry.addName(kar98, "Karabiner 98 Kurz");
		LanguageRegistry.addName(kar98S, "Karabiner 98 Kurz(Scope)");
		LanguageRegistry.addName(luger, "Luger P08");
		LanguageRegistry.addName(fp45, "FP-45 Liberator");
		LanguageRegistry.addName(trench, "Winchester Model 1912");
		LanguageRegistry.addName(greasegun, "M3A1 'Grease Gun'");
		LanguageRegistry.addName(m1carbine, "M1 Carbine");
		LanguageRegistry.addName(m2carbine, "M2 Carbine");
		LanguageRegistry.addName(browning, "Browning M1919A4");
		LanguageRegistry.addName(browningS, "Browning M1919A4(Stationary)");
		LanguageRegistry.addName(mg42, "Maschinengewehr 42");
		LanguageRegistry.addName(hiPower, "Browning Hi-Power");
		LanguageRegistry.addName(gewehr, "Gewehr 43");
		LanguageRegistry.addName(gewehrS, "Gewehr 43(Scope)");
		LanguageRegistry.addName(walp38, "Walther P38");
		LanguageRegistry.addName(bazooka, "M1 Bazooka");
		
		((ItemGun)barB).hasBipod = true;
		((ItemGun)browning).hasBipod = true;
		((ItemGun)mg42).hasBipod = true;
		
		((ItemGun)mp40).smgSound = true;
		((ItemGun)greasegun).smgSound = true;
		
		((ItemGun)mp40).fast = false;
		((ItemGun)greasegun).fast = false;
		((ItemGun)thompson).fast = false;
		
		((ItemGun)bar).lmgSound = true;
		((ItemGun)barB).lmgSound = true;
		
		((ItemGun)springfieldS).canUseSights = false;
		
		// All eight uniform pieces share ARMORLIGHT, built by EnumHelper.addArmorMaterial with
		// durability -1, reductions {2, 1, 1, 1} and enchantability 10. The fourth argument runs 0
		// to 3 from helmet to boots. Pants use the "_2" texture prefix and the other pieces "_1".
		usHelm = new ItemWW2Armor(3200, ARMORLIGHT, 1, 0, "usHelm", "us_1").b("usHelm");
		usShirt = new ItemWW2Armor(3201, ARMORLIGHT, 1, 1, "usShirt", "us_1").b("usTunic");
		usPants = new ItemWW2Armor(3202, ARMORLIGHT, 1, 2, "usPants", "us_2").b("usLegs");
		usBoots = new ItemWW2Armor(3203, ARMORLIGHT, 1, 3, "usBoots", "us_1").b("usBoots");
		germanHelm = new ItemWW2Armor(3204, ARMORLIGHT, 1, 0, "germanHelm", "german_1").b("germanHelm");
		germanShirt = new ItemWW2Armor(3205, ARMORLIGHT, 1, 1, "germanShirt", "german_1").b("germanTunic");
		germanPants = new ItemWW2Armor(3206, ARMORLIGHT, 1, 2, "germanPants", "german_2").b("germanLegs");
		germanBoots = new ItemWW2Armor(3207, ARMORLIGHT, 1, 3, "germanBoots", "german_1").b("germanBoots");
		
		LanguageRegistry.addName(usHelm, "U.S. Soldier Helmet");
		LanguageRegistry.addName(usShirt, "U.S. Soldier Tunic");
		LanguageRegistry.addName(usPants, "U.S. Soldier Pants");
		LanguageRegistry.addName(usBoots, "U.S. Soldier Boots");
		LanguageRegistry.addName(germanHelm, "German Soldier Helmet");
		LanguageRegistry.addName(germanShirt, "German Soldier Tunic");
		LanguageRegistry.addName(germanPants, "German Soldier Pants");
		LanguageRegistry.addName(germanBoots, "German Soldier Boots");
		
		// cyanide, cure and the grenade take ids 3249 to 3251, just below the rotten foods.
		cyanide = new ItemCyanide(3250).b("cyanide");
		LanguageRegistry.addName(cyanide, "Cyanide");
		
		cure = new ItemCure(3249).b("cure");
		LanguageRegistry.addName(cure, "Zombie Infection Cure");
		
		fragGrenade = new ItemGrenade(3251).b("fragGrenade");
		LanguageRegistry.addName(fragGrenade, "MK2 Frag Grenade");
		
		// Rotten foods use ids 3252 to 3268. They differ only in id, the int and float passed in,
		// and their names. rottenStew alone uses ItemRottenSoup with a single int.
		rottenApple = new ItemRottenFood(3252, 3, 0.2F, false).b("rottenApple");
		LanguageRegistry.addName(rottenApple, "Rotten Apple");
		
		rottenStew = new ItemRottenSoup(3253, 5).b("rottenStew");
		LanguageRegistry.addName(rottenStew, "Rotten Mushroom Stew");
		
		rottenBread = new ItemRottenFood(3254, 4, 0.5F, false).b("rottenBread");
		LanguageRegistry.addName(rottenBread, "Rotten Bread");
		
		rottenPorkR = new ItemRottenFood(3255, 2, 0.2F, false).b("rottenPorkR");
		LanguageRegistry.addName(rottenPorkR, "Rotten Raw Pork");
		
		rottenPorkC = new ItemRottenFood(3256, 7, 0.7F, false).b("rottenPorkC");
		LanguageRegistry.addName(rottenPorkC, "Rotten Cooked Pork");
		
		rottenFishR = new ItemRottenFood(3257, 2, 0.2F, false).b("rottenFishR");
		LanguageRegistry.addName(rottenFishR, "Rotten Raw Fish");
		
		rottenFishC = new ItemRottenFood(3258, 4, 0.5F, false).b("rottenFishC");
		LanguageRegistry.addName(rottenFishC, "Rotten Cooked Fish");
		
		rottenCookie = new ItemRottenFood(3259, 1, 0.1F, false).b("rottenCookie");
		LanguageRegistry.addName(rottenCookie, "Rotten Cookie");
		
		rottenMelon = new ItemRottenFood(3260, 1, 0.2F, false).b("rottenMelon");
		LanguageRegistry.addName(rottenMelon, "Rotten Melon");
		
		rottenSteakR = new ItemRottenFood(3261, 2, 0.2F, false).b("rottenBeefR");
		LanguageRegistry.addName(rottenSteakR, "Rotten Raw Beef");
		
		rottenSteakC = new ItemRottenFood(3262, 7, 0.7F, false).b("rottenBeefC");
		LanguageRegistry.addName(rottenSteakC, "Rotten Cooked Beef");
		
		rottenChickenR = new ItemRottenFood(3263, 1, 0.2F, false).b("rottenChickenR");
		LanguageRegistry.addName(rottenChickenR, "Rotten Raw Chicken");
		
		rottenChickenC = new ItemRottenFood(3264, 5, 0.5F, false).b("rottenChickenC");
		LanguageRegistry.addName(rottenChickenC, "Rotten Cooked Chicken");
		
		rottenCarrot = new ItemRottenFood(3265, 3, 0.5F, false).b("rottenCarrot");
		LanguageRegistry.addName(rottenCarrot, "Rotten Carrot");
		
		rottenPotato = new ItemRottenFood(3266, 1, 0.2F, false).b("rottenPotato");
		LanguageRegistry.addName(rottenPotato, "Rotten Potato");
		
		rottenPotatoC = new ItemRottenFood(3267, 5, 0.5F, false).b("rottenBakedPotato");
		LanguageRegistry.addName(rottenPotatoC, "Rotten Baked Potato");
		
		rottenPie = new ItemRottenFood(3268, 7, 0.2F, false).b("rottenPie");
		LanguageRegistry.addName(rottenPie, "Rotten Pumpkin Pie");
		
		//Blocks
		crate = new BlockCrate(750, Material.d).c(3.0F).b(3.0F).c("crate");
		// The registry name is "ww2" followed by a() from its sixth character on. a() must return
		// at least five characters, or substring throws StringIndexOutOfBoundsException.
		GameRegistry.registerBlock(crate, "ww2" + crate.a().substring(5));
		LanguageRegistry.addName(crate, "Wooden Supply Crate");
		
		crate2 = new BlockCrate(751, Material.f).c(3.0F).b(3.0F).c("crate2");
		GameRegistry.registerBlock(crate2, "ww2" + crate2.a().substring(5));
		LanguageRegistry.addName(crate2, "Steel Supply Crate");
		
		zombieSpawner = new BlockZombieSpawner(752, Material.d).c(200.0F).b(200.0F).c("zombieSpawner");
		GameRegistry.registerBlock(zombieSpawner, "ww2" + zombieSpawner.a().substring(5));
		LanguageRegistry.addName(zombieSpawner, "WWII Zombie Spawner");
		
		shop = new BlockShop(753, Material.d).c(200.0F).b(200.0F).c("shop");
		GameRegistry.registerBlock(shop, "ww2" + shop.a().substring(5));
		LanguageRegistry.addName(shop, "Shop");
		
		zombieSpawner2 = new BlockZombieSpawner2(754, Material.d).c(200.0F).b(200.0F).c("waveSpawner");
		GameRegistry.registerBlock(zombieSpawner2, "ww2" + zombieSpawner2.a().substring(5));
		LanguageRegistry.addName(zombieSpawner2, "Zombie Wave Spawner");
		
		bItem = new BlockItem(755, Material.n).c(200.0F).b(200.0F).c("bItem");
		GameRegistry.registerBlock(bItem, "ww2" + bItem.a().substring(5));
		LanguageRegistry.addName(bItem, "Item Spawner");
		
		//Tile Entities
		GameRegistry.registerTileEntity(TileCrate.class, "tileEntityWW2Crate");
		// These string ids identify tile entity classes in saved world data. Renaming one stops
		// existing saved blocks from mapping back to their class.
		GameRegistry.registerTileEntity(TileZombieSpawner.class, "tileEntityWW2ZombieSpawner");
		GameRegistry.registerTileEntity(TileWave.class, "tileEntityWaveZombieSpawner");
		GameRegistry.registerTileEntity(TileShop.class, "tileEnShop");
		GameRegistry.registerTileEntity(TileItemS.class, "tileEntityItemS");
		
		//Entities
		EntityRegistry.registerGlobalEntityID(EntityWW2Zombie.class, "ww2zombie", EntityRegistry.findGlobalUniqueEntityId(), 0xafaf, 0x799c65);
		// The key matches the name "ww2zombie" registered above. Because that registration passed
		// two colours, the spawn egg is labelled "Spawn WWII Zombie".
		LanguageRegistry.instance().addStringLocalization("entity.ww2zombie.name", "Spawn WWII Zombie");
		// Smoke is registered without colours, so no spawn egg is made for it. Its global id is
		// also taken from findGlobalUniqueEntityId at startup.
		EntityRegistry.registerGlobalEntityID(ww2.entity.EntitySmoke.class, "smoke", EntityRegistry.findGlobalUniqueEntityId());
		LanguageRegistry.instance().addStringLocalization("entity.smoke.name", "Fog");
		
		//Smelting Recipes
		GameRegistry.addSmelting(Item.ay.cv, new ItemStack(Item.q, 3), 0.0F);
		// Each smelting rule turns one input into a stack of Item.q, with counts from 1 to 31 and
		// zero experience. The input is keyed by the cv or cF value of the source item or block.
		GameRegistry.addSmelting(Item.aD.cv, new ItemStack(Item.q, 5), 0.0F);
		GameRegistry.addSmelting(Block.bu.cF, new ItemStack(Item.q, 5), 0.0F);
		GameRegistry.addSmelting(Block.aL.cF, new ItemStack(Item.q, 1), 0.0F);
		GameRegistry.addSmelting(Item.bB.cv, new ItemStack(Item.q, 7), 0.0F);
		GameRegistry.addSmelting(Block.cv.cF, new ItemStack(Item.q, 5), 0.0F);
		GameRegistry.addSmelting(Block.cm.cF, new ItemStack(Item.q, 31), 0.0F);
		GameRegistry.addSmelting(Item.h.cv, new ItemStack(Item.q, 1), 0.0F);
		GameRegistry.addSmelting(Item.R.cv, new ItemStack(Item.q, 2), 0.0F);
		GameRegistry.addSmelting(Item.j.cv, new ItemStack(Item.q, 3), 0.0F);
		GameRegistry.addSmelting(Item.s.cv, new ItemStack(Item.q, 2), 0.0F);
		GameRegistry.addSmelting(Item.af.cv, new ItemStack(Item.q, 5), 0.0F);
		GameRegistry.addSmelting(Item.ag.cv, new ItemStack(Item.q, 8), 0.0F);
		GameRegistry.addSmelting(Item.ah.cv, new ItemStack(Item.q, 7), 0.0F);
		GameRegistry.addSmelting(Item.ai.cv, new ItemStack(Item.q, 4), 0.0F);
		
		//Recipes
		//Frag Grenade
		GameRegistry.addRecipe(new ItemStack(fragGrenade, 2),
				new Object[]{"ZZ",
							 "YZ",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//Luger Magazine
		GameRegistry.addRecipe(new ItemStack(lugerClip),
				new Object[]{"Y",
							 "Z",
							 'Z', lugerClip,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		// A second lugerClip recipe: a one-row "YZ" pattern with Item.q as Z, separate from the
		// refill shape above. Keys listed but absent from a pattern do not take part in matching.
		GameRegistry.addRecipe(new ItemStack(lugerClip),
				new Object[]{"YZ",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});

		//Luger
		GameRegistry.addRecipe(new ItemStack(luger),
				new Object[]{"ZZZ",
							 "#XZ",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});		
		
		//Springfield
		GameRegistry.addRecipe(new ItemStack(springfield),
				new Object[]{"XXZ",
							 "##X",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//Springfield Sniper
		GameRegistry.addRecipe(new ItemStack(springfieldS),
				new Object[]{"ZZZ",
							 "XXZ",
							 "##Z",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//Springfield Bullet
		GameRegistry.addRecipe(new ItemStack(sBullet, 4),
				new Object[]{"#Y#",
							 "#Z#",
							 "#Z#",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});		
		
		//Kar 98k
		GameRegistry.addRecipe(new ItemStack(kar98),
				new Object[]{"##Z",
							 "XXZ",
							 "##X",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//Kar 98k Sniper
		GameRegistry.addRecipe(new ItemStack(kar98S),
				new Object[]{"ZZV",
							 "XXZ",
							 "##Z",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', Block.R,
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//Kar 98k Bullet
		GameRegistry.addRecipe(new ItemStack(kBullet, 4),
				new Object[]{"#Z#",
							 "#Y#",
							 "#Z#",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//BAR
		GameRegistry.addRecipe(new ItemStack(bar),
				new Object[]{"###",
							 "ZZZ",
							 "##Z",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//BAR Magazine
		GameRegistry.addRecipe(new ItemStack(barClip, 2),
				new Object[]{"ZZ",
							 "YZ",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
				
		// Refill shape: Item.O above a barClip gives one barClip. The output is a fresh stack with
		// no data carried over from the input.
		GameRegistry.addRecipe(new ItemStack(barClip),
				new Object[]{"Y",
							 "Z",
							 'Z', barClip,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//Colt Magazine
		GameRegistry.addRecipe(new ItemStack(cClip),
				new Object[]{"Y",
							 "Z",
							 'Z', cClip,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		// Same two-slot shape as the refill above, but with Z set to Item.q, so it makes three new
		// Colt magazines instead.
		GameRegistry.addRecipe(new ItemStack(cClip, 3),
				new Object[]{"Y",
							 "Z",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//Colt
		GameRegistry.addRecipe(new ItemStack(colt),
				new Object[]{"#ZZ",
							 "#XZ",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});			
		
		//Thompson
		GameRegistry.addRecipe(new ItemStack(thompson),
				new Object[]{"#Z#",
							 "ZZX",
							 "##Z",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.F,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//Thompson 2
		GameRegistry.addRecipe(new ItemStack(thompson2),
				new Object[]{"###",
							 "ZZX",
							 "##Z",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.F,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});			
		
		//Thompson Magazine (20 round)
		GameRegistry.addRecipe(new ItemStack(t20Clip, 3),
				new Object[]{"Z#",
							 "ZY",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//Thompson Magazine (30 round)
		GameRegistry.addRecipe(new ItemStack(t30Clip, 2),
				new Object[]{"Z#",
							 "ZY",
							 "Z#",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//Thompson Drum Magazine (50)
		GameRegistry.addRecipe(new ItemStack(t50Drum),
				new Object[]{"ZZY",
							 "ZZY",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//Thompson Drum Magazine (100)
		GameRegistry.addRecipe(new ItemStack(t100Drum),
				new Object[]{"YZY",
							 "ZZZ",
							 "YZY",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//Empty Magazines
		GameRegistry.addRecipe(new ItemStack(t20Clip),
				new Object[]{"Y",
							 "Z",
							 'Z', t20Clip,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		// Same refill shape as t20Clip: Item.O above the magazine returns one fresh magazine of
		// that kind.
		GameRegistry.addRecipe(new ItemStack(t30Clip),
				new Object[]{"Y",
							 "Z",
							 'Z', t30Clip,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		// Drum refill, built the same way as the box magazine refills.
		GameRegistry.addRecipe(new ItemStack(t50Drum),
				new Object[]{"Y",
							 "Z",
							 'Z', t50Drum,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		// The last Thompson refill. All four Thompson magazines share this two-slot shape and
		// differ only in what Z maps to.
		GameRegistry.addRecipe(new ItemStack(t100Drum),
				new Object[]{"Y",
							 "Z",
							 'Z', t100Drum,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//Springfield Ammo
		GameRegistry.addRecipe(new ItemStack(sBullet),
				new Object[]{"ZY",
							 'Z', sBullet,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});	
		
		//Garand
		GameRegistry.addRecipe(new ItemStack(garand),
				new Object[]{"##Z",
							 "XXZ",
							 "##X",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//Garand Carbine
		GameRegistry.addRecipe(new ItemStack(garandC),
				new Object[]{"ZVZ",
							 "XXZ",
							 "##X",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', Block.R,
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//Garand Clip
		GameRegistry.addRecipe(new ItemStack(gClip, 2),
				new Object[]{"YZ",
							 "YZ",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		// Garand clip refill. Item.O above a gClip yields one new gClip.
		GameRegistry.addRecipe(new ItemStack(gClip),
				new Object[]{"Y",
							 "Z",
							 'Z', gClip,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});

		//MP40 "Mp 40"
		GameRegistry.addRecipe(new ItemStack(mp40),
				new Object[]{"Z##",
							 "ZZZ",
							 "##Z",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//MP40 Clip
		GameRegistry.addRecipe(new ItemStack(mp40Clip, 2),
				new Object[]{"Z#",
							 "Z#",
							 "ZY",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		// MP40 magazine refill, matching the other single-column refill recipes.
		GameRegistry.addRecipe(new ItemStack(mp40Clip),
				new Object[]{"Y",
							 "Z",
							 'Z', mp40Clip,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});

		//Trenchgun
		GameRegistry.addRecipe(new ItemStack(trench),
				new Object[]{"ZZZ",
							 "#XZ",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//Trenchgun Shells
		GameRegistry.addRecipe(new ItemStack(trShell, 4),
				new Object[]{"V",
							 "Y",
							 "X",
							 'Z', mp40Clip,
							 'X', Block.J,
							 'Y', Item.O,
							 'V', Item.aM,
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//M1 Carbine
		GameRegistry.addRecipe(new ItemStack(m1carbine),
				new Object[]{"Z##",
							 "XXZ",
							 "#ZX",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//M2 Carbine
		GameRegistry.addRecipe(new ItemStack(m2carbine),
				new Object[]{"Z#Z",
							 "XXZ",
							 "#ZX",
							 'Z', Item.q,
							 'X', Block.C,
							 'Y', Item.O,
							 'V', new ItemStack(Item.aY, 1, 1),
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		//M1 Carbine and M2 Carbine Magazines
		GameRegistry.addRecipe(new ItemStack(m1Clip, 3),
				new Object[]{"VY#",
							 "#Y#",
							 "#YV",
							 'Z', mp40Clip,
							 'X', Block.J,
							 'Y', Item.q,
							 'V', Item.O,
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		// Here Y maps to Item.q and V to Item.O, the reverse of most recipes above, so a pattern
		// letter does not carry the same ingredient from recipe to recipe.
		GameRegistry.addRecipe(new ItemStack(m2Clip, 2),
				new Object[]{"#YY",
							 "VV#",
							 "YY#",
							 'Z', mp40Clip,
							 'X', Block.J,
							 'Y', Item.q,
							 'V', Item.O,
							 'I', new ItemStack(Item.aY, 1, 0),
				});
		
		
	}
	
	// Registers mod-local entity ids 670 to 673, which need to be unique only within this mod. The
	// arguments after the mod object are tracking range, update frequency in ticks, and whether
	// velocity updates are sent.
	public void registerEntities(FMLPreInitializationEvent event)
	{
		EntityRegistry.registerModEntity(ww2.entity.EntityBullet.class, "ww2bullet", 670, this, 64, 10, true);
		// For example, grenades are tracked within 40 blocks and updated every 100 ticks, while
		// bullets use a range of 64 and an interval of 10.
		EntityRegistry.registerModEntity(ww2.entity.EntityGrenade.class, "grenadesan", 671, this, 40, 100, true);
		EntityRegistry.registerModEntity(ww2.entity.EntityShrapnel.class, "eshrapnel", 672, this, 64, 10, true);
		EntityRegistry.registerModEntity(ww2.entity.EntityMachineGun.class, "machinegun", 673, this, 40, 5, true);
	}

}
