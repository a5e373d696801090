// Stand-in for Minecraft 1.7.2's net.minecraft.util.Direction: the four horizontal directions (0 south, 1 west, 2 north,
// 3 east) and the vanilla tables that convert them.
package net.minecraft.util;

public class Direction
{
	public static final int[] field_71583_a = new int[] {0, -1, 0, 1};
	public static final int[] field_71581_b = new int[] {1, 0, -1, 0};
	public static final String[] field_82373_c = new String[] {"SOUTH", "WEST", "NORTH", "EAST"};
	/** directionToFacing */
	public static final int[] field_71582_c = new int[] {3, 4, 2, 5};
	/** facingToDirection */
	public static final int[] field_71579_d = new int[] {-1, -1, 2, 0, 1, 3};
	/** rotateOpposite */
	public static final int[] field_71580_e = new int[] {2, 3, 0, 1};
	/** rotateRight */
	public static final int[] field_71577_f = new int[] {1, 2, 3, 0};
	/** rotateLeft */
	public static final int[] field_71578_g = new int[] {3, 0, 1, 2};
}
