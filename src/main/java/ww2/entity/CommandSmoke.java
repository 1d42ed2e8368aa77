/*
 * Server command named test that, for the one player whose username matches a fixed name, spawns
 * an EntitySmoke aimed at the player named in the first argument. Other players who give an
 * argument get a refusal message, those who give none get a usage line, and senders that are not
 * players are ignored.
 */
package ww2.entity;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.z;
import unnamed.jv;
import unnamed.ad;
import unnamed.uf;
import unnamed.a;

public class CommandSmoke extends z
{	
	/**
	 * Gets the name of the command
	 */
	@Override
	public String getCommandName()
	{
		return "test";
	}

	/**
	 * Gets the usage string for the command.
	 */
	@Override
	public String getCommandUsage(ad par1ICommandSender)
	{
		return "/test <Player>";
	}

	/**
	 * Callback when the command is invoked
	 */
	@Override
	public void processCommand(ad sender, String[] par2ArrayOfStr)
	{
		if(sender instanceof uf)
		{
			uf p = (uf)sender;

			// Username comparison ignores case; the length check keeps par2ArrayOfStr[0] in
			// bounds.
			if (p.username.equalsIgnoreCase("ExampleAdmin") && par2ArrayOfStr.length >= 1)
			{
				//Get Target player
				jv entityplayermp = getPlayer(sender, par2ArrayOfStr[0]);

				//Create smoke
				EntitySmoke smoke = new EntitySmoke(p.worldObj);
				
				smoke.attackT = entityplayermp;
				smoke.setPosition(entityplayermp.u, entityplayermp.v - 20, entityplayermp.w);
				// The smoke is built in the sender's world but spawned into the target's world,
				// and only on the server.
				if (!p.worldObj.isRemote)
				{
					entityplayermp.worldObj.spawnEntityInWorld(smoke);
				}
			}
			else if (par2ArrayOfStr.length >= 1)
			{
				p.addChatMessage(a.m + "You do not have permission to use this command");
			}
			else
			{
				p.addChatMessage(a.m + "Usage: /spawnSmoke <Player>");
			}
		}
	}

	@Override
	public List addTabCompletionOptions(ad par1ICommandSender, String[] par2ArrayOfStr)
	{
		// Only the first argument is completed, from every username the server lists.
		return par2ArrayOfStr.length == 1 ? this.getListOfStringsMatchingLastWord(par2ArrayOfStr, this.getPlayers()) : null;
	}

	protected String[] getPlayers()
	{
		return MinecraftServer.getServer().getAllUsernames();
	}
}
