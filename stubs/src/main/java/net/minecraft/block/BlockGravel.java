// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockGravel (plain: it does not fall).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGravel extends Block
{
	public BlockGravel()
	{
		super(Material.field_151595_p);
	}
}
