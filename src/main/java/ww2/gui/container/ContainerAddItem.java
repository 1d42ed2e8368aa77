/*
 * Builds a 37-slot container: a slot backed by its own fresh inventory, then the player's main and
 * hotbar slots on an 18-pixel grid. The slot order fixes the container indexes.
 */
package ww2.gui.container;

import unnamed.Container;
import unnamed.Slot;
import unnamed.ud;
import unnamed.uf;

/**
 * Container of the Add Item screen (GUI 2, GuiAddItemS). Slot 0 is slot 0 of a new
 * InventoryAddItem and holds the item to add to a TileItemS spawn list; slots 1 to 36 are the
 * player's 27 main slots and then the 9 hotbar slots. Both sides build it from the player's
 * inventory alone, so the layouts match.
 */
public class ContainerAddItem extends Container
{
	public ContainerAddItem(ud playerInventory)
	{
		// GuiAddItemS reads this slot's stack when Add Item is pressed.
		this.a(new Slot(new InventoryAddItem(), 0, 26, 31));

		for (int row = 0; row < 3; ++row)
		{
			for (int col = 0; col < 9; ++col)
			{
				// The index col + row * 9 + 9 skips hotbar indexes 0 to 8: row 0 col 0 is index 9,
				// and row 2 col 8 is 35.
				this.a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}

		for (int col = 0; col < 9; ++col)
		{
			// Hotbar indexes 0 to 8 sit at y 142, below the three rows at 84, 102 and 120.
			this.a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	/**
	 * Any player may use it; BlockItem opens it only for creative players.
	 */
	@Override
	public boolean a(uf player)
	{
		return true;
	}
}
