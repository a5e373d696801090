// Stand-in for Minecraft 1.7.2's net.minecraft.world.biome.WorldChunkManagerHell: one biome everywhere (the Nether, the End).
package net.minecraft.world.biome;

import java.util.Arrays;

public class WorldChunkManagerHell extends WorldChunkManager
{
	private final BiomeGenBase biome;

	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall)
	{
		// The rainfall argument is ignored here, while Minecraft's class stores it.
		this.biome = biome;
	}

	public BiomeGenBase func_76935_a(int x, int z)
	{
		return this.biome;
	}

	public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomes, int x, int z, int width, int depth)
	{
		return this.func_76933_b(biomes, x, z, width, depth);
	}

	public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomes, int x, int z, int width, int depth)
	{
		if (biomes == null || biomes.length < width * depth)
		{
			biomes = new BiomeGenBase[width * depth];
		}
		Arrays.fill(biomes, 0, width * depth, this.biome);
		return biomes;
	}
}
