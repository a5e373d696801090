// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerAddIsland: shapes coasts; ocean (0) beside land
// becomes one of its land neighbours one time in three, land beside ocean sinks one time in five.
package net.minecraft.world.gen.layer;

public class GenLayerAddIsland extends GenLayerCross
{
	public GenLayerAddIsland(long seed, GenLayer parent)
	{
		super(seed, parent);
	}

	int cell(int i, int c, int n, int e, int s, int w)
	{
		if (c == 0 && (n != 0 || e != 0 || s != 0 || w != 0) && this.func_75902_a(3) == 0)
		{
			int[] around = {n, e, s, w};
			int v;
			do
			{
				v = around[this.func_75902_a(4)];
			}
			while (v == 0);
			return v;
		}
		return c != 0 && (n == 0 || e == 0 || s == 0 || w == 0) && this.func_75902_a(5) == 0 ? 0 : c;
	}
}
