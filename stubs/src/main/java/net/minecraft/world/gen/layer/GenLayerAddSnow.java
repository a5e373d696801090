// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerAddSnow: gives land its climate code, 1 warm (2 in
// 6), 2 temperate (2 in 6), 3 cold, 4 icy; one land cell in 13 also gets a special variant in bits 8-11.
package net.minecraft.world.gen.layer;

public class GenLayerAddSnow extends GenLayerCross
{
	public GenLayerAddSnow(long seed, GenLayer parent)
	{
		super(seed, parent);
	}

	int cell(int i, int c, int n, int e, int s, int w)
	{
		if (c == 0)
		{
			return 0;
		}
		int r = this.func_75902_a(6);
		int code = r < 2 ? 1 : r < 4 ? 2 : r == 4 ? 3 : 4;
		return this.func_75902_a(13) == 0 ? code | 1 + this.func_75902_a(15) << 8 : code;
	}
}
