/*
 * Runs test lines on one shared game session and returns everything they printed.
 */
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

/** Runs session lines on one game with the mod loaded (one per test JVM) and returns what they printed; the first call
 * also returns what the start printed. */
public class Play {
	/**
	 * Created on the first run call and kept for the JVM, so players, blocks and items persist
	 * between tests.
	 */
	private static Session session;

	public static synchronized String run(String... lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(bytes, true);
		if (session == null) {
			PrintStream standard = System.out;
			// Standard output is redirected while the session starts so its start-up text lands in
			// the first call's result. The finally block restores it even if the start fails.
			System.setOut(out);
			try { session = new Session(new File("target/run")); } finally { System.setOut(standard); }
		}
		// Each call gives the game a new buffer, so a result holds only the output of that call's
		// lines.
		session.game.out = out;
		for (String line : lines) session.run(line);
		return bytes.toString();
	}
}
