// Stand-in for Minecraft 1.7.2's net.minecraft.util.Vec3Pool (removed in 1.7.10): hands out vectors.
package net.minecraft.util;

public class Vec3Pool
{
	public Vec3Pool(int truncateArrayResetThreshold, int minimumSize)
	{
	}

	/** getVecFromPool */
	public Vec3 func_72345_a(double x, double y, double z)
	{
		return Vec3.func_72443_a(x, y, z);
	}
}
