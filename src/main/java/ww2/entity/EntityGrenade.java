/*
 * A thrown grenade that moves itself each tick: it bounces off surfaces, tumbles, slows on the
 * ground and detonates when its fuse runs low or it takes damage. Detonation runs once, guarded by
 * the exploded flag, and on the server spawns 190 EntityShrapnel entities plus an explosion of
 * strength 3. The grenade is removed 14 updates after the fuse reaches 4. Fuse and flag are saved
 * to NBT, so a reloaded grenade keeps its countdown and does not explode twice.
 */
package ww2.entity;

import unnamed.DamageSource;
import unnamed.EntityDamageSourceIndirect;
import unnamed.EntityLivingBase;
import unnamed.EntityThrowable;
import unnamed.Material;
import unnamed.ls;
import unnamed.MovingObjectPosition;
import unnamed.by;
import unnamed.World;

public class EntityGrenade extends EntityThrowable
{
	/**
	 * Share of speed kept, reversed, after a bounce.
	 */
	double bounceFactor;
	public int fuse;
	boolean exploded;
	/**
	 * Remaining updates of random yaw (spin) and pitch (spin2) turning; each bounce adds to them.
	 */
	private int spin;
	private int spin2;
	public float roll;
	public float prevRoll;

	public EntityGrenade(World world){
		super(world);
		this.setSize(0.25F, 0.25F);
		this.N = this.P / 2.0F;
		this.bounceFactor = 0.3D;
		this.exploded = false;
		this.fuse = 85;
		
	}

	public EntityGrenade(World world, EntityLivingBase entity)
	{
		super(world, entity);
		this.setRotation(entity.rotationYaw, entity.rotationPitch);
		
		// Motion comes from the thrower's yaw and pitch, with the angles converted from degrees to
		// radians.
		this.motionX = (double)(-ls.sin(this.rotationYaw / 180.0F * 3.1415927F) * ls.cos(this.rotationPitch / 180.0F * 3.1415927F));
		this.motionZ = (double)(ls.cos(this.rotationYaw / 180.0F * 3.1415927F) * ls.cos(this.rotationPitch / 180.0F * 3.1415927F));
		this.motionY = (double)(-ls.sin(this.rotationPitch / 180.0F * 3.141593F));
		this.setPosition(entity.u, entity.v + (double)entity.getEyeHeight() , entity.w);
		r = u;
        s = v;
        t = w;
        
		// Because the fuse is decremented before it is checked, 90 gives detonation on the 86th
		// update and removal on the 100th.
		this.fuse = 90;
		this.setSize(0.5F, 0.5F);
		this.N = this.P / 2.0F;
		this.bounceFactor = 0.3D;
		this.exploded = false;
	}
	
	protected boolean canTriggerWalking()
    {
        return false;
    }
	
	@Override
	public void onUpdate(){
		// Velocity before the move; a component that differs after moveEntity is treated as a hit
		// on that axis.
		double xprev = this.motionX;
		double yprev = this.motionY;
		double zprev = this.motionZ;
		r = u;
        s = v;
        t = w;
        moveEntity(motionX, motionY, motionZ);
		if (spin > 0)
		{
			--spin;
			rotationYaw += (float)rand.nextInt(30);
		}

		if (spin2 > 0)
		{
			--spin2;
			rotationPitch += (float)rand.nextInt(30);
		}

		if (this.motionX != xprev)
		{
			// E.g. xprev 0.5 becomes -0.15, reversed and cut to 30%.
			this.motionX = (-this.bounceFactor * xprev);
			spin += rand.nextInt(50);
			spin2 += rand.nextInt(25);
		}

		if (this.motionY != yprev)
		{
			this.motionY = (-this.bounceFactor * yprev);
			spin += rand.nextInt(50);
			spin2 += rand.nextInt(50);
		}
		else{
			// Gravity applies only on updates without a vertical bounce, and the pitch follows the
			// vertical speed.
			this.motionY -= 0.02D;
			rotationPitch += motionY;
		}

		if (this.motionZ != zprev)
		{
			this.motionZ = (-this.bounceFactor * zprev);
			spin += rand.nextInt(50);
			spin2 += rand.nextInt(25);
		}

		
		// Resting on the ground with little vertical speed: horizontal speed is cut by 0.8 (0.784
		// with the drag below) and tumbling stops.
		if (this.motionY < 0.1F && this.motionY > -0.1F && this.onGround)
		{
			this.motionX *= 0.8D;
			this.motionZ *= 0.8D;
			spin = 0;
			spin2 = 0;
			if (this.motionX > 0.05F || this.motionX < -0.05F || this.motionZ > 0.05F || this.motionZ < -0.05F)
			{

				// The larger absolute horizontal speed decides whether roll grows or shrinks, by
				// up to 199 degrees.
				if (getPositive(motionX) > getPositive(motionZ))
				{
					this.roll += (float)rand.nextInt(200);
				}
				else
				{
					this.roll -= (float)rand.nextInt(200);
				}

				this.rotationPitch = 90;
			}
		}
		

		this.motionX *= 0.98D;
		this.motionY *= 0.98D;
		this.motionZ *= 0.98D;
		this.C = this.rotationYaw;
		this.D = this.rotationPitch;
		this.prevRoll = this.roll;
		this.fuse--;

		if (this.fuse <= 4 && !exploded)
		{
			explode();
		}

		
		if (this.fuse <= -10)
		{
			setDead();
		}

		
		if (this.M)
		{
			this.roll = 0;
			this.spin = 0;
			this.spin2 = 0;
		}
		
	}
	
	public double getPositive(double value)
	{
		if (value < 0)
		{
			value *= -1;
		}

		return value;
	}

	public boolean attackEntityFrom(DamageSource source, int amount)
	{
		// Any damage detonates the grenade at once, and the method returns false whatever the
		// superclass call returned.
		super.attackEntityFrom(source, amount);
		explode();
		return false;
	}
	
	public void explode(){
		if ((exploded)){
			return;
		}
		else{
			this.exploded = true;
		}
		
		if (!worldObj.isRemote){
			// Shrapnel is credited to the thrower when there is one, otherwise to the grenade
			// itself; each piece gets a random 0..359 value and a second value of -10 (120
			// pieces), -70..-1 (40) or 0..29 (30).
			if((this.getThrower() != null)){
				for (int x = 0; x < 120; x++)
				{
					this.worldObj.spawnEntityInWorld(new EntityShrapnel(worldObj,this,rand.nextInt(360),-10,this.getThrower()));
				}
				for (int x = 0; x < 40; x++)
				{
					this.worldObj.spawnEntityInWorld(new EntityShrapnel(worldObj,this,rand.nextInt(360),-70 + rand.nextInt(70),this.getThrower()));
				}
				for (int x = 0; x < 30; x++)
				{
					this.worldObj.spawnEntityInWorld(new EntityShrapnel(worldObj,this,rand.nextInt(360),0 + rand.nextInt(30),this.getThrower()));
				}
				this.worldObj.createExplosion(this, u, v, w, 3f, false);
			}
			else{
				for (int x = 0; x < 120; x++)
				{
					this.worldObj.spawnEntityInWorld(new EntityShrapnel(worldObj,this,rand.nextInt(360),-10,this));
				}
				for (int x = 0; x < 40; x++)
				{
					this.worldObj.spawnEntityInWorld(new EntityShrapnel(worldObj,this,rand.nextInt(360),-70 + rand.nextInt(70),this));
				}
				for (int x = 0; x < 30; x++)
				{
					this.worldObj.spawnEntityInWorld(new EntityShrapnel(worldObj,this,rand.nextInt(360),0 + rand.nextInt(30),this));
				}
				this.worldObj.createExplosion(this, u, v, w, 3f, false);
			}
		}
	}

    public void writeEntityToNBT(by nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        // Stored as a byte, so the fuse must stay within -128..127; the starting values fit.
        nbttagcompound.setByte("Fuse", (byte)this.fuse);
        nbttagcompound.setBoolean("Exploded", this.exploded);
    }

    public void readEntityFromNBT(by nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        this.fuse = nbttagcompound.getByte("Fuse");
        this.exploded = nbttagcompound.getBoolean("Exploded");
    }
    
    public boolean canBeCollidedWith()
    {
        return false;
    }
    
    protected void onImpact(MovingObjectPosition movingobjectposition)
    {

    	
        if (movingobjectposition != null)
        {
            if (movingobjectposition.entityHit != null && movingobjectposition.entityHit instanceof EntityLivingBase)
            {
            	// A living entity that is hit takes 4 explosion-type damage credited to the
            	// thrower; otherwise the struck block is destroyed, with drops, if its material is
            	// one of the two listed.
            	movingobjectposition.entityHit.attackEntityFrom((new EntityDamageSourceIndirect("grenade", this, this.getThrower())).setExplosion(), 4F);
            }else{
                Material mat = worldObj.getBlockMaterial(movingobjectposition.blockX, movingobjectposition.blockY, movingobjectposition.blockZ);
                if(mat == Material.s || mat == Material.w){
                    worldObj.destroyBlock(movingobjectposition.blockX, movingobjectposition.blockY, movingobjectposition.blockZ, true);
                }
            }
        }
    }

}
