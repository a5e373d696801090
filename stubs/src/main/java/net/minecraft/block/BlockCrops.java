// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockCrops: wheat on farmland, growing through metadata 0-7 on random ticks in
// the light or under bone meal; ripe wheat drops wheat, unripe its seeds.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class BlockCrops extends BlockBush implements IGrowable
{
	public BlockCrops()
	{
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
	}

	protected boolean func_149854_a(Block block)
	{
		return block == Blocks.field_150458_ak;
	}

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		return EnumPlantType.Crop;
	}

	public int func_149645_b()
	{
		return 6;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		super.func_149674_a(world, x, y, z, random);
		int meta = world.func_72805_g(x, y, z);
		// Here growth is a flat one-in-ten chance per tick. In Minecraft, the chance depends on
		// how wet the farmland is and on the crops around it.
		if (world.func_147439_a(x, y, z) == this && meta < 7 && world.func_72957_l(x, y + 1, z) >= 9 && random.nextInt(10) == 0)
		{
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return world.func_72805_g(x, y, z) < 7;
	}

	public boolean func_149852_a(World world, Random random, int x, int y, int z)
	{
		return true;
	}

	public void func_149853_b(World world, Random random, int x, int y, int z)
	{
		world.func_72921_c(x, y, z, Math.min(7, world.func_72805_g(x, y, z) + 2 + random.nextInt(4)), 2);
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return meta == 7 ? Item.itemByName("wheat") : Items.field_151014_N;
	}
}
