/*
 * Holds one stack chosen at random from a stored list of item ids, and replaces it whenever the
 * h() watch on k.a(...) turns from null to non-null. The list, the stack and the flags are saved
 * through b(by) and read back through a(by). m() packs the same data into a ge, and onDataPacket
 * applies it with a(by). Picks use a Random seeded by timesRefilled, which grows by 5 per
 * successful pick, so the picks repeat from any given saved count.
 */
package ww2.tileentity;

import java.util.ArrayList;
import java.util.Random;

import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;
import unnamed.uf;
import unnamed.Item;
import unnamed.ItemStack;

import ww2.items.AmmoType;
import ww2.items.GunType;
import ww2.items.ItemAmmo;
import ww2.items.ItemGun;
import ww2.items.Type;

public class TileItemS extends asp{
	
	/**
	 * b(by) writes at most one entry under "Items" for this field.
	 */
	public ItemStack currentItem;
	/**
	 * Raw list of Integer ids; b(by) casts each element to Integer, so any other element type
	 * throws ClassCastException when saving.
	 */
	public ArrayList items = new ArrayList();
	public boolean playerNear;
	public boolean shouldTryRefill;
	public int timesRefilled;
	
	/**
    * Builds the packet that sends this tile entity's NBT data to clients.
    */
   public ey m()
   {
       by nbttagcompound = new by();
       this.b(nbttagcompound);
       return new ge(this.l, this.m, this.n, 0, nbttagcompound);
   }

   /**
    * Called when you receive a TileEntityData packet for the location this TileEntity is currently in.
    *  
    * @param net The NetworkManager the packet originated from
    * @param pkt The data packet
    */
   public void onDataPacket(cm net, ge pkt)
   {
       this.a(pkt.e);
   }
	
	   /**
    * Reads a tile entity from NBT.
    */
   @Override
   public void a(by par1NBTTagCompound)
   {
       super.a(par1NBTTagCompound);
       cg nbttaglist = par1NBTTagCompound.m("Items");

       for (int i = 0; i < nbttaglist.c(); ++i)
       {
           by nbttagcompound1 = (by)nbttaglist.b(i);
           
           // Each pass overwrites currentItem, so with several entries only the last survives, and
           // with none the previous value stays.
           this.currentItem = ItemStack.a(nbttagcompound1);
       }

       // items is replaced by the saved list, so a repeated call, such as one from onDataPacket,
       // does not add it again.
       int itemlist[] = par1NBTTagCompound.k("itemlist");
       this.items.clear();
       for (int i = 0; i < itemlist.length; ++i)
       {
           this.items.add(itemlist[i]);
       }
       
       this.playerNear = par1NBTTagCompound.n("pN");
       this.shouldTryRefill = par1NBTTagCompound.n("sTR");
       this.timesRefilled = par1NBTTagCompound.e("timesRefilled");
   }

   /**
    * Writes a tile entity to NBT.
    */
   @Override
   public void b(by par1NBTTagCompound)
   {
   	super.b(par1NBTTagCompound);
       cg nbttaglist = new cg();
       {
       	if(this.currentItem != null)
           {
               by nbttagcompound1 = new by();
               this.currentItem.b(nbttagcompound1);
               nbttaglist.a(nbttagcompound1);
           }
       }

       par1NBTTagCompound.a("Items", nbttaglist);
       
       int[] itemlist = new int[this.items.size()];
    		   
	   for (int i = 0; i < itemlist.length; ++i)
       {
		   itemlist[i] = (Integer) this.items.get(i);
       }
       
	   if(itemlist != null)
	   {
		   par1NBTTagCompound.a("itemlist", itemlist);
	   }
       
       par1NBTTagCompound.a("pN", this.playerNear);
       par1NBTTagCompound.a("sTR", this.shouldTryRefill);
       par1NBTTagCompound.a("timesRefilled", this.timesRefilled);
   }
   
   @Override
   public void h()
   {
   	super.h();
   	
   	// Same two-step trigger as the crate. shouldTryRefill latches on a null result from k.a(...)
   	// with radius 100, and a pick happens on a later non-null tick if items is not empty.
   	uf player = this.k.a((double)this.l, (double)this.m, (double)this.n, 100D);
       
       this.playerNear = player == null;
       
       if(this.playerNear)
       {
           this.shouldTryRefill = true;
       }
       
       if(this.shouldTryRefill && !this.playerNear && !this.items.isEmpty())
       {
       	// Seeding with timesRefilled makes the pick and count depend only on that number. For
       	// example, two tiles with equal counts and equal lists pick the same id.
       	Random rand = new Random(timesRefilled);
       	
           // The id is an index into Item.g, so an id outside its range throws. A null entry skips
           // the pick but still clears shouldTryRefill.
           Item item = Item.g[(Integer) this.items.get(rand.nextInt(this.items.size()))];
           
           if(item != null)
           {
               this.currentItem = new ItemStack(item);
               
               if(this.currentItem != null && this.currentItem.b > 1)
               {
                   // Count rule: a b of 2..10 becomes 1 + nextInt(b - 1), so 4 gives 1..3. A b
                   // above 10 becomes 1..10, and a b of 1 is left as it is.
                   if(this.currentItem.b <= 10)
                   {
                       this.currentItem.b = 1 + rand.nextInt(this.currentItem.b - 1);
                   }
                   else
                   {
                       this.currentItem.b = 1 + rand.nextInt(10);
                   }
               }
               
               if(this.currentItem.b() instanceof ItemGun)
            {
                this.createGun(this.currentItem, (ItemGun)this.currentItem.b(), rand);
            }
               
               if(this.currentItem.b() instanceof ItemAmmo)
            {
                this.createAmmo(this.currentItem, (ItemAmmo)this.currentItem.b());
            }
               
               // The seed advances only after a successful pick, so a null entry gives the same
               // roll next time.
               this.timesRefilled += 5;
           }
           
           this.shouldTryRefill = false;
       }
   }
   
   /**
    * Same key layout as TileCrate.createGun, but sAmmo and ammo come from the seeded rand passed
    * in.
    */
   public void createGun(ItemStack stack, ItemGun gun, Random rand)
    {
        stack.d(new by());
        stack.e.a("prevammo", 0);
        stack.e.a("isLoaded", false);
        stack.e.a("recoil", 0.0F);
        stack.e.a("recoil2", 0.0F);
        stack.e.a("clicking", false);
        stack.e.a("midClick", false);
        stack.e.a("lwb", 0);
        stack.e.a("mode", (gun.type == GunType.autosingle && (gun.gtype == Type.shotgun)) ? 1 : 0);
        stack.e.a("mousePressed", false);
        stack.e.a("isSpecial", false);
        stack.e.a("sSkin", 1);
        stack.e.a("gunUp", 49);
        stack.e.a("gunDown", 0);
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
        if(stack.e == null && ammo.type != AmmoType.bullet)
        {
            ammo.registerCompound(stack, ammo.maxAmmo);
        }
    }
}
