// Stand-in for the game's ItemRenderer (the first-person held item).
package unnamed;

public class ItemRenderer {
	public float equippedProgress = 1.0F;

	/** Snaps the held item to its place (after a swap). */
	public void updateEquippedItem() { equippedProgress = 1.0F; }
}
