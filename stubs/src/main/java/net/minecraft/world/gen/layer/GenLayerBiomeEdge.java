// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerBiomeEdge: where extreme hills, jungle or mesa
// plateau meet other land biomes on two sides or more, the cell becomes the extreme hills edge, the jungle edge or mesa.
package net.minecraft.world.gen.layer;

public class GenLayerBiomeEdge extends GenLayerCross
{
	public GenLayerBiomeEdge(long seed, GenLayer parent)
	{
		super(seed, parent);
	}

	/** Biome ids: 3 extreme hills, 20 its edge, 34 extreme hills+; 21 jungle, 22 its hills, 23 its edge; 37-39 mesa. */
	int cell(int i, int c, int n, int e, int s, int w)
	{
		if (c == 3)
		{
			return outside(n, e, s, w, 3, 20, 34) < 2 ? c : 20;
		}
		if (c == 21)
		{
			return outside(n, e, s, w, 21, 22, 23) < 2 ? c : 23;
		}
		if (c == 38 || c == 39)
		{
			return outside(n, e, s, w, 37, 38, 39) < 2 ? c : 37;
		}
		return c;
	}

	/** How many of the four neighbours are land outside the family a, b, d. */
	private static int outside(int n, int e, int s, int w, int a, int b, int d)
	{
		int count = 0;
		for (int v : new int[] {n, e, s, w})
		{
			count += v != a && v != b && v != d && !func_151618_b(v) ? 1 : 0;
		}
		return count;
	}
}
