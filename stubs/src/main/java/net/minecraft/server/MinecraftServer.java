// Stand-in for Minecraft 1.7.2's net.minecraft.server.MinecraftServer: one save's worlds by dimension (made when first asked
// for, as Forge does), its players, its command manager, and the tick that ticks every world.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class MinecraftServer
{
	private static MinecraftServer field_71309_l;

	private final WorldInfo worldInfo;
	private final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();
	private final ServerCommandManager commandManager = new ServerCommandManager();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);

	/** A server whose overworld has this WorldInfo; it becomes the running server. */
	public MinecraftServer(WorldInfo overworldInfo)
	{
		this.worldInfo = overworldInfo;
		field_71309_l = this;
	}

	/** getServer */
	public static MinecraftServer func_71276_C()
	{
		return field_71309_l;
	}

	/** getCommandManager */
	public ICommandManager func_71187_D()
	{
		return this.commandManager;
	}

	/** getConfigurationManager */
	public ServerConfigurationManager func_71203_ab()
	{
		return this.configManager;
	}

	/** getAllUsernames */
	public String[] func_71213_z()
	{
		return this.configManager.func_72369_d();
	}

	/** worldServerForDimension: other dimensions share the overworld's seed, world type and options */
	public WorldServer func_71218_a(int dimension)
	{
		WorldServer world = this.worlds.get(dimension);
		if (world == null)
		{
			WorldInfo info = dimension == 0 ? this.worldInfo
					: new WorldInfo(this.worldInfo.func_76063_b(), this.worldInfo.func_76067_t(), this.worldInfo.func_82571_y());
			world = new WorldServer(this, info, dimension);
			this.worlds.put(dimension, world);
		}
		return world;
	}

	/** tick: each world ticks, then updates its entities */
	public void func_71217_p()
	{
		for (WorldServer world : new ArrayList<WorldServer>(this.worlds.values()))
		{
			world.func_72835_b();
			world.func_72939_s();
		}
	}
}
