// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockStaticLiquid: still water and lava.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid
{
	public BlockStaticLiquid(Material material)
	{
		super(material);
	}
}
