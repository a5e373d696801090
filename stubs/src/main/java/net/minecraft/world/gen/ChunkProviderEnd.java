// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.ChunkProviderEnd: floating islands of end stone over the void,
// shaped by noise from the seed, with a main island around the origin; chunks carry the chunk manager's biomes, and
// populating a chunk runs its biome's decorator.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderEnd implements IChunkProvider
{
	private final World world;
	private final long seed;

	public ChunkProviderEnd(World world, long seed)
	{
		this.world = world;
		this.seed = seed;
	}

	public boolean func_73149_a(int x, int z)
	{
		return true;
	}

	public Chunk func_73154_d(int cx, int cz)
	{
		Block[] blocks = new Block[65536];
		for (int i = 0; i < 16; i++)
		{
			for (int k = 0; k < 16; k++)
			{
				int x = cx * 16 + i, z = cz * 16 + k;
				double mass = ChunkProviderGenerate.noise(this.seed, x, z, 48) * 0.75D + ChunkProviderGenerate.noise(this.seed + 1L, x, z, 16) * 0.25D
						+ Math.max(0.0D, 1.0D - Math.sqrt((double)x * x + (double)z * z) / 96.0D) - 0.3D;
				mass = Math.min(mass, 1.0D);
				for (int y = 64 - (int)(mass * 50.0D); mass > 0.0D && y <= 64 + (int)(mass * 10.0D); y++)
				{
					blocks[(i * 16 + k) * 256 + y] = Blocks.field_150377_bs;
				}
			}
		}
		BiomeGenBase[] biomes = this.world.func_72959_q().func_76933_b(null, cx * 16, cz * 16, 16, 16);
		this.func_147421_b(cx, cz, blocks, biomes);
		Chunk chunk = new Chunk(this.world, blocks, cx, cz);
		for (int i = 0; i < 256; i++)
		{
			chunk.func_76605_m()[i] = (byte)biomes[i].field_76756_M;
		}
		return chunk;
	}

	/** replaceBiomeBlocks: the islands stay end stone here (blocks indexed (x * 16 + z) * 256 + y, biomes x + z * 16) */
	public void func_147421_b(int cx, int cz, Block[] blocks, BiomeGenBase[] biomes)
	{
	}

	public Chunk func_73158_c(int x, int z)
	{
		return this.func_73154_d(x, z);
	}

	/** populate: the biome at the area's middle decorates it, with a Random fixed by the seed and the chunk */
	public void func_73153_a(IChunkProvider provider, int cx, int cz)
	{
		ChunkProviderGenerate.decorate(this.world, this.seed, cx, cz);
	}

	public String func_73148_d()
	{
		return "RandomLevelSource";
	}
}
