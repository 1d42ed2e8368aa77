// Stand-in for the game's ModelZombie.
package unnamed;

public class bcm extends bbj {
	public bcm(float grow, boolean child) { super(grow); }
}
