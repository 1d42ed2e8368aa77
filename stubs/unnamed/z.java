// Stand-in for the game's CommandBase: a command's name, usage and run, with the readable names bridged to the game's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class z {
	public String c() { return getCommandName(); }
	public String getCommandName() { return null; }
	public String c(ad sender) { return getCommandUsage(sender); }
	public String getCommandUsage(ad sender) { return "/" + c(); }
	public void b(ad sender, String[] args) { processCommand(sender, args); }
	public void processCommand(ad sender, String[] args) {}
	public List addTabCompletionOptions(ad sender, String[] args) { return null; }
	/** Operators only (permission level 4). */
	public boolean a(ad sender) { return MinecraftServer.F().af().isOp(sender.getCommandSenderName()); }

	public static jv getPlayer(ad sender, String name) {
		jv player = MinecraftServer.F().af().f(name);
		// The game's command base throws its player-not-found exception here, while this stub
		// throws a plain CommandException.
		if (player == null) throw new CommandException("That player cannot be found");
		return player;
	}
	public static List getListOfStringsMatchingLastWord(String[] args, String... options) {
		List<String> found = new ArrayList<>();
		for (String o : options) if (o.regionMatches(true, 0, args[args.length - 1], 0, args[args.length - 1].length())) found.add(o);
		return found;
	}

	public static class CommandException extends RuntimeException {
		public CommandException(String message) { super(message); }
	}
}
