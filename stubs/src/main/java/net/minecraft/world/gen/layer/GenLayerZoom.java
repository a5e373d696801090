// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerZoom: doubles the scale; each parent cell becomes
// four cells, the three new ones taking a neighbour's value at random (the diagonal one the most common of four).
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer
{
	public GenLayerZoom(long seed, GenLayer parent)
	{
		super(seed);
		this.field_75909_a = parent;
	}

	/** magnify: the layer zoomed the given number of times */
	public static GenLayer func_75915_a(long seed, GenLayer layer, int times)
	{
		for (int i = 0; i < times; i++)
		{
			layer = new GenLayerZoom(seed + i, layer);
		}
		return layer;
	}

	public int[] func_75904_a(int x, int z, int width, int depth)
	{
		int px = x >> 1, pz = z >> 1;
		int pw = (x + width - 1 >> 1) - px + 2;
		int[] in = this.field_75909_a.func_75904_a(px, pz, pw, (z + depth - 1 >> 1) - pz + 2);
		int[] out = IntCache.func_76445_a(width * depth);
		for (int k = 0; k < depth; k++)
		{
			for (int i = 0; i < width; i++)
			{
				int ax = x + i, az = z + k;
				int p = (ax >> 1) - px + ((az >> 1) - pz) * pw;
				int a = in[p], b = in[p + 1], c = in[p + pw], d = in[p + pw + 1];
				this.func_75903_a(ax, az);
				if ((ax & 1) == 0)
				{
					out[i + k * width] = (az & 1) == 0 ? a : this.pick(a, c);
				}
				else
				{
					out[i + k * width] = (az & 1) == 0 ? this.pick(a, b) : this.corner(a, b, c, d);
				}
			}
		}
		return out;
	}

	private int pick(int a, int b)
	{
		return this.func_75902_a(2) == 0 ? a : b;
	}

	int corner(int a, int b, int c, int d)
	{
		int r = this.func_75902_a(4);
		if (a == b || a == c || a == d)
		{
			return a;
		}
		if (b == c || b == d)
		{
			return b;
		}
		return c == d ? c : r == 0 ? a : r == 1 ? b : r == 2 ? c : d;
	}
}
