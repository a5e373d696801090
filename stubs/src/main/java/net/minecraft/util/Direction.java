// Stand-in for Minecraft 1.7.2's net.minecraft.util.Direction: the four horizontal directions (0 south, 1 west, 2 north,
// 3 east) and the vanilla tables that convert them.
package net.minecraft.util;

public class Direction
{
	public static final int[] field_71583_a = new int[] {0, -1, 0, 1};
	public static final int[] field_71581_b = new int[] {1, 0, -1, 0};
	/** rotateOpposite */
	public static final int[] field_71580_e = new int[] {2, 3, 0, 1};
}
