// Stand-in for the game's Packet250CustomPayload: a channel name (a), a length (b) and bytes (c).
package unnamed;

public class ea extends ey {
	public String a;
	public int b;
	public byte[] c;

	public ea() {}
	/**
	 * There is no size check here; the game's packet throws for data over 32767 bytes.
	 */
	public ea(String channel, byte[] data) { a = channel; c = data; b = data.length; }
}
