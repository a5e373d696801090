// Stand-in for Minecraft 1.7.2's net.minecraft.client.renderer.texture.IIconRegister: gives an icon for a texture name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
	/** registerIcon */
	IIcon func_94245_a(String name);
}
