// Stand-in for Minecraft 1.7.2's net.minecraft.util.Vec3Pool (removed in 1.7.10): the world's pool of vectors, which the mod
// only names as a type.
package net.minecraft.util;

public class Vec3Pool
{
	public Vec3Pool(int truncateArrayResetThreshold, int minimumSize)
	{
	}
}
