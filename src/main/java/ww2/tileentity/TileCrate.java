/*
 * Keeps 27 stacks for a crate block, saves and loads them with extra refill flags through the NBT
 * methods, and refills them at random from tiered item tables. On each update tick, h() recounts
 * players whose open container reports this crate. When refill is set, h() watches the result of
 * k.a(...) and regenerates every slot once that result turns from null to non-null. Regeneration
 * clears all slots and gives each slot a 1 in 6 chance of a stack, drawn from addItem when q() is
 * WWII.crate and from addItem2 otherwise; guns and ammo then get tag data from createGun and
 * createAmmo. fillCrate runs the same regeneration on demand, and k_() and g() send
 * numUsingPlayers as event id 1, which b(int, int) reads back.
 */
package ww2.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import unnamed.asp;
import unnamed.asx;
import unnamed.by;
import unnamed.cg;
import unnamed.IInventory;
import unnamed.uf;
import unnamed.vj;
import unnamed.Item;
import unnamed.ItemStack;

import ww2.WWII;
import ww2.blocks.BlockCrate;
import ww2.items.AmmoType;
import ww2.items.GunType;
import ww2.items.ItemAmmo;
import ww2.items.ItemGun;
import ww2.items.Type;

/**
 * Crate inventory that clears and regenerates its contents from the loot tables below. The
 * contents array has the j_() (27) slots it reports.
 */
public class TileCrate extends asp implements IInventory
{
    /** The stacks held by this crate. */
    private ItemStack[] chestContents = new ItemStack[27];

    /** Number of players using this chest */
    public int numUsingPlayers;

    /** Ticks since last synced */
    private int ticksSinceSync;
    /**
     * Set to -1 by the no-argument constructor and to the given value by the client constructor;
     * nothing else here reads it.
     */
    private int cachedChestType;
    /**
     * Used by b() only when c() finds it non-null and non-empty, and written to NBT only in that
     * case.
     */
    private String customName;
    /**
     * Gates all refill logic in h(); stored under the key "ref".
     */
    public boolean refill;
    /**
     * playerNear and shouldTryRefill form a two-step trigger in h(). playerNear mirrors whether
     * k.a(...) returned null on this tick, and shouldTryRefill remembers that it did until a
     * refill runs.
     */
    public boolean playerNear;
    public boolean shouldTryRefill;
    /**
     * Radius passed to k.a(...) in h(); 0 means the fixed radius 100 is used instead.
     */
    public int range = 0;

    public TileCrate()
    {
        cachedChestType = -1;
    }

    /**
     * Creates a crate with the given cached chest type.
     */
    @SideOnly(Side.CLIENT)
    public TileCrate(int chestType)
    {
    	cachedChestType = chestType;
    }

    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int j_()
    {
        return 27;
    }

    /**
     * Returns the stack in slot i
     */
    public ItemStack a(int slot)
    {
        // No bounds check; a slot outside 0..26 throws ArrayIndexOutOfBoundsException.
        return chestContents[slot];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    public ItemStack a(int slot, int count)
    {
        if (chestContents[slot] != null)
        {
            // When b is at most count, the whole stack object is returned and the slot is emptied.
            // Otherwise a(count) produces the returned stack, and if that leaves b at 0 the slot
            // is cleared so no zero-b stack stays behind.
            if (chestContents[slot].b <= count)
            {
                ItemStack itemstack = chestContents[slot];
                chestContents[slot] = null;
                this.e();
                return itemstack;
            }
            else
            {
                ItemStack itemstack = chestContents[slot].a(count);

                if (chestContents[slot].b == 0)
                {
                    chestContents[slot] = null;
                }

                this.e();
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    public ItemStack a_(int slot)
    {
        if (chestContents[slot] != null)
        {
            ItemStack itemstack = chestContents[slot];
            chestContents[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    public void a(int slot, ItemStack stack)
    {
        chestContents[slot] = stack;

        // The array keeps the same object the caller passed, so capping b at d() (64) also changes
        // the caller's stack. For example, a b of 80 becomes 64.
        if (stack != null && stack.b > this.d())
        {
            stack.b = this.d();
        }

        this.e();
    }

    /**
     * Returns the name of the inventory.
     */
    @Override
    public String b()
    {
        // Falls back to the literal "Crate" when customName is null or empty.
        return this.c() ? this.customName : "Crate";
    }

    /**
     * Returns if the inventory is named
     */
    @Override
    public boolean c()
    {
        return this.customName != null && this.customName.length() > 0;
    }

    public void setChestGuiName(String par1Str)
    {
        this.customName = par1Str;
    }

    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void a(by par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        cg nbttaglist = par1NBTTagCompound.m("Items");
        // The array is rebuilt with j_() slots before reading, so slots missing from the list come
        // back null instead of keeping their old stacks.
        this.chestContents = new ItemStack[this.j_()];

        if (par1NBTTagCompound.b("CustomName"))
        {
            this.customName = par1NBTTagCompound.i("CustomName");
        }

        for (int i = 0; i < nbttaglist.c(); ++i)
        {
            by nbttagcompound1 = (by)nbttaglist.b(i);
            // & 255 turns the signed byte into 0..255, and the range check below drops entries at
            // 27 or above. For example, a stored byte of -1 becomes 255 and is ignored.
            int j = nbttagcompound1.c("Slot") & 255;

            if (j >= 0 && j < this.chestContents.length)
            {
                this.chestContents[j] = ItemStack.a(nbttagcompound1);
            }
        }
        
        // The refill flags and range are read back under the same short keys that b(by) writes.
        this.refill = par1NBTTagCompound.n("ref");
        this.playerNear = par1NBTTagCompound.n("pN");
        this.shouldTryRefill = par1NBTTagCompound.n("sTR");
        this.range = par1NBTTagCompound.e("range");
    }

    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void b(by par1NBTTagCompound)
    {
    	super.b(par1NBTTagCompound);
        cg nbttaglist = new cg();

        for (int i = 0; i < this.chestContents.length; ++i)
        {
            if (this.chestContents[i] != null)
            {
                by nbttagcompound1 = new by();
                // With only 27 slots each index fits in a byte, and only non-null slots get an
                // entry.
                nbttagcompound1.a("Slot", (byte)i);
                this.chestContents[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
            }
        }

        par1NBTTagCompound.a("Items", nbttaglist);

        if (this.c())
        {
            par1NBTTagCompound.a("CustomName", this.customName);
        }
        
        par1NBTTagCompound.a("ref", this.refill);
        par1NBTTagCompound.a("pN", this.playerNear);
        par1NBTTagCompound.a("sTR", this.shouldTryRefill);
        par1NBTTagCompound.a("range", this.range);
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int d()
    {
        return 64;
    }

    /**
     * Returns true if this crate is still in place and the player is within 8 blocks of it.
     */
    @Override
    public boolean a(uf par1EntityPlayer)
    {
        return this.k.r(this.l, this.m, this.n) != this ? false : par1EntityPlayer.e((double)this.l + 0.5D, (double)this.m + 0.5D, (double)this.n + 0.5D) <= 64.0D;
    }
    
    /**
     * Tier tables for addItem, with ids 0 to 3 running from veryCommonItems to rareItems. Each
     * pick is uniform within its table, so an entry in a longer table is less likely per draw.
     */
    public static Item[] veryCommonItems = new Item[]{Item.bM,Item.l,Item.be,Item.H,Item.bh};
    public static Item[] commonItems = new Item[]{Item.bO,Item.aX,Item.s,WWII.fpBullet,Item.W};
    public static Item[] uncommonItems = new Item[]{WWII.lugerClip,WWII.mp40Clip,WWII.kBullet,WWII.t20Clip,WWII.t30Clip,WWII.cClip,WWII.gClip,WWII.sBullet,WWII.fp45,WWII.m1Clip,WWII.walClip,WWII.gewClip,Item.bl,Item.bn,Item.at};
    public static Item[] rareItems = new Item[]{WWII.luger,WWII.mp40,WWII.kar98,WWII.thompson2,WWII.colt,WWII.springfield,WWII.garand,WWII.m1carbine,WWII.walp38,WWII.gewehr,WWII.fragGrenade,WWII.cyanide,WWII.cure};
    /**
     * Second table set, used by addItem2 when q() is not WWII.crate. Its tables differ in size
     * from the first set: commonItems2 has 16 entries against 15, and uncommonItems2 has 20.
     */
    public static Item[] veryCommonItems2 = new Item[]{Item.bO,Item.aX,Item.s,WWII.fpBullet,Item.W};
    public static Item[] commonItems2 = new Item[]{WWII.lugerClip,WWII.mp40Clip,WWII.kBullet,WWII.m3a1Clip,WWII.t20Clip,WWII.t30Clip,WWII.cClip,WWII.gClip,WWII.sBullet,WWII.fp45,WWII.m1Clip,WWII.walClip,WWII.gewClip,Item.bl,Item.bn,Item.at};
    public static Item[] uncommonItems2 = new Item[]{WWII.luger,WWII.mp40,WWII.kar98,WWII.walp38,WWII.thompson2,WWII.colt,WWII.springfield,WWII.garand,WWII.greasegun,WWII.m1carbine,WWII.hiClip,WWII.gewehr,WWII.t50Drum,WWII.barClip,WWII.trShell,WWII.m2Clip,WWII.bRock,WWII.fragGrenade,WWII.cyanide,WWII.cure};
    public static Item[] rareItems2 = new Item[]{WWII.kar98S,WWII.hiPower,WWII.thompson,WWII.bar,WWII.springfieldS,WWII.trench,WWII.garandC,WWII.m2carbine,WWII.barB,WWII.bazooka,WWII.gewehrS,WWII.t100Drum,WWII.browning};

    /**
     * Updates the user count and refills the crate once no player is nearby.
     */
    @Override
    public void h()
    {
        super.h();
        float margin;

        ++this.ticksSinceSync;

        // Runs only when k.I is false and the count is non-zero. Adding l + m + n shifts the
        // phase, so the recount comes once every 200 ticks but on different ticks for crates whose
        // sums differ. For example, with a sum of 30 it fires when ticksSinceSync reaches 170, 370
        // and so on.
        if (!this.k.I && this.numUsingPlayers != 0 && (this.ticksSinceSync + this.l + this.m + this.n) % 200 == 0)
        {
            this.numUsingPlayers = 0;
            margin = 5.0F;
            // The count restarts from zero over a box from l - 5 to l + 1 + 5, and likewise for m
            // and n. Only uf entries whose bp is a vj whose e() returns this very object are
            // counted.
            List list = this.k.a(uf.class, asx.a().a((double)((float)this.l - margin), (double)((float)this.m - margin), (double)((float)this.n - margin), (double)((float)(this.l + 1) + margin), (double)((float)(this.m + 1) + margin), (double)((float)(this.n + 1) + margin)));
            Iterator iterator = list.iterator();

            while (iterator.hasNext())
            {
                uf entityplayer = (uf)iterator.next();

                if (entityplayer.bp instanceof vj)
                {
                    IInventory iinventory = ((vj)entityplayer.bp).e();

                    if (iinventory == this)
                    {
                        ++this.numUsingPlayers;
                    }
                }
            }
        }
        
        if(refill)
        {
        	// A range of 0 falls back to a radius of 100; any other value is used as given.
        	if(this.range == 0)
        	{
        		this.playerNear = this.k.a((double)this.l, (double)this.m, (double)this.n, 100D) == null;
        	}
        	else
        	{
        		this.playerNear = this.k.a((double)this.l, (double)this.m, (double)this.n, this.range) == null;
        	}
        	
        	// shouldTryRefill latches true on any tick where k.a(...) returned null.
        	if(this.playerNear)
        	{
        		this.shouldTryRefill = true;
        	}
        	
        	// A refill needs a later tick on which k.a(...) returns non-null after the latch was
        	// set. It then runs once and clears the latch, so another null result is needed before
        	// the next refill.
        	if(this.shouldTryRefill && !this.playerNear)
        	{
        		// All 27 slots are emptied first, so stacks still in the crate are discarded
        		// rather than topped up.
        		for(int i = 0; i < this.chestContents.length; i++)
        		{
        			this.chestContents[i] = null;
        		}
        		
        		// This local Random drives the slot and tier rolls; the stack picks and counts
        		// inside addItem and addItem2 use the rand field instead.
        		Random rand = new Random();
        		
        		for(int i = 0; i < chestContents.length; i++)
                {
                    // q() is checked again for each slot, so within one pass every slot normally
                    // uses the same table set.
                    if(this.q() == WWII.crate)
                    {
	                	// Each slot gets an item with chance 1 in 6, about 4 or 5 of 27 slots
	                	// on average.
	                	if(rand.nextInt(6) == 0)
	                    {
	                		// Tier odds on a 0..19 roll: 0 gives tier 3 (1 in 20), 3-5 give tier 2
	                		// (3 in 20) and 6-10 give tier 1 (5 in 20). The other 11 values (1, 2,
	                		// 11-19) give tier 0. Combined with the 1 in 6 slot roll, a slot holds
	                		// a tier 3 item with chance 1 in 120.
	                		int rarity = rand.nextInt(20);
	                		ItemStack stack = null;
	                		
	                		if(rarity == 0)
	                		{
	                			stack = addItem(3);
	                		}
	                		else if(rarity == 3 || rarity == 4 || rarity == 5)
	    	                {
	    	                	stack = addItem(2);
	                		}
	                		else if(rarity >= 6 && rarity <= 10)
	                		{
	                			stack = addItem(1);
	                		}
	    	                else
	    	                {
	    	                	stack = addItem(0);
	    	                }
	                		
	                		// addItem returns null only for ids outside 0..3, and none are passed
	                		// here.
	                		if(stack != null)
	                		{
	                			// Guns get their full tag set before the stack is placed; ammo
	                			// gets a compound only when createAmmo's conditions hold.
	                			if(stack.b() instanceof ItemGun)
		                		{
		                			this.createGun(stack, (ItemGun)stack.b());
		                		}
	                			
	                			if(stack.b() instanceof ItemAmmo)
			                	{
			                		this.createAmmo(stack, (ItemAmmo)stack.b());
			                	}
	                			
	                			this.chestContents[i] = stack;
	                		}
	                    }
                    }
                    else
                    {
                    	if(rand.nextInt(6) == 0)
	                    {
                    		ItemStack stack = null;
                    		// Tier odds here: 2-4 give tier 3 (3 in 20), 5-8 give tier 2 (4 in 20)
                    		// and 9-14 give tier 1 (6 in 20). The other 7 values (0, 1, 15-19)
                    		// give tier 0, so tier 3 comes three times as often as in the
                    		// WWII.crate branch.
                    		int rarity = rand.nextInt(20);
                    		
                    		if(rarity == 2 || rarity == 3 || rarity == 4)
    	                	{
    	                		stack = addItem2(3);
    	                	}
    	                	else if(rarity == 5 || rarity == 6 || rarity == 7 || rarity == 8)
    	                	{
    	                		stack = addItem2(2);
    	                	}
    	                	else if(rarity >= 9 && rarity <= 14)
    	                	{
    	                		stack = addItem2(1);
    	                	}
    	                	else
    	                	{
    	                		stack = addItem2(0);
    	                	}
                    		
                    		if(stack != null)
                    		{
                    			if(stack.b() instanceof ItemGun)
    		                	{
    		                		this.createGun(stack, (ItemGun)stack.b());
    		                	}
                    			
                    			if(stack.b() instanceof ItemAmmo)
    		                	{
    		                		this.createAmmo(stack, (ItemAmmo)stack.b());
    		                	}
                    			
                    			this.chestContents[i] = stack;
                    		}
	                    }
                    }
                }
        		
        		this.shouldTryRefill = false;
        	}
        }
    }
    
    /**
     * Shared by addItem, addItem2 and createGun; it is created once per crate object and never
     * reseeded.
     */
    Random rand = new Random();
    
    /**
     * Returns a random stack from the tier with the given id (0 = very common to 3 = rare), or null for any other id.
     */
    public ItemStack addItem(int id)
    {
    	// Count rule for every tier, with L from getItemStackLimit. When L is below the cap (10
    	// here), b is set to 1 + nextInt(L) if L > 1, giving 1..L, and to exactly 1 if L is 1.
    	// Otherwise b is 1 + nextInt(10), giving 1..10. For example, L = 4 gives 1..4 and L = 16
    	// gives 1..10.
    	if(id == 0)
    	{
    		ItemStack stack2 = new ItemStack(veryCommonItems[rand.nextInt(veryCommonItems.length)]);
            
            if(stack2.b().getItemStackLimit(stack2) < 10)
            {
            	stack2.b = 1 + (stack2.b().getItemStackLimit(stack2) > 1 ? rand.nextInt(stack2.b().getItemStackLimit(stack2)) : 0);
            }
            else
            {
            	stack2.b = 1 + rand.nextInt(10);
            }
            
            return stack2;
    	}
    	
    	if(id == 1)
    	{
    		ItemStack stack2 = new ItemStack(commonItems[rand.nextInt(commonItems.length)]);
    		
            if(stack2.b().getItemStackLimit(stack2) < 10)
            {
            	stack2.b = 1 + (stack2.b().getItemStackLimit(stack2) > 1 ? rand.nextInt(stack2.b().getItemStackLimit(stack2)) : 0);
            }
            else
            {
            	stack2.b = 1 + rand.nextInt(10);
            }
            
            return stack2;
    	}
    	
    	// Tier 2 uses a cap of 20 instead of 10, so L = 16 gives 1..16 and L = 64 gives 1..20.
    	if(id == 2)
    	{
    		ItemStack stack2 = new ItemStack(uncommonItems[rand.nextInt(uncommonItems.length)]);
    		
    		if(stack2.b().getItemStackLimit(stack2) < 20)
            {
            	stack2.b = 1 + (stack2.b().getItemStackLimit(stack2) > 1 ? rand.nextInt(stack2.b().getItemStackLimit(stack2)) : 0);
            }
            else
            {
            	stack2.b = 1 + rand.nextInt(20);
            }
            
            return stack2;
    	}
    	
    	if(id == 3)
    	{
    		ItemStack stack2 = new ItemStack(rareItems[rand.nextInt(rareItems.length)]);
    		
    		if(stack2.b().getItemStackLimit(stack2) < 10)
            {
            	stack2.b = 1 + (stack2.b().getItemStackLimit(stack2) > 1 ? rand.nextInt(stack2.b().getItemStackLimit(stack2)) : 0);
            }
            else
            {
            	stack2.b = 1 + rand.nextInt(10);
            }
            
            return stack2;
    	}
    	
    	return null;
    }
    
    /**
     * Same tier ids and count rules as addItem, but drawn from the second table set; ids other
     * than 0..3 give null.
     */
    public ItemStack addItem2(int id)
    {
    	if(id == 0)
    	{
    		ItemStack stack2 = new ItemStack(veryCommonItems2[rand.nextInt(veryCommonItems2.length)]);
            
            if(stack2.b().getItemStackLimit(stack2) < 10)
            {
            	stack2.b = 1 + (stack2.b().getItemStackLimit(stack2) > 1 ? rand.nextInt(stack2.b().getItemStackLimit(stack2)) : 0);
            }
            else
            {
            	stack2.b = 1 + rand.nextInt(10);
            }
            
            return stack2;
    	}
    	
    	if(id == 1)
    	{
    		ItemStack stack2 = new ItemStack(commonItems2[rand.nextInt(commonItems2.length)]);
    		
            if(stack2.b().getItemStackLimit(stack2) < 10)
            {
            	stack2.b = 1 + (stack2.b().getItemStackLimit(stack2) > 1 ? rand.nextInt(stack2.b().getItemStackLimit(stack2)) : 0);
            }
            else
            {
            	stack2.b = 1 + rand.nextInt(10);
            }
            
            return stack2;
    	}
    	
    	if(id == 2)
    	{
    		ItemStack stack2 = new ItemStack(uncommonItems2[rand.nextInt(uncommonItems2.length)]);
    		
    		// As in addItem, only tier 2 uses the cap of 20.
    		if(stack2.b().getItemStackLimit(stack2) < 20)
            {
            	stack2.b = 1 + (stack2.b().getItemStackLimit(stack2) > 1 ? rand.nextInt(stack2.b().getItemStackLimit(stack2)) : 0);
            }
            else
            {
            	stack2.b = 1 + rand.nextInt(20);
            }
            
            return stack2;
    	}
    	
    	if(id == 3)
    	{
    		ItemStack stack2 = new ItemStack(rareItems2[rand.nextInt(rareItems2.length)]);
    		
    		if(stack2.b().getItemStackLimit(stack2) < 10)
            {
            	stack2.b = 1 + (stack2.b().getItemStackLimit(stack2) > 1 ? rand.nextInt(stack2.b().getItemStackLimit(stack2)) : 0);
            }
            else
            {
            	stack2.b = 1 + rand.nextInt(10);
            }
            
            return stack2;
    	}
    	
    	return null;
    }

    /**
     * Called when a client event is received with the event number and argument.
     */
    @Override
    public boolean b(int id, int value)
    {
        // Id 1 is the event that k_() and g() send through k.d with the current numUsingPlayers,
        // so a receiver takes the sender's count as given. Other ids go to the superclass.
        if (id == 1)
        {
            this.numUsingPlayers = value;
            return true;
        }
        else
        {
            return super.b(id, value);
        }
    }

    @Override
    public void k_()
    {
        // A negative count is reset to 0 before incrementing, so the first opener after extra g()
        // calls still counts as 1.
        if (this.numUsingPlayers < 0)
        {
            this.numUsingPlayers = 0;
        }
        
        ++this.numUsingPlayers;
        this.k.d(this.l, this.m, this.n, this.q().cF, 1, this.numUsingPlayers);
        this.k.f(this.l, this.m, this.n, this.q().cF);
        this.k.f(this.l, this.m - 1, this.n, this.q().cF);
    }

    @Override
    public void g()
    {
        // Decrements only while q() is a BlockCrate. The count can go below 0 here, and k_()
        // resets it later.
        if (this.q() != null && this.q() instanceof BlockCrate)
        {
            --this.numUsingPlayers;
            this.k.d(this.l, this.m, this.n, this.q().cF, 1, this.numUsingPlayers);
            this.k.f(this.l, this.m, this.n, this.q().cF);
            this.k.f(this.l, this.m - 1, this.n, this.q().cF);
        }
    }

    /**
     * Accepts any stack for any slot.
     */
    public boolean b(int par1, ItemStack par2ItemStack)
    {
        return true;
    }

    /**
    * Causes the TileEntity to reset all its cached values for its container block.
    */
   @Override
   public void w_()
   {
       super.w_();
       this.i();
   }
	
	public void createGun(ItemStack stack, ItemGun gun)
	{
		// Writes the gun's starting keys through stack.e after d is called with a new by.
		stack.d(new by());
    	stack.e.a("prevammo", 0);
        stack.e.a("isLoaded", false);
        stack.e.a("recoil", 0.0F);
        stack.e.a("recoil2", 0.0F);
        stack.e.a("clicking", false);
        stack.e.a("midClick", false);
        stack.e.a("lwb", 0);
        // mode starts at 1 only when type is autosingle and gtype is shotgun; every other gun
        // starts at 0.
        stack.e.a("mode", (gun.type == GunType.autosingle && (gun.gtype == Type.shotgun)) ? 1 : 0);
        stack.e.a("mousePressed", false);
        stack.e.a("isSpecial", false);
        stack.e.a("sSkin", 1);
        stack.e.a("gunUp", 49);
        stack.e.a("gunDown", 0);
        // sAmmo is written before ammo because ammo reads it back to choose the entry of
        // gun.ammos; ammo is then 0..maxAmmo inclusive. For example, maxAmmo 8 gives 0..8. An
        // empty ammos array makes nextInt throw IllegalArgumentException.
        stack.e.a("sAmmo", rand.nextInt(gun.ammos.length));
        stack.e.a("ammo", rand.nextInt(gun.ammos[stack.e.e("sAmmo")].maxAmmo + 1));
        stack.e.a("p1", false);
        stack.e.a("p2", false);
        stack.e.a("acc", 0.0F);
        stack.e.a("sType", 0);
        stack.e.a("false", false);
        stack.e.a("fire", 0);
        stack.e.a("firef", 0);
        stack.e.a("usingGScope", 1);
	}

	public void createAmmo(ItemStack stack, ItemAmmo ammo)
	{
		// Only a stack with no e and an ammo type other than bullet gets registerCompound with
		// maxAmmo. Bullets and stacks that already carry e are left as they are.
		if(stack.e == null && ammo.type != AmmoType.bullet)
    	{
			ammo.registerCompound(stack, ammo.maxAmmo);
    	}
	}
	
	/**
	 * Runs the same regeneration as h() immediately, without checking or changing refill,
	 * playerNear or shouldTryRefill.
	 */
	public void fillCrate()
	{
		for(int i = 0; i < this.chestContents.length; i++)
		{
			this.chestContents[i] = null;
		}
		
		// Local Random for the slot and tier rolls, as in h(), so the same odds apply.
		Random rand = new Random();
		
		for(int i = 0; i < this.chestContents.length; i++)
        {
            if(this.q() == WWII.crate)
            {
            	if(rand.nextInt(6) == 0)
                {
            		int rarity = rand.nextInt(20);
            		ItemStack stack = null;
            		
            		if(rarity == 0)
            		{
            			stack = addItem(3);
            		}
            		else if(rarity == 3 || rarity == 4 || rarity == 5)
	                {
	                	stack = addItem(2);
            		}
            		else if(rarity >= 6 && rarity <= 10)
            		{
            			stack = addItem(1);
            		}
	                else
	                {
	                	stack = addItem(0);
	                }
            		
            		if(stack != null)
            		{
            			if(stack.b() instanceof ItemGun)
                		{
                			this.createGun(stack, (ItemGun)stack.b());
                		}
            			
            			if(stack.b() instanceof ItemAmmo)
	                	{
	                		this.createAmmo(stack, (ItemAmmo)stack.b());
	                	}
            			
            			this.chestContents[i] = stack;
            		}
                }
            }
            else
            {
            	if(rand.nextInt(6) == 0)
                {
            		ItemStack stack = null;
            		int rarity = rand.nextInt(20);
            		
            		if(rarity == 2 || rarity == 3 || rarity == 4)
                	{
                		stack = addItem2(3);
                	}
                	else if(rarity == 5 || rarity == 6 || rarity == 7 || rarity == 8)
                	{
                		stack = addItem2(2);
                	}
                	else if(rarity >= 9 && rarity <= 14)
                	{
                		stack = addItem2(1);
                	}
                	else
                	{
                		stack = addItem2(0);
                	}
            		
            		if(stack != null)
                	{
                		if(stack.b() instanceof ItemGun)
    	            	{
    	            		this.createGun(stack, (ItemGun)stack.b());
    	            	}
            			
            			if(stack.b() instanceof ItemAmmo)
    	            	{
    	            		this.createAmmo(stack, (ItemAmmo)stack.b());
    	            	}
            			
            			this.chestContents[i] = stack;
                	}
                }
            }
        }
	}
}
