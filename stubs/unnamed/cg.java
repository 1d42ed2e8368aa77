// Stand-in for the game's NBTTagList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cg {
	/**
	 * Holds only compounds; the game's list holds tags of any one type.
	 */
	public final List<by> list = new ArrayList<>();

	public void a(by tag) { list.add(tag); }
	public by b(int index) { return list.get(index); }
	public int c() { return list.size(); }

	cg copy() { cg c = new cg(); list.forEach(t -> c.list.add(t.b())); return c; }
	@Override public String toString() { return list.toString(); }
}
