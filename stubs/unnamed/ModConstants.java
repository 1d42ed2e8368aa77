// Stand-in for the formatting prefixes the gun tooltips use (plain text and reset codes).
package unnamed;

public class ModConstants {
	public static final String INFO_PREFIX = a.h.toString(), NAME_PREFIX = a.v.toString();
}
