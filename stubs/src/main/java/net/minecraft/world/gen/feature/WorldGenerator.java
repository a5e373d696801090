// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.feature.WorldGenerator: a feature placed at a spot of a world;
// its blocks notify their neighbours when the feature was made with notify set (a grown sapling).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
	private final boolean doBlockNotify;

	public WorldGenerator()
	{
		this(false);
	}

	public WorldGenerator(boolean notify)
	{
		this.doBlockNotify = notify;
	}

	/** generate: whether the feature was placed */
	public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);

	/** setScale: the features here have no scale */
	public void func_76487_a(double x, double y, double z)
	{
	}

	/** setBlockAndNotifyAdequately */
	protected void func_150515_a(World world, int x, int y, int z, Block block)
	{
		this.func_150516_a(world, x, y, z, block, 0);
	}

	/** setBlockAndNotifyAdequately with metadata */
	protected void func_150516_a(World world, int x, int y, int z, Block block, int meta)
	{
		world.func_147465_d(x, y, z, block, meta, this.doBlockNotify ? 3 : 2);
	}
}
