// Stand-in for the game's ICommandManager.
package unnamed;

public interface ICommandManager {
	int a(ad sender, String line);
}
