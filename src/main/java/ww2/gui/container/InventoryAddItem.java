/*
 * Thirteen-slot inventory titled Add Item; b rejects every stack for every slot, and k_ and g do
 * nothing.
 */
package ww2.gui.container;

import unnamed.mu;
import unnamed.ItemStack;

public class InventoryAddItem extends mu
{

    public ItemStack lastGunStack;
    public int genericScroll = 0;
    private boolean busy = false;
    
    public InventoryAddItem()
    {
        super("Add Item", true, 13);
    }

    @Override
    public void k_() {}

    public boolean b(int i, ItemStack itemstack) {
        return false;
    }

    @Override
    public void g() {}

}
