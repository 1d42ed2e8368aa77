package ww2.tileentity;

import java.util.List;
import java.util.Random;

import unnamed.asp;
import unnamed.asx;
import unnamed.by;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;
import unnamed.oi;

import ww2.entity.EntityWW2Zombie;

/**
 * Spawns a batch once each time a player comes near, then waits for the player to leave before it
 * can spawn again.
 */
public class TileZombieSpawner extends asp
{
	private String customName;
	public int range = 5;
	public int amount = 5;
	private boolean playerNear;
	private boolean shouldTrySpawn = true;

	/**
	 * Loads the spawner state from NBT.
	 */
	@Override
	public void a(by par1NBTTagCompound)
	{
		super.a(par1NBTTagCompound);
		this.amount = par1NBTTagCompound.e("amount");
		this.range = par1NBTTagCompound.e("range");
		// The short keys "pN" and "sTS" must match the ones written in b().
		this.playerNear = par1NBTTagCompound.n("pN");
		this.shouldTrySpawn = par1NBTTagCompound.n("sTS");
	}

	
	/**
	 * Saves the spawner state to NBT.
	 */
	@Override
	public void b(by par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		
		par1NBTTagCompound.a("amount", this.amount);
		par1NBTTagCompound.a("range", this.range);
		par1NBTTagCompound.a("pN", this.playerNear);
		par1NBTTagCompound.a("sTS", this.shouldTrySpawn);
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
    	this.a(pkt.e);
    }
	
    
	/**
	 * When a player comes near, replaces the zombies around the spawner with a fresh set.
	 */
	@Override
	public void h()
    {
        super.h();
        
        // Recomputed every tick, so shouldTrySpawn re-arms only after a tick with nobody found
        // within 100.0D.
        this.playerNear = this.k.a(this.l, this.m, this.n, 100.0D) != null;
        
        if (this.playerNear && this.shouldTrySpawn)
        {
        	@SuppressWarnings("unchecked")
        	List list = this.k.a(EntityWW2Zombie.class, asx.a().a(this.l - (this.range + 5), this.m - (this.range + 5), this.n - (this.range + 5), this.l + (this.range + 5), this.m + (this.range + 5), this.n + (this.range + 5)));
        	
        	for (int i = 0; i < list.size(); i++)
        	{
        		EntityWW2Zombie zombie = (EntityWW2Zombie)list.get(i);

            	if (!this.k.I)
    	        	zombie.x();
        	}
        	
        	for (int i = 0; i < this.amount; i++)
            {
                this.spawnRandomly();
            }
        	
            shouldTrySpawn = false;
        }
        
        
        if (!this.playerNear && !shouldTrySpawn)
        	shouldTrySpawn = true;
    }
	
	Random rand = new Random();
	
    /**
     * Spawns a zombie at a random position around this tile.
     */
    protected void spawnRandomly()
    {
    	// The offset is nextInt(range) - range/2: -2..2 for range 5 but -2..1 for range 4. range
    	// must be positive.
    	double x = this.l + (this.rand.nextInt(this.range) - this.range / 2);
        double y = (double)this.m + (this.rand.nextInt(10) - 5);
        double z = this.n + (this.rand.nextInt(this.range) - this.range / 2);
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
     * Spawns a zombie at the given position, then moves it to random positions
     * around this tile until a free spot is found, falling back to the tile itself.
     */
    protected void spawn(double x, double y, double z)
    {
        EntityWW2Zombie zombie = new EntityWW2Zombie(this.k);

        zombie.b(x, y, z);
        zombie.a((oi) null);

        int i = 0;
        while (!this.canEntitySpawnHere(zombie) && i < 100)
        {
        	x = this.l + (this.rand.nextInt(this.range) - this.range / 2);
            y = (double)this.m + (this.rand.nextInt(10) - 5);
            z = this.n + (this.rand.nextInt(this.range) - this.range / 2);
            zombie.b(x, y, z);
            i++;
            
            if (this.canEntitySpawnHere(zombie))
            		break;
        }
        
        // After 100 failed tries it is placed one block above the tile without any further check.
        if (!this.canEntitySpawnHere(zombie))
        {
        	zombie.b(this.l, this.m + 1, this.n);
        }

        // The zombie is added once its spot is chosen, so the checks above do not count it.
        if (!this.k.I)
            this.k.d(zombie);

    }

}
