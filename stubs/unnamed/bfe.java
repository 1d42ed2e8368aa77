// Stand-in for the game's EntityRenderer: camera bobbing values and the held-item renderer.
package unnamed;

public class bfe {
	public final atv mc;
	public static float a, b;
	private float fogColorRed, fogColorGreen, fogColorBlue, fogColor1, fogColor2;
	public ItemRenderer c, itemRenderer;

	public bfe(atv mc) { this.mc = mc; c = itemRenderer = new ItemRenderer(); }

	/** Sets up the camera for a frame. */
	public void b(float partialTicks) {}
}
