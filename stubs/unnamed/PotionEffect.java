// Stand-in for the game's PotionEffect: a potion id, the ticks left, the amplifier.
package unnamed;

public class PotionEffect {
	public int a, b, c;

	public PotionEffect(int id, int duration, int amplifier) { a = id; b = duration; c = amplifier; }

	public int a() { return a; }
	public int b() { return b; }
}
