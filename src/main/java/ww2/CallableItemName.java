/*
 * Wraps a stack as a Callable that returns its display name from s(), so the crash report in
 * AddItemInv can request the name.
 */
package ww2;

import java.util.concurrent.Callable;

import unnamed.ud;
import unnamed.ItemStack;

public class CallableItemName implements Callable
{
    final ItemStack theItemStack;
    final ud playerInventory;

    public CallableItemName(ud inventory, ItemStack stack)
    {
        playerInventory = inventory;
        theItemStack = stack;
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
