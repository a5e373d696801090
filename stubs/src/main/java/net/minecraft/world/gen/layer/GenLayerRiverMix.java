// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerRiverMix: lays the river layer over the biome layer;
// oceans keep their biome, rivers in ice plains freeze and rivers by mushroom islands become their shore.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

public class GenLayerRiverMix extends GenLayer
{
	private final GenLayer biomes;
	private final GenLayer rivers;

	public GenLayerRiverMix(long seed, GenLayer biomes, GenLayer rivers)
	{
		super(seed);
		this.biomes = biomes;
		this.rivers = rivers;
	}

	public void func_75905_a(long seed)
	{
		this.biomes.func_75905_a(seed);
		this.rivers.func_75905_a(seed);
		super.func_75905_a(seed);
	}

	public int[] func_75904_a(int x, int z, int width, int depth)
	{
		int[] biome = this.biomes.func_75904_a(x, z, width, depth);
		int[] river = this.rivers.func_75904_a(x, z, width, depth);
		int[] out = IntCache.func_76445_a(width * depth);
		for (int i = 0; i < width * depth; i++)
		{
			int b = biome[i];
			if (func_151618_b(b) || river[i] < 0)
			{
				out[i] = b;
			}
			else if (b == BiomeGenBase.field_76774_n.field_76756_M)
			{
				out[i] = BiomeGenBase.field_76777_m.field_76756_M;
			}
			else if (b == BiomeGenBase.field_76789_p.field_76756_M || b == BiomeGenBase.field_76788_q.field_76756_M)
			{
				out[i] = BiomeGenBase.field_76788_q.field_76756_M;
			}
			else
			{
				out[i] = river[i];
			}
		}
		return out;
	}
}
