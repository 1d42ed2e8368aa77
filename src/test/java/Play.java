import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

/** Runs session lines on one game with the mod loaded (one per test JVM) and returns what they printed. */
public class Play {
	private static Session session;

	public static synchronized String run(String... lines) throws Exception {
		if (session == null) session = new Session(new File("target/run"));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		session.game.out = new PrintStream(bytes, true);
		for (String line : lines) session.run(line);
		return bytes.toString();
	}
}
