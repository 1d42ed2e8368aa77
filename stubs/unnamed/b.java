// Stand-in for the game's CrashReport.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs cause and description; a(name) appends new categories.
 */
public class b {
	public final Throwable cause;
	public final String description;
	public final List<m> categories = new ArrayList<>();

	private b(String description, Throwable cause) { this.description = description; this.cause = cause; }

	public static b a(Throwable cause, String description) { return new b(description, cause); }
	public m a(String name) { m c = new m(name); categories.add(c); return c; }
}
