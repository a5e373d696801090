// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockSlab with Forge's solid sides: a half block (bit 8 the upper half) or
// its double, which drops two.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class BlockSlab extends Block
{
	/** isDouble */
	protected final boolean field_150004_a;

	public BlockSlab(boolean isDouble, Material material)
	{
		super(material);
		this.field_150004_a = isDouble;
		if (!isDouble)
		{
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}
		this.func_149713_g(255);
	}

	public boolean func_149662_c() { return this.field_150004_a; }
	public boolean func_149686_d() { return this.field_150004_a; }

	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		if (!this.field_150004_a)
		{
			float bottom = (world.func_72805_g(x, y, z) & 8) != 0 ? 0.5F : 0.0F;
			this.func_149676_a(0.0F, bottom, 0.0F, 1.0F, bottom + 0.5F, 1.0F);
		}
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		this.func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}

	/** onBlockPlaced: a half slab placed against a ceiling or the upper half of a side takes the upper half */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return !this.field_150004_a && (side == 0 || side != 1 && hitY > 0.5F) ? meta | 8 : meta;
	}

	public int func_149745_a(Random random)
	{
		return this.field_150004_a ? 2 : 1;
	}

	public int func_149692_a(int meta)
	{
		return meta & 7;
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		if (this.field_150004_a)
		{
			return true;
		}
		return (world.func_72805_g(x, y, z) & 8) != 0 ? side == ForgeDirection.UP : side == ForgeDirection.DOWN;
	}

	/** getFullSlabName */
	public abstract String func_150002_b(int meta);
}
