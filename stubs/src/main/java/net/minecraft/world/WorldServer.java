// Stand-in for Minecraft 1.7.2's net.minecraft.world.WorldServer: a dimension's world on the server, its chunks held by a
// ChunkProviderServer.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World
{
	public ChunkProviderServer field_73059_b;

	public WorldServer(MinecraftServer server, WorldInfo info, int dimension)
	{
		super(info, WorldProvider.func_76570_a(dimension));
	}

	protected IChunkProvider func_72970_h()
	{
		this.field_73059_b = new ChunkProviderServer(this, this.field_73011_w.func_76555_c());
		return this.field_73059_b;
	}

	/** The loaded chunks within seven chunks of a player, as vanilla's active chunk set. */
	protected Iterable<Chunk> activeChunks()
	{
		java.util.List<Chunk> active = new java.util.ArrayList<Chunk>();
		for (Object o : this.field_73059_b.field_73245_g)
		{
			Chunk chunk = (Chunk)o;
			for (Object p : this.field_73010_i)
			{
				Entity player = (Entity)p;
				if (Math.abs(chunk.field_76635_g - ((int)Math.floor(player.field_70165_t) >> 4)) <= 7 && Math.abs(chunk.field_76647_h - ((int)Math.floor(player.field_70161_v) >> 4)) <= 7)
				{
					active.add(chunk);
					break;
				}
			}
		}
		return active;
	}
}
