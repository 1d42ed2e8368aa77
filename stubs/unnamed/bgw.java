// Stand-in for the game's RenderItem.
package unnamed;

public class bgw extends bgm {
	public static boolean g;

	@Override public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {}
	@Override protected bjo a(nn entity) { return null; }
}
