// Stand-in for the game's IconRegister.
package unnamed;

public interface mt {
	ms a(String name);
	default ms registerIcon(String name) { return a(name); }
}
