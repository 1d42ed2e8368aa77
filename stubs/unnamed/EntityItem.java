// Stand-in for the game's EntityItem: a dropped stack lying in the world.
package unnamed;

public class EntityItem extends nn {
	public ItemStack stack;

	public EntityItem(World world) { super(world); setSize(0.25F, 0.25F); }
	public EntityItem(World world, double x, double y, double z, ItemStack stack) { this(world); this.stack = stack; setPosition(x, y, z); }

	@Override public String getEntityName() { return "item " + stack; }
}
