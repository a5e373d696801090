// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.IntCache: the int arrays the layers fill (fresh ones here).
package net.minecraft.world.gen.layer;

public class IntCache
{
	/** getIntCache */
	public static int[] func_76445_a(int size)
	{
		return new int[size];
	}
}
