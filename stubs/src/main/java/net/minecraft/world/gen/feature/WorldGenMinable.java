// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.feature.WorldGenMinable: an ore vein, a random walk of up to the
// given number of ore blocks through the target block (stone by default); size 0 places nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
	private final Block ore;
	private final int size;
	private final Block target;

	public WorldGenMinable(Block ore, int size)
	{
		this(ore, size, Blocks.field_150348_b);
	}

	public WorldGenMinable(Block ore, int size, Block target)
	{
		this.ore = ore;
		this.size = size;
		this.target = target;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		for (int i = 0; i < this.size; i++)
		{
			if (world.func_147439_a(x, y, z) == this.target)
			{
				world.func_147465_d(x, y, z, this.ore, 0, 2);
			}
			int step = rand.nextInt(6), sign = (step & 1) * 2 - 1;
			x += step >> 1 == 0 ? sign : 0;
			y += step >> 1 == 1 ? sign : 0;
			z += step >> 1 == 2 ? sign : 0;
		}
		return true;
	}
}
