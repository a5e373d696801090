// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerIsland: the first layer, land (1) one cell in ten
// and ocean (0) elsewhere; the origin is always land.
package net.minecraft.world.gen.layer;

public class GenLayerIsland extends GenLayer
{
	public GenLayerIsland(long seed)
	{
		super(seed);
	}

	public int[] func_75904_a(int x, int z, int width, int depth)
	{
		int[] out = IntCache.func_76445_a(width * depth);
		for (int k = 0; k < depth; k++)
		{
			for (int i = 0; i < width; i++)
			{
				this.func_75903_a(x + i, z + k);
				out[i + k * width] = this.func_75902_a(10) == 0 || x + i == 0 && z + k == 0 ? 1 : 0;
			}
		}
		return out;
	}
}
