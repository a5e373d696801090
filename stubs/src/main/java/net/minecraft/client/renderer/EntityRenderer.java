// Stand-in for Minecraft 1.7.2's net.minecraft.client.renderer.EntityRenderer: only the anaglyph (3D glasses) switch.
package net.minecraft.client.renderer;

public class EntityRenderer
{
	/** anaglyphEnable */
	public static boolean field_78517_a;
}
