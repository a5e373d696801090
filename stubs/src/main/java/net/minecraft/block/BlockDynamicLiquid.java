// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockDynamicLiquid: flowing water and lava (plain: no flow).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDynamicLiquid extends BlockLiquid
{
	public BlockDynamicLiquid(Material material)
	{
		super(material);
	}
}
