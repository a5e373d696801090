// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.feature.WorldGenTrees: a small tree of vanilla log and leaves (a
// trunk under a four-layer round crown), on grass or dirt only, and only where it has room; jungle trees carry vines.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree
{
	private final int minTreeHeight;
	private final int metaWood;
	private final int metaLeaves;
	private final boolean vinesGrow;
	/** Set by the tall birch: up to six more blocks of trunk. */
	boolean tall;

	public WorldGenTrees(boolean notify)
	{
		this(notify, 4, 0, 0, false);
	}

	public WorldGenTrees(boolean notify, int minHeight, int woodMeta, int leavesMeta, boolean vines)
	{
		super(notify);
		this.minTreeHeight = minHeight;
		this.metaWood = woodMeta;
		this.metaLeaves = leavesMeta;
		this.vinesGrow = vines;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		int height = this.minTreeHeight + rand.nextInt(3) + (this.tall ? rand.nextInt(7) : 0);
		Block soil = world.func_147439_a(x, y - 1, z);
		if (y < 1 || y + height + 1 > 256 || soil != Blocks.field_150349_c && soil != Blocks.field_150346_d)
		{
			return false;
		}
		for (int j = y; j <= y + height; j++)
		{
			int r = radius(j - y, height);
			for (int i = x - r; i <= x + r; i++)
			{
				for (int k = z - r; k <= z + r; k++)
				{
					if (!this.func_150523_a(world.func_147439_a(i, j, k)))
					{
						return false;
					}
				}
			}
		}
		this.func_150515_a(world, x, y - 1, z, Blocks.field_150346_d);
		for (int j = y + height - 3; j <= y + height; j++)
		{
			int r = radius(j - y, height);
			for (int i = x - r; i <= x + r; i++)
			{
				for (int k = z - r; k <= z + r; k++)
				{
					boolean corner = Math.abs(i - x) == r && Math.abs(k - z) == r;
					if ((!corner || r > 1 && rand.nextInt(2) == 0) && open(world, i, j, k))
					{
						this.func_150516_a(world, i, j, k, Blocks.field_150362_t, this.metaLeaves);
					}
				}
			}
		}
		for (int j = 0; j < height; j++)
		{
			this.func_150516_a(world, x, y + j, z, Blocks.field_150364_r, this.metaWood);
			for (int side = 0; this.vinesGrow && j > 0 && side < 4; side++)
			{
				int i = x + (side == 0 ? -1 : side == 1 ? 1 : 0), k = z + (side == 2 ? -1 : side == 3 ? 1 : 0);
				if (rand.nextInt(3) > 0 && world.func_147437_c(i, y + j, k))
				{
					this.func_150516_a(world, i, y + j, k, Blocks.field_150395_bd, new int[] {8, 2, 1, 4}[side]);
				}
			}
		}
		return true;
	}

	/** The crown's radius at a height above the trunk's foot: 2 in its lower two layers, 1 in the upper two. */
	private static int radius(int j, int height)
	{
		return j < height - 3 ? 0 : j < height - 1 ? 2 : 1;
	}

	private static boolean open(World world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		return block.isAir(world, x, y, z) || block.isLeaves(world, x, y, z);
	}
}
