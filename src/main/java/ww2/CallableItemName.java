package ww2;

import java.util.concurrent.Callable;

import unnamed.ud;
import unnamed.ye;

/**
 * Supplies the crash report's "Item name" entry; s() runs only when call() is invoked.
 */
public class CallableItemName implements Callable
{
    final ye theItemStack;
    final ud playerInventory;

    public CallableItemName(ud par1InventoryPlayer, ye par2ItemStack)
    {
        playerInventory = par1InventoryPlayer;
        theItemStack = par2ItemStack;
    }

    public String callItemDisplayName()
    {
        return theItemStack.s();
    }

    @Override
    public Object call()
    {
        return callItemDisplayName();
    }
}
