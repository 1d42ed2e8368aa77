/*
 * Draws a grenade with ModelGrenade inside its own matrix push, interpolating yaw, pitch and roll
 * by partialTicks. Each difference is wrapped into (-180, 180] before scaling, so a turn across
 * the ±180 seam takes the short way.
 */
package ww2.renders;

import org.lwjgl.opengl.GL11;

import unnamed.bgm;
import unnamed.bjo;
import unnamed.nn;

import ww2.entity.EntityGrenade;
import ww2.models.ModelGrenade;

public class RenderGrenade extends bgm {
	public RenderGrenade() {
		d = 0.5F;
	}

	ModelGrenade	model	= new ModelGrenade();

	public void render(EntityGrenade grenade, double x, double y, double z, float yaw, float partialTicks) {
	    b(grenade);
	            
	        GL11.glPushMatrix();
	        GL11.glTranslatef((float)x, (float)y, (float)z);
	        float angle = grenade.rotationYaw - grenade.C;

	        // Example: rotationYaw 350 and C 10 give 340, wrapped to -20; with partialTicks 0.5
	        // the rotation below is 180 - 10 + 10 = 180 degrees.
	        while (angle > 180.0F) {
	            angle -= 360.0F;
	        }

	        
	        
	        while (angle <= -180.0F) {
	            angle += 360.0F;
	        }

	        GL11.glRotatef(180.0F - grenade.C - angle * partialTicks, 0.0F, 1.0F, 0.0F);
	        angle = grenade.rotationPitch - grenade.D;
	        float rollAngle;

	        while (angle > 180.0F) {
	            angle -= 360.0F;
	        }

	        while (angle <= -180.0F) {
	            angle += 360.0F;
	        }

	        
	        GL11.glRotatef(grenade.D + angle * partialTicks, 0.0F, 0.0F, 1.0F);
	        
	        rollAngle = grenade.roll - grenade.prevRoll;
	        
	        
	        while (rollAngle > 180.0F) {
	            rollAngle -= 360.0F;
	        }

	        

	        while (rollAngle <= -180.0F) {
	            rollAngle += 360.0F;
	        }

	        		// Roll is applied about the Y axis after the yaw and pitch rotations, so it
	        		// turns within the already rotated frame.
	        		GL11.glRotatef(grenade.prevRoll + rollAngle * partialTicks, 0.0F, 1.0F, 0.0F);

	    	model.a(grenade, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
	        GL11.glPopMatrix();
	    
	}
	
	


	@Override
	public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
		// The cast means any entity other than an EntityGrenade throws a ClassCastException here.
		render((EntityGrenade) entity, x, y, z, yaw, partialTicks);
	}

	private static final bjo	grenade	= new bjo("ww2:textures/entity/grenade.png");

	@Override
	protected bjo a(nn entity) {
		return grenade;
	}
}
