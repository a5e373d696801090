// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerAddMushroomIsland: an ocean cell amid ocean becomes a
// mushroom island one time in a hundred.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

public class GenLayerAddMushroomIsland extends GenLayerCross
{
	public GenLayerAddMushroomIsland(long seed, GenLayer parent)
	{
		super(seed, parent);
	}

	int cell(int i, int c, int n, int e, int s, int w)
	{
		boolean open = c == 0 && n == 0 && e == 0 && s == 0 && w == 0;
		return open && this.func_75902_a(100) == 0 ? BiomeGenBase.field_76789_p.field_76756_M : c;
	}
}
