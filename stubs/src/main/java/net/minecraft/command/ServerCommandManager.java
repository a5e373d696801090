// Stand-in for Minecraft 1.7.2's net.minecraft.command.ServerCommandManager: the server's command handler (the stand-in has
// none of the vanilla commands).
package net.minecraft.command;

public class ServerCommandManager extends CommandHandler
{
}
