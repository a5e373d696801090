// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockLog with Forge's wood hooks: metadata & 3 is the wood kind, & 12 the axis
// (0 upright, 4 east-west, 8 north-south, 12 bark all round).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLog extends Block
{
	/** side icons by kind */
	protected IIcon[] field_150167_a;
	/** end icons by kind */
	protected IIcon[] field_150166_b;

	public BlockLog()
	{
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149672_a(Block.field_149766_f);
	}

	public int func_149645_b()
	{
		return 31;
	}

	public int func_149692_a(int meta)
	{
		return meta & 3;
	}

	/** onBlockPlaced: the log lies along the axis of the face it is placed against */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return (meta & 3) | (side == 2 || side == 3 ? 8 : side == 4 || side == 5 ? 4 : 0);
	}

	public IIcon func_149691_a(int side, int meta)
	{
		int axis = meta & 12;
		boolean end = axis == 0 ? side < 2 : axis == 4 ? side > 3 : axis == 8 && (side == 2 || side == 3);
		IIcon[] icons = end ? this.field_150166_b : this.field_150167_a;
		return icons[(meta & 3) % icons.length];
	}

	public boolean isWood(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}
}
