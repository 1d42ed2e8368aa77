// Stand-in for the game's ICommandSender.
package unnamed;

public interface ad {
	String getCommandSenderName();
	World getEntityWorld();
	/**
	 * Takes plain text here; the game's sender takes a chat component.
	 */
	void a(String message);
}
