/*
 * Stores an item stack in an inventory's slot array, filling empty slots from the back.
 * addItemStackToBackInventory is the entry point. It either places a whole stack in the last empty
 * slot, or calls storePartialItemStack repeatedly, which tries a compatible partial stack from
 * storeItemStack first and falls back to getLastEmptyStack. The caller's stack count b is changed
 * in place to what is left, and any failure is rethrown inside a crash report.
 */
package ww2;

import unnamed.b;
import unnamed.by;
import unnamed.m;
import unnamed.u;
import unnamed.ud;
import unnamed.ItemStack;

public class AddItemInv
{
    /**
     * Scans downward from the last slot and stops before slot 0, so slot 0 is never returned;
     * gives -1 when no null slot is found.
     */
    public int getLastEmptyStack(ud inventory)
    {
        for (int i = inventory.a.length - 1; i > 0; --i)
        {
            if (inventory.a[i] == null)
            {
                return i;
            }
        }

        return -1;
    }
    /**
     * Returns false for a null or empty stack. Returns true when part of the stack was stored, or
     * when the inventory.d.bG.d flag lets the leftover be dropped by zeroing its count.
     */
    public boolean addItemStackToBackInventory(ItemStack par1ItemStack, ud inventory)
    {
        if (par1ItemStack == null)
        {
            return false;
        }
        else if (par1ItemStack.b == 0)
        {
            return false;
        }
        else
        {
            try
            {
                int i;

                // Stacks for which i() holds are not merged and take one empty slot as a unit.
                if (par1ItemStack.i())
                {
                    i = getLastEmptyStack(inventory);

                    if (i >= 0)
                    {
                        inventory.a[i] = ItemStack.b(par1ItemStack);
                        inventory.a[i].c = 5;
                        par1ItemStack.b = 0;
                        return true;
                    }
                    else if (inventory.d.bG.d)
                    {
                        par1ItemStack.b = 0;
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else
                {
                    // Each pass fills at most one slot, and the loop ends once nothing is left or
                    // a pass stores nothing. With 10 items and a matching slot at 60 of 64, the
                    // first pass leaves 6, and the next puts those 6 into an empty slot if the
                    // limits allow.
                    do
                    {
                        i = par1ItemStack.b;
                        par1ItemStack.b = storePartialItemStack(par1ItemStack, inventory);
                    }
                    while (par1ItemStack.b > 0 && par1ItemStack.b < i);

                    // i holds the count from before the last pass, so equality means that pass
                    // stored nothing.
                    if (par1ItemStack.b == i && inventory.d.bG.d)
                    {
                        par1ItemStack.b = 0;
                        return true;
                    }
                    else
                    {
                        return par1ItemStack.b < i;
                    }
                }
            }
            catch (Throwable throwable)
            {
                // Adds the item's ID, data value and name to the report and rethrows it as u.
                b crashreport = b.a(throwable, "Adding item to inventory");
                m crashreportcategory = crashreport.a("Item being added");
                crashreportcategory.a("Item ID", Integer.valueOf(par1ItemStack.d));
                crashreportcategory.a("Item data", Integer.valueOf(par1ItemStack.k()));
                crashreportcategory.a("Item name", new CallableItemName(inventory, par1ItemStack));
                throw new u(crashreport);
            }
        }
    }
    /**
     * Returns how many items are still unplaced after trying one slot; it leaves the stack's own
     * count for the caller to set.
     */
    private int storePartialItemStack(ItemStack par1ItemStack, ud inventory)
    {
        int itemID = par1ItemStack.d;
        int remaining = par1ItemStack.b;
        int slot;

        // When e() is 1 the stack goes whole into the last empty slot and 0 is returned, with no
        // merge attempt.
        if (par1ItemStack.e() == 1)
        {
            slot = getLastEmptyStack(inventory);

            if (slot < 0)
            {
                return remaining;
            }
            else
            {
                if (inventory.a[slot] == null)
                {
					inventory.a[slot] = ItemStack.b(par1ItemStack);
                }

                return 0;
            }
        }
        else
        {
            slot = storeItemStack(par1ItemStack, inventory);

            if (slot < 0)
            {
                slot = getLastEmptyStack(inventory);
            }

            if (slot < 0)
            {
                return remaining;
            }
            else
            {
                if (inventory.a[slot] == null)
                {
                    // The new slot stack starts at count 0 with the same ID and k() value, so the
                    // merge below fills it like any partial stack.
                    inventory.a[slot] = new ItemStack(itemID, 0, par1ItemStack.k());

                    if (par1ItemStack.p())
                    {
                        inventory.a[slot].d((by)par1ItemStack.q().b());
                    }
                }

                // The amount moved is capped by the slot's own limit and by inventory.d(). With
                // remaining of 10, e() of 64 and b of 60, moved is 4 and 6 is returned.
                int moved = remaining;

                if (remaining > inventory.a[slot].e() - inventory.a[slot].b)
                {
                    moved = inventory.a[slot].e() - inventory.a[slot].b;
                }

                if (moved > inventory.d() - inventory.a[slot].b)
                {
                    moved = inventory.d() - inventory.a[slot].b;
                }

                // Returning remaining unchanged here is what ends the caller's loop.
                if (moved == 0)
                {
                    return remaining;
                }
                else
                {
                    remaining -= moved;
                    inventory.a[slot].b += moved;
                    inventory.a[slot].c = 5;
                    return remaining;
                }
            }
        }
    }
    /**
     * Returns the lowest slot that has the same ID, room under both its e() limit and
     * inventory.d(), a matching k() value when h() is true, and agreement from ItemStack.a;
     * otherwise -1.
     */
    private int storeItemStack(ItemStack par1ItemStack, ud inventory)
    {
        for (int i = 0; i < inventory.a.length; ++i)
        {
            if (inventory.a[i] != null && inventory.a[i].d == par1ItemStack.d && inventory.a[i].f() && inventory.a[i].b < inventory.a[i].e() && inventory.a[i].b < inventory.d() && (!inventory.a[i].h() || inventory.a[i].k() == par1ItemStack.k()) && ItemStack.a(inventory.a[i], par1ItemStack))
            {
                return i;
            }
        }

        return -1;
    }
}
