// Stand-in for Minecraft 1.7.2's net.minecraft.command.ICommandManager: runs typed command lines.
package net.minecraft.command;

public interface ICommandManager
{
	/** executeCommand */
	int func_71556_a(ICommandSender sender, String line);
}
