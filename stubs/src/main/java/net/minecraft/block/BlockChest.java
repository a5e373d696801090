// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockChest: the chest, whose contents its TileEntityChest holds.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer
{
	public BlockChest()
	{
		super(Material.field_151575_d);
		// Unlike Minecraft's chest, this stub takes no chest type and opens nothing when used.
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return 22; }

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityChest();
	}
}
