// Stand-in for the game's ChatMessageComponent: a chat line.
package unnamed;

public class cv {
	public String text = "";

	public cv a(String text) { this.text += text; return this; }

	@Override public String toString() { return text; }
}
