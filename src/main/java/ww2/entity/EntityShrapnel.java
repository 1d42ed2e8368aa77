/*
 * Moves a small projectile in a straight line, one motion step per update, and removes it on its
 * first block or entity contact or when its life runs out. The constructor fixes the heading once,
 * and onUpdate itself never alters the motion. Each update traces for a block over the coming
 * step, then searches for an entity only up to that block. A living entity that is hit takes
 * damage credited through WWII.causeIndirectDamage to owner.
 */
package ww2.entity;

import unnamed.EntityLivingBase;
import unnamed.MovingObjectPosition;
import unnamed.Vec3;
import unnamed.World;
import unnamed.by;
import unnamed.ls;
import unnamed.nn;

import ww2.WWII;

/**
 * One piece of a grenade. It flies out from the grenade along the yaw and pitch it was given and
 * hurts the first living thing on its way, credited to the grenade's owner. It lives 8 ticks,
 * about 12 blocks.
 */
public class EntityShrapnel extends nn
{
	/**
	 * Damage is credited to this, and it stays null when only the world constructor runs.
	 */
	private nn owner;
	/**
	 * Counts updates since creation; onUpdate uses it to end the flight.
	 */
	private int life;

	public EntityShrapnel(World world)
	{
		super(world);
		this.setSize(0.1F, 0.1F);
	}

	/**
	 * owner is the thrower, or the grenade itself when it has none.
	 */
	public EntityShrapnel(World world, nn grenade, float yaw, float pitch, nn owner)
	{
		this(world);
		this.owner = owner;
		this.setPosition(grenade.u, grenade.v, grenade.w);
		this.r = this.u;
		this.s = this.v;
		this.t = this.w;
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
		this.C = yaw;
		this.D = pitch;

		// The same heading as the grenade's throw: negative pitch goes up.
		float speed = 1.5F;
		this.motionX = (double)(-ls.sin(yaw / 180.0F * 3.1415927F) * ls.cos(pitch / 180.0F * 3.1415927F) * speed);
		this.motionZ = (double)(ls.cos(yaw / 180.0F * 3.1415927F) * ls.cos(pitch / 180.0F * 3.1415927F) * speed);
		this.motionY = (double)(-ls.sin(pitch / 180.0F * 3.1415927F) * speed);
	}

	public void entityInit()
	{
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();

		// The count rises before the test, so updates 1 to 8 can move the piece and the 9th
		// removes it without moving: 8 steps at most.
		++this.life;
		if (this.life > 8)
		{
			this.setDead();
			return;
		}

		Vec3 start = this.worldObj.getWorldVec3Pool().getVecFromPool(this.u, this.v, this.w);
		Vec3 end = this.worldObj.getWorldVec3Pool().getVecFromPool(this.u + this.motionX, this.v + this.motionY, this.w + this.motionZ);
		// This first trace looks only for a block, over the segment from the current spot to one
		// full motion step ahead.
		MovingObjectPosition block = this.worldObj.rayTraceBlocks(start, end);

		// The path is cut at the block hit, so only an entity in front of that block counts.
		start = this.worldObj.getWorldVec3Pool().getVecFromPool(this.u, this.v, this.w);
		if (block != null)
		{
			end = this.worldObj.getWorldVec3Pool().getVecFromPool(block.hitVec.xCoord, block.hitVec.yCoord, block.hitVec.zCoord);
		}
		else
		{
			end = this.worldObj.getWorldVec3Pool().getVecFromPool(this.u + this.motionX, this.v + this.motionY, this.w + this.motionZ);
		}

		// Entities are searched before the block hit is acted on, so a mob standing in front of a
		// wall is struck instead of the piece just stopping at the wall.
		MovingObjectPosition hit = EntityBullet.nearestEntityOnPath(this, start, end, null, null);

		if (hit != null)
		{
			// Only the server deals damage, and only to living entities, but any entity met on the
			// path still stops the piece on both sides.
			if (!this.worldObj.isRemote && hit.entityHit instanceof EntityLivingBase)
			{
				// Each piece does 6 damage, with this piece as the direct source and owner as the
				// indirect one.
				hit.entityHit.attackEntityFrom(WWII.causeIndirectDamage(this, this.owner), 6.0F);
			}

			this.setDead();
			return;
		}

		if (block != null)
		{
			this.setDead();
			return;
		}

		// Reached only when neither trace hit anything, so the full step is taken.
		this.setPosition(this.u + this.motionX, this.v + this.motionY, this.w + this.motionZ);
	}

	/**
	 * Nothing is saved; a loaded piece just flies out its life.
	 */
	public void writeEntityToNBT(by nbttagcompound)
	{
	}

	public void readEntityFromNBT(by nbttagcompound)
	{
	}
}
