// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.feature.WorldGenDungeons: a cobblestone and mossy cobblestone room
// with a mob spawner (Forge's dungeon mob) and up to two chests of dungeon loot. It is built only where the floor and
// ceiling are solid all over and one to five openings in its walls meet air, as in a cave.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DungeonHooks;

public class WorldGenDungeons extends WorldGenerator
{
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		int rx = rand.nextInt(2) + 2, rz = rand.nextInt(2) + 2, openings = 0;
		for (int i = x - rx - 1; i <= x + rx + 1; i++)
		{
			for (int k = z - rz - 1; k <= z + rz + 1; k++)
			{
				if (!solid(world, i, y - 1, k) || !solid(world, i, y + 3, k))
				{
					return false;
				}
				boolean wall = Math.abs(i - x) == rx + 1 || Math.abs(k - z) == rz + 1;
				if (wall && world.func_147437_c(i, y, k) && world.func_147437_c(i, y + 1, k))
				{
					openings++;
				}
			}
		}
		if (openings < 1 || openings > 5)
		{
			return false;
		}
		for (int i = x - rx - 1; i <= x + rx + 1; i++)
		{
			for (int k = z - rz - 1; k <= z + rz + 1; k++)
			{
				boolean wall = Math.abs(i - x) == rx + 1 || Math.abs(k - z) == rz + 1;
				for (int j = y - 1; j <= y + 3; j++)
				{
					if (j == y - 1)
					{
						this.func_150515_a(world, i, j, k, rand.nextInt(4) == 0 ? Blocks.field_150347_e : Blocks.field_150341_Y);
					}
					else if (!wall && j < y + 3)
					{
						world.func_147468_f(i, j, k);
					}
					else if (solid(world, i, j, k))
					{
						this.func_150515_a(world, i, j, k, Blocks.field_150347_e);
					}
				}
			}
		}
		for (int chests = 0; chests < 2; chests++)
		{
			for (int tries = 0; tries < 3; tries++)
			{
				int i = x + rand.nextInt(rx * 2 + 1) - rx, k = z + rand.nextInt(rz * 2 + 1) - rz;
				int walls = (solid(world, i - 1, y, k) ? 1 : 0) + (solid(world, i + 1, y, k) ? 1 : 0)
						+ (solid(world, i, y, k - 1) ? 1 : 0) + (solid(world, i, y, k + 1) ? 1 : 0);
				if (walls == 1 && world.func_147437_c(i, y, k))
				{
					this.func_150515_a(world, i, y, k, Blocks.field_150486_ae);
					TileEntity chest = world.func_147438_o(i, y, k);
					if (chest instanceof IInventory)
					{
						WeightedRandomChestContent.func_76293_a(rand, ChestGenHooks.getItems(ChestGenHooks.DUNGEON_CHEST, rand), (IInventory)chest,
								ChestGenHooks.getCount(ChestGenHooks.DUNGEON_CHEST, rand));
					}
					break;
				}
			}
		}
		this.func_150515_a(world, x, y, z, Blocks.field_150474_ac);
		TileEntity spawner = world.func_147438_o(x, y, z);
		// Without a spawner tile entity the mob is silently left unset here, whereas the game's
		// dungeon prints an error in that case.
		if (spawner instanceof TileEntityMobSpawner)
		{
			((TileEntityMobSpawner)spawner).func_145881_a().func_98272_a(DungeonHooks.getRandomDungeonMob(rand));
		}
		return true;
	}

	private static boolean solid(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z).func_149688_o().func_76220_a();
	}
}
