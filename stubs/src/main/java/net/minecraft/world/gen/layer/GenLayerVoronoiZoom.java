// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerVoronoiZoom: scales by four; each parent cell has a
// point jittered around its centre and every new cell takes the value of the nearest point, which rounds the borders.
package net.minecraft.world.gen.layer;

public class GenLayerVoronoiZoom extends GenLayer
{
	public GenLayerVoronoiZoom(long seed, GenLayer parent)
	{
		super(seed);
		this.field_75909_a = parent;
	}

	public int[] func_75904_a(int x, int z, int width, int depth)
	{
		int px = x - 2 >> 2, pz = z - 2 >> 2;
		int pw = (x + width - 3 >> 2) - px + 2, pd = (z + depth - 3 >> 2) - pz + 2;
		int[] in = this.field_75909_a.func_75904_a(px, pz, pw, pd);
		double[] jx = new double[pw * pd], jz = new double[pw * pd];
		for (int k = 0; k < pd; k++)
		{
			for (int i = 0; i < pw; i++)
			{
				this.func_75903_a(px + i << 2, pz + k << 2);
				jx[i + k * pw] = (px + i << 2) + 1.5D + (this.func_75902_a(1024) / 1024.0D - 0.5D) * 3.6D;
				jz[i + k * pw] = (pz + k << 2) + 1.5D + (this.func_75902_a(1024) / 1024.0D - 0.5D) * 3.6D;
			}
		}
		int[] out = IntCache.func_76445_a(width * depth);
		for (int k = 0; k < depth; k++)
		{
			for (int i = 0; i < width; i++)
			{
				int ax = x + i, az = z + k;
				int p = (ax - 2 >> 2) - px + ((az - 2 >> 2) - pz) * pw;
				int best = p;
				for (int q : new int[] {p + 1, p + pw, p + pw + 1})
				{
					if (dist(jx[q], jz[q], ax, az) < dist(jx[best], jz[best], ax, az))
					{
						best = q;
					}
				}
				out[i + k * width] = in[best];
			}
		}
		return out;
	}

	private static double dist(double px, double pz, int x, int z)
	{
		return (px - x) * (px - x) + (pz - z) * (pz - z);
	}
}
