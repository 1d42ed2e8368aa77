/*
 * Draws a gun model three ways through Forge's item renderer hook: held in third person, in first
 * person with both hands, and lying as an entity; inventory drawing is declined. First person runs
 * three separate matrix pushes in a fixed order (left hand, right hand, then the gun), each
 * reading per-stack values from item.e such as reload, gunUp, usingGScope and sSkin, and the
 * static state of WWIIClientTicker. Fields on this object carry animation progress from frame to
 * frame, stepping by fixed amounts per call, so visual speed is tied to how often renderItem runs.
 * handleMove and handleBack ease the zoom offsets shared by all three first-person passes.
 */
package ww2.renders;

import java.util.Random;

import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.atv;
import unnamed.beu;
import unnamed.bgw;
import unnamed.bjo;
import unnamed.nn;
import unnamed.uf;
import unnamed.wh;
import unnamed.ItemStack;

import ww2.WW2Player;
import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.items.AmmoType;
import ww2.items.ItemGun;
import ww2.items.ItemWW2Armor;
import ww2.items.Type;
import ww2.models.ModelGreaseGun;
import ww2.models.ModelGunBase;
import ww2.models.ModelHand;
import ww2.models.ModelLeftHand;
import ww2.models.ModelThompsonM1;

/**
 * One instance serves one gun model and texture, and its easing fields are instance fields, so
 * every stack drawn through the same instance shares them.
 */
public class RenderGun implements IItemRenderer
{
	/**
	 * Model for the first-person gun; its fireRot, firePos, handRot and handPos tables also drive
	 * the hand poses.
	 */
	private ModelGunBase model;
	/**
	 * Second instance of the same model class, used for the third-person and entity draws so that
	 * calls such as fireAnimation, or setting hasBipod, do not touch the first-person model.
	 */
	private ModelGunBase modelNormal;
	private ModelHand modelhand = new ModelHand();
	private ModelLeftHand modellhand = new ModelLeftHand();
	/**
	 * The 0.1F variants are drawn after the plain hands with the armor texture, and only when an
	 * ItemWW2Armor sits in n(3).
	 */
	private ModelLeftHand modellhandArmor = new ModelLeftHand(0.1F);
	private ModelHand modelhandArmor = new ModelHand(0.1F);
	atv mc = atv.w();
	java.util.Random rand = new java.util.Random();
	float xZoom = -0.543F;		//Horizontal
	float yZoom = -0.28F;		//Vertical
	float zZoom = -0.4F;		//Depth
	/**
	 * Current eased offsets. They start at 0, and each call to handleMove or handleBack moves them
	 * by at most 0.04 per axis.
	 */
	float cxZoom, cyZoom, czZoom;
	/**
	 * Targets used by handleMove when sType is 2.
	 */
	float xHead = -0.55F;
	float yHead = -1F;
	float zHead = -0.4F;		
	/**
	 * Lagging copy of the y offset that moves only while more than 0.2 from its target; the hands
	 * use it in place of cyZoom outside sType 1.
	 */
	float hyZoom;
	/**
	 * Angle that cyRot climbs to while sType is 2.
	 */
	float yRot = 25;
	float cyRot;
	/**
	 * Climbs by 0.5 toward 10 while sType is not 0 and falls back to 0 otherwise, taking 20 frames
	 * from 0 to 10; it raises the pistol left hand.
	 */
	float pPos;
	float xPos, yPos, zPos;		// Gun render offset
	float x3Offset; 			// Z offset in third person
	/**
	 * shake holds small whole numbers jittered on kill frames and is divided by 300 into a
	 * translation; rotate is the lowering angle used while gunUp is below 49.
	 */
	float shake, rotate;
	/**
	 * Gun pose during the kill sequence, eased in and back out in fixed steps.
	 */
	float kRotZ, kRotX, kRotY;
	float kPosY, kPosZ;
	/**
	 * Right-hand pose during the kill sequence.
	 */
	float khRotX, khRotY, khRotZ;
	float khPosX, khPosY, khPosZ;
	/**
	 * Tilts left over after the reload hold window, decaying each frame: reRotY and reRotZ for the
	 * gun, reRotHY for both hands.
	 */
	float reRotY, reRotZ, reRotHY;
	Animations animations = new Animations();
	/**
	 * Base name of the texture file under ww2:textures/model/guns/.
	 */
	String texture;
	
	/**
	 * Extra offsets given through the longer constructors and added to the handleMove targets;
	 * they stay 0 when a shorter constructor is used.
	 */
	float xZOffset, yZOffset, zZOffset, yZZOffset, xZZOffset;
	
	/**
	 * Builds modelNormal by calling the no-argument constructor of m's runtime class. If that
	 * throws, the stack trace is printed and modelNormal stays null.
	 */
	public RenderGun(String s, float x, float y, float z, ModelGunBase m, float x3)
	{
		xPos = x;
		yPos = y;
		zPos = z;
		model = m;
		texture = s;
		x3Offset = x3;
		try {
			modelNormal = m.getClass().newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * xZZRot and yZZRot are stored as xZOffset and yZOffset, which handleMove treats as plain
	 * offsets.
	 */
	public RenderGun(String s, float x, float y, float z, ModelGunBase m, float x3, float xZZRot, float yZZRot)
	{
		this(s, x, y, z, m, x3);
		xZOffset = xZZRot;
		yZOffset = yZZRot;
	}
	
	public RenderGun(String s, float x, float y, float z, ModelGunBase m, float x3, float xZZRot, float yZZRot, float zZZRot)
	{
		this(s, x, y, z, m, x3, xZZRot, yZZRot);
		zZOffset = zZZRot;
	}
	
	/**
	 * yZZZRot and xZZZRot become yZZOffset and xZZOffset, which are added only to the sniper
	 * targets under sType 1.
	 */
	public RenderGun(String s, float x, float y, float z, ModelGunBase m, float x3, float xZZRot, float yZZRot, float zZZRot, float yZZZRot, float xZZZRot)
	{
		this(s, x, y, z, m, x3, xZZRot, yZZRot, zZZRot);
		yZZOffset = yZZZRot;
		xZZOffset = xZZZRot;
	}
	
	/**
	 * data[1] is cast to nn or uf in every branch, so the caller must pass at least two elements.
	 */
	@Override
	public void renderItem(net.minecraftforge.client.IItemRenderer.ItemRenderType type, ItemStack item, Object... data)
	{
		// Scale for the third-person draw and for the first-person gun pass; entity drawing uses
		// its own 1F or 0.8F.
		float scale = 1.5F;
		
		if(type.equals(ItemRenderType.EQUIPPED))
		{
			// Only a gun stack with item.e set gets skin, pose and animation. Otherwise the else
			// branch draws the base texture with a fixed count of 25.
			if(item != null && item.b() instanceof ItemGun && item.e != null)
			{
				ItemGun i = (ItemGun) item.b();
				GL11.glEnable(GL11.GL_NORMALIZE);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glPushMatrix();
				GL11.glScalef(scale, scale, scale);
				// The texture path gets "S" plus the sSkin number when isSpecial is set and sSkin
				// is nonzero. For texture g with sSkin 2 it ends in gS2.png; with sSkin 0 it ends
				// in g.png.
				mc.N.a(new bjo("ww2:textures/model/guns/" + texture + (item.e.n("isSpecial") && item.e.e("sSkin") != 0 ? "S" + item.e.e("sSkin") : "") + ".png"));
				GL11.glRotatef(15.0F, 1.0F, 0.0F, 0.0F);
				GL11.glRotatef(15.0F, 0.0F, 1.0F, 0.0F);
				GL11.glRotatef(-170.0F, 0.0F, 0.0F, 1.0F);
				// The stack values sType 1 and 2 and the killing flag each add their own turns on
				// top of the base pose, applied in the order written, so more than one can stack.
				if(item.e.e("sType") == 1)//Animationen
				{
					GL11.glRotatef(28.0F, 0.0f, 1.0f, 0.0f);
					GL11.glTranslatef(-0.1F, 0.0F, 0.0F);
				}
				if(item.e.n("killing")) //KillAnimation
				{
					// On about half the frames shake steps 1 or 2 toward zero, and from zero it is
					// pushed to -1 or +1. Starting at 0, it stays between -1 and 1.
					if(rand.nextInt(2) == 0)
					{
						if(shake > 0)
							shake -= (rand.nextInt(2)+1);
						else if(shake < 0)
							shake += (rand.nextInt(2)+1);
						else
							shake += (rand.nextInt(2)+1) * rand.nextInt(2) == 0 ? -1 : 1;
					}
					GL11.glRotatef(-165F, 0.0f, 1.0f, 0.0f);
					GL11.glRotatef(40F, 1f, 0f, 0f);
					GL11.glTranslatef(0.6F, 0, 0.1F);
				}
				if(item.e.e("sType") == 2)//Animationen
				{
					GL11.glRotatef(23.0F, 0.0f, 1.0f, 0.0f);
					GL11.glRotatef(-55.0f, 0.0f, 0.0f, 1.0f);
					GL11.glRotatef(-70.0F, 1.0F, 0.0F, 0.0F);
					GL11.glTranslatef(-0.2F, -0.1F, 0.0F);
				}
				// Nothing in this class sets hasBipod back to false.
				if(i.hasBipod)
				{
					modelNormal.hasBipod = true;
				}
				// While the stack's reload value is above 0, no animation call is made here.
				// Otherwise firef selects the fire animation, and the ammo count chooses between
				// renderEmpty and fixAnimation.
				if(item.e.e("reload") <= 0)
				{
					if(item.e.e("firef") > 0)//Fire Animation
					{
						modelNormal.fireAnimation(item.e.e("firef"), (uf) data[1]);
					}
					else
					{
						if(i.getAmmo(item) == 0)
							modelNormal.renderEmpty();
						else
							modelNormal.fixAnimation();
					}	
				}
				
				
				// x3Offset shifts the model along z only in this third-person pass.
				GL11.glTranslatef(-0.35F, -0.19F + yPos, -0.1F - x3Offset);
				
				modelNormal.renderNormal((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, i.getCurrentAmmo(item));
				// With reload running and prevammo above 0, the bullet is timed by the reload
				// counter and spawnTimeR; otherwise by the stack's fire value and spawnTime.
				if(item.e.e("reload") > 0 && item.e.e("prevammo") > 0)
					modelNormal.renderBullet(item.e.e("reload"), modelNormal.sPX, modelNormal.sPY, modelNormal.sPZ, modelNormal.speedz, modelNormal.spawnTimeR);
				else
					modelNormal.renderBullet(item.e.e("fire"), modelNormal.sPX, modelNormal.sPY, modelNormal.sPZ, modelNormal.speedz, modelNormal.spawnTime);
				
				GL11.glPopMatrix();
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
			else
			{
				// Fallback without per-stack values: the base texture, with a fixed 25 passed to
				// renderNormal.
				ItemGun i = (ItemGun) item.b();
				GL11.glEnable(GL11.GL_NORMALIZE);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glPushMatrix();
				GL11.glScalef(scale, scale, scale);
				mc.N.a(new bjo("ww2:textures/model/guns/" + texture + ".png"));
				GL11.glRotatef(15.0F, 1.0F, 0.0F, 0.0F);
				GL11.glRotatef(15.0F, 0.0F, 1.0F, 0.0F);
				GL11.glRotatef(-170.0F, 0.0F, 0.0F, 1.0F);
				
				GL11.glTranslatef(-0.35F, -0.19F + yPos, -0.1F - x3Offset);
				
				modelNormal.renderNormal((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, 25);
				
				GL11.glPopMatrix();
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
		else if(type.equals(ItemRenderType.EQUIPPED_FIRST_PERSON))
		{
			// p is read only for bipodOut, which gates the reload tilts and the lowering rotation.
			WW2Player p = WW2Player.get(mc.h);
			
			if(item != null && item.b() instanceof ItemGun && item.e != null)
			{
				ItemGun i = (ItemGun) item.b();
				GL11.glEnable(GL11.GL_NORMALIZE);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glPushMatrix();
				// Left-hand pass. Its matrix is popped before the right hand, so none of these
				// transforms reach the later passes; only field updates carry over.
				GL11.glScalef(2F, 2F, 2F);
				bjo resourcelocation = mc.h.r();
				beu.a(resourcelocation, mc.h.bu);
				atv.w().N.a(resourcelocation);
				// The hand passes take the zoom values in swapped order compared with the gun pass
				// below: cyZoom or hyZoom as x, cxZoom as z. Pistols get no y component.
				if(!i.gtype.equals(Type.pistol))
					GL11.glTranslatef(WWIIClientTicker.sType == 1 ? cyZoom : hyZoom, (i.gtype == Type.srifle && WWIIClientTicker.sType == 1 && i != WWII.garandC && !i.canUseSights ? (czZoom) : (i == WWII.garandC || i.canUseSights) && item.e.e("usingGScope") == 1 && WWIIClientTicker.sType == 1 ? czZoom/2 : 0F), cxZoom);
				else
					GL11.glTranslatef(WWIIClientTicker.sType == 1 ? cyZoom : hyZoom, 0F, 0F);
				// pPos moves in 0.5 steps, so from 0 or 10 it lands on the bound exactly and
				// stops.
				if(WWIIClientTicker.sType != 0)
				{
					if(pPos < 10)
					{
						pPos += 0.5F;
					}
					else if(pPos > (10))
					{
						pPos -= 0.5F;
					}
				}
				else if(pPos > 0)
				{
					pPos -= 0.5F;
				}
				// The left hand turns by cyRot as it stood before this frame's step just below.
				GL11.glRotatef(cyRot, 0f, 0f, 1f);
				
				if(WWIIClientTicker.sType == 2)
				{
					if(cyRot < yRot)
						cyRot +=1;
				}
				else
				{
					if(cyRot > 0)
						cyRot-=1;
				}
				// Reload tilt window for magazine guns other than the two garands, with the bipod
				// not out. From pst+19 down to pst+16 the turn grows by 2.5 per step, then holds
				// at 12.5 from pst+15 to pst-2. Values pst-6 to pst-3 pass the outer test but
				// match no case.
				if((i != WWII.garand && i != WWII.garandC) && i.ammos[0].type != AmmoType.bullet && p.bipodOut != 1)
				{
					if(item.e.e("reload") > i.pst-7 && item.e.e("reload") < i.pst+20)
					{
						if(item.e.e("reload") == i.pst+19)
						{
							GL11.glRotatef(2.5F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") == i.pst+18)
						{
							GL11.glRotatef(5F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") == i.pst+17)
						{
							GL11.glRotatef(7.5F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") == i.pst+16)
						{
							GL11.glRotatef(10F, 0f, 1f, 0f);
						}
						// Each frame in the hold resets reRotHY to 12.5, and the block below then
						// adds 10 more, because its decrement runs before the turn is applied.
						if(item.e.e("reload") <= i.pst+15 && item.e.e("reload") >= i.pst-2)
						{
							GL11.glRotatef(12.5F, 0f, 1f, 0f);							
							reRotHY = 12.5F;	
						}
					}
				}						
				if(reRotHY != 0)
				{
					if(reRotHY > 0)
					{
					}
					reRotHY -= 2.5F;
					
					GL11.glRotatef(reRotHY, 0f, 1f, 0f);	
				}
				// The first match wins: the render2 pose when gunUp is below 49 with count 25 and
				// no reload, then reload keyframes, then shotgun fire keyframes, then pistol, then
				// the default.
				if(item.e.e("gunUp") < 49 && i.getCurrentAmmo(item) == 25 && item.e.e("reload") <= 0 && i.ammos[0].type != AmmoType.bullet && i != WWII.garand && i != WWII.garandC)
				{
					modellhand.render2((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, 3.9F, 3F, -5.5F, 12.8F, -4.6F + 0F, -4.8F + 0F);
				}
				else if(item.e.e("reload") > 0 && i.ammos[0].type != AmmoType.bullet && i != WWII.garand && i != WWII.garandC)
				{
					// The keyframe row is the table length minus reload, so rows are read forward
					// as reload counts down, and reload must stay between 1 and the length. With
					// 40 rows, reload 40 reads row 0 and reload 1 reads row 39.
					modellhand.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, model.handRot[model.handRot.length - item.e.e("reload")][0], model.handRot[model.handRot.length - item.e.e("reload")][1], model.handRot[model.handRot.length - item.e.e("reload")][2], model.handPos[model.handPos.length - item.e.e("reload")][0], model.handPos[model.handPos.length - item.e.e("reload")][1], model.handPos[model.handPos.length - item.e.e("reload")][2]);
				}
				else if(WWIIClientTicker.fire > 0 && i.ammos[0].type == AmmoType.bullet && i.gtype == Type.shotgun)
				{
					// Same indexing as the reload tables, using WWIIClientTicker.fire against
					// fireRot and firePos.
					modellhand.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, model.fireRot[model.fireRot.length - WWIIClientTicker.fire][0], model.fireRot[model.fireRot.length - WWIIClientTicker.fire][1], model.fireRot[model.fireRot.length - WWIIClientTicker.fire][2], model.firePos[model.firePos.length - WWIIClientTicker.fire][0], model.firePos[model.firePos.length - WWIIClientTicker.fire][1], model.firePos[model.firePos.length - WWIIClientTicker.fire][2]);
				}
				else if(i.gtype == Type.pistol)
				{
					// y grows with pPos, from -8.6 at 0 to 1.4 at 10; z is -14.8 under sType 2 and
					// -12.8 otherwise.
					modellhand.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, 3.7F, 3.3F, -4.1f, 12.8F, -8.6F + pPos, WWIIClientTicker.sType == 2 ? -14.8F : -12.8F);
				}
				else
				{
					modellhand.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, 3.7F, 3.3F, -4.1f, 12.8F, 0.6F, -4.8F);
				}
				
				// With an ItemWW2Armor in n(3), the same left-hand branches are drawn again with
				// the 0.1F model and the armor texture. Keep these branches in step with those above.
				if(mc.h.n(3) != null && (mc.h.n(3)).b() instanceof ItemWW2Armor)
				{
					wh wArmor = (wh) (mc.h.n(3)).b();
					atv.w().N.a(new bjo(wArmor.getArmorTexture(item, mc.h, 3, null)));
					if(item.e.e("gunUp") < 49 && i.getCurrentAmmo(item) == 25 && item.e.e("reload") <= 0 && i.ammos[0].type != AmmoType.bullet && i != WWII.garand && i != WWII.garandC)
					{
						modellhandArmor.render2((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, 3.9F, 3F, -5.5F, 12.8F, -4.6F + 0F, -4.8F + 0F);
					}
					else if(item.e.e("reload") > 0 && i.ammos[0].type != AmmoType.bullet && i != WWII.garand && i != WWII.garandC)
					{
						modellhandArmor.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, model.handRot[model.handRot.length - item.e.e("reload")][0], model.handRot[model.handRot.length - item.e.e("reload")][1], model.handRot[model.handRot.length - item.e.e("reload")][2], model.handPos[model.handPos.length - item.e.e("reload")][0], model.handPos[model.handPos.length - item.e.e("reload")][1], model.handPos[model.handPos.length - item.e.e("reload")][2]);
					}
					else if(WWIIClientTicker.fire > 0 && i.ammos[0].type == AmmoType.bullet && i.gtype == Type.shotgun)
					{
						modellhandArmor.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, model.fireRot[model.fireRot.length - WWIIClientTicker.fire][0], model.fireRot[model.fireRot.length - WWIIClientTicker.fire][1], model.fireRot[model.fireRot.length - WWIIClientTicker.fire][2], model.firePos[model.firePos.length - WWIIClientTicker.fire][0], model.firePos[model.firePos.length - WWIIClientTicker.fire][1], model.firePos[model.firePos.length - WWIIClientTicker.fire][2]);
					}
					else if(i.gtype == Type.pistol)
					{
						modellhandArmor.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, 3.7F, 3.3F, -4.1f, 12.8F, -8.6F + pPos, WWIIClientTicker.sType == 2 ? -14.8F : -12.8F);
					}
					else
					{
						modellhandArmor.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, 3.7F, 3.3F, -4.1f, 12.8F, 0.6F, -4.8F);
					}
				}
				
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				GL11.glScalef(1F, 1F, 1F);
				// For magazine guns the right hand follows the lowering angle; at the full 48
				// degrees it also shifts by 0.24 and -0.8. rotate is stepped only later, in the
				// gun pass, so this reads the previous frame's value.
				if(i.ammos[0].type != AmmoType.bullet && i != WWII.garand && i != WWII.garandC)
				{
					GL11.glRotatef(rotate, 0f, 0f, 1f);
					GL11.glTranslatef(rotate/200, -rotate/60, 0);
				}
				// Reload count copied to a float for the pose tests and for turn and turn2 below.
				float r = item.e.e("reload");
				bjo skinLocation = mc.h.r();
				beu.a(skinLocation, mc.h.bu);
				atv.w().N.a(skinLocation);
				// Uses the same zoom offsets as the left hand, but a sniper without sights gets
				// half of czZoom here, and under sType 1 a bullet-fed gun adds zZOffset to y.
				GL11.glTranslatef(WWIIClientTicker.sType == 1 ? cyZoom : hyZoom, (i.gtype == Type.srifle && WWIIClientTicker.sType == 1 && !i.canUseSights && i != WWII.garandC ? czZoom/2 : (i == WWII.garandC || i.canUseSights) && item.e.e("usingGScope") == 1 && WWIIClientTicker.sType == 1 ? czZoom/2 : 0F + (WWIIClientTicker.sType == 1 && i.ammos[0].type == AmmoType.bullet ? zZOffset : 0F)), cxZoom);
				// Right-hand kill easing: khPosX rises by 0.02 to 0.2, khPosY falls by 0.03 to
				// about -0.39 for pistols or -0.59 otherwise, khPosZ rises to 0.1, khRotY climbs
				// by 3 to 42 in 14 frames, and khRotZ climbs by 2 to 20 in 10 frames.
				if(WWIIClientTicker.killing)
				{
					if(khPosX < 0.2F)
					{
						khPosX += 0.02F;
					}
					if(i.gtype == Type.pistol)
					{
						if(khPosY > -0.39F)
						{
							khPosY -= 0.03F;
						}
					}
					else
					{
						if(khPosY > -0.59F)
						{
							khPosY -= 0.03F;
						}
					}
					if(khPosZ < 0.1F)
					{
						khPosZ += 0.02F;
					}
					// With shake between -1 and 1, shake/300 is a sideways jitter of at most
					// 1/300.
					GL11.glTranslatef(khPosX - (shake/300), khPosY, khPosZ);
					if(khRotX < 0F)
					{
						khRotX += 2F;
					}
					if(khRotY < 42F)
					{
						khRotY += 3F;
					}
					if(khRotZ < 20F)
					{
						khRotZ += 2F;
					}
					GL11.glRotatef(khRotX, 1f, 0f, 0f);
					GL11.glRotatef(khRotY, 0f, 1f, 0f);
					GL11.glRotatef(khRotZ, 0f, 0f, 1f);
					if(rand.nextInt(2) == 0)
					{
						if(shake > 0)
							shake -= (rand.nextInt(2)+1);
						else if(shake < 0)
							shake += (rand.nextInt(2)+1);
						else
							shake += (rand.nextInt(2)+1) * rand.nextInt(2) == 0 ? -1 : 1;
					}
				}
				else
				{
					// Easing back runs only while mc.h.aB is 0 or less; otherwise the kill values
					// keep their current state and no kill transform is applied.
					if(mc.h.aB <= 0)
					{
						if(khPosX > 0F)
						{
							khPosX -= 0.02F;
						}
						if(khPosY < 0F)
						{
							khPosY += 0.03F;
						}
						if(khPosZ > 0F)
						{
							khPosZ -= 0.02F;
						}
						GL11.glTranslatef(khPosX, khPosY, khPosZ);
						if(khRotX < 0F)
						{
							khRotX -= 2F;
						}
						if(khRotY > 0F)
						{
							khRotY -= 3F;
						}
						if(khRotZ > 0F)
						{
							khRotZ -= 2F;
						}
						GL11.glRotatef(khRotX, 1f, 0f, 0f);
						GL11.glRotatef(khRotY, 0f, 1f, 0f);
						GL11.glRotatef(khRotZ, 0f, 0f, 1f);
						if(rand.nextInt(2) == 0)
						{
							if(shake > 0)
								shake -= (rand.nextInt(2)+1);
							else if(shake < 0)
								shake += (rand.nextInt(2)+1);
							else
								shake += (rand.nextInt(2)+1) * rand.nextInt(2) == 0 ? -1 : 1;
						}
					}
				}
				// Same reload tilt window as in the left-hand pass, applied again because this
				// pass has its own matrix.
				if((i != WWII.garand && i != WWII.garandC) && i.ammos[0].type != AmmoType.bullet && p.bipodOut != 1)
				{
					if(item.e.e("reload") > i.pst-7 && item.e.e("reload") < i.pst+20)
					{
						if(item.e.e("reload") == i.pst+19)
						{
							GL11.glRotatef(2.5F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") == i.pst+18)
						{
							GL11.glRotatef(5F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") == i.pst+17)
						{
							GL11.glRotatef(7.5F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") == i.pst+16)
						{
							GL11.glRotatef(10F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") <= i.pst+15 && item.e.e("reload") >= i.pst-2)
						{
							GL11.glRotatef(12.5F, 0f, 1f, 0f);							
							reRotHY = 12.5F;	
						}
					}
				}						
				if(reRotHY != 0)
				{
					if(reRotHY > 0)
					{
					}
					// reRotHY is also lowered in the left-hand pass of the same frame, so it falls 5 per frame in
					// all. 12.5 and 2.5 are exact in float, so the value lands on 0 exactly and
					// this block stops running. A start value that is not a multiple of the step
					// would never reach 0.
					reRotHY -= 2.5F;
					
					GL11.glRotatef(reRotHY, 0f, 1f, 0f);	
				}
				// The right hand turns by twice the cyRot angle that the left hand used above.
				GL11.glRotatef(cyRot * 2F, 0f, 0f, 1f);
				
				// cyRot is also stepped in the left-hand pass of the same call, so it moves 2 per frame. From 0
				// it reaches yRot 25 in 13 frames: twelve frames to 24, then a final 1.
				if(WWIIClientTicker.sType == 2)
				{
					if(cyRot < yRot)
						cyRot +=1;
				}
				else
				{
					if(cyRot > 0)
						cyRot-=1;
				}
				// Right-hand order: fire keyframes for bullet-fed rifles and snipers, then reload
				// keyframes, then the turn and turn2 pose for the two listed models on an empty
				// reload, then pistol, then the default.
				if(WWIIClientTicker.fire > 0 && i.ammos[0].type == AmmoType.bullet && (i.gtype == Type.rifle || i.gtype == Type.srifle))
				{
					// Under sType 2 no right hand is drawn while this case holds. When sType is
					// not 0, x is lowered by a step that depends on fire: 5 for 5 to 31, 4 at 4 or
					// 32, 3 at 3 or 33, 2 at 2 or 34, and 1 outside 2 to 34. Under sType 1, y
					// gains 2 for fire 5 to 30 and 1 otherwise, and z is fixed at -1.4.
					if(WWIIClientTicker.sType != 2)
						modelhand.renderNormal((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, model.fireRot[model.fireRot.length - WWIIClientTicker.fire][0], model.fireRot[model.fireRot.length - WWIIClientTicker.fire][1], model.fireRot[model.fireRot.length - WWIIClientTicker.fire][2] + (i.gtype == Type.srifle && WWIIClientTicker.sType == 1 ? 0.5F : 0), model.firePos[model.firePos.length - WWIIClientTicker.fire][0] - (WWIIClientTicker.sType == 0 ? 0 : WWIIClientTicker.fire <= 34 && WWIIClientTicker.fire >= 2 ? WWIIClientTicker.fire <= 33 && WWIIClientTicker.fire >= 3 ? WWIIClientTicker.fire <= 32 && WWIIClientTicker.fire >= 4 ? WWIIClientTicker.fire <= 31 && WWIIClientTicker.fire >= 5 ? 5 : 4 : 3 : 2 : 1), model.firePos[model.firePos.length - WWIIClientTicker.fire][1] + (WWIIClientTicker.sType == 1 ? WWIIClientTicker.fire <= 30 && WWIIClientTicker.fire >= 5 ? 2 : 1 : 0), WWIIClientTicker.sType == 1 ? -1.4F : model.firePos[model.firePos.length - WWIIClientTicker.fire][2]);
				}
				else if(r > 0 && (i.ammos[0].type == AmmoType.bullet || i == WWII.garand || i == WWII.garandC))
				{
					modellhand.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, model.handRot[model.handRot.length - item.e.e("reload")][0], model.handRot[model.handRot.length - item.e.e("reload")][1], model.handRot[model.handRot.length - item.e.e("reload")][2], model.handPos[model.handPos.length - item.e.e("reload")][0], model.handPos[model.handPos.length - item.e.e("reload")][1], model.handPos[model.handPos.length - item.e.e("reload")][2]);
				}
				else if(r > 0 && (model instanceof ModelThompsonM1 || model instanceof ModelGreaseGun) && (item.e.e("prevammo") == 0))
				{
					// x comes from item.e.g("x") in this case and the last two. turn and turn2
					// take the whole reload count, and from 3 to 24 turn2 gets 0.9 more.
					modelhand.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, item.e.g("x"), modelhand.turn((int) r), modelhand.turn2((int) r) + (r <= 24 && r > 2 ? 0.9F : 0), 0F);
				}
				else if(i.gtype == Type.pistol)
				{
					modelhand.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, item.e.g("x"), 3.1F, -1.4f, -0.1F);
				}
				else
				{
					modelhand.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, item.e.g("x"), 3.1F, -1.4f, 0);
				}
				
				// Armor copy of the right-hand cases above using modelhandArmor; keep the two
				// chains matching.
				if(mc.h.n(3) != null && (mc.h.n(3)).b() instanceof ItemWW2Armor)
				{
					wh wArmor = (wh) (mc.h.n(3)).b();
					atv.w().N.a(new bjo(wArmor.getArmorTexture(item, mc.h, 3, null)));
					if(WWIIClientTicker.fire > 0 && i.ammos[0].type == AmmoType.bullet && (i.gtype == Type.rifle || i.gtype == Type.srifle))
					{
						if(WWIIClientTicker.sType != 2)
							modelhandArmor.renderNormal((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, model.fireRot[model.fireRot.length - WWIIClientTicker.fire][0], model.fireRot[model.fireRot.length - WWIIClientTicker.fire][1], model.fireRot[model.fireRot.length - WWIIClientTicker.fire][2] + (i.gtype == Type.srifle && WWIIClientTicker.sType == 1 ? 0.5F : 0), model.firePos[model.firePos.length - WWIIClientTicker.fire][0] - (WWIIClientTicker.sType == 0 ? 0 : WWIIClientTicker.fire <= 34 && WWIIClientTicker.fire >= 2 ? WWIIClientTicker.fire <= 33 && WWIIClientTicker.fire >= 3 ? WWIIClientTicker.fire <= 32 && WWIIClientTicker.fire >= 4 ? WWIIClientTicker.fire <= 31 && WWIIClientTicker.fire >= 5 ? 5 : 4 : 3 : 2 : 1), model.firePos[model.firePos.length - WWIIClientTicker.fire][1] + (WWIIClientTicker.sType == 1 ? WWIIClientTicker.fire <= 30 && WWIIClientTicker.fire >= 5 ? 2 : 1 : 0), WWIIClientTicker.sType == 1 ? -1.4F : model.firePos[model.firePos.length - WWIIClientTicker.fire][2]);
					}
					else if(r > 0 && (i.ammos[0].type == AmmoType.bullet || i == WWII.garand || i == WWII.garandC))
					{
						modellhandArmor.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, model.handRot[model.handRot.length - item.e.e("reload")][0], model.handRot[model.handRot.length - item.e.e("reload")][1], model.handRot[model.handRot.length - item.e.e("reload")][2], model.handPos[model.handPos.length - item.e.e("reload")][0], model.handPos[model.handPos.length - item.e.e("reload")][1], model.handPos[model.handPos.length - item.e.e("reload")][2]);
					}
					else if(r > 0 && (model instanceof ModelThompsonM1 || model instanceof ModelGreaseGun) && (item.e.e("prevammo") == 0))
					{
						modelhandArmor.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, item.e.g("x"), modelhandArmor.turn((int) r), modelhandArmor.turn2((int) r) + (r <= 24 && r > 2 ? 0.9F : 0), 0F);
					}
					else if(i.gtype == Type.pistol)
					{
						modelhandArmor.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, item.e.g("x"), 3.1F, -1.4f, -0.1F);
					}
					else
					{
						modelhandArmor.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, item.e.g("x"), 3.1F, -1.4f, 0);
					}
				}
				
				// Gun pass: base rotations, then the xPos, yPos and zPos given to the constructor.
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				GL11.glScalef(scale, scale, scale);
				GL11.glRotatef(-78.0F, 1.0f, 0.0f, 0.0f);
				GL11.glRotatef(65F, 0f, 1f, 0f);
				GL11.glRotatef(-100F, 0f, 0f, 1f);
				GL11.glTranslatef(-0.2F + xPos, -0.2F + yPos, 0.6F + zPos);
				// Gun kill easing: kPosY rises by 0.02 to 0.2, kPosZ to 0.1 for pistols or 0.5
				// otherwise, kRotZ by 4 ending at 32, kRotY by -6 ending at -102, and kRotX by 5
				// ending at 60. kRotZ is applied about x, and kRotX about z.
				if(WWIIClientTicker.killing)
				{
					if(kPosY < 0.2F)
					{
						kPosY += 0.02F;
					}
					if(i.gtype == Type.pistol)
					{
						if(kPosZ < 0.1F)
						{
							kPosZ += 0.02F;
						}
					}
					else
					{
						if(kPosZ < 0.5F)
						{
							kPosZ += 0.02F;
						}
					}
					GL11.glTranslatef(kPosZ, kPosY, 0 + (shake/300));
					if(kRotZ < 30F)
					{
						kRotZ += 4F;
					}
					if(kRotY > -100)
					{
						kRotY -= 6F;
					}
					if(kRotX < 60F)
					{
						kRotX += 5F;
					}
					GL11.glRotatef(kRotZ, 1f, 0f, 0f);
					GL11.glRotatef(kRotX, 0f, 0f, 1f);
					GL11.glRotatef(kRotY, 0f, 1f, 0f);
				}
				else if(mc.h.aB <= 0)
				{
					// On the way back, kRotZ from 32 and kRotY from -102 land on 0 exactly, in 8
					// and 17 frames.
					if(kPosY > 0F)
					{
						kPosY -= 0.02F;
					}
					if(kPosZ > 0F)
					{
						kPosZ -= 0.02F;
					}
					GL11.glTranslatef(kPosZ, kPosY, 0);
					if(kRotZ > 0F)
					{
						kRotZ -= 4F;
					}
					if(kRotY < 0)
					{
						kRotY += 6F;
					}
					if(kRotX > 0F)
					{
						kRotX -= 5F;
					}
					GL11.glRotatef(kRotZ, 1f, 0f, 0f);
					GL11.glRotatef(kRotX, 0f, 0f, 1f);
					GL11.glRotatef(kRotY, 0f, 1f, 0f);
				}
				// Smoke is skipped only for a sniper under sType 1. New smoke is created while
				// smokeTime is above 0, and updateSmoke runs whenever this block runs.
				if (i.gtype != Type.srifle || WWIIClientTicker.sType != 1)
				{
					if (WWIIClientTicker.smokeTime > 0)
					{
						this.model.createSmoke();
					}
					
					this.model.updateSmoke(0.0625F);
				}
				
				// Same skin suffix rule as the third-person path.
				mc.N.a(new bjo("ww2:textures/model/guns/" + texture + (item.e.n("isSpecial") && item.e.e("sSkin") != 0 ? "S" + item.e.e("sSkin") : "") + ".png"));
				// These are the offsets from the previous frame; the handleMove or handleBack call
				// below changes only what the next frame uses.
				GL11.glTranslatef(cxZoom, cyZoom, czZoom);
				// sType 1 eases toward the zoom targets plus offsets, with separate targets for a
				// scoped sniper; sType 2 eases toward the head targets; any other value eases back
				// to 0. For a plain gun with offsets 0, cxZoom goes 0, -0.04, up to about -0.52
				// over 13 calls, then snaps to -0.543 on the 14th.
				if(WWIIClientTicker.sType == 1)
				{
					if(i.gtype == Type.shotgun)
					{
						// The shotgun shift is a matrix translation only and leaves the eased
						// fields unchanged.
						GL11.glTranslatef(0, 0, -0.07f);
					}
					if(i.gtype == Type.srifle)
					{
						if(i.canUseSights)
						{
							if(item.e.e("usingGScope") == 1)
							{
								if(i == WWII.garandC)
								{
									handleMove(xZoom + 0.065F + xZZOffset, yZoom + 0.01F + yZZOffset, zZoom - 0.355F);
								}
								else
								{
									handleMove(xZoom + 0.005F + xZZOffset, yZoom + 0.1F + yZZOffset, zZoom - 0.295F);
								}
							}
							else
							{
								handleMove(xZoom + xZOffset, yZoom + yZOffset, zZoom + zZOffset);
							}
						}
						else
						{
							handleMove(xZoom + 0.005F + xZZOffset, yZoom + 0.1F + yZZOffset, zZoom - 0.295F);
						}
					}
					else
					{
						handleMove(xZoom + xZOffset , yZoom + yZOffset, zZoom + zZOffset);
					}
					// sType 1 and sType 2 both finish with the same -0.77 degree turn about z.
					GL11.glRotatef(-0.77F, 0, 0, 1);
				}
				else
				{
					if(WWIIClientTicker.sType == 2)
					{
						handleMove(xHead, yHead, zHead);
						if(i.gtype == Type.shotgun)
						{
							GL11.glTranslatef(0, 0, -0.25f);
						}
						GL11.glRotatef(-0.77F, 0, 0, 1);
					}
					else
					{
						handleBack();
					}
				}
				// While gunUp is below 49, rotate climbs by 4 to 48 over 12 frames and is applied
				// after its step. Otherwise it is applied before falling by 4, then clamped at 0.
				if(i.ammos[0].type != AmmoType.bullet && i != WWII.garand && i != WWII.garandC && p.bipodOut != 1)
				{
					if(item.e.e("gunUp") < 49)
					{
						if(rotate < 48) rotate +=4F;
						GL11.glRotatef(rotate, 1f, 0f, 0f);
					}
					else
					{
						GL11.glRotatef(rotate, 1f, 0f, 0f);
						if(rotate > 0) rotate -= 4F;
						if(rotate < 0) rotate = 0F;
					}
				}
				// The two listed models, with reload running and prevammo 0, get the extra
				// rotateM1A1 turn.
				if(item.e.e("reload") > 0 && (model instanceof ModelThompsonM1 || model instanceof ModelGreaseGun) && (item.e.e("prevammo") == 0))
				{
					animations.rotateM1A1(item.e.e("reload"));
				}
				// The gun tilt uses twice the hand angles, on two axes: 5 to 20 degrees from
				// pst+19 to pst+16, then 25 and -25 held from pst+15 to pst-2.
				if((i != WWII.garand && i != WWII.garandC) && i.ammos[0].type != AmmoType.bullet && p.bipodOut != 1)
				{
					if(item.e.e("reload") > i.pst-7 && item.e.e("reload") < i.pst+20)
					{
						if(item.e.e("reload") == i.pst+19)
						{
							GL11.glRotatef(5F, 0f, 0f, 1f);
							GL11.glRotatef(-5F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") == i.pst+18)
						{
							GL11.glRotatef(10F, 0f, 0f, 1f);
							GL11.glRotatef(-10F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") == i.pst+17)
						{
							GL11.glRotatef(15F, 0f, 0f, 1f);
							GL11.glRotatef(-15F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") == i.pst+16)
						{
							GL11.glRotatef(20F, 0f, 0f, 1f);
							GL11.glRotatef(-20F, 0f, 1f, 0f);
						}
						if(item.e.e("reload") <= i.pst+15 && item.e.e("reload") >= i.pst-2)
						{
							GL11.glRotatef(25F, 0f, 0f, 1f);
							GL11.glRotatef(-25F, 0f, 1f, 0f);
							reRotY = 25F;
							reRotZ = -25F;
						}
					}
				}						
				// reRotY and reRotZ move 5 toward 0 before being applied, so during the hold an
				// extra 20 and -20 are added. After the hold they go 15, 10, 5, 0 over four
				// frames. Both start at multiples of 5, so they reach 0 together and the block
				// stops.
				if(reRotY != 0 || reRotZ != 0)
				{
					if(reRotY > 0)
					{
					}
					reRotY -= 5F;
					if(reRotY < 0)
					{
					}
					reRotZ += 5F;
					GL11.glRotatef(reRotY, 0f, 0f, 1f);
					GL11.glRotatef(reRotZ, 0f, 1f, 0f);
				}
				// The reload animation runs when the count is not 25, or the gun is bullet-fed, or
				// it is a garand. A full magazine gun with reload running falls through to the
				// fire and idle cases.
				if(item.e.e("reload") > 0 && (i.getCurrentAmmo(item) != 25 || i.ammos[0].type == AmmoType.bullet || i == WWII.garand || i == WWII.garandC))
				{
					this.model.reloadAnimation(item.e.e("reload"), i.getCurrentAmmo(item));
				}
				else if(WWIIClientTicker.fire > 0)
				{
					this.model.fireAnimation(WWIIClientTicker.fire, mc.h);
				}
				else
				{
					// While WWIIClientTicker.reloading is set and no earlier case matched, neither
					// renderEmpty nor fixAnimation is called.
					if(!WWIIClientTicker.reloading)
					{
						if(i.getAmmo(item) == 0)
							this.model.renderEmpty();
						else
							this.model.fixAnimation();
					}
				}
				if(i.hasBipod)
				{
					this.model.hasBipod = true;
				}
				this.model.render((nn) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, i.getCurrentAmmo(item), item.e.e("reload"));
				// Bullet selection as in the third-person pass, but timed by WWIIClientTicker.fire
				// instead of the stack's fire value.
				if(item.e.e("reload") > 0 && item.e.e("prevammo") > 0)
					this.model.renderBullet(item.e.e("reload"), this.model.sPX, this.model.sPY, this.model.sPZ, this.model.speedz, this.model.spawnTimeR);
				else
					this.model.renderBullet(WWIIClientTicker.fire, this.model.sPX, this.model.sPY, this.model.sPZ, this.model.speedz, this.model.spawnTime);
				
				
				GL11.glPopMatrix();
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
		else if(type.equals(ItemRenderType.ENTITY))
		{
			// Entity drawing. item.e decides only the skin and the ammo count passed; the pose is
			// the same in both branches.
			if(item != null && item.b() instanceof ItemGun && item.e != null)
			{
				ItemGun i = (ItemGun) item.b();
				// A new Random seeded with k gives the same first nextInt on every frame for the
				// same k, so the yaw stays fixed instead of changing each frame.
				Random rand = new Random(((nn) data[1]).k);
				float scale1 = 1F;
				GL11.glEnable(GL11.GL_NORMALIZE);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glPushMatrix();
				mc.N.a(new bjo("ww2:textures/model/guns/" + texture + (item.e.n("isSpecial") && item.e.e("sSkin") != 0 ? "S" + item.e.e("sSkin") : "") + ".png"));
				// When bgw.g is set, a fixed turned pose at 0.8 scale is used; otherwise the model
				// gets the seeded yaw at scale 1.
				if(bgw.g)
				{
					GL11.glScalef(0.8F, 0.8F, 0.8F);
					GL11.glRotatef(0F, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
					GL11.glTranslatef(-0.15F, -0.7F, -0.1F);
				}
				else
				{
					GL11.glScalef(scale1, scale1, scale1);
					GL11.glRotatef(0F, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(rand.nextInt(360), 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
					GL11.glTranslatef(0.1F, 0.0F, 0.0F);
				}
				// null is passed here in place of data[1].
				modelNormal.renderNormal(null, 0F, 0F, 0F, 0F, 0F, 0.0625F, i.getCurrentAmmo(item));
				GL11.glPopMatrix();
	
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
			else
			{
				// Fallback without per-stack values: the base texture and a count of 0.
				ItemGun i = (ItemGun) item.b();
				Random rand = new Random(((nn) data[1]).k);
				float scale1 = 1F;
				GL11.glEnable(GL11.GL_NORMALIZE);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glPushMatrix();
				mc.N.a(new bjo("ww2:textures/model/guns/" + texture + ".png"));
				if(bgw.g)
				{
					GL11.glScalef(0.8F, 0.8F, 0.8F);
					GL11.glRotatef(0F, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
					GL11.glTranslatef(-0.15F, -0.7F, -0.1F);
				}
				else
				{
					GL11.glScalef(scale1, scale1, scale1);
					GL11.glRotatef(0F, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(rand.nextInt(360), 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
					GL11.glTranslatef(0.1F, 0.0F, 0.0F);
				}
				modelNormal.renderNormal(null, 0F, 0F, 0F, 0F, 0F, 0.0625F, 0);
				GL11.glPopMatrix();
	
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}

	/**
	 * This class draws every type except INVENTORY.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return type != ItemRenderType.INVENTORY;
	}

	/**
	 * Returning false means Forge applies none of its helper transforms, so renderItem sets up all
	 * rotation and scale itself.
	 */
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}
	
	/**
	 * Eases cxZoom, cyZoom and czZoom by 0.04 per call toward x, y and z, and hyZoom toward y.
	 * hyZoom moves only while more than 0.2 away, so it stops about 0.2 short: with y = -0.28 from
	 * 0 it steps to -0.04 and then about -0.08, and halts there. Snapping runs before stepping, so
	 * a value that snaps does not also step in the same call.
	 */
	public void handleMove(float x, float y, float z)
	{
		// Snap to the target once within one step of it
		if(cxZoom < x+0.04F && cxZoom > x-0.04F)
			cxZoom = x;
		if(cyZoom < y+0.04F && cyZoom > y-0.04F)
			cyZoom = y;
		if(czZoom < z+0.04F && czZoom > z-0.04F)
			czZoom = z;
		if(hyZoom < y+0.02F && hyZoom > y-0.02F)
			hyZoom = y;
		
		if(cxZoom < x)
			cxZoom += 0.04F;
		if(cxZoom > x)
			cxZoom -= 0.04F;
		if(hyZoom < y-0.2F)
			hyZoom += 0.04F;
		if(hyZoom > y+0.2F)
			hyZoom -= 0.04F;
		if(cyZoom < y)
			cyZoom += 0.04F;
		if(cyZoom > y)
			cyZoom -= 0.04F;
		if(czZoom < z)
			czZoom += 0.04F;
		if(czZoom > z)
			czZoom -= 0.04F;
	}
	
	/**
	 * Eases all four offsets back to 0 by 0.04 per call. cxZoom, cyZoom and czZoom snap to 0 once
	 * within 0.04, and hyZoom once within 0.02. It is used for any sType other than 1 or 2.
	 */
	public void handleBack()
	{
		if(cxZoom < 0.04F && cxZoom > -0.04F)
			cxZoom = 0F;
		if(cyZoom < 0.04F && cyZoom > -0.04F)
			cyZoom = 0F;
		if(czZoom < 0.04F && czZoom > -0.04F)
			czZoom = 0F;
		if(hyZoom < 0.02F && hyZoom > -0.02F)
			hyZoom = 0F;
		
		if(cxZoom > 0)
			cxZoom -= 0.04F;
		if(cxZoom < 0)
			cxZoom += 0.04F;
		if(cyZoom > 0)
			cyZoom -= 0.04F;
		if(cyZoom < 0)
			cyZoom += 0.04F;
		if(hyZoom > 0)
			hyZoom -= 0.04F;
		if(hyZoom < 0)
			hyZoom += 0.04F;
		if(czZoom > 0)
			czZoom -= 0.04F;
		if(czZoom < 0)
			czZoom += 0.04F;
	}

}
