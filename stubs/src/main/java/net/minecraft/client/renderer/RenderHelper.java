// Stand-in for Minecraft 1.7.2's net.minecraft.client.renderer.RenderHelper: there is no display here, so lighting is not modelled.
package net.minecraft.client.renderer;

public class RenderHelper
{
	/** enableStandardItemLighting */
	public static void func_74519_b()
	{
	}

	/** enableGUIStandardItemLighting */
	public static void func_74520_c()
	{
	}
}
