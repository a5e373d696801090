// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockLever: metadata & 7 is where it is fixed, bit 8 thrown.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockLever extends Block
{
	private static final int[] META_BY_SIDE = new int[] {0, 5, 4, 3, 2, 1};

	public BlockLever()
	{
		super(Material.field_151594_q);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return 12; }

	/** invertMetadata: the lever metadata for the block side it is fixed on, -1 for no side */
	public static int func_149819_b(int side)
	{
		return side >= 0 && side < 6 ? META_BY_SIDE[side] : -1;
	}

	/** onBlockActivated: throws the lever */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) ^ 8, 3);
		}
		return true;
	}
}
