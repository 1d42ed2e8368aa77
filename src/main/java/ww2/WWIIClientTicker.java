/*
 * Client-side tick handler that, on render ticks, swaps mc.p for a WWIICameraRenderer and sets its
 * vertical camera offset. On player ticks it resizes mc.h by prone, ah() and held-gun state. On
 * client ticks it handles WW2Key presses, bipod and prone toggles, sight zoom steps, recoil and
 * key binding codes. Most of its state is in public static fields such as mg, sType, fire, recoil
 * and sightTime, so values written elsewhere take effect on the next tick here. tickStart acts
 * only on RENDER and tickEnd only on PLAYER or CLIENT, each matched as an exact single-type set.
 */
package ww2;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.EnumSet;

import org.lwjgl.input.Mouse;

import unnamed.ats;
import unnamed.atv;
import unnamed.aur;
import unnamed.bfe;
import unnamed.ls;
import unnamed.Item;
import unnamed.ItemStack;

import ww2.entity.EntityMachineGun;
import ww2.items.ItemGun;
import ww2.items.Type;
import ww2.renders.WWIICameraRenderer;

@SideOnly(Side.CLIENT)
public class WWIIClientTicker implements ITickHandler
{
	/**
	 * recoil decays by 0.8 each client tick and is subtracted from pitch. recoil2 accumulates it
	 * and pulls pitch back by a fifth of itself.
	 */
	public static float recoil = 0F;
	public static float recoil2 = 0F;
	public static int fire = 0;
	public static int delay = 0;
	/**
	 * Set to 1 here while the mg gunner holds mouse button 1 or while bipodOut is 1, otherwise 0.
	 * It selects the camera offset, zoom steps and hideTime growth.
	 */
	public static int sType = 0;
	public static int mode;
	public static float smokeTime = 0F;
	/**
	 * Captured only while mc.n is non-null and no ItemGun is held, and written back whenever sType
	 * is 0 and mc.n is null.
	 */
	public static float originalMouseSensitivity = 0.5F;
	public static float originalFOV = 0;
	public static float cZoom = 0F;
	public static float pcZoom = 0.0F;
	public static float prevZoom = 1.0F;
	public static float zoomAmount;
	public static boolean reloading = false;
	public static boolean killing = false;
	public static int killTimer = 0;
	public Item prevI;
	/**
	 * Cleared in cTick as soon as its gunner is no longer mc.h.
	 */
	public static EntityMachineGun mg;
	/**
	 * Quadrant 0 to 3 taken from yaw when the bipod is toggled. Bipod yaw limits are measured from
	 * direction * 90.
	 */
	public static int direction;
	public static float bipYaw;
	public static float yawLim = 40.0F;
	public static float pitchLimUp = 15.0F;
	public static float pitchLimDown = -35.0F;	
	/**
	 * Set from mc.h.u, v and w after each bipod nudge, with the prior tick's values kept in pbPos.
	 */
	public static double bPosX;
	public static double bPosY;
	public static double bPosZ;
	public static double pbPosX;
	public static double pbPosY;
	public static double pbPosZ;
	public static int sightTime;
	/**
	 * Counts up by one per tick while aiming, but only once something sets it to 1 or more. Its
	 * cap depends on the sight in use.
	 */
	public static int hideTime;
	/**
	 * Countdown set to 8 on bipod deploy; the deploy sound is sent when it reaches 1.
	 */
	public static int bipodSoundTime = 0;
	
	private aur timer = new aur(20.0F);
	private final atv mc = atv.w();
	private bfe renderer;
	private bfe prevRenderer;
	aur renderTicks = new aur(20.0F);

	public WWIIClientTicker() {}
	
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{	
		if(type.equals(EnumSet.of(TickType.RENDER)) && this.mc.h != null) {
			WW2Player p = WW2Player.get(this.mc.h);
			if(((mc.h.n(0) != null && mc.h.n(0).b() instanceof ItemGun)
					|| (mg != null && this.mc.u.aa == 0) || p.isProne == 1) && (!mc.h.bh())) {
				
			// Built once and reused, copying c from the current mc.p and the static a and b from
			// bfe.
			if (this.renderer == null) {
				this.renderer = new WWIICameraRenderer(this.mc);
				this.renderer.c = this.mc.p.c;
				
				this.renderer.a = bfe.a;	
				this.renderer.b = bfe.b;
			}
				if (this.mc.p != this.renderer) {
					this.prevRenderer = this.mc.p;
					this.mc.p = this.renderer;
					
				}
				// Offset follows mg pitch blended from D by renderTicks.c, divided by 80 when
				// pitch is negative or 60 otherwise. For example, a blend of -20 on an mg42 gives
				// 20/80 - 0.6 = -0.35, and a pitch of 30 on another gun gives -0.5.
				if(mg != null && sType == 1) {
						((WWIICameraRenderer)this.renderer).offsetY = -((mg.D + (mg.rotationPitch - mg.D) * this.renderTicks.c)/(mg.rotationPitch < 0 ? 80 : 60)) - (mg.itemID == WWII.mg42.cv ? 0.6F : 0.0F);
				}
				else if(p.isProne == 1 && mg == null) {
					((WWIICameraRenderer)this.renderer).offsetY = 0.8F;
				}
				else if (this.mc.h.ah() && mg == null) {
					((WWIICameraRenderer)this.renderer).offsetY = 0.6F;
				} else {
					((WWIICameraRenderer)this.renderer).offsetY = 0.0F;
				}
			} else if(this.prevRenderer != null && this.mc.p != this.prevRenderer){
				// Restores the saved renderer only when it isn't already active, so nothing is
				// reassigned each frame.
				this.mc.p = this.prevRenderer;
			}		
		}	
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		if (type.equals(EnumSet.of(TickType.PLAYER))) {
				pTick(atv.w());
		}
		else if (type.equals(EnumSet.of(TickType.CLIENT))){
			cTick();
		}		
	}
	
	/**
	 * Branch order sets priority: prone (only when mc.u.aa is 0) gives a height of 0.6, ah() with
	 * an ItemGun gives 1.3, and otherwise 1.8. E.e is moved to E.b plus the same height so the box
	 * matches the size set, matching WWIIServerTicker.pTick.
	 */
	private void pTick(atv mc) {
		
		WW2Player p = WW2Player.get(mc.h);
		
		if(p.isProne == 1 && mc.u.aa == 0) {
			ReflectedFields.forceSetSize(mc.h,  0.6F, 0.6F);
			mc.h.E.e = mc.h.E.b + 0.6000000238418579D;
			mc.h.aR = 0.0F;
			mc.h.eyeHeight = mc.h.getDefaultEyeHeight()-mc.h.N/(3.25F);
		}
		else if(mc.h.ah() 
				&& (mc.h.n(0) != null && mc.h.n(0).b() instanceof ItemGun)) {
			ReflectedFields.forceSetSize(mc.h,  0.6F, 1.3F);
			mc.h.E.e = mc.h.E.b + 1.2999999523162842D;
			mc.h.aR = 0.0F;
			mc.h.eyeHeight = mc.h.getDefaultEyeHeight();
		}
		else if (mc.h.P != 1.8F){
			ReflectedFields.forceSetSize(mc.h, 0.6F, 1.8F);
			mc.h.E.e = mc.h.E.b + 1.7999999523162842D;
			mc.h.eyeHeight = mc.h.getDefaultEyeHeight();
		}
	}

	/**
	 * Steps run in a fixed order within one tick: reset of sensitivity and FOV, mg aiming, capture
	 * of originals, bipod clamps, keys, hideTime and zoom, held-item changes, countdowns, recoil,
	 * then bindings. Keys processed earlier therefore affect the zoom and reset logic later in the
	 * same tick.
	 */
	private void cTick() {
		
		atv mc = FMLClientHandler.instance().getClient();
		if(mc.h != null){
			WW2Player p = WW2Player.get(atv.w().h);
			if(WWIIClientTicker.sType == 0 && FMLClientHandler.instance().getClient().n == null) {
				if(mc.u.mouseSensitivity != WWIIClientTicker.originalMouseSensitivity) {
					mc.u.mouseSensitivity = WWIIClientTicker.originalMouseSensitivity;
				}
				WWIIClientTicker.zoomAmount = WWIIClientTicker.originalFOV;
				WWIIClientTicker.cZoom = WWIIClientTicker.originalFOV;
				mc.u.aj = WWIIClientTicker.originalFOV;			
			}
			
			if(WWIIClientTicker.mg != null && WWIIClientTicker.mg.gunner == mc.h) {
				if(Mouse.isButtonDown(1)) {
					WWIIClientTicker.sType = 1;
				} else {
					WWIIClientTicker.sType = 0;
				}
				if(WWIIClientTicker.mg.gunner != null && WWIIClientTicker.mg.gunner == atv.w().h) {
					// Packet 5 carries the new behind value and is sent only when behind differs
					// from the compared constant, not every tick.
					if(WWIIClientTicker.sType == 1 && WWIIClientTicker.mg.behind != 0.0F) {
						WWIIClientTicker.mg.behind = WWIIClientTicker.mg.zbehind;
						WW2PacketHandler.sendGunPacketForMG(5, WWIIClientTicker.mg, WWIIClientTicker.mg.behind);
					}
					else if(WWIIClientTicker.sType != 1 && WWIIClientTicker.mg.behind != 1.0F) {
						WWIIClientTicker.mg.behind = WWIIClientTicker.mg.dBehind;
						WW2PacketHandler.sendGunPacketForMG(5, WWIIClientTicker.mg, WWIIClientTicker.mg.behind);
					}
				}
			} else if(WWIIClientTicker.mg != null) {
				WWIIClientTicker.mg = null;
			}

			// Originals are captured only when no gun is held, so an aiming zoom or lowered
			// sensitivity is never stored as the original.
			if(FMLClientHandler.instance().getClient().n != null) {
				if (mc.h.n(0) == null || !(mc.h.n(0).b() instanceof ItemGun)) {
					WWIIClientTicker.originalMouseSensitivity = mc.u.mouseSensitivity;
					WWIIClientTicker.originalFOV = mc.u.aj;		
				}			
			}
		
			if(p.bipodOut == 1 && p.isProne == 1 && FMLClientHandler.instance().getClient().n == null) {	
			
				// bipYaw is yaw relative to the deploy quadrant. For example, with direction 1 and
				// yaw 110, bipYaw is 20 and w grows by 20/35, about 0.57, this tick. Pitch
				// likewise nudges v by pitch/35. The nudge uses the value before the clamps below.
				WWIIClientTicker.bipYaw = mc.h.rotationYaw - (WWIIClientTicker.direction * 90);
					if(WWIIClientTicker.direction == 0) {
						mc.h.u = mc.h.u + (WWIIClientTicker.bipYaw/35);
					}
					if(WWIIClientTicker.direction == 1) {
						mc.h.w = mc.h.w + (WWIIClientTicker.bipYaw/35);
					}
					if(WWIIClientTicker.direction == 2) {
						mc.h.u = mc.h.u - (WWIIClientTicker.bipYaw/35);
					}
					if(WWIIClientTicker.direction == 3) {
						mc.h.w = mc.h.w - (WWIIClientTicker.bipYaw/35);
					}
					mc.h.v = mc.h.v + mc.h.rotationPitch/35;						
			
					WWIIClientTicker.pbPosX = WWIIClientTicker.bPosX;
					WWIIClientTicker.pbPosY = WWIIClientTicker.bPosY;
					WWIIClientTicker.pbPosZ = WWIIClientTicker.bPosZ;
					WWIIClientTicker.bPosX = mc.h.u;
					WWIIClientTicker.bPosY = mc.h.v;
					WWIIClientTicker.bPosZ = mc.h.w;
					
					if(WWIIClientTicker.bipYaw > WWIIClientTicker.yawLim) {
						WWIIClientTicker.bipYaw = WWIIClientTicker.yawLim;
					}
					if(WWIIClientTicker.bipYaw < -WWIIClientTicker.yawLim) {
						WWIIClientTicker.bipYaw = -WWIIClientTicker.yawLim;
					}
					if(mc.h.rotationPitch < WWIIClientTicker.pitchLimDown) {
						mc.h.rotationPitch = WWIIClientTicker.pitchLimDown;
					}
					if(mc.h.rotationPitch > WWIIClientTicker.pitchLimUp) {
						mc.h.rotationPitch = WWIIClientTicker.pitchLimUp;
					}
					// Yaw is clamped to within yawLim of direction * 90. With direction 1, a yaw
					// of 140 gives 50, which is over 40, so yaw becomes 130.
					if((mc.h.rotationYaw - (WWIIClientTicker.direction * 90)) > WWIIClientTicker.yawLim) {
						mc.h.rotationYaw = WWIIClientTicker.yawLim + (WWIIClientTicker.direction * 90);
					}
					if((mc.h.rotationYaw - (WWIIClientTicker.direction * 90)) < -WWIIClientTicker.yawLim) {
						mc.h.rotationYaw = -WWIIClientTicker.yawLim + (WWIIClientTicker.direction * 90);
					}					
			}
			
			//keys				
			if(WW2Key.keyPressed[2]) {
				// Flags are cleared even when the action is refused, so a press made while mc.n is
				// set is dropped rather than replayed.
				WW2Key.keyPressed[2] = false;
				if(mc.n == null) {
					p.setProne(p.isProne == 1 ? 0 : 1);
                    p.syncServer();
				}
			}
			
			// A deployed bipod is retracted whenever the player is not prone, and packet 6 reports
			// the new bipodOut.
			if(p.bipodOut == 1 && p.isProne != 1) {
				p.setBipod(0);
				WWIIClientTicker.sType = 0;
				p.syncServer();
				WW2PacketHandler.sendGunPacketWithInteger(6, p.bipodOut);
			}
			
			//bipod deploy sound delay
			if(WWIIClientTicker.bipodSoundTime > 0) {
				WWIIClientTicker.bipodSoundTime--;
			}
			if(WWIIClientTicker.bipodSoundTime == 1) {
				WW2PacketHandler.sendSoundPacket("ww2:all.bipodDeploy");
			}
			
			//sniper scope
			if(WW2Key.keyPressed[5]) {
				WW2Key.keyPressed[5] = false;
				if(mc.n == null && (mc.h.n(0) != null && mc.h.n(0).b() instanceof ItemGun) && mc.h.n(0).e != null) {
					ItemStack stack = mc.h.n(0);
					ItemGun gun = (ItemGun) mc.h.n(0).b();
					if(gun.gtype == Type.srifle && gun.canUseSights) {
						stack.e.a("usingGScope", stack.e.e("usingGScope") == 1 ? 0 : 1);
						
						if(WWIIClientTicker.sType == 1) {
							if(stack.e.e("usingGScope") == 0) {
								WWIIClientTicker.prevZoom = -.3F;
								WWIIClientTicker.zoomAmount = -.3F;
								mc.u.mouseSensitivity = 0.4F;
								WWIIClientTicker.hideTime = 1;
							}
							else {
								WWIIClientTicker.prevZoom = -1.45F;
								WWIIClientTicker.zoomAmount = -1.45F;
								mc.u.mouseSensitivity = 0.1F;
								WWIIClientTicker.hideTime = 12;
							}
						}
						
						WW2PacketHandler.sendGunPacketWithTwoIntegers(3, WWIIClientTicker.sType, stack.e.e("usingGScope"));
					}
				}
			}
			
			// Only acts while prone with mc.n null. Without a gun or its e tag the bipod is
			// cleared. Otherwise firef is synced from fire and the bipod toggles if the gun has
			// one.
			if(WW2Key.keyPressed[4]) {
				WW2Key.keyPressed[4] = false;		
				if(mc.n == null && p.isProne == 1) {
					if((mc.h.n(0) == null || !(mc.h.n(0).b() instanceof ItemGun)) || mc.h.n(0).e == null) {
						p.setBipod(0);
						WWIIClientTicker.sType = 0;
					}
					else if((mc.h.n(0) != null && mc.h.n(0).b() instanceof ItemGun) && mc.h.n(0).e != null) {
						 ItemStack stack = mc.h.n(0);
						 ItemGun gun = (ItemGun) mc.h.n(0).b();
						 
						 if(stack.e.e("firef") != WWIIClientTicker.fire) {
							 stack.e.a("firef", WWIIClientTicker.fire);
						 }
						 
						 if(gun.hasBipod) {			
							p.setBipod(p.bipodOut == 0 ? 1 : 0);					
							// The & 3 keeps the quadrant in 0 to 3 even for negative yaw.
							direction = ls.c(mc.h.rotationYaw * 4.0F / 360.0F + 0.5D) & 3;
							if(p.bipodOut == 0) {
								WWIIClientTicker.sType = 0;
							}
							if(p.bipodOut == 0) {
								WWIIClientTicker.bipodSoundTime = 0;
								WW2PacketHandler.sendSoundPacket("ww2:all.bipodRetract");
							}
							else {
								// Deploy defers the sound through bipodSoundTime, while retract
								// clears the countdown and plays its sound at once.
								WWIIClientTicker.bipodSoundTime = 8;
							}
						}
						else  {
							p.setBipod(0);
							WWIIClientTicker.sType = 0;
						}	 						
					}	
					p.syncServer();
					WW2PacketHandler.sendGunPacketWithInteger(6, p.bipodOut);
				}	
			}
			// Any deployed bipod forces aiming mode.
			if(p.bipodOut == 1 && WWIIClientTicker.sType != 1) {
				WWIIClientTicker.sType = 1;
			}
			
			if(WW2Key.keyPressed[3]) {	
				WW2Key.keyPressed[3] = false;
					// killing toggles only for a pistol with mc.n null, no reload in progress and
					// a bu other than "Example_Player". It is forced false when bG.d is set, and
					// every other case clears it.
					if(mc.n == null && !reloading && !mc.h.bu.equalsIgnoreCase("Example_Player")) {
					if(mc.h.n(0) != null && mc.h.n(0).b() instanceof ItemGun) {
						ItemGun gun = (ItemGun) mc.h.n(0).b();
						if(gun.gtype == Type.pistol) {
							if(mc.h.bG.d)
								killing = false;
							else	
								killing = !killing;
						}
						else {
								killing = false;	
						} 
							
					}else {
						killing = false;
					}
				}
				else {
					killing = false;
				}
			}
			
			// A reload always cancels killing, even one started this tick.
			if(killing && reloading) {
				killing = false;
			}
			
			if(mc.h.n(0) != null && mc.h.n(0).b() instanceof ItemGun && mc.h.n(0).e != null) {
				ItemStack stack = mc.h.n(0);
				ItemGun gun = (ItemGun) mc.h.n(0).b();

				 // hideTime grows only after being seeded to 1 or more, capping at 15 with the
				 // scope, 7 with plain sights and 20 without sights. For example, a seed of 12
				 // with the scope reaches 15 in three ticks. Leaving aim resets it to 0.
				 if(sType == 1) {
					 if(gun.canUseSights) {
						 if(stack.e.e("usingGScope") == 1) {
							 if(hideTime < 15 && hideTime >=1) {
								 hideTime++;
							 }
						 }
						 else {
							 if(hideTime < 7 && hideTime >= 1) {
								 hideTime++;
							 }
						 }
					 }
					 else if(!gun.canUseSights) {
						 if(hideTime < 20 && hideTime >= 1) {
							 hideTime++;
						 }
					 }
				 }
				 else {
					 hideTime = 0;
				 }

				 if(gun.gtype == Type.srifle) {
					 if(FMLClientHandler.instance().getClient().n != null) {
						 zoomAmount = originalFOV;
						 cZoom = originalFOV;
						 mc.u.aj = originalFOV;
					 }
					 // Zoom steps in as sightTime counts down, before this tick's decrement. For a
					 // rifle at -1.45, sightTime 3 gives about -0.48, 2 gives -0.725, and 1 or 0
					 // gives the full -1.45.
					 if(sType == 1 && sightTime <= 3) {
						 if(sightTime == 3) {
							 cZoom = zoomAmount/3.0F;
							 mc.u.aj = zoomAmount/3.0F;
						 }
						 else if(sightTime == 2) {
							 cZoom = zoomAmount/2.0F;
							 mc.u.aj = zoomAmount/2.0F;
						 }
						 else {
							 cZoom = zoomAmount;
							 mc.u.aj = zoomAmount;
						 }
					 }
					 else if(sType != 1 && sightTime <= 9 && sightTime > 5) {
						 zoomAmount = originalFOV;
						 cZoom = originalFOV;
						 mc.u.aj = originalFOV;					 
					 }
				 }
				 else {			
					 if(FMLClientHandler.instance().getClient().n != null) {
						 zoomAmount = originalFOV;
						 cZoom = originalFOV;
						 mc.u.aj = originalFOV;
					 }		 
					 if(sType == 1 && sightTime <= 3) {
						 if(sightTime == 3) {
							 cZoom = zoomAmount/2.0F;
							 mc.u.aj = zoomAmount/2.0F;
						 }
						 else {
							 cZoom = zoomAmount;
							 mc.u.aj = zoomAmount;
						 }
					 }
					 else if(sType != 1 && sightTime <= 9 && sightTime > 4) {
						 if(sightTime == 9) {
							 cZoom = zoomAmount/2.0F;
							 mc.u.aj = zoomAmount/2.0F;
						 }
						 else if(sightTime == 8) {
							 cZoom = zoomAmount/3.0F;
							 mc.u.aj = zoomAmount/3.0F;
						 }
						 else {
							 zoomAmount = originalFOV;
							 cZoom = originalFOV;
							 mc.u.aj = originalFOV;
						 }
					 }
				 }
			 }
			
			if(mc.h.n(0) != null && mc.h.n(0).b() instanceof ItemGun && mc.h.n(0).e != null) {
				ItemStack stack = mc.h.n(0);
				ItemGun gun = (ItemGun) mc.h.n(0).b();

				if(FMLClientHandler.instance().getClient().n != null) {
					if(!stack.e.n("clicking")) {
						stack.e.a("clicking", true);	
					}
				}			
								
				// A change of held item resets all aiming, fire and kill state and retracts the
				// bipod, but only when the stack's reloading tag is 0 or less.
				if(prevI != mc.h.n(0).b() && stack.e.e("reloading") <= 0) {
					sType = 0;
					hideTime = 0;
					fire = 0;
					reloading = false;
					killing = false;
					zoomAmount = originalFOV;
					cZoom = originalFOV;
					killTimer = 0;
					smokeTime = 0;
					mc.u.aj = originalFOV;
					
					p.setBipod(0);
					p.syncServer();
					WW2PacketHandler.sendGunPacketWithInteger(6, p.bipodOut);	
				}
				if(stack.e.e("reload") > 0 && !reloading) {
					reloading = true;
				}
				// prevI is per instance and set only while a gun with an e tag is held, so the
				// change check compares against the last such gun.
				prevI = mc.h.n(0).b();
			}
			else if(reloading) {
				reloading = false;
				zoomAmount = originalFOV;
				cZoom = originalFOV;
				mc.u.aj = originalFOV;
				killing = false;
				p.setBipod(0);
				p.syncServer();
				WW2PacketHandler.sendGunPacketWithInteger(6, p.bipodOut);	
			}
			else {
				killing = false;
				p.setBipod(0);
				p.syncServer();
				WW2PacketHandler.sendGunPacketWithInteger(6, p.bipodOut);	
			}
		 
			if(sightTime > 0) {
				sightTime--;
			}
			if(fire > 0) {
				fire--;
			}
			if(smokeTime > 0) {
				smokeTime -= 1F;
			}	
			// For example, recoil 5 becomes 4 and pitch drops by 4. recoil2 becomes 4 and lifts
			// pitch by 0.8, then shrinks to 3.2, for a net change of -3.2 this tick.
			if(recoil > 0) {
				recoil = recoil * 0.8F;
			}
			mc.h.rotationPitch -= recoil;
			recoil2 += recoil;
			mc.h.rotationPitch += recoil2 * 0.2F;
			recoil2 *= 0.8F;

			// While a gun is held with no screen open, restore the three bindings to 0; otherwise park them on their sentinel codes
			if(mc.h.n(0) != null && mc.h.n(0).b() instanceof ItemGun && mc.n == null) {
				
				// Each binding parks on its own code (-100, -99, -98), so restoring only returns
				// bindings this code parked. Parking only touches codes of exactly 0, so other
				// codes are left alone. ats.b() follows each change.
				if(mc.u.R.d == -100) {
					mc.u.R.d = 0;
					ats.b();
				}
				if(mc.u.S.d == -99) {
					mc.u.S.d = 0;
					ats.b();
				}
				if(mc.u.U.d == -98) {
					mc.u.U.d = 0;
					ats.b();
				}
			}
			else {
				if(mc.u.R.d == 0) {
					mc.u.R.d = -100;
					ats.b();
				}
				if(mc.u.S.d == 0) {
					mc.u.S.d = -99;
					ats.b();
				}
				if(mc.u.U.d == 0) {
					mc.u.U.d = -98;
					ats.b();
				}
			}
		}
	}
	
	@Override
	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.RENDER, TickType.PLAYER, TickType.CLIENT);
	}
	
	@Override
	public String getLabel()
	{
		return "WWIIClientTick";
	}
}
