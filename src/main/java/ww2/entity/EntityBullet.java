/*
 * Moves a round in a straight line each tick and ends it at the first thing on its path. Each
 * update traces blocks along this tick's motion, cuts the path at the block hit, then tests
 * entities on the shortened path. An entity hit wins over the block, and a block hit wins over
 * flying on. Damage, explosions and block effects happen only on the server, while both sides move
 * the round to the hit point and kill it. Motion is set once at construction and never changed in
 * this class.
 */
package ww2.entity;

import java.util.List;

import unnamed.EntityLivingBase;
import unnamed.Material;
import unnamed.MovingObjectPosition;
import unnamed.Vec3;
import unnamed.World;
import unnamed.asx;
import unnamed.by;
import unnamed.ls;
import unnamed.nn;

import ww2.WWII;

/**
 * A flying round: the bazooka rocket, a shotgun pellet or a round from a mounted machine gun. The
 * other guns hit at once in ItemGun.fire and do not use it.
 */
public class EntityBullet extends nn
{
	/**
	 * Set on all pellets of a shotgun shot but one. Only the pellet without it shows the block-hit
	 * effects, so a shot does not make them 30 times.
	 */
	public boolean shotgun;
	/**
	 * This is null on a client copy, so there the shooter skip in nearestEntityOnPath matches
	 * nothing.
	 */
	private EntityLivingBase shooter;
	/**
	 * Set only by the mounted-gun constructor and null otherwise.
	 */
	private EntityMachineGun mg;
	/**
	 * This is 0 on a client copy or a round loaded from disk, since both are built by the
	 * world-only constructor.
	 */
	private float damage;
	private boolean rocket;
	private int life;

	/**
	 * Used when the entity is made from its id (the client copy); it has no shooter.
	 */
	public EntityBullet(World world)
	{
		super(world);
		this.setSize(0.25F, 0.25F);
	}

	/**
	 * Starts at the shooter's eyes and flies along its look at speed blocks a tick. spread widens the
	 * heading at random (0.0075 per point, as for thrown things); a negative spread counts as none.
	 * sType (1 when aiming) is already part of the spread the callers pass.
	 */
	public EntityBullet(World world, EntityLivingBase entity, float speed, float spread, float damage, int sType)
	{
		this(world);
		this.shooter = entity;
		this.damage = damage;
		this.setPosition(entity.u, entity.v + (double)entity.getEyeHeight(), entity.w);
		this.r = this.u;
		this.s = this.v;
		this.t = this.w;
		this.rotationYaw = entity.rotationYaw;
		this.rotationPitch = entity.rotationPitch;
		this.C = this.rotationYaw;
		this.D = this.rotationPitch;

		// Yaw 0 with pitch 0 gives (0, 0, 1), as for the grenade.
		double x = (double)(-ls.sin(this.rotationYaw / 180.0F * 3.1415927F) * ls.cos(this.rotationPitch / 180.0F * 3.1415927F));
		double z = (double)(ls.cos(this.rotationYaw / 180.0F * 3.1415927F) * ls.cos(this.rotationPitch / 180.0F * 3.1415927F));
		// y is minus the sine of pitch, so a positive pitch sends the round down. Pitch 90 gives
		// (0, -1, 0).
		double y = (double)(-ls.sin(this.rotationPitch / 180.0F * 3.1415927F));

		if (spread < 0.0F)
		{
			spread = 0.0F;
		}

		// Each axis gets its own Gaussian nudge, the vector is not normalized again, and the
		// result is then scaled by speed. Spread 10 gives a standard deviation of 0.075 per axis.
		x += this.rand.nextGaussian() * 0.0075D * (double)spread;
		y += this.rand.nextGaussian() * 0.0075D * (double)spread;
		z += this.rand.nextGaussian() * 0.0075D * (double)spread;
		this.motionX = x * (double)speed;
		this.motionY = y * (double)speed;
		this.motionZ = z * (double)speed;
	}

	/**
	 * A rocket (bazooka) explodes where it hits.
	 */
	public EntityBullet(World world, EntityLivingBase entity, float speed, float spread, float damage, int sType, boolean rocket)
	{
		this(world, entity, speed, spread, damage, sType);
		// The shared constructor leaves rocket false, and this sets it afterwards.
		this.rocket = rocket;
	}

	/**
	 * A round from a mounted gun; it passes through the gun it came from.
	 */
	public EntityBullet(World world, EntityLivingBase entity, float speed, float spread, float damage, int sType, EntityMachineGun mg)
	{
		this(world, entity, speed, spread, damage, sType);
		this.mg = mg;
	}

	public void entityInit()
	{
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();

		// A rocket lives 60 ticks, any other round 20.
		++this.life;
		// Life is checked before any move or hit, so a plain round is killed on its 21st update
		// and a rocket on its 61st.
		if (this.life > (this.rocket ? 60 : 20))
		{
			this.setDead();
			return;
		}

		Vec3 start = this.worldObj.getWorldVec3Pool().getVecFromPool(this.u, this.v, this.w);
		Vec3 end = this.worldObj.getWorldVec3Pool().getVecFromPool(this.u + this.motionX, this.v + this.motionY, this.w + this.motionZ);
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

		// The nearest entity on the path, never the shooter or its own gun.
		MovingObjectPosition hit = nearestEntityOnPath(this, start, end, this.shooter, this.mg);

		if (hit != null)
		{
			// The round moves to the hit point on both sides before it dies.
			this.setPosition(hit.hitVec.xCoord, hit.hitVec.yCoord, hit.hitVec.zCoord);

			if (!this.worldObj.isRemote)
			{
				if (hit.entityHit instanceof EntityLivingBase)
				{
					EntityLivingBase living = (EntityLivingBase)hit.entityHit;
					living.attackEntityFrom(WWII.causeIndirectDamage(this, this.shooter), this.damage);
					// As for the guns' own hits (ItemGun.fire), half the hurt time is left so the
					// next round counts too.
					living.hurtResistantTime = living.maxHurtResistantTime / 2;
				}

				// A rocket also explodes at an entity it strikes, at the position just set.
				if (this.rocket)
				{
					this.explode();
				}
			}

			this.setDead();
			return;
		}

		if (block != null)
		{
			this.setPosition(block.hitVec.xCoord, block.hitVec.yCoord, block.hitVec.zCoord);

			if (!this.worldObj.isRemote)
			{
				if (this.rocket)
				{
					this.explode();
				}
				else if (!this.shotgun)
				{
					// Break particles, as ItemGun shows them for its own hits.
					int id = this.worldObj.getBlockId(block.blockX, block.blockY, block.blockZ);

					// id + (meta << 12) packs both into the effect data. For example, id 1 and
					// meta 2 give 1 + 8192 = 8193.
					if (id > 0)
					{
						int meta = this.worldObj.getBlockMetadata(block.blockX, block.blockY, block.blockZ);
						this.worldObj.playAuxSFX(2001, block.blockX, block.blockY, block.blockZ, id + (meta << 12));
					}

					if (this.worldObj.getBlockMaterial(block.blockX, block.blockY, block.blockZ) == Material.f)
					{
						this.worldObj.playSoundAtEntity(this, "ww2:bullet.metalHit", 1.0F, 1.0F);
					}
				}
			}

			this.setDead();
			return;
		}

		// With nothing hit, the round moves its whole motion, the same step every tick.
		this.setPosition(this.u + this.motionX, this.v + this.motionY, this.w + this.motionZ);
	}

	/**
	 * The nearest entity that can be hit on the path of self from start to end, met where the path
	 * enters its box grown by 0.3 on every side, or null. skip and skip2 are never hit.
	 */
	static MovingObjectPosition nearestEntityOnPath(nn self, Vec3 start, Vec3 end, nn skip, nn skip2)
	{
		MovingObjectPosition hit = null;
		// A distance of 0 marks that nothing has been found yet.
		double nearest = 0.0D;
		// Only entities in the round's box, stretched by this tick's motion and grown by 1 on
		// every side, are tested against the path.
		List list = self.worldObj.getEntitiesWithinAABBExcludingEntity(self, self.E.addCoord(self.motionX, self.motionY, self.motionZ).expand(1.0D, 1.0D, 1.0D));

		for (int i = 0; i < list.size(); ++i)
		{
			nn entity = (nn)list.get(i);

			if (!entity.canBeCollidedWith() || entity == skip || entity == skip2)
			{
				continue;
			}

			float f = 0.3F;
			// Growing by 0.3 on each side means a box 0.6 wide is tested as 1.2 wide.
			asx box = entity.E.expand((double)f, (double)f, (double)f);
			MovingObjectPosition intercept = box.calculateIntercept(start, end);

			if (intercept != null)
			{
				double d = start.distanceTo(intercept.hitVec);

				if (d < nearest || nearest == 0.0D)
				{
					// The result names the entity but carries the point where the path entered the
					// grown box, not the entity's position.
					hit = new MovingObjectPosition(entity);
					hit.hitVec = intercept.hitVec;
					nearest = d;
				}
			}
		}

		return hit;
	}

	/**
	 * The rocket's blast, made the way the grenade makes its own.
	 */
	private void explode()
	{
		this.worldObj.playSoundAtEntity(this, "ww2:all.explode", 4.0F, 1.0F);
		// The explosion has strength 3, takes this round as its source and is centred on the
		// round's current position.
		this.worldObj.createExplosion(this, this.u, this.v, this.w, 3F, false);
	}

	/**
	 * Nothing is saved; a loaded round just flies out its life.
	 */
	public void writeEntityToNBT(by nbttagcompound)
	{
	}

	/**
	 * This is empty as well, so a loaded round has no shooter, 0 damage, no rocket flag and life
	 * 0. It flies 20 ticks again and never explodes.
	 */
	public void readEntityFromNBT(by nbttagcompound)
	{
	}
}
