// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockDirectional: a block whose metadata & 3 is a horizontal facing.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends Block
{
	protected BlockDirectional(Material material)
	{
		super(material);
	}
}
