/*
 * Steers an entity straight at the player held in attackT on each server update, ignoring terrain,
 * and damages that player with WWII.smoke once within a block. The client copy does nothing in
 * onUpdate. attackT has to be set by whoever spawns it, since nothing in this class fills it.
 */
package ww2.entity;

import unnamed.World;
import unnamed.by;
import unnamed.nn;
import unnamed.uf;

import ww2.WWII;

/**
 * "The Fog", sent by /test after one player (CommandSmoke). It is spawned 20 blocks under its
 * target and goes straight for it, through blocks, 0.3 blocks a tick. Within a block of the
 * target it kills it with WWII.smoke and is gone.
 */
public class EntitySmoke extends nn
{
	/**
	 * The constructor leaves this null, and a fog with no target removes itself on its first
	 * server update.
	 */
	public uf attackT;

	public EntitySmoke(World world)
	{
		super(world);
		this.setSize(1.0F, 1.0F);
	}

	public void entityInit()
	{
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();

		if (this.worldObj.isRemote)
		{
			return;
		}

		// The target is not saved, so a loaded fog, or one whose target died or left, goes away.
		if (this.attackT == null || this.attackT.M || this.attackT.worldObj != this.worldObj)
		{
			this.setDead();
			return;
		}

		double dx = this.attackT.u - this.u;
		double dy = this.attackT.v - this.v;
		double dz = this.attackT.w - this.w;
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

		if (dist < 1.0D)
		{
			this.attackT.attackEntityFrom(WWII.smoke, 1000.0F);
			this.setDead();
			return;
		}

		// Each step is 0.3 along the unit vector to the target, so a target standing still 20
		// blocks away is under 1 block after 64 steps (20 - 19.2 = 0.8) and is hit on the next
		// update.
		double speed = Math.min(0.3D, dist);
		this.setPosition(this.u + dx / dist * speed, this.v + dy / dist * speed, this.w + dz / dist * speed);
	}

	public void writeEntityToNBT(by nbttagcompound)
	{
	}

	public void readEntityFromNBT(by nbttagcompound)
	{
	}
}
