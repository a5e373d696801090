// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerSmooth: a cell between two equal opposite
// neighbours takes their value, which smooths out single-cell bumps.
package net.minecraft.world.gen.layer;

public class GenLayerSmooth extends GenLayerCross
{
	public GenLayerSmooth(long seed, GenLayer parent)
	{
		super(seed, parent);
	}

	int cell(int i, int c, int n, int e, int s, int w)
	{
		if (w == e && n == s)
		{
			return this.func_75902_a(2) == 0 ? w : n;
		}
		return w == e ? w : n == s ? n : c;
	}
}
