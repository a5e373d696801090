// Stand-in for Minecraft 1.7.2's net.minecraft.util.AABBPool (removed in 1.7.10): hands out bounding boxes.
package net.minecraft.util;

public class AABBPool
{
	public AABBPool(int initialSize, int minimumSize)
	{
	}

	/** getAABB */
	public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
