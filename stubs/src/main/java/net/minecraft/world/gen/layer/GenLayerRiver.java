// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerRiver: a river (the river biome's id) where the
// region kinds of a cell and its neighbours differ, -1 elsewhere.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

public class GenLayerRiver extends GenLayerCross
{
	public GenLayerRiver(long seed, GenLayer parent)
	{
		super(seed, parent);
	}

	int cell(int i, int c, int n, int e, int s, int w)
	{
		int k = kind(c);
		boolean same = k == kind(n) && k == kind(e) && k == kind(s) && k == kind(w);
		return same ? -1 : BiomeGenBase.field_76781_i.field_76756_M;
	}

	private static int kind(int region)
	{
		return region >= 2 ? 2 + (region & 1) : region;
	}
}
