// Stand-in for Minecraft 1.7.2's net.minecraft.world.WorldServer: a dimension's world on the server, its chunks held by a
// ChunkProviderServer.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World
{
	public ChunkProviderServer field_73059_b;
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, WorldInfo info, int dimension)
	{
		super(info, WorldProvider.func_76570_a(dimension));
		this.server = server;
	}

	protected IChunkProvider func_72970_h()
	{
		this.field_73059_b = new ChunkProviderServer(this, this.field_73011_w.func_76555_c());
		return this.field_73059_b;
	}

	/** getMinecraftServer */
	public MinecraftServer func_73046_m()
	{
		return this.server;
	}

	protected Iterable<Chunk> activeChunks()
	{
		return new java.util.ArrayList<Chunk>(this.field_73059_b.field_73245_g);
	}
}
