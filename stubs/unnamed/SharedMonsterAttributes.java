// Stand-in for the game's SharedMonsterAttributes.
package unnamed;

public class SharedMonsterAttributes {
	/**
	 * Defaults to 0.1, where the game's movement speed attribute defaults to 0.7.
	 */
	public static final Attribute d = new Attribute("generic.movementSpeed", 0.1D);
	public static final Attribute movementSpeed = d;
}
