// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockNetherWart: nether wart on soul sand, growing through metadata 0-3 on random
// ticks and dropping nether wart.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class BlockNetherWart extends BlockBush
{
	public BlockNetherWart()
	{
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
	}

	protected boolean func_149854_a(Block block)
	{
		return block == Blocks.field_150425_aM;
	}

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		return EnumPlantType.Nether;
	}

	public int func_149645_b()
	{
		return 6;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		super.func_149674_a(world, x, y, z, random);
		int meta = world.func_72805_g(x, y, z);
		if (world.func_147439_a(x, y, z) == this && meta < 3 && random.nextInt(10) == 0)
		{
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Items.field_151075_bm;
	}
}
