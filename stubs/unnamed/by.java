// Stand-in for the game's NBTTagCompound: named values (also under the readable names the gun code uses).
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class by {
	public final Map<String, Object> map = new TreeMap<>();

	public void a(String key, int value) { map.put(key, value); }
	public void setInteger(String key, int value) { a(key, value); }
	public void a(String key, boolean value) { map.put(key, (byte)(value ? 1 : 0)); }
	public void setBoolean(String key, boolean value) { a(key, value); }
	public void a(String key, float value) { map.put(key, value); }
	public void setFloat(String key, float value) { a(key, value); }
	public void a(String key, double value) { map.put(key, value); }
	public void a(String key, byte value) { map.put(key, value); }
	public void setByte(String key, byte value) { a(key, value); }
	public void a(String key, short value) { map.put(key, value); }
	public void a(String key, String value) { map.put(key, value); }
	public void setString(String key, String value) { a(key, value); }
	public void a(String key, by value) { map.put(key, value); }
	public void a(String key, cg value) { map.put(key, value); }
	public void a(String key, int[] value) { map.put(key, value); }

	public Object a(String key) { return map.get(key); }
	/**
	 * A number of another type is converted and a non-number reads as 0, so getInteger on a float
	 * 2.5 gives 2; the game's compound throws a crash report on such a type mismatch.
	 */
	private Number num(String key) { Object v = map.get(key); return v instanceof Number ? (Number)v : 0; }
	public int e(String key) { return num(key).intValue(); }
	public int getInteger(String key) { return e(key); }
	public boolean n(String key) { return num(key).intValue() != 0; }
	public boolean getBoolean(String key) { return n(key); }
	public float g(String key) { return num(key).floatValue(); }
	public float getFloat(String key) { return g(key); }
	public double h(String key) { return num(key).doubleValue(); }
	public byte c(String key) { return num(key).byteValue(); }
	public byte getByte(String key) { return c(key); }
	public short d(String key) { return num(key).shortValue(); }
	public String i(String key) { Object v = map.get(key); return v instanceof String ? (String)v : ""; }
	public String getString(String key) { return i(key); }
	public by l(String key) { Object v = map.get(key); return v instanceof by ? (by)v : new by(); }
	public cg m(String key) { Object v = map.get(key); return v instanceof cg ? (cg)v : new cg(); }
	public int[] k(String key) { Object v = map.get(key); return v instanceof int[] ? (int[])v : new int[0]; }
	public boolean b(String key) { return map.containsKey(key); }
	public void o(String key) { map.remove(key); }

	/** A deep copy. */
	public by b() {
		by copy = new by();
		map.forEach((k, v) -> copy.map.put(k, v instanceof by ? ((by)v).b() : v instanceof cg ? ((cg)v).copy() : v instanceof int[] ? ((int[])v).clone() : v));
		return copy;
	}

	/**
	 * Compares printed text, so a byte 1 and an int 1 under the same key count as equal here; the
	 * game's compound also compares the tag types.
	 */
	@Override public boolean equals(Object o) { return o instanceof by && ((by)o).toString().equals(toString()); }
	@Override public int hashCode() { return Objects.hash(toString()); }
	@Override public String toString() {
		StringBuilder sb = new StringBuilder("{");
		map.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof int[] ? java.util.Arrays.toString((int[])v) : v));
		return sb.append('}').toString();
	}
}
