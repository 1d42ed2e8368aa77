/*
 * Maps shrapnel entities to a fixed texture; the render entry point casts to EntityShrapnel and
 * hands off to renderShrapnel, whose body draws nothing.
 */
package ww2.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.bgm;
import unnamed.bjo;
import unnamed.nn;

import ww2.entity.EntityShrapnel;
import ww2.models.ModelBullet;

@SideOnly(Side.CLIENT)
public class RenderShrapnel extends bgm {

    /**
     * The texture location is created once and shared by all instances.
     */
    private static final bjo shrapnel = new bjo("ww2:textures/entity/shrapnel.png");

    protected ModelBullet model = new ModelBullet();

    public void renderShrapnel(EntityShrapnel shrapnelEntity, double x, double y, double z, float yaw, float partialTicks) {
    	
    }

    protected bjo getShrapnelTextures(EntityShrapnel shrapnelEntity) {
        return shrapnel;
    }

    @Override
    protected bjo a(nn entity) {
        return this.getShrapnelTextures((EntityShrapnel)entity);
    }

    @Override
    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
        // The cast means any entity other than an EntityShrapnel throws a ClassCastException here.
        this.renderShrapnel((EntityShrapnel)entity, x, y, z, yaw, partialTicks);
    }
}
