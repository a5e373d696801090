// Stand-in for Minecraft 1.7.2's net.minecraft.command.PlayerNotFoundException: no online player has the name given.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException
{
	public PlayerNotFoundException()
	{
		super("commands.generic.player.notFound");
	}
}
