// Stand-in for the game's EnumChatFormatting: the colour codes by the game's letters.
package unnamed;

public class a {
	/**
	 * Only the colours and reset exist here; the game's enum also has the style codes k to o.
	 */
	public static final a a = new a('0'), b = new a('1'), c = new a('2'), d = new a('3'), e = new a('4'), f = new a('5'),
		g = new a('6'), h = new a('7'), i = new a('8'), j = new a('9'), k = new a('a'), l = new a('b'), m = new a('c'),
		n = new a('d'), o = new a('e'), p = new a('f'), v = new a('r');
	private final char code;

	private a(char code) { this.code = code; }

	@Override public String toString() { return "\u00a7" + code; }
}
