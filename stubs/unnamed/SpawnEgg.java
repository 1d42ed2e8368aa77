// Stand-in for the game's spawn egg: its damage is the global id of an entity registered with egg colours, which it
// spawns on the block clicked.
package unnamed;

import cpw.mods.fml.common.registry.EntityRegistry;

public class SpawnEgg extends Item {
	public SpawnEgg(int id) { super(id); }

	@Override
	public boolean a(ItemStack stack, uf player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		String name = EntityRegistry.eggs.get(stack.k());
		if (world.I || name == null) return name != null;
		try {
			nn entity = EntityRegistry.create(name, world);
			// The clicked face is ignored; the game's egg moves the spawn to the block beside that
			// face.
			entity.setPosition(x + 0.5, y + 1, z + 0.5);
			world.d(entity);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		if (!player.capabilities.isCreativeMode) stack.b--;
		return true;
	}
}
