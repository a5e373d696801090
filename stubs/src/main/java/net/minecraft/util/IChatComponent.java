// Stand-in for Minecraft 1.7.2's net.minecraft.util.IChatComponent: a chat message.
package net.minecraft.util;

public interface IChatComponent
{
	/** getUnformattedText */
	String func_150260_c();
}
