package ww2.items;

import unnamed.World;
import unnamed.uf;
import unnamed.Item;
import unnamed.ItemStack;

public class ItemRottenSoup extends ItemRottenFood
{
    public ItemRottenSoup(int id, int heal)
    {
        super(id, heal, false);
        this.d(1);
    }

    /**
     * Called when the soup has been eaten; leaves an empty bowl.
     */
    @Override
    public ItemStack b(ItemStack stack, World world, uf player)
    {
        super.b(stack, world, player);
        // super.b still runs for its effects, but its result is dropped for a new yc.G stack.
        return new ItemStack(Item.G);
    }
}
