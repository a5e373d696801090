// Stand-in for Minecraft 1.7.2's net.minecraft.command.CommandBase: a command with a permission level, and the player
// look-up by name.
package net.minecraft.command;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand
{
	/** getRequiredPermissionLevel */
	public int func_82362_a()
	{
		return 4;
	}

	public List func_71514_a()
	{
		return null;
	}

	public boolean func_71519_b(ICommandSender sender)
	{
		return sender.func_70003_b(this.func_82362_a(), this.func_71517_b());
	}

	/** getPlayer: the online player of that name */
	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name)
	{
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(name);
		if (player == null)
		{
			throw new PlayerNotFoundException();
		}
		return player;
	}

	public int compareTo(Object other)
	{
		return this.func_71517_b().compareTo(((ICommand)other).func_71517_b());
	}
}
