// Stand-in for Minecraft 1.7.2's net.minecraft.entity.player.EntityPlayerMP: a player on the server. With no client to
// show it, the chat it receives is kept, in order, in receivedChat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	/** mcServer */
	public final MinecraftServer field_71133_b;
	/** The text of each chat message received, oldest first. */
	public final List<String> receivedChat = new ArrayList<String>();

	public EntityPlayerMP(MinecraftServer server, WorldServer world, String username)
	{
		super(world, username);
		this.field_71133_b = server;
	}

	public void func_145747_a(IChatComponent message)
	{
		this.receivedChat.add(message.func_150260_c());
	}

	/** Only operators run commands, up to level 4 (the server's operator level). */
	public boolean func_70003_b(int permissionLevel, String commandName)
	{
		return permissionLevel <= 4 && this.field_71133_b.func_71203_ab().func_72353_e(this.func_70005_c_());
	}

	public ChunkCoordinates func_82114_b()
	{
		return new ChunkCoordinates(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u + 0.5D),
				MathHelper.func_76128_c(this.field_70161_v));
	}
}
