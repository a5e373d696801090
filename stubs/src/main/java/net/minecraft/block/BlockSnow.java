// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockSnow: the snow layer (metadata & 7 the layers above the first), which
// lies on solid tops and leaves and goes when its support does.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockSnow extends Block
{
	public BlockSnow()
	{
		super(Material.field_151597_y);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149745_a(Random random) { return 0; }

	/** getCollisionBoundingBoxFromPool: a box one layer lower than the snow; a single layer is walked through */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		int layers = world.func_72805_g(x, y, z) & 7;
		return layers == 0 ? null : AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + layers * 0.125D, z + 1);
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y - 1, z).isLeaves(world, x, y - 1, z) || World.func_147466_a(world, x, y - 1, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		if (!this.func_149742_c(world, x, y, z))
		{
			world.func_147468_f(x, y, z);
		}
	}
}
