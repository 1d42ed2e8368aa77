// Stand-in for the game's Timer: ticks per second and the partial tick (c) of a frame.
package unnamed;

public class aur {
	public final float ticksPerSecond;
	public float c;

	public aur(float tps) { ticksPerSecond = tps; }
}
