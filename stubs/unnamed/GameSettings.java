// Stand-in for the game's GameSettings: field of view, mouse sensitivity and the attack/use/pick key bindings.
package unnamed;

public class GameSettings {
	public float aj = 0.0F, mouseSensitivity = 0.5F;
	public boolean Z;
	public ats R = new ats("key.attack", -100), S = new ats("key.use", -99), U = new ats("key.pickItem", -98);
	/** The camera view: 0 first person. */
	public int aa;
}
