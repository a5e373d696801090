// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockGrass: grass, which drops dirt, spreads over lit dirt, dies under cover
// and grows tall grass and flowers under bone meal.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockGrass extends Block implements IGrowable
{
	public BlockGrass()
	{
		super(Material.field_151577_b);
		this.func_149675_a(true);
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Blocks.field_150346_d.func_149650_a(0, random, fortune);
	}

	/** updateTick: grass under a dark, light-blocking cover turns to dirt; lit grass spreads to dirt around it */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		if (world.field_72995_K)
		{
			return;
		}
		if (world.func_72957_l(x, y + 1, z) < 4 && world.func_147439_a(x, y + 1, z).func_149717_k() > 2)
		{
			world.func_147449_b(x, y, z, Blocks.field_150346_d);
			return;
		}
		if (world.func_72957_l(x, y + 1, z) >= 9)
		{
			for (int i = 0; i < 4; i++)
			{
				int px = x + random.nextInt(3) - 1, py = y + random.nextInt(5) - 3, pz = z + random.nextInt(3) - 1;
				if (world.func_147439_a(px, py, pz) == Blocks.field_150346_d && world.func_72805_g(px, py, pz) == 0
						&& world.func_72957_l(px, py + 1, pz) >= 4 && world.func_147439_a(px, py + 1, pz).func_149717_k() <= 2)
				{
					world.func_147449_b(px, py, pz, this);
				}
			}
		}
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return true;
	}

	public boolean func_149852_a(World world, Random random, int x, int y, int z)
	{
		return true;
	}

	/** fertilize: tall grass, and now and then a flower, on the free grass around */
	public void func_149853_b(World world, Random random, int x, int y, int z)
	{
		for (int i = 0; i < 64; i++)
		{
			int px = x + random.nextInt(7) - 3, py = y + random.nextInt(3), pz = z + random.nextInt(7) - 3;
			if (world.func_147439_a(px, py - 1, pz) == this && world.func_147437_c(px, py, pz))
			{
				Block plant = random.nextInt(8) > 0 ? Blocks.field_150329_H : random.nextBoolean() ? Blocks.field_150327_N : Blocks.field_150328_O;
				world.func_147465_d(px, py, pz, plant, plant == Blocks.field_150329_H ? 1 : 0, 3);
			}
		}
	}
}
