// Stand-in for the game's MathHelper.
package unnamed;

public class ls {
	/**
	 * Exact sine here; the game's reads a 65536-entry table.
	 */
	public static float a(float x) { return (float)Math.sin(x); }
	public static float sin(float x) { return a(x); }
	public static float b(float x) { return (float)Math.cos(x); }
	public static float cos(float x) { return b(x); }
	public static int c(double x) { return (int)Math.floor(x); }
	public static int floor_double(double x) { return c(x); }
	public static float c(float x) { return (float)Math.sqrt(x); }
}
