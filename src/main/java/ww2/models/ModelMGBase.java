package ww2.models;

import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.bjo;
import unnamed.nn;

import ww2.entity.EntityMachineGun;

public abstract class ModelMGBase extends ModelGunBase {

	public int entityID;

	public abstract void renderTripod(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType, int reload);

	/**
	 * Spawns one bullet when fire is 7. Each call ages every bullet by one, and a bullet is dropped
	 * once its age passes 50. bulletArray and bulletAlive are parallel lists, so an index in one
	 * must always pair with the same index in the other.
	 */
	public void renderBullet(int fire, EntityMachineGun mg) {
		
        Random rand = new Random(System.currentTimeMillis());
    	if(fire == 7) {
            WW2ModelRenderer bullet = new WW2ModelRenderer(this, 0, 0);
            bullet.addBox(0, 0, 0, 3, 1, 1.5F);
            bullet.a(5 + rand.nextInt(3), 2f, 8f);
            bullet.setTextureSize(32,32);
            bullet.i = true;
            mg.bulletArray.add(bullet);
            mg.bulletAlive.add(0);
    	}

        for (int i = 0; i < mg.bulletArray.size(); ++i)
        {
        	GL11.glPushMatrix();
    		mc.N.a(new bjo("ww2:textures/entity/bullet.png"));
            WW2ModelRenderer bullet = (WW2ModelRenderer) mg.bulletArray.get(i);
            
            // When fire is 0 or 1, the three fields are zeroed instead of jittered.
            if(fire>1) {
                if(rand.nextInt(2) == 0)
                	bullet.f += rand.nextInt(3)*(rand.nextInt(2) == 0? -1 : 1);
                if(rand.nextInt(2) == 0)
                	bullet.g += rand.nextInt(3)*(rand.nextInt(2) == 0? -1 : 1);
                if(rand.nextInt(2) == 0)
                	bullet.h += rand.nextInt(3)*(rand.nextInt(2) == 0? -1 : 1);
            }
            else {
            	bullet.f = 0f;
            	bullet.g = 0f;
            	bullet.h = 0f;
            }
            
            int age = mg.bulletAlive.get(i);
            // At age 0 the bullet does not move. From age 3 the age/5 term grows: at age 20, c
            // gains 1..10 and d gains 8..15.
            if(age > 0) {
            	if(age < 3) {
            		bullet.rotationPointX += 5 + rand.nextInt(10);
            		bullet.rotationPointY -= 1 + rand.nextInt(5);
            	}
            	else {
            		bullet.rotationPointX += 5 + rand.nextInt(10)-(age/5);
            		bullet.rotationPointY += 4 + rand.nextInt(8)+(age/5);
            	}
            }
            
            // The bullet is drawn only when fire > 0.
            if(fire>0)
            	bullet.a(0.0625F);
            mg.bulletAlive.set(i, mg.bulletAlive.get(i)+1);
            
            if(age > 50) {
            	mg.bulletArray.remove(i);
            	mg.bulletAlive.remove(i);
            	--i;
            }
        	GL11.glPopMatrix();
        }
	}

}
