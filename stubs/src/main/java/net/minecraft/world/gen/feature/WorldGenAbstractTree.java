// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.feature.WorldGenAbstractTree: a tree feature, with what a tree may
// grow through and a hook run after it grew.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
	public WorldGenAbstractTree(boolean notify)
	{
		super(notify);
	}

	/** isReplaceable: air, leaves, plants, soil, logs and saplings */
	protected boolean func_150523_a(Block block)
	{
		Material material = block.func_149688_o();
		return material == Material.field_151579_a || material == Material.field_151584_j || material == Material.field_151585_k
				|| material == Material.field_151582_l || block == Blocks.field_150349_c || block == Blocks.field_150346_d
				|| block == Blocks.field_150364_r || block == Blocks.field_150345_g;
	}

	/** Runs after the tree grew; nothing for these trees. */
	public void func_150524_b(World world, Random rand, int x, int y, int z)
	{
	}
}
