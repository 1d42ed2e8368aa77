/*
 * Runs an endless zombie-wave cycle around a block, counting down in calls of h(). While a wave is
 * active, h() spawns batches of zombies through spawnRandomly() and spawn() until waveTime runs
 * out, then bumps the wave counter and may place and fill a crate one block above. Between waves
 * it counts down timeNextWave only while few zombies remain nearby, then grows the wave length and
 * batch size and starts the next wave. a() and b() read and write the same keys, and the sync
 * packet and onDataPacket() reuse them.
 */
package ww2.tileentity;

import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import unnamed.a;
import unnamed.asp;
import unnamed.asx;
import unnamed.by;
import unnamed.cm;
import unnamed.cv;
import unnamed.ey;
import unnamed.ge;
import unnamed.oi;

import ww2.WWII;
import ww2.entity.EntityWW2Zombie;

public class TileWave extends asp
{
	/**
	 * The spawn offset along each of the two horizontal axes is range+5 at most, and the
	 * between-wave count box reaches twice range.
	 */
	public int range = 30;
	public int amount = 20;
	/**
	 * Duration of a wave; it grows by 10% at each wave start, so the first wave lasts 4400 rather
	 * than 4000.
	 */
	public int waveLength = 4000;
	public int timeNextWaveLength = 500;
	/**
	 * This starting value is replaced at each wave start, so it only matters if h() runs before
	 * then.
	 */
	public int waveTime = waveLength;
	public int timeNextWave = timeNextWaveLength;
	/**
	 * Ticks between zombie batches within a wave; a batch of amount zombies is spawned each time
	 * spawnEntityTime reaches zero.
	 */
	public int spawnEntityLength = 2500;
	public int spawnEntityTime = 0;
	/**
	 * Countdown that paces the "cannot start" warning: 200 after a wave change, 400 after each
	 * warning.
	 */
	public int timeUntilMessage = 400;
	public int wave = 0;
	/**
	 * Private and set only in a(), so h() does nothing until a loaded tag sets it true.
	 */
	private boolean readyForWaves = false;
	private boolean waveActive = false;
	public boolean goodieCrates = false;
	

	/**
	 * Loads the wave state from NBT.
	 */
	@Override
	public void a(by par1NBTTagCompound)
	{
		// Parent state loads first, then these keys, which must match the ones b() writes.
		super.a(par1NBTTagCompound);
		this.amount = par1NBTTagCompound.e("amount");
		this.range = par1NBTTagCompound.e("range");
		this.waveLength = par1NBTTagCompound.e("waveLength");
		this.timeNextWaveLength = par1NBTTagCompound.e("timeNextWaveLength");
		this.waveTime = par1NBTTagCompound.e("waveTime");
		this.timeNextWave = par1NBTTagCompound.e("timeNextWave");
		this.spawnEntityLength = par1NBTTagCompound.e("spawnEntityLength");
		this.spawnEntityTime = par1NBTTagCompound.e("spawnEntityTime");
		this.wave = par1NBTTagCompound.e("wave");
		this.readyForWaves = par1NBTTagCompound.n("readyForWaves");
		this.waveActive = par1NBTTagCompound.n("waveActive");
		this.goodieCrates = par1NBTTagCompound.n("goodieCrates");
	}

	
	/**
	 * Saves the wave state to NBT.
	 */
	@Override
	public void b(by par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		
		par1NBTTagCompound.a("amount", this.amount);
		par1NBTTagCompound.a("range", this.range);
		par1NBTTagCompound.a("waveLength", this.waveLength);
		par1NBTTagCompound.a("timeNextWaveLength", this.timeNextWaveLength);
		par1NBTTagCompound.a("waveTime", this.waveTime);
		par1NBTTagCompound.a("timeNextWave", this.timeNextWave);
		par1NBTTagCompound.a("spawnEntityLength", this.spawnEntityLength);
		par1NBTTagCompound.a("spawnEntityTime", this.spawnEntityTime);
		par1NBTTagCompound.a("wave", this.wave);
		par1NBTTagCompound.a("readyForWaves", this.readyForWaves);
		par1NBTTagCompound.a("waveActive", this.waveActive);
		par1NBTTagCompound.a("goodieCrates", this.goodieCrates);
	}

	
	/**
	 * Builds the packet that syncs this tile's NBT to clients.
	 */
	public ey m()
    {
    	by nbttagcompound = new by();
        this.b(nbttagcompound);
        return new ge(this.l, this.m, this.n, 0, nbttagcompound);
    }

    
    public void onDataPacket(cm net, ge pkt)
    {
    	// Reuses a() on the packet's tag, so a client gets exactly the keys b() wrote in m().
    	this.a(pkt.e);
    }
	
    
	/**
	 * Ticks the wave timers, spawns zombies and announces wave changes.
	 */
	@Override
	public void h()
    {
        super.h();
        
        if (this.readyForWaves)
        {
        	if (this.waveActive)
        	{
        		if (this.waveTime > 0)
            		this.waveTime--;
        		
        		if (this.spawnEntityTime > 0)
        			this.spawnEntityTime--;
        		
        		// Because spawnEntityTime is reset to 0 at wave start, the first batch comes on
        		// the first active call; with waveLength 4400 and spawnEntityLength 2500, batches
        		// come at calls 1 and 2501, giving 2 × 24 = 48 zombies in wave 0.
        		if (this.spawnEntityTime <= 0)
        		{
        			for (int i = 0; i < this.amount; i++)
        	        {
        	            this.spawnRandomly();
        	        }
        	
        			this.spawnEntityTime = this.spawnEntityLength;
        		}
        		
        		// A wave ends only where k.I is false, so where it is true the wave stays active.
        		if (this.waveTime <= 0 && !this.k.I)
        		{
        			MinecraftServer.F().af().a((new cv()).a(a.e + "Wave " + wave + " Completed! Prepare for the next wave!"));
        			this.waveActive = false;
        			this.timeNextWave = this.timeNextWaveLength;
        			// The counter goes up after the message, so the first wave is announced and
        			// completed as wave 0.
        			this.wave++;
        			
        			if (this.goodieCrates)
        			{
        				this.timeUntilMessage = 200;
        				
        				// Checked after the increment, so the steel variant comes after every
        				// fifth completed wave (counter 5, 10, ...).
        				if (this.wave % 5 == 0)
        				{
        					MinecraftServer.F().af().a((new cv()).a(a.k + "Steel Crate spawned in center!"));
        					this.k.i(this.l, this.m + 1, this.n);
        					this.k.c(this.l, this.m + 1, this.n, WWII.crate2.cF);
        				}
        				
        				else
        				{
        					this.k.i(this.l, this.m + 1, this.n);
        					this.k.c(this.l, this.m + 1, this.n, WWII.crate.cF);
        				}
            			// The crate is filled only if the block above holds a TileCrate; otherwise
            			// nothing is filled.
            			asp te = this.k.r(this.l, this.m + 1, this.n);
            			if (te != null && (te instanceof TileCrate))
            			{
            				TileCrate crate = (TileCrate)this.k.r(this.l, this.m + 1, this.n);
            				crate.fillCrate();
            			}
        			}
        		}
        	}
        	
        	else
        	{
        		List list2 = this.k.a(EntityWW2Zombie.class, asx.a().a(this.l - this.range * 2, this.m - this.range * 2, this.n - (this.range + 5), this.l + this.range * 2, this.m + this.range * 2, this.n + this.range * 2));
            	
            	// The countdown pauses while more than 10 zombies are in the box; with range 30
            	// that box spans 60 on each side in x and y, and from 35 below to 60 above n in z.
            	if (list2.size() <= 10)
            		this.timeNextWave--;
            	else 
            	{
            		if (this.timeUntilMessage > 0)
            			this.timeUntilMessage--;
            		else
            		{
            			if (!this.k.I) MinecraftServer.F().af().a((new cv()).a(a.e + "Next wave cannot start until all zombies are dead!"));
            			this.timeUntilMessage = 400;
            		}
            	}
        		
        		// timeNextWave is counted down only between waves and reset at wave end, so it
        		// hits exactly 0 once per pause.
        		if (this.timeNextWave == 0)
        		{
        			this.timeUntilMessage = 200;
        			this.spawnEntityTime = 0;
        			// Float scaling then truncation: 4000 becomes 4400 then 4840, and amount 20
        			// becomes 24 then 28 (28.8 truncated).
        			this.waveLength = (int)(this.waveLength * 1.1F);
            		this.amount = (int)(this.amount * 1.2F);
            		this.waveTime = this.waveLength;
            		this.waveActive = true;
            		
            		if (!this.k.I) MinecraftServer.F().af().a((new cv()).a(a.e + "Wave " + wave + " starting!"));
        		}
        	}
        }
    }
	
	/**
	 * Shared by spawnRandomly() and spawn() for every position draw.
	 */
	Random rand = new Random();
	
    /**
     * Spawns a zombie at a random position around this tile.
     */
    protected void spawnRandomly()
    {
    	// Each horizontal offset is 6 to range+5 in a random direction, so with range 30 a zombie
    	// lands 6 to 35 blocks out, never within 5; y varies from m-5 to m+4.
    	double x = this.l + (this.rand.nextInt(2) == 0 ? this.rand.nextInt(this.range) + 6 : (this.rand.nextInt(this.range) + 6) * -1);
        double y = (double)this.m + (this.rand.nextInt(10) - 5);
        double z = this.n + (this.rand.nextInt(2) == 0 ? this.rand.nextInt(this.range) + 6 : (this.rand.nextInt(this.range) + 6) * -1);
    	this.spawn(x, y, z);
    }
    
    /**
     * Checks whether the zombie can be placed at its current position.
     */
    private boolean canEntitySpawnHere(EntityWW2Zombie z)
    {
        return this.k.b(z.E) && this.k.a(z, z.E).isEmpty() && !this.k.d(z.E);
    }

    /**
     * Spawns a zombie at the given position, retrying random positions
     * around this tile until a free spot is found.
     */
    protected void spawn(double x, double y, double z)
    {
        EntityWW2Zombie zombie = new EntityWW2Zombie(this.k);

        zombie.b(x, y, z);
        zombie.a((oi) null);

        int i = 0;
        // Up to 200 fresh positions are drawn with the same formula as spawnRandomly(); the loop
        // ends as soon as canEntitySpawnHere() passes.
        while (!this.canEntitySpawnHere(zombie) && i < 200)
        {
        	x = this.l + (this.rand.nextInt(2) == 0 ? this.rand.nextInt(this.range) + 6 : (this.rand.nextInt(this.range) + 6) * -1);
            y = (double)this.m + (this.rand.nextInt(10) - 5);
            z = this.n + (this.rand.nextInt(2) == 0 ? this.rand.nextInt(this.range) + 6 : (this.rand.nextInt(this.range) + 6) * -1);
            zombie.b(x, y, z);
            i++;
            
            if (this.canEntitySpawnHere(zombie) && this.k.f((int)x, (int)y - 1, (int)z))
            		break;
        }

        // Added only where it fits, so a success on the 200th retry counts too.
        if (this.canEntitySpawnHere(zombie) && !this.k.I)
            this.k.d(zombie);
    }

}
