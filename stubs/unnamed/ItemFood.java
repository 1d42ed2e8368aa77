// Stand-in for the game's ItemFood: eaten after 32 ticks of use, it feeds the player.
package unnamed;

public class ItemFood extends Item {
	public final int heal;
	public final float saturation;
	public final boolean wolfFood;

	public ItemFood(int id, int heal, float saturation, boolean wolf) { super(id); this.heal = heal; this.saturation = saturation; wolfFood = wolf; }
	public ItemFood(int id, int heal, boolean wolf) { this(id, heal, 0.6F, wolf); }

	@Override
	public ItemStack b(ItemStack stack, World world, uf player) {
		--stack.b;
		player.bI().a(heal, saturation);
		return stack;
	}
	@Override public int d_(ItemStack stack) { return 32; }
	@Override public zj c_(ItemStack stack) { return zj.b; }
	/**
	 * Starts eating even on a full hunger bar; the game's food checks canEat first.
	 */
	@Override public ItemStack a(ItemStack stack, World world, uf player) { player.a(stack, d_(stack)); return stack; }
}
