// Stand-in helper for the vanilla layers of this package (no Minecraft counterpart): a layer whose cells are computed from
// the parent's cell and its four edge neighbours, each cell with its own seeded draws.
package net.minecraft.world.gen.layer;

abstract class GenLayerCross extends GenLayer
{
	GenLayerCross(long seed, GenLayer parent)
	{
		super(seed);
		this.field_75909_a = parent;
	}

	public int[] func_75904_a(int x, int z, int width, int depth)
	{
		int w = width + 2;
		int[] in = this.field_75909_a.func_75904_a(x - 1, z - 1, w, depth + 2);
		int[] out = IntCache.func_76445_a(width * depth);
		for (int k = 0; k < depth; k++)
		{
			for (int i = 0; i < width; i++)
			{
				int c = i + 1 + (k + 1) * w;
				this.func_75903_a(x + i, z + k);
				out[i + k * width] = this.cell(i + k * width, in[c], in[c - w], in[c + 1], in[c + w], in[c - 1]);
			}
		}
		return out;
	}

	/** The new value of the cell at index i of the area, from its value and those north, east, south and west of it. */
	abstract int cell(int i, int c, int n, int e, int s, int w);
}
