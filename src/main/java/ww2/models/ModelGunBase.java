package ww2.models;

import java.util.ArrayList;
import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.nn;
import unnamed.ls;
import unnamed.atv;
import unnamed.bbo;
import unnamed.bcu;
import unnamed.bjo;
import unnamed.uf;

import ww2.WWIIClientTicker;

/**
 * Abstract base for gun models. Smoke lives in four parallel lists (smokeArray, smokeAlive,
 * smokeTexture, smokeArea) and bullets in two (bulletArray, bulletAlive). Entries at the same
 * index belong together, so every add or remove must touch all lists of a group.
 */
public abstract class ModelGunBase extends bbo
{
	atv mc = atv.getMinecraft();
	public ArrayList smokeArray = new ArrayList();
	public ArrayList smokeAlive = new ArrayList();
	public ArrayList smokeTexture = new ArrayList();
	public ArrayList smokeArea = new ArrayList();
	public bcu Clip;
	bcu Clip2;
	bcu Clip3;
	bcu Clip4;
	public float smokePos = 30.0F;
	public float handPos [][];
	public float handRot [][];
	public float firePos [][];
	public float fireRot [][];
	public boolean hasBipod;

	/**
	 * Degrees per radian (180 / pi), for converting between the two.
	 */
	protected float rotFix = 57.29578F;

	public ArrayList bulletArray = new ArrayList();
	public ArrayList bulletAlive = new ArrayList();
	public int sPX = 3;
	public int sPY = 1;
	public int sPZ = 5;

	public int speedz = 5;
	public int spawnTime = 6;

	public int spawnTimeR = 0;

	/**
	 * A pose table of the given rows, each the same pose; the blank models rest there.
	 */
	protected static float[][] rest(int rows, float x, float y, float z)
	{
		float[][] table = new float[rows][];
		for(int i = 0; i < rows; i++)
		{
			table[i] = new float[] {x, y, z};
		}
		return table;
	}

	public abstract void fireAnimation(int fire, uf player);


	public abstract void reloadAnimation(int time, int ammoType);

	public abstract void fixAnimation();

	public abstract void renderEmpty();

	public void renderBullet(int step, int startPointX, int startPointY, int startPointZ, int speed, int spawnStep){
		// Seeded from the clock, so calls made within the same millisecond draw identical random
		// sequences.
		Random rand = new Random(System.currentTimeMillis());

		//create new bullet model, add it to the array list
		if(step == spawnStep)
			if((bulletAlive.isEmpty() || (Integer)bulletAlive.get(bulletAlive.size() - 1) >= 2)){
				//bullet model
				WW2ModelRenderer Bullet;
				Bullet = new WW2ModelRenderer(this, 0, 0);
				Bullet.addBox(0F,0F,0F, 1/2F, 1/2F, 1);
				// X start is jittered by 0, 1 or 2 units.
				Bullet.setRotationPoint(startPointX + rand.nextInt(3), startPointY, startPointZ);
				Bullet.setTextureSize(32,32);
				Bullet.mirror = true;		

				//add new bullet to the array list
				bulletArray.add(Bullet);
				bulletAlive.add(new Integer(0));
			}

		for(int i2 = 0; i2 < bulletArray.size(); i2++){
			//bind the bullet texture
			GL11.glPushMatrix();
			mc.renderEngine.bindTexture(new bjo("ww2:textures/entity/bullet.png"));
			//create access to the models added to the array list
			WW2ModelRenderer Bullet = (WW2ModelRenderer)bulletArray.get(i2);

			//randomly rotate the old bullets, or reset their rotation
			if(step > 1){
				if(rand.nextInt(2) == 0)
					Bullet.f += 1F * ((float)rand.nextInt(3) * ((rand.nextInt(2) == 0) ? -1 : 1));
				if(rand.nextInt(2) == 0)
					Bullet.g += 1F * ((float)rand.nextInt(3) * ((rand.nextInt(2) == 0) ? -1 : 1));
				if(rand.nextInt(2) == 0)
					Bullet.h += 1F * ((float)rand.nextInt(3) * ((rand.nextInt(2) == 0) ? -1 : 1));
			}else{
				Bullet.f = 0.0F;
				Bullet.g = 0.0F;
				Bullet.h = 0.0F;
			}

			//move each model forward every tick, at slightly random speeds
			int alive = (Integer)bulletAlive.get(i2);
			// A bullet does not move on the call it was created (age 0).
			if(alive > 0){
				if(alive < 3) {
					// speed must be at least 1, or nextInt throws. For ages 1-2, X advances speed
					// to 3*speed-1 and Y drops 1 to speed.
					Bullet.rotationPointX += speed + rand.nextInt(2 * speed);
					Bullet.rotationPointY -= 1 + rand.nextInt(speed);
				}else{
					// From age 3 on, the bullet slows in X and falls faster. For example, speed 5
					// at age 20 gives X += 1..10 and Y += 8..15.
					Bullet.rotationPointX += (speed + rand.nextInt(2 * speed) - (alive / 5));
					Bullet.rotationPointY += 4 + rand.nextInt(8) + (alive / 5);
				}
			}

			// Age still advances when nothing is drawn.
			if(step > 0)
				Bullet.render(0.0625F);
			bulletAlive.set(i2, ((Integer)bulletAlive.get(i2)) + 1);

			//remove the old bullet model and its location int from the arrays
			if(alive > 50){
				bulletArray.remove(i2);
				bulletAlive.remove(i2);
				i2--;
			}
			GL11.glPopMatrix();
		}
	}

	public void render(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType, int reload){
		super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	public abstract void renderNormal(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType);

	/**
	 * && binds tighter than ||. A puff is added when the list is empty, or when the newest puff is
	 * older than 9 calls and a 1-in-5 draw succeeds.
	 */
	public void createSmoke(){
		Random rand = new Random(System.currentTimeMillis());

		//create new smoke model, add it to the array list
		if(smokeArray.isEmpty() || (!smokeAlive.isEmpty() && (Integer)smokeAlive.get(smokeAlive.size() - 1) > 9) && rand.nextInt(5) == 0){
			//smoke model
			bcu SBox;
			SBox = new bcu(this, 0, 0);
			SBox.addBox(0F,0F,0F, 5, 5, 0);
			SBox.setRotationPoint(0F, -2F, smokePos);
			SBox.setTextureSize(32,32);
			SBox.i = true;

			//add new smoke to the array list
			smokeArray.add(SBox);
			smokeAlive.add(new Integer(0));
			// Picks one of smoke0..smoke10.png.
			smokeTexture.add(new Integer(rand.nextInt(11)));

			// Area 3 while reloading, otherwise the current sType. updateSmoke picks the offset
			// from this value.
			if(WWIIClientTicker.reloading)
				smokeArea.add(new Integer(3));
			else
				smokeArea.add(new Integer(WWIIClientTicker.sType));
		}
	}

	public void updateSmoke(float scale){
		if(!smokeArray.isEmpty())
			for(int i2 = 0; i2 < smokeArray.size(); i2++){
				GL11.glPushMatrix();
				//bind the texture chosen for this smoke model
				if(smokeTexture.get(i2) != null)
					atv.getMinecraft().renderEngine.bindTexture(new bjo("ww2:textures/model/guns/particle/smoke" + ((Integer)smokeTexture.get(i2)) + ".png"));
				// Area 0 and unknown values draw with no offset. The transform stays inside this
				// puff's push/pop.
				if((Integer)smokeArea.get(i2) != 0)
					if((Integer)smokeArea.get(i2) == 1)
						GL11.glTranslatef(-0.643F, -0.28F, -0.4F);
					else if((Integer)smokeArea.get(i2) == 2)
						GL11.glTranslatef(-0.55F, -1.0F, -0.4F);
					else if((Integer)smokeArea.get(i2) == 3)
						GL11.glRotatef(48.0F, 1.0F, 0.0F, 0.0F);
				((bcu)smokeArray.get(i2)).render(scale);

				//move them up every time
				((bcu)smokeArray.get(i2)).rotationPointY-= 0.2F;

				//move them in a specific direction based on the direction your facing taking into account movement direction.  Also move them up if moving up.
				int yaw = ls.floor_double(atv.getMinecraft().thePlayer.rotationYaw * 4.0F / 360.0F + 0.5D) & 3;
				if(atv.getMinecraft().thePlayer != null)
					if(yaw == 0){
						((bcu)smokeArray.get(i2)).rotationPointX += atv.getMinecraft().thePlayer.motionX * 3.0F;
						((bcu)smokeArray.get(i2)).rotationPointZ += atv.getMinecraft().thePlayer.motionZ * -3.0F;
						((bcu)smokeArray.get(i2)).rotationPointY += atv.getMinecraft().thePlayer.motionY * 3.0F;
					}else if (yaw == 1){
						((bcu)smokeArray.get(i2)).rotationPointZ += atv.getMinecraft().thePlayer.motionX * 3.0F;
						((bcu)smokeArray.get(i2)).rotationPointX += atv.getMinecraft().thePlayer.motionZ * 3.0F;
						((bcu)smokeArray.get(i2)).rotationPointY += atv.getMinecraft().thePlayer.motionY * 3.0F;
					}else if(yaw == 2){
						((bcu)smokeArray.get(i2)).rotationPointX += atv.getMinecraft().thePlayer.motionX * -3.0F;
						((bcu)smokeArray.get(i2)).rotationPointZ += atv.getMinecraft().thePlayer.motionZ * 3.0F;
						((bcu)smokeArray.get(i2)).rotationPointY += atv.getMinecraft().thePlayer.motionY * 3.0F;
					}else{
						((bcu)smokeArray.get(i2)).rotationPointZ += atv.getMinecraft().thePlayer.motionX * -3.0F;
						((bcu)smokeArray.get(i2)).rotationPointX += atv.getMinecraft().thePlayer.motionZ * -3.0F;
						((bcu)smokeArray.get(i2)).rotationPointY += atv.getMinecraft().thePlayer.motionY * 3.0F;
					}

				//make them move in random directions.
				Random rand = new Random();
				// Two independent 1-in-4 draws. When both hit, the shifts cancel.
				if(rand.nextInt(4) == 0){
					((bcu)smokeArray.get(i2)).rotationPointX-= 0.2F;
					((bcu)smokeArray.get(i2)).rotationPointZ-= 0.2F;
				}
				if(rand.nextInt(4) == 0){
					((bcu)smokeArray.get(i2)).rotationPointX-= -0.2F;
					((bcu)smokeArray.get(i2)).rotationPointZ-= -0.2F;
				}

				if(smokeAlive.get(i2) != null){
					smokeAlive.set(i2, ((Integer)smokeAlive.get(i2)) + 1);

					//remove the oldest smoke model and its data from the arrays
					if(((Integer)smokeAlive.get(0)) > 50 && rand.nextInt(5) == 0){
						smokeArray.remove(0);
						smokeAlive.remove(0);
						smokeTexture.remove(0);
						smokeArea.remove(0);
						i2--;
					}
				}
				GL11.glPopMatrix();
			}
	}
}
