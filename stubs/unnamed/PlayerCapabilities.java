// Stand-in for the game's PlayerCapabilities: creative mode and walk speed.
package unnamed;

public class PlayerCapabilities {
	public boolean d, isCreativeMode;
	public float walkSpeed = 0.1F;

	public void setCreative(boolean creative) { d = isCreativeMode = creative; }
	public void b(float speed) { walkSpeed = speed; }
	public float b() { return walkSpeed; }
}
