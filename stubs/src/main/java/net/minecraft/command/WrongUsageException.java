// Stand-in for Minecraft 1.7.2's net.minecraft.command.WrongUsageException: a command typed wrongly; its message is the usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
	public WrongUsageException(String message, Object... errorObjects)
	{
		super(message, errorObjects);
	}
}
