// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.feature.WorldGenFlowers: scatters a flower (or any plant block and
// metadata) over 64 tries around the spot, on open grass where the plant can stay.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenFlowers extends WorldGenerator
{
	private Block flower;
	private int meta;

	public WorldGenFlowers(Block flower)
	{
		this.flower = flower;
	}

	/** The block and metadata to place from now on. */
	public void func_150550_a(Block flower, int meta)
	{
		this.flower = flower;
		this.meta = meta;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		for (int i = 0; i < 64; i++)
		{
			int fx = x + rand.nextInt(8) - rand.nextInt(8), fy = y + rand.nextInt(4) - rand.nextInt(4), fz = z + rand.nextInt(8) - rand.nextInt(8);
			if (fy > 0 && fy < 255 && world.func_147437_c(fx, fy, fz) && world.func_147439_a(fx, fy - 1, fz) == Blocks.field_150349_c
					&& this.flower.func_149718_j(world, fx, fy, fz))
			{
				world.func_147465_d(fx, fy, fz, this.flower, this.meta, 2);
			}
		}
		return true;
	}
}
