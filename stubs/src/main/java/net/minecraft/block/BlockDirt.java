// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockDirt: dirt, the soil grass spreads over.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDirt extends Block
{
	public BlockDirt()
	{
		super(Material.field_151578_c);
	}
}
