// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.feature.WorldGenSpikes: an obsidian pillar standing on the given
// block, where its whole foot rests on that block.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Builds only an obsidian pillar: unlike the game's spike, it puts no bedrock block and no ender
 * crystal on its top.
 */
public class WorldGenSpikes extends WorldGenerator
{
	private final Block base;

	public WorldGenSpikes(Block base)
	{
		this.base = base;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		int radius = 1 + rand.nextInt(3), height = 6 + rand.nextInt(16);
		if (!world.func_147437_c(x, y, z) || y + height > 255)
		{
			return false;
		}
		for (int pass = 0; pass < 2; pass++)
		{
			for (int i = -radius; i <= radius; i++)
			{
				for (int k = -radius; k <= radius; k++)
				{
					if (i * i + k * k > radius * radius + 1)
					{
						continue;
					}
					if (pass == 0 && world.func_147439_a(x + i, y - 1, z + k) != this.base)
					{
						return false;
					}
					for (int j = 0; pass == 1 && j < height; j++)
					{
						this.func_150515_a(world, x + i, y + j, z + k, Blocks.field_150343_Z);
					}
				}
			}
		}
		return true;
	}
}
