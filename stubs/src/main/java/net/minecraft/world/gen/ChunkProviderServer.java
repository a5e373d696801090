// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.ChunkProviderServer: keeps a world's loaded chunks, makes missing
// ones with the world's chunk generator, and populates a chunk once: the generator's populate, then FML's world generators.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Keeps chunks only in memory: none are read from or written to disk, and loading a chunk does not
 * populate it or its neighbours, unlike the game's server cache.
 */
public class ChunkProviderServer implements IChunkProvider
{
	public IChunkProvider field_73246_d;
	public List field_73245_g = new ArrayList();
	public WorldServer field_73251_h;
	private final Map<Long, Chunk> loaded = new HashMap<Long, Chunk>();

	public ChunkProviderServer(WorldServer world, IChunkProvider generator)
	{
		this.field_73251_h = world;
		this.field_73246_d = generator;
	}

	private static long key(int x, int z)
	{
		return (long)x & 4294967295L | ((long)z & 4294967295L) << 32;
	}

	public boolean func_73149_a(int x, int z)
	{
		return this.loaded.containsKey(key(x, z));
	}

	public Chunk func_73158_c(int x, int z)
	{
		Chunk chunk = this.loaded.get(key(x, z));
		if (chunk == null)
		{
			chunk = this.field_73246_d == null ? new Chunk(this.field_73251_h, x, z) : this.field_73246_d.func_73154_d(x, z);
			this.loaded.put(key(x, z), chunk);
			this.field_73245_g.add(chunk);
		}
		return chunk;
	}

	public Chunk func_73154_d(int x, int z)
	{
		return this.func_73158_c(x, z);
	}

	public void func_73153_a(IChunkProvider provider, int x, int z)
	{
		Chunk chunk = this.func_73154_d(x, z);
		if (!chunk.field_76646_k)
		{
			chunk.field_76646_k = true;
			if (this.field_73246_d != null)
			{
				this.field_73246_d.func_73153_a(provider, x, z);
				GameRegistry.generateWorld(x, z, this.field_73251_h, this.field_73246_d, provider);
			}
		}
	}

	public String func_73148_d()
	{
		return "ServerChunkCache: " + this.loaded.size();
	}
}
