// Stand-in for the game's EnumAction.
package unnamed;

public enum zj {
	a, b, c, d, e
}
