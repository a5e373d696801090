// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockTorch: a torch stands on a solid top (metadata 5) or leans against a
// solid side (metadata 1-4 for the block to the west, east, north, south), and drops when that support goes.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Facing;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockTorch extends Block
{
	protected BlockTorch()
	{
		super(Material.field_151594_q);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return 2; }

	/** Whether the block behind a torch placed on this side (1 top, 2-5 the sides) holds it: a solid face, or a fence or glass top. */
	private static boolean supported(World world, int x, int y, int z, int side)
	{
		Block below = world.func_147439_a(x, y - 1, z);
		if (side == 1 && (below.func_149645_b() == 11 || below.func_149688_o() == Material.field_151592_s))
		{
			return true;
		}
		return side > 0 && side < 6 && world.isSideSolid(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side],
				ForgeDirection.getOrientation(side), false);
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		for (int side = 1; side < 6; side++)
		{
			if (supported(world, x, y, z, side))
			{
				return true;
			}
		}
		return false;
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return supported(world, x, y, z, side) ? 6 - side : meta;
	}

	/** onBlockAdded: a torch set without a facing takes the first support it finds */
	public void func_149726_b(World world, int x, int y, int z)
	{
		for (int side = 1; side < 6 && world.func_72805_g(x, y, z) == 0; side++)
		{
			if (supported(world, x, y, z, side))
			{
				world.func_72921_c(x, y, z, 6 - side, 2);
			}
		}
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		int meta = world.func_72805_g(x, y, z);
		if (meta > 0 && meta < 6 && !supported(world, x, y, z, 6 - meta))
		{
			this.func_149697_b(world, x, y, z, meta, 0);
			world.func_147468_f(x, y, z);
		}
	}
}
