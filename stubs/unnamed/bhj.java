// Stand-in for the game's RenderPlayer: a player drawn with the biped model and its armour models.
package unnamed;

public class bhj extends bhb {
	protected bbj modelBipedMain, modelArmorChestplate, modelArmor;

	public bhj() {
		super(new bbj(0.0F), 0.5F);
		modelBipedMain = (bbj)mainModel;
		modelArmorChestplate = new bbj(1.0F);
		modelArmor = new bbj(0.5F);
	}

	@Override protected bjo a(nn entity) { return ((beu)entity).a(); }
}
