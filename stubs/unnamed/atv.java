// Stand-in for the game's Minecraft: one player's client (its world, player, settings, screen, renderers).
package unnamed;

public class atv {
	static atv current;
	public final Game game;
	public final World f;
	public beu h, thePlayer;
	public final GameSettings u = new GameSettings(), gameSettings = u;
	public final TextureManager N = new TextureManager(), renderEngine = N;
	public final avi l = new avi();
	public bfe p;
	public awe n, currentScreen;
	public int d = 854, e = 480;

	public atv(Game game) {
		this.game = game;
		f = game.client;
		p = new bfe(this);
		current = this;
	}

	/** The player this client plays. */
	public void setPlayer(beu player) { h = thePlayer = player; }

	public static atv w() { return current; }
	public static void setCurrent(atv mc) { current = mc; }
	public static atv getMinecraft() { return w(); }
	public TextureManager J() { return N; }
	public TextureManager getTextureManager() { return N; }

	/** Opens a screen (null closes it). */
	public void a(awe screen) {
		if (n != null) n.closed();
		n = currentScreen = screen;
		// Gives the screen the raw 854 by 480 size, not the game's GUI-scaled size, and keeps its
		// old buttons, which the game clears before initGui.
		if (screen != null) { screen.f = screen.mc = this; screen.g = screen.width = d; screen.h = screen.height = e; screen.A_(); }
	}
}
