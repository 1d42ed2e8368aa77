// Stand-in for the game's DataWatcher: an entity's values that the server shares with clients by index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<>();

	/**
	 * Re-adding an id replaces its value here, where the game throws on a duplicate id or one
	 * above 31.
	 */
	public void addObject(int id, Object value) { values.put(id, value); }
	public void updateObject(int id, Object value) { values.put(id, value); }
	/** Takes the other's values (the server's, sent to a client). */
	public void copy(DataWatcher other) { values.putAll(other.values); }
	public int getWatchableObjectInt(int id) { return (Integer)values.get(id); }
}
