// Stand-in for the game's ResourceLocation: "domain:path".
package unnamed;

/**
 * There is no equals or hashCode here, unlike the game's, so two locations with the same text are
 * not equal map keys.
 */
public class bjo {
	public final String domain, path;

	public bjo(String location) {
		int i = location.indexOf(':');
		domain = i < 0 ? "minecraft" : location.substring(0, i);
		path = i < 0 ? location : location.substring(i + 1);
	}
	public bjo(String domain, String path) { this.domain = domain; this.path = path; }

	@Override public String toString() { return domain + ":" + path; }
}
