// Stand-in for the game's RenderBiped, with its armour models.
package unnamed;

public class bgu extends bhb {
	protected bbj armorChest = new bbj(1.0F), armorLegs = new bbj(0.5F);

	public bgu(bbj model, float shadow) { super(model, shadow); }

	@Override protected bbo armorModel(int pass) { return pass == 2 ? armorLegs : armorChest; }
	@Override protected bjo a(nn entity) { return new bjo("textures/entity/steve.png"); }
}
