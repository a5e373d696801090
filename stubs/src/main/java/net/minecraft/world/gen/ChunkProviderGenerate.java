// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.ChunkProviderGenerate: plain overworld terrain. Each column has
// bedrock at y 0, stone up to a height set by the biomes around it (their root height and variation, smoothed, with
// noise from the seed), then its biome's filler and top blocks; water fills up to y 62, frozen on top in the cold.
// Populating a chunk runs its biome's decorator, then snow falls where it is cold enough.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderGenerate implements IChunkProvider
{
	private final World world;
	private final long seed;

	public ChunkProviderGenerate(World world, long seed, boolean mapFeatures)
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
		WorldChunkManager manager = this.world.func_72959_q();
		BiomeGenBase[] near = manager.func_76937_a(null, cx * 4 - 2, cz * 4 - 2, 9, 9);
		BiomeGenBase[] biomes = manager.func_76933_b(null, cx * 16, cz * 16, 16, 16);
		double[] root = new double[25], variation = new double[25];
		for (int a = 0; a < 5; a++)
		{
			for (int b = 0; b < 5; b++)
			{
				double weights = 0.0D;
				for (int i = -2; i <= 2; i++)
				{
					for (int k = -2; k <= 2; k++)
					{
						BiomeGenBase biome = near[a + 2 + i + (b + 2 + k) * 9];
						double weight = 1.0D / (i * i + k * k + 1);
						root[a + b * 5] += biome.field_76748_D * weight;
						variation[a + b * 5] += biome.field_76749_E * weight;
						weights += weight;
					}
				}
				root[a + b * 5] /= weights;
				variation[a + b * 5] /= weights;
			}
		}
		Block[] blocks = new Block[65536];
		for (int i = 0; i < 16; i++)
		{
			for (int k = 0; k < 16; k++)
			{
				int x = cx * 16 + i, z = cz * 16 + k;
				BiomeGenBase biome = biomes[i + k * 16];
				double n = noise(this.seed, x, z, 32) * 0.7D + noise(this.seed + 1L, x, z, 12) * 0.3D;
				int top = (int)Math.round(63.0D + lerp(root, i, k) * 17.0D + lerp(variation, i, k) * 28.0D * n);
				top = Math.max(4, Math.min(biome.field_76748_D <= -0.5F ? Math.min(top, 59) : top, 250));
				this.column(blocks, (i * 16 + k) * 256, top, biome, biome.func_150564_a(x, 62, z) < 0.15F);
			}
		}
		Chunk chunk = new Chunk(this.world, blocks, cx, cz);
		for (int i = 0; i < 256; i++)
		{
			chunk.func_76605_m()[i] = (byte)biomes[i].field_76756_M;
		}
		return chunk;
	}

	private void column(Block[] blocks, int base, int top, BiomeGenBase biome, boolean cold)
	{
		blocks[base] = Blocks.field_150357_h;
		for (int y = 1; y <= top; y++)
		{
			blocks[base + y] = y == top && top >= 62 ? biome.field_76752_A : y > top - 4 ? biome.field_76753_B : Blocks.field_150348_b;
		}
		for (int y = top + 1; y <= 62; y++)
		{
			blocks[base + y] = cold && y == 62 ? Blocks.field_150432_aD : Blocks.field_150355_j;
		}
	}

	/** The corner values of the chunk's 4x4-block cells, interpolated at a column. */
	private static double lerp(double[] grid, int i, int k)
	{
		int a = i >> 2, b = k >> 2;
		double fx = (i & 3) / 4.0D, fz = (k & 3) / 4.0D;
		double north = grid[a + b * 5] + (grid[a + 1 + b * 5] - grid[a + b * 5]) * fx;
		double south = grid[a + (b + 1) * 5] + (grid[a + 1 + (b + 1) * 5] - grid[a + (b + 1) * 5]) * fx;
		return north + (south - north) * fz;
	}

	/** Smooth value noise in [-1, 1] over a grid of the given spacing, fixed by the seed. */
	static double noise(long seed, int x, int z, int scale)
	{
		int gx = Math.floorDiv(x, scale), gz = Math.floorDiv(z, scale);
		double fx = (x - gx * scale) / (double)scale, fz = (z - gz * scale) / (double)scale;
		fx = fx * fx * (3.0D - 2.0D * fx);
		fz = fz * fz * (3.0D - 2.0D * fz);
		double a = corner(seed, gx, gz), b = corner(seed, gx + 1, gz), c = corner(seed, gx, gz + 1), d = corner(seed, gx + 1, gz + 1);
		return a + (b - a) * fx + (c - a) * fz + (a - b - c + d) * fx * fz;
	}

	private static double corner(long seed, int gx, int gz)
	{
		long h = seed + gx * 0x9E3779B97F4A7C15L + gz * 0xC2B2AE3D27D4EB4FL;
		h = (h ^ h >>> 31) * 0xBF58476D1CE4E5B9L;
		h = (h ^ h >>> 29) * 0x94D049BB133111EBL;
		return ((h ^ h >>> 32) >>> 11) * 0x1.0p-52 - 1.0D;
	}

	public Chunk func_73158_c(int x, int z)
	{
		return this.func_73154_d(x, z);
	}

	/** populate: the biome at the area's middle decorates it, with a Random fixed by the seed and the chunk; then snow */
	public void func_73153_a(IChunkProvider provider, int cx, int cz)
	{
		decorate(this.world, this.seed, cx, cz);
		for (int x = cx * 16 + 8; x < cx * 16 + 24; x++)
		{
			for (int z = cz * 16 + 8; z < cz * 16 + 24; z++)
			{
				int y = this.world.func_72976_f(x, z);
				if (this.world.field_73011_w.canSnowAt(x, y, z, true))
				{
					this.world.func_147465_d(x, y, z, Blocks.field_150431_aC, 0, 2);
				}
			}
		}
	}

	static void decorate(World world, long seed, int cx, int cz)
	{
		Random rand = new Random(seed ^ cx * 0x9E3779B97F4A7C15L + cz * 0xC2B2AE3D27D4EB4FL);
		world.func_72807_a(cx * 16 + 16, cz * 16 + 16).func_76728_a(world, rand, cx * 16, cz * 16);
	}

	public String func_73148_d()
	{
		return "RandomLevelSource";
	}
}
