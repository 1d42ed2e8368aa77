/*
 * Runs server-side pursuit and melee for a living mob, skipped on the client and once M is set. On
 * each update it lowers its attack cooldown, picks the closest eligible player, turns toward them,
 * pushes itself toward them through its motion, and strikes when close. Infection is added only
 * through an accepted hit.
 */
package ww2.entity;

import unnamed.DamageSource;
import unnamed.EntityLivingBase;
import unnamed.PotionEffect;
import unnamed.SharedMonsterAttributes;
import unnamed.World;
import unnamed.uf;

import ww2.WWII;

/**
 * The mod's zombie. It walks to the nearest player within 40 blocks and, when it reaches them,
 * hits for 4 once a second and infects them. The infection (WWII.zombie) runs 1200 ticks: the
 * HUD shows its stages below 970 left (ClientProxy), and when it runs out the player becomes a
 * zombie (misc packet 0).
 *
 * Its box must stay 0.6 x 1.8: ItemGun.getDamage gives a zombie of that size head-only damage.
 */
public class EntityWW2Zombie extends EntityLivingBase
{
	/**
	 * Updates left before the next hit; a hit sets it to 20 and each server update lowers it by
	 * one, so hits come at most once per 20 updates.
	 */
	private int attackTimer;

	public EntityWW2Zombie(World world)
	{
		super(world);
		this.setSize(0.6F, 1.8F);
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();

		if (this.worldObj.isRemote || this.M)
		{
			return;
		}

		if (this.attackTimer > 0)
		{
			--this.attackTimer;
		}

		// The search runs again on every update, so the zombie switches to whichever player is
		// closest now.
		uf target = this.findPlayer(40.0D);

		if (target == null)
		{
			return;
		}

		double dx = target.u - this.u;
		double dz = target.w - this.w;
		double dist = Math.sqrt(dx * dx + dz * dz);
		// atan2 measures from +X, and the minus 90 shifts it: a player due +Z gives 90 - 90 = 0,
		// and one due +X gives 0 - 90 = -90.
		this.rotationYaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;

		// Walks at its movement speed (the "Xtra Speed" modifier of a turned player doubles it), and
		// jumps when a block is in the way.
		if (dist > 0.8D)
		{
			// At 0.8 blocks or closer the old motion is left as it was, so it stops steering once
			// nearly on top of the player.
			double speed = this.a(SharedMonsterAttributes.d).e();
			this.motionX = dx / dist * speed;
			this.motionZ = dz / dist * speed;

			if (this.isCollidedHorizontally && this.onGround)
			{
				// 0.42 upward only while blocked sideways and standing on the ground, so it cannot
				// jump again in mid-air.
				this.motionY = 0.42D;
			}
		}

		// The 1.4 horizontal reach is wider than the 0.8 stop distance, so a zombie that has
		// stopped is always within horizontal reach.
		if (dist < 1.4D && Math.abs(target.v - this.v) < 1.8D && this.attackTimer <= 0)
		{
			// The cooldown restarts even when the hit is refused, and the infection below is added
			// only when the damage was accepted.
			this.attackTimer = 20;

			// Mob damage credits this zombie, which ClientProxy.onDeathEvent checks. A player
			// already infected keeps the time they have left.
			if (target.attackEntityFrom(DamageSource.causeMobDamage(this), 4.0F) && !target.a(WWII.zombie))
			{
				target.addPotionEffect(new PotionEffect(WWII.zombie.H, 1200, 0));
			}
		}
	}

	/**
	 * The nearest living player within range who is not in creative mode, or null.
	 */
	private uf findPlayer(double range)
	{
		uf closest = null;
		// Distances are compared squared to skip square roots: range 40 starts best at 1600, and
		// with the strict test a player exactly 40 away is not chosen.
		double best = range * range;

		for (int i = 0; i < this.worldObj.h.size(); ++i)
		{
			uf player = (uf)this.worldObj.h.get(i);

			// Creative players are skipped, as is any player with M set.
			if (player.M || player.capabilities.isCreativeMode)
			{
				continue;
			}

			double dx = player.u - this.u;
			double dy = player.v - this.v;
			double dz = player.w - this.w;
			// This is a full 3D distance, unlike the flat one onUpdate steers by.
			double d = dx * dx + dy * dy + dz * dz;

			if (d < best)
			{
				best = d;
				closest = player;
			}
		}

		return closest;
	}
}
