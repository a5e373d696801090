// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerShore: land beside ocean becomes its shore: the
// mushroom island shore, a stone beach by extreme hills, a cold beach in the cold, a beach elsewhere (swamps keep theirs).
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

public class GenLayerShore extends GenLayerCross
{
	public GenLayerShore(long seed, GenLayer parent)
	{
		super(seed, parent);
	}

	int cell(int i, int c, int n, int e, int s, int w)
	{
		boolean coast = func_151618_b(n) || func_151618_b(e) || func_151618_b(s) || func_151618_b(w);
		BiomeGenBase biome = c >= 0 && c < 256 ? BiomeGenBase.func_150565_n()[c] : null;
		if (!coast || func_151618_b(c) || biome == null || biome == BiomeGenBase.field_76780_h)
		{
			return c;
		}
		if (biome == BiomeGenBase.field_76789_p)
		{
			return BiomeGenBase.field_76788_q.field_76756_M;
		}
		if (biome == BiomeGenBase.field_76770_e || biome == BiomeGenBase.field_150580_W || biome == BiomeGenBase.field_76783_v)
		{
			return BiomeGenBase.field_150576_N.field_76756_M;
		}
		return (biome.field_76750_F < 0.15F ? BiomeGenBase.field_150577_O : BiomeGenBase.field_76787_r).field_76756_M;
	}
}
