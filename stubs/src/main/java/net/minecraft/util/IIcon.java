// Stand-in for Minecraft 1.7.2's net.minecraft.util.IIcon: a texture's place on the texture sheet.
package net.minecraft.util;

public interface IIcon
{
	/** getMinU */
	float func_94209_e();

	/** getMaxU */
	float func_94212_f();

	/** getMinV */
	float func_94206_g();

	/** getMaxV */
	float func_94210_h();

	/** getInterpolatedU */
	float func_94214_a(double u);

	/** getInterpolatedV */
	float func_94207_b(double v);

	/** getIconName */
	String func_94215_i();
}
