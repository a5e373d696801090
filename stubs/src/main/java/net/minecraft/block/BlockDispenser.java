// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockDispenser: the dispenser (metadata its facing), whose contents its
// TileEntityDispenser holds.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.world.World;

public class BlockDispenser extends BlockContainer
{
	public BlockDispenser()
	{
		super(Material.field_151576_e);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDispenser();
	}
}
