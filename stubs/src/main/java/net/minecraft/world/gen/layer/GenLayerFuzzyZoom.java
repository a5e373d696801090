// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerFuzzyZoom: a zoom whose diagonal cells take any of
// the four values around them at random.
package net.minecraft.world.gen.layer;

public class GenLayerFuzzyZoom extends GenLayerZoom
{
	public GenLayerFuzzyZoom(long seed, GenLayer parent)
	{
		super(seed, parent);
	}

	int corner(int a, int b, int c, int d)
	{
		int r = this.func_75902_a(4);
		return r == 0 ? a : r == 1 ? b : r == 2 ? c : d;
	}
}
