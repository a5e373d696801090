// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerDeepOcean: ocean with ocean on all four sides
// becomes deep ocean.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

public class GenLayerDeepOcean extends GenLayerCross
{
	public GenLayerDeepOcean(long seed, GenLayer parent)
	{
		super(seed, parent);
	}

	int cell(int i, int c, int n, int e, int s, int w)
	{
		return c == 0 && n == 0 && e == 0 && s == 0 && w == 0 ? BiomeGenBase.field_150575_M.field_76756_M : c;
	}
}
