// Stand-in for the game's CrashReportCategory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class m {
	public final String name;
	public final Map<String, Object> details = new LinkedHashMap<>();

	public m(String name) { this.name = name; }

	public void a(String key, Object value) { details.put(key, value); }
	/**
	 * Keeps the callable itself; the game's category calls it at once and keeps its result or the
	 * error.
	 */
	public void a(String key, Callable value) { details.put(key, value); }
}
