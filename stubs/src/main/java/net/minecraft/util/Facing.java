// Stand-in for Minecraft 1.7.2's net.minecraft.util.Facing: the six sides (0 down .. 5 east) and their offsets.
package net.minecraft.util;

public class Facing
{
	/** oppositeSide */
	public static final int[] field_71588_a = new int[] {1, 0, 3, 2, 5, 4};
	public static final int[] field_71586_b = new int[] {0, 0, 0, 0, -1, 1};
	public static final int[] field_71587_c = new int[] {-1, 1, 0, 0, 0, 0};
	public static final int[] field_71585_d = new int[] {0, 0, -1, 1, 0, 0};
}
