// Stand-in for Minecraft 1.7.2's net.minecraft.util.MathHelper.
package net.minecraft.util;

import java.util.Random;

public class MathHelper
{
	/** sin */
	public static float func_76126_a(float value)
	{
		return (float)Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value)
	{
		return (float)Math.cos(value);
	}

	/** sqrt_float */
	public static float func_76129_c(float value)
	{
		return (float)Math.sqrt(value);
	}

	/** sqrt_double */
	public static float func_76133_a(double value)
	{
		return (float)Math.sqrt(value);
	}

	/** floor_float */
	public static int func_76141_d(float value)
	{
		int i = (int)value;
		return value < i ? i - 1 : i;
	}

	/** floor_double */
	public static int func_76128_c(double value)
	{
		int i = (int)value;
		return value < i ? i - 1 : i;
	}

	/** abs (float) */
	public static float func_76135_e(float value)
	{
		return value >= 0.0F ? value : -value;
	}

	/** abs_int */
	public static int func_76130_a(int value)
	{
		return value >= 0 ? value : -value;
	}

	/** clamp_int */
	public static int func_76125_a(int value, int min, int max)
	{
		return value < min ? min : value > max ? max : value;
	}

	/** clamp_float */
	public static float func_76131_a(float value, float min, float max)
	{
		return value < min ? min : value > max ? max : value;
	}

	/** getRandomIntegerInRange */
	public static int func_76136_a(Random random, int min, int max)
	{
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
