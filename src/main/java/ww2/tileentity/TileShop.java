package ww2.tileentity;

import unnamed.asp;
import unnamed.by;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;

/**
 * Only itemID, price and size are written to NBT and sent in m(); the other fields are not saved.
 */
public class TileShop extends asp
{
	private String customName;
	public int price = 1;
	private boolean playerNear;
	private boolean shouldTrySpawn = true;
	public int itemID;
	public int size = 1;
	
	/**
     * Reads a tile entity from NBT.
     */
	@Override
    public void a(by par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        
        itemID = par1NBTTagCompound.e("itemID");
        price = par1NBTTagCompound.e("price");
        size = par1NBTTagCompound.e("size");
    }

    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void b(by par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        
        par1NBTTagCompound.a("itemID", itemID);
        par1NBTTagCompound.a("price", price);
        par1NBTTagCompound.a("size", size);
    }
    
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
        // Applies the received tag through a(), so the client gets the same three fields.
        this.a(pkt.e);
    }

    @Override
    public void h()
    {
        super.h();
    }
}
