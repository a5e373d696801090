// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerRiverInit: land cells get a random region number
// (2 and up) whose borders later become rivers; ocean stays 0.
package net.minecraft.world.gen.layer;

public class GenLayerRiverInit extends GenLayerCross
{
	public GenLayerRiverInit(long seed, GenLayer parent)
	{
		super(seed, parent);
	}

	int cell(int i, int c, int n, int e, int s, int w)
	{
		return c == 0 ? 0 : 2 + this.func_75902_a(299999);
	}
}
