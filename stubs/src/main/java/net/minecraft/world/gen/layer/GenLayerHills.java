// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerHills: inside a biome (all four neighbours alike),
// one cell in three, or where the noise layer says so, becomes the biome's hills; where the noise says so a biome with a
// mutated form (id + 128) registered takes it.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

public class GenLayerHills extends GenLayerCross
{
	/** Pairs of biome id and its hills' id: desert, forest, birch forest, taiga, mega taiga, cold taiga, plains, ice plains,
	 * jungle, extreme hills, savanna. */
	private static final int[] HILLS = {2, 17, 4, 18, 27, 28, 5, 19, 32, 33, 30, 31, 1, 4, 12, 13, 21, 22, 3, 34, 35, 36};
	private final GenLayer noiseLayer;
	private int[] noise;

	public GenLayerHills(long seed, GenLayer biomes, GenLayer noise)
	{
		super(seed, biomes);
		this.noiseLayer = noise;
	}

	public void func_75905_a(long seed)
	{
		this.noiseLayer.func_75905_a(seed);
		super.func_75905_a(seed);
	}

	public int[] func_75904_a(int x, int z, int width, int depth)
	{
		this.noise = this.noiseLayer.func_75904_a(x, z, width, depth);
		return super.func_75904_a(x, z, width, depth);
	}

	int cell(int i, int c, int n, int e, int s, int w)
	{
		int k = this.noise[i] >= 2 ? (this.noise[i] - 2) % 29 : -1;
		if (k == 1 && c >= 0 && c < 128 && BiomeGenBase.func_150565_n()[c + 128] != null)
		{
			return c + 128;
		}
		if ((k == 0 || this.func_75902_a(3) == 0) && n == c && e == c && s == c && w == c)
		{
			for (int h = 0; h < HILLS.length; h += 2)
			{
				if (HILLS[h] == c)
				{
					return HILLS[h + 1];
				}
			}
		}
		return c;
	}
}
