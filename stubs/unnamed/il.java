// Stand-in for the game's ServerCommandManager: commands by name, run with the op check, errors told to the sender.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class il implements ICommandManager {
	private final Map<String, z> commands = new LinkedHashMap<>();

	public z a(z command) { commands.put(command.c(), command); return command; }

	@Override
	public int a(ad sender, String line) {
		// A leading slash stays in the command name here; the game's handler drops it first.
		String[] parts = line.trim().split(" +");
		String[] args = new String[parts.length - 1];
		System.arraycopy(parts, 1, args, 0, args.length);
		z command = commands.get(parts[0]);
		if (command == null) { sender.a(a.m + "Unknown command. Try /help for a list of commands"); return 0; }
		if (!command.a(sender)) { sender.a(a.m + "You do not have permission to use this command."); return 0; }
		try {
			command.b(sender, args);
			return 1;
		} catch (z.CommandException e) {
			sender.a(a.m + e.getMessage());
			return 0;
		}
	}
}
