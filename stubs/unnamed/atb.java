// Stand-in for the game's EnumMovingObjectType: a tile, b entity.
package unnamed;

public enum atb {
	a, b
}
