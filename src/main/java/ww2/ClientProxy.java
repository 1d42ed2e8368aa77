/*
 * Client-side proxy that sets up the rendering side of the mod, loads its sounds and draws extra
 * overlays. registerRenders stores this instance in cproxy and registers item renderers, entity
 * and tile-entity renderers, a client tick handler and six key bindings. registerSound subscribes
 * this instance to the Forge event bus, and only after that do its @ForgeSubscribe handlers run.
 * Once subscribed, the handlers load fixed sounds plus any queued through addSound, and cancel the
 * crosshair element when a gun is held or WWIIClientTicker.mg is set. They also draw overlays and
 * money on the experience element, and send misc packet 0 from update and death events.
 */
package ww2;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.EventPriority;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.ats;
import unnamed.atv;
import unnamed.avi;
import unnamed.avk;
import unnamed.awf;
import unnamed.bbj;
import unnamed.bcm;
import unnamed.bfq;
import unnamed.bjo;
import unnamed.uf;
import unnamed.ItemStack;

import ww2.entity.EntityBullet;
import ww2.entity.EntityGrenade;
import ww2.entity.EntityMachineGun;
import ww2.entity.EntityShrapnel;
import ww2.entity.EntitySmoke;
import ww2.entity.EntityWW2Zombie;
import ww2.items.ItemGun;
import ww2.models.Model1911;
import ww2.models.ModelBar;
import ww2.models.ModelBazooka;
import ww2.models.ModelBrowning;
import ww2.models.ModelFP45;
import ww2.models.ModelGarand;
import ww2.models.ModelGarandC;
import ww2.models.ModelGewehr;
import ww2.models.ModelGewehrSniper;
import ww2.models.ModelGreaseGun;
import ww2.models.ModelHiPower;
import ww2.models.ModelKar98;
import ww2.models.ModelKar98Sniper;
import ww2.models.ModelLuger;
import ww2.models.ModelM1Carbine;
import ww2.models.ModelMG42;
import ww2.models.ModelMP40;
import ww2.models.ModelSpringfield;
import ww2.models.ModelSpringfieldSniper;
import ww2.models.ModelThompson;
import ww2.models.ModelThompsonM1;
import ww2.models.ModelTrenchgun;
import ww2.models.ModelWaltherP38;
import ww2.renders.RenderBullet;
import ww2.renders.RenderCrate;
import ww2.renders.RenderCrateInv;
import ww2.renders.RenderGrenade;
import ww2.renders.RenderGun;
import ww2.renders.RenderItemS;
import ww2.renders.RenderMachineGun;
import ww2.renders.RenderModelForAnim;
import ww2.renders.RenderShrapnel;
import ww2.renders.RenderSmoke;
import ww2.renders.RenderWW2Zombie;
import ww2.renders.WWIIRenderPlayer;
import ww2.tileentity.TileCrate;
import ww2.tileentity.TileItemS;

/**
 * The Class ClientProxy
 * 
 */
public class ClientProxy extends CommonProxy
{
	/**
	 * Static handle to the client proxy; it stays null until registerRenders runs.
	 */
	public static ClientProxy cproxy;
	public ats fire;
	/**
	 * Created once when the class loads and shared through this static field. registerRenders
	 * hands this same instance to WWII.anim, so other code reaches that item's renderer through
	 * ClientProxy.renderAnim.
	 */
	public static RenderModelForAnim renderAnim = new RenderModelForAnim(new ModelSpringfield(), "springfield");
	/**
	 * Holds whatever setArmorModel last stored and is null until the first call.
	 */
	public bbj model;
	@Override
	public bbj getArmorModel()
	{
		return model;
	}

	@Override
	public void setArmorModel(bbj p)
	{
		model = p;
	}
	/**
	 * Register renders.
	 */
	@Override
	public void registerRenders()
	{
		awf scaledresolution = new awf(mc.u,
                mc.d, mc.e);

        scaledresolution.a();
        scaledresolution.b();
        
        // cproxy is assigned here and nowhere else in this class.
        cproxy = this;
        // A separate WWIIRenderPlayer is registered on the bus here, while this proxy itself is
        // registered only in registerSound.
        MinecraftForge.EVENT_BUS.register(new WWIIRenderPlayer());
		
		// Each gun item, keyed by its cv, gets its own RenderGun with a texture name, three
		// offsets, a model and trailing floats whose count picks the constructor. thompson and
		// thompson2 share a texture name but use different models. bar and barB each get a
		// separate instance of identical settings.
		MinecraftForgeClient.registerItemRenderer(WWII.thompson.cv, new RenderGun("thompson", 0.0f, 0.0F, 0.000F, new ModelThompson(), 0.0f, 0.0003125f, 0.0f));
		MinecraftForgeClient.registerItemRenderer(WWII.thompson2.cv, new RenderGun("thompson", 0.0f, 0.0F, 0.000F, new ModelThompsonM1(), 0.0f, 0.0003125f, 0.0f));
		MinecraftForgeClient.registerItemRenderer(WWII.colt.cv, new RenderGun("colt", 0.000F, 0.000F, 0.000F, new Model1911(), 0.1f, 0.0f, 0.0150F));
		MinecraftForgeClient.registerItemRenderer(WWII.springfield.cv, new RenderGun("springfield", 0.000F, 0.1F, 0.000F, new ModelSpringfield(), 0.1f, 0.005f, -0.005f, -0.2F));
		// The three sniper variants reuse their base rifle's texture name and settings, and append
		// the extra arguments -0.0595F and 0.
		MinecraftForgeClient.registerItemRenderer(WWII.springfieldS.cv, new RenderGun("springfield", 0.000F, 0.1F, 0.000F, new ModelSpringfieldSniper(), 0.1f, 0.005f, -0.005f, -0.2F, -0.0595F, 0));
		MinecraftForgeClient.registerItemRenderer(WWII.bar.cv, new RenderGun("bar", 0.0F, 0.0500F, 0.0000F, new ModelBar(), 0.0f));
		MinecraftForgeClient.registerItemRenderer(WWII.barB.cv, new RenderGun("bar", 0.0F, 0.0500F, 0.0000F, new ModelBar(), 0.0f));
		MinecraftForgeClient.registerItemRenderer(WWII.garand.cv, new RenderGun("garand", 0.0F, 0.130F, 0.0000F, new ModelGarand(), 0.0f, 0.0f, -0.0150F, -0.2F));
		MinecraftForgeClient.registerItemRenderer(WWII.garandC.cv, new RenderGun("garandC", 0.0F, 0.130F, 0.0000F, new ModelGarandC(), 0.0f, 0.0f, -0.0150F, -0.2F));
		MinecraftForgeClient.registerItemRenderer(WWII.mp40.cv, new RenderGun("mp40", 0.000F, 0.12750F, 0.0000F, new ModelMP40(), 0.3f, 0.0f, 0.0f, -0.2F));
		MinecraftForgeClient.registerItemRenderer(WWII.kar98.cv, new RenderGun("kar98", 0.000F, 0.1F, 0.000F, new ModelKar98(), 0.1f, 0.005f, -0.005f, -0.2F));
		MinecraftForgeClient.registerItemRenderer(WWII.kar98S.cv, new RenderGun("kar98", 0.000F, 0.1F, 0.000F, new ModelKar98Sniper(), 0.1f, 0.005f, -0.005f, -0.2F, -0.0595F, 0));
		MinecraftForgeClient.registerItemRenderer(WWII.luger.cv, new RenderGun("luger", 0.000F, -0.040F, 0.000F, new ModelLuger(), 0.1f));
		MinecraftForgeClient.registerItemRenderer(WWII.fp45.cv, new RenderGun("fp45", 0.000F, -0.040F, 0.000F, new ModelFP45(), 0.1f));
		MinecraftForgeClient.registerItemRenderer(WWII.trench.cv, new RenderGun("trenchgun", 0.000F, 0.20F, -0.05F, new ModelTrenchgun(), 0.3f, 0.0f, 0.0f, -0.2F));
		MinecraftForgeClient.registerItemRenderer(WWII.greasegun.cv, new RenderGun("greasegun", 0.000F, 0.0350F, 0.100F, new ModelGreaseGun(), 0.3f, 0.0f, 0.0f, -0.2F));
		MinecraftForgeClient.registerItemRenderer(WWII.m1carbine.cv, new RenderGun("m1carbine", 0.000F, 0.20F, -0.05F, new ModelM1Carbine(), 0.3f, 0.00325f, 0.0f, -0.2F));
		MinecraftForgeClient.registerItemRenderer(WWII.m2carbine.cv, new RenderGun("m2carbine", 0.000F, 0.20F, -0.05F, new ModelM1Carbine(), 0.3f, 0.00325f, 0.0f, -0.2F));
		MinecraftForgeClient.registerItemRenderer(WWII.browning.cv, new RenderGun("browning", -0.067F, 0.025F, -0.05F, new ModelBrowning(), 0.3f));
		MinecraftForgeClient.registerItemRenderer(WWII.mg42.cv, new RenderGun("mg42", 0.000F, -0.0F, -0.05F, new ModelMG42(), 0.3f));
		MinecraftForgeClient.registerItemRenderer(WWII.hiPower.cv, new RenderGun("hiPower", 0.000F, 0F, 0.00000F, new ModelHiPower(), 0.1f, 0.0f, 0.0150F));
		MinecraftForgeClient.registerItemRenderer(WWII.gewehr.cv, new RenderGun("gewehr", 0.000F, 0.1F, 0.000F, new ModelGewehr(), 0.1f, 0.005f, -0.005f, -0.2F));
		MinecraftForgeClient.registerItemRenderer(WWII.gewehrS.cv, new RenderGun("gewehr", 0.000F, 0.1F, 0.000F, new ModelGewehrSniper(), 0.1f, 0.005f, -0.005f, -0.2F, -0.0595F, 0));
		MinecraftForgeClient.registerItemRenderer(WWII.walp38.cv, new RenderGun("p38", 0.000F, 0F, 0.00000F, new ModelWaltherP38(), 0.1f, 0.0f, 0.0150F));
		// The anim item reuses the static renderAnim instead of a new RenderGun, so its model can
		// be reached from outside this method.
		MinecraftForgeClient.registerItemRenderer(WWII.anim.cv, renderAnim);
		MinecraftForgeClient.registerItemRenderer(WWII.bazooka.cv, new RenderGun("bazooka", 0.15F, 0.0000F, -0.8F, new ModelBazooka(), 1.0f, 0.0f, 0.0f, -0.3F));
		
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet());
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderGrenade());
		RenderingRegistry.registerEntityRenderingHandler(EntityShrapnel.class, new RenderShrapnel());
		// Both crate items are keyed by cF rather than cv, and each gets its own RenderCrateInv.
		MinecraftForgeClient.registerItemRenderer(WWII.crate.cF, new RenderCrateInv());
		MinecraftForgeClient.registerItemRenderer(WWII.crate2.cF, new RenderCrateInv());
		RenderingRegistry.registerEntityRenderingHandler(EntityMachineGun.class, new RenderMachineGun());
		RenderingRegistry.registerEntityRenderingHandler(EntityWW2Zombie.class, new RenderWW2Zombie(new bcm(0.0F, false), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySmoke.class, new RenderSmoke());
		ClientRegistry.bindTileEntitySpecialRenderer(TileCrate.class, new RenderCrate());
		ClientRegistry.bindTileEntitySpecialRenderer(TileItemS.class, new RenderItemS());

		// The tick handler is registered for Side.CLIENT only.
		TickRegistry.registerTickHandler(new WWIIClientTicker(), Side.CLIENT);
		// Each action gets its own WW2Key holding one binding with a label, a key code and a false
		// flag. The last argument is a distinct index from 0 to 5 per action.
		KeyBindingRegistry.registerKeyBinding(new WW2Key(new ats[] { new ats("Reload", 19) }, new boolean[] { false }, 0));
		KeyBindingRegistry.registerKeyBinding(new WW2Key(new ats[] { new ats("Change Fire Mode", 45) }, new boolean[] { false }, 1));
		KeyBindingRegistry.registerKeyBinding(new WW2Key(new ats[] { new ats("Prone", 44) }, new boolean[] { false }, 2));
		KeyBindingRegistry.registerKeyBinding(new WW2Key(new ats[] { new ats("Shoot Yourself", 37) }, new boolean[] { false }, 3));
		KeyBindingRegistry.registerKeyBinding(new WW2Key(new ats[] { new ats("Deploy Bipod/Tripod", 48) }, new boolean[] { false }, 4));
		KeyBindingRegistry.registerKeyBinding(new WW2Key(new ats[] { new ats("Switch to Sights(Sniper Rifle)", 41) }, new boolean[] { false }, 5));
	}
	
	/**
	 * Register sound.
	 */
	@Override
	public void registerSound()
	{
		// Registering the instance activates every @ForgeSubscribe method in this class, including
		// the sound, overlay, update and death handlers.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	/**
	 * Adds an sound to the sound list
	 */
	public static void addSound(String sound)
	{
		// Appends to the static list inherited from CommonProxy. onSoundLoad reads the list only
		// while handling the event, so names added after that run are not loaded by it.
		sounds.add(sound);
	}
	
	/**
	 * On sound load method.
	 */
	@ForgeSubscribe
	public void onSoundLoad(SoundLoadEvent event)
	{
		event.manager.a("" + "ww2:bullet/metalHit.wav");
		event.manager.a("" + "ww2:all/pistolEmpty.wav");
		event.manager.a("" + "ww2:all/rifleEmpty.wav");
		event.manager.a("" + "ww2:all/boltEmpty.wav");
		event.manager.a("" + "ww2:all/smgEmpty.wav");
		event.manager.a("" + "ww2:all/lmgEmpty.wav");
		event.manager.a("" + "ww2:all/mgEmpty.wav");
		event.manager.a("" + "ww2:all/shotgunEmpty.wav");
		event.manager.a("" + "ww2:all/rocketEmpty.wav");
		event.manager.a("" + "ww2:all/fireSelectone.wav");
		event.manager.a("" + "ww2:all/fireSelecttwo.wav");
		event.manager.a("" + "ww2:garand/garandPing.wav");
		event.manager.a("" + "ww2:all/bipodDeploy.wav");
		event.manager.a("" + "ww2:all/bipodRetract.wav");
		event.manager.a("" + "ww2:all/explode.wav");
		// i runs from 1 to 7, adding seven files from whisper1s.wav to whisper7s.wav.
		for(int i = 1; i < 8; i++)
		{
			event.manager.a("ww2:scary/whisper" + Integer.toString(i) + "s.wav");
		}
		// sounds is a raw ArrayList, so null entries and non-String entries are skipped rather
		// than cast.
		for(int i = 0; i < sounds.size(); i++)
		{
			if(sounds.get(i) != null && sounds.get(i) instanceof String)
			{
				event.manager.a((String)sounds.get(i));
			}
		}
	}

	/**
	 * Field initializers run when the proxy is constructed, so mc is set before registerRenders or
	 * any handler reads it.
	 */
	protected final atv mc = atv.w();
    
	/**
	 * HIGHEST priority makes this run before normal-priority subscribers to the same event,
	 * including onRender.
	 */
	@ForgeSubscribe(priority = EventPriority.HIGHEST)
	public void eventHandler(RenderGameOverlayEvent event)
	{
	    if(event.type == RenderGameOverlayEvent.ElementType.CROSSHAIRS)
	    {
	    	 ItemStack stack = mc.h.n((0));
		     // The crosshair is suppressed either for a non-null stack with a non-null e whose
		     // item is an ItemGun, or whenever WWIIClientTicker.mg is non-null, whatever the
		     // stack.
		     if((stack != null && stack.e != null && stack.b() instanceof ItemGun) || WWIIClientTicker.mg != null)
			 {
		        mc.J().a(avk.m);
		        cancelRenderEvent(event);
		  }
	    }
	}
	
	/**
	 * Cancelling a cancelable overlay event makes Forge skip drawing that element.
	 */
	public void cancelRenderEvent(RenderGameOverlayEvent event)
	{
		event.setCanceled(true);
	}

	@SideOnly(Side.CLIENT)
	@ForgeSubscribe(priority = EventPriority.NORMAL)
	public void onRender(RenderGameOverlayEvent event)
	{
		// The scaled size is recomputed on every call, so the overlay follows the current window
		// size.
		awf scaledresolution = new awf(mc.u,
                mc.d, mc.e);
		int scaledWidth = scaledresolution.a();
        int scaledHeight = scaledresolution.b();
        // Only the non-cancelable (post-render) overlay event is handled, and within it only the
        // EXPERIENCE element, so drawing happens after that vanilla element.
        if(!event.isCancelable())
        {
			if(event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE)
			{
		        if(mc.h.aB > 0 || mc.h.M)
				{
					renderOverlay(scaledWidth, scaledHeight, 0);
				}
		        // Overlay 1 needs the WWII.zombie effect with b below 970, so 969 draws and 970
		        // does not. When both conditions hold, overlay 0 is drawn first and overlay 1 on
		        // top.
		        if(mc.h.a(WWII.zombie))
		        {
		        	if(mc.h.b(WWII.zombie).b < 970)
		        	{
		        		renderOverlay(scaledWidth, scaledHeight, 1);
		        	} 
		        }
	        	WW2Player player = WW2Player.get(mc.h);
				// A money value of zero or less draws nothing.
				if(player.money > 0)
				{
					this.renderMoney(player.money);
				}
			}
        }
	}
	
	protected void renderMoney(int money)
    {
		
		awf scaledresolution = new awf(mc.u,
                mc.d, mc.e);
		int scaledWidth = scaledresolution.a();
		int scaledHeight = scaledresolution.b();
		int width = scaledWidth / mc.d;
	    int height = scaledHeight / mc.e;
        avi fontRenderer = atv.w().l;
        // x is the centre of the text: with width 10, (10/4)*2 is 4, so x is 10 - 4 + 15 = 21, and
        // y sits 10 below height.
        drawCenteredString(fontRenderer, a.c + "$" + money, width - ((width / 4) * 2) + 15, (height + 10), 16777215);
    }
	
	public void drawCenteredString(avi fontRenderer, String text, int x, int y, int color)
	{
	    // Centres on x by subtracting half the text width. For example, x 100 and width 30
	    // start the text at 85.
	    fontRenderer.a(text, x - fontRenderer.a(text) / 2, y, color);
	}
	
	/**
	 * Draws one textured quad over the rectangle from (0,0) to (width,height). Depth test and
	 * depth writes are off so the quad covers everything, blending uses source alpha, and alpha
	 * test is off so faint pixels still draw. GL_BLEND and GL_NORMALIZE are left enabled when it
	 * returns.
	 */
	protected void renderOverlay(int width, int height, int overlay)
	{
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glEnable(GL11.GL_NORMALIZE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		bjo texture = null;
		if(overlay == 0)
		{
			texture = new bjo("ww2:textures/gui/dead.png");
		}
		else
		{
			// Pick the infection stage texture from the remaining effect duration
			int dur = mc.h.b(WWII.zombie).b;
			// Thresholds from b: 200 gives z1, 400 gives z2, 600 gives z3 and 900 gives z4. Coming
			// from onRender, stage 4 covers only 770 to 969, because 970 and above is never passed
			// in.
			int stage = (dur < 330 ? 1 : (dur < 550 ? 2 : (dur < 770 ? 3 : 4)));
			if(stage > 4) {}
			else 
			{
			    texture = new bjo("ww2:textures/gui/z" + stage + ".png");
			}
		}
		if(texture != null)
		{
		    this.mc.J().a(texture);
		}
		bfq tessellator = bfq.a;
		tessellator.b();
		// The UV corners map the whole texture once across the rectangle from (0,0) to
		// (width,height).
		tessellator.a(0, height, -90.0D, 0,1);
	    tessellator.a(width, height, -90.0D, 1,1);
	    tessellator.a(width, 0, -90.0D, 1, 0);
	    tessellator.a(0, 0, -90.0D, 0, 0);
	    tessellator.a();
		// Depth writes, depth test and alpha test are restored and the colour reset to white, so
		// rendering that follows is not affected by the overlay's state.
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@ForgeSubscribe
	public void onPotionUpdate(LivingEvent.LivingUpdateEvent event)
	{
		// On the client, when the effect's b() equals 1, misc packet 0 is sent with the entity's k
		// and the effect is removed.
		if(event.entityLiving.q.I && event.entityLiving.a(WWII.zombie) && event.entityLiving.b(WWII.zombie).b()  == 1)
		{
			// The packet carries the entity's k and is sent before the effect is removed. The
			// check needs b() to equal exactly 1, so any other value never triggers it.
			WW2PacketHandler.sendMiscPacketWithExtraID(0, event.entityLiving.k);
			event.entityLiving.k(WWII.zombie.H);
		}
	}
	
	//EventBus handlers
		@ForgeSubscribe
		public void onDeathEvent(LivingDeathEvent event)
		{
			// Both the source's i() and the dying entity's type are checked. The packet sent is
			// the same misc packet 0 with k that onPotionUpdate sends.
			if(event.source.i() != null && event.source.i() instanceof EntityWW2Zombie)
			{
				if(event.entityLiving instanceof uf)
				{
					WW2PacketHandler.sendMiscPacketWithExtraID(0, event.entityLiving.k);
				}
			}
		}
}
