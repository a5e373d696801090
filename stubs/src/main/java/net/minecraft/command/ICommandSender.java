// Stand-in for Minecraft 1.7.2's net.minecraft.command.ICommandSender: who runs a command, and where.
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender
{
	/** getCommandSenderName */
	String func_70005_c_();

	/** the sender's name as a chat component */
	IChatComponent func_145748_c_();

	/** addChatMessage */
	void func_145747_a(IChatComponent message);

	/** canCommandSenderUseCommand at a permission level */
	boolean func_70003_b(int permissionLevel, String commandName);

	/** getPlayerCoordinates */
	ChunkCoordinates func_82114_b();

	/** getEntityWorld */
	World func_130014_f_();
}
