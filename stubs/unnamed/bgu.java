// Stand-in for the game's RenderBiped.
package unnamed;

public class bgu extends bhb {
	public bgu(bbj model, float shadow) { super(model, shadow); }

	@Override protected bjo a(nn entity) { return new bjo("textures/entity/steve.png"); }
}
