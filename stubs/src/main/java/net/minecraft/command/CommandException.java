// Stand-in for Minecraft 1.7.2's net.minecraft.command.CommandException: a command's failure, as a translation key and its
// arguments.
package net.minecraft.command;

public class CommandException extends RuntimeException
{
	private final Object[] errorObjects;

	public CommandException(String message, Object... errorObjects)
	{
		super(message);
		this.errorObjects = errorObjects;
	}

	/** getErrorOjbects */
	public Object[] func_74844_a()
	{
		return this.errorObjects;
	}
}
