// Stand-in for Minecraft 1.7.2's net.minecraft.command.CommandHandler: commands by name and alias, and running a typed
// line for a sender, whose errors go back to the sender as chat.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CommandHandler implements ICommandManager
{
	private static final Logger logger = LogManager.getLogger();
	private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

	/** Runs "/name args..." (the slash optional); 1 when the command ran, 0 when it failed and the sender was told why. */
	public int func_71556_a(ICommandSender sender, String line)
	{
		line = line.trim();
		if (line.startsWith("/"))
		{
			line = line.substring(1);
		}
		String[] words = line.split(" ");
		ICommand command = this.commandMap.get(words[0]);
		try
		{
			if (command == null)
			{
				throw new CommandException("commands.generic.notFound");
			}
			if (!command.func_71519_b(sender))
			{
				throw new CommandException("commands.generic.permission");
			}
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		}
		catch (WrongUsageException e)
		{
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.usage", new ChatComponentTranslation(e.getMessage(), e.func_74844_a())));
		}
		catch (CommandException e)
		{
			sender.func_145747_a(new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
		}
		catch (Throwable e)
		{
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.exception"));
			logger.error("Couldn't process command: '" + line + "'", e);
		}
		return 0;
	}

	/** registerCommand, under its name and its aliases */
	public ICommand func_71560_a(ICommand command)
	{
		this.commandMap.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null)
		{
			for (Object alias : command.func_71514_a())
			{
				if (!this.commandMap.containsKey(alias))
				{
					this.commandMap.put((String)alias, command);
				}
			}
		}
		return command;
	}
}
