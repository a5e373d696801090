// Stand-in for Minecraft 1.7.2's net.minecraft.world.biome.BiomeDecorator (with Forge's decorate events): a biome's
// features in one chunk: ores, then its trees, flowers and grass, each kind behind the terrain bus's decorate event.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenFlowers;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeDecorator
{
	/** currentWorld, randomGenerator, chunk_X, chunk_Z (block coordinates), treesPerChunk, flowersPerChunk, grassPerChunk */
	public World field_76815_a;
	public Random field_76813_b;
	public int field_76814_c;
	public int field_76811_d;
	public int field_76832_z;
	public int field_76802_A = 2;
	public int field_76803_B = 1;

	/** decorateChunk: decorates the area from block (x + 8, z + 8) */
	public void func_150512_a(World world, Random rand, BiomeGenBase biome, int x, int z)
	{
		// Minecraft throws when a chunk is already being decorated, because the world field is
		// still set; this stub overwrites the fields without checking.
		this.field_76815_a = world;
		this.field_76813_b = rand;
		this.field_76814_c = x;
		this.field_76811_d = z;
		this.func_150513_a(biome);
		this.field_76815_a = null;
		this.field_76813_b = null;
	}

	/** genDecorations */
	protected void func_150513_a(BiomeGenBase biome)
	{
		World world = this.field_76815_a;
		Random rand = this.field_76813_b;
		// Unlike Forge, no DecorateBiomeEvent Pre or Post is posted around this work. Only trees,
		// flowers and grass follow the ores here, while Minecraft also places sand, clay,
		// mushrooms, reeds, cactus and more.
		this.func_76797_b();
		int trees = this.field_76832_z + (rand.nextInt(10) == 0 ? 1 : 0);
		for (int i = 0; i < trees && this.allowed(EventType.TREE, i); i++)
		{
			int x = this.field_76814_c + rand.nextInt(16) + 8, z = this.field_76811_d + rand.nextInt(16) + 8;
			int y = world.func_72976_f(x, z);
			WorldGenAbstractTree tree = biome.func_150567_a(rand);
			if (tree.func_76484_a(world, rand, x, y, z))
			{
				tree.func_150524_b(world, rand, x, y, z);
			}
		}
		WorldGenFlowers plants = new WorldGenFlowers(Blocks.field_150327_N);
		for (int i = 0; i < this.field_76802_A && this.allowed(EventType.FLOWERS, i); i++)
		{
			plants.func_150550_a(rand.nextInt(3) == 0 ? Blocks.field_150328_O : Blocks.field_150327_N, 0);
			this.atSurface(plants);
		}
		plants.func_150550_a(Blocks.field_150329_H, 1);
		for (int i = 0; i < this.field_76803_B && this.allowed(EventType.GRASS, i); i++)
		{
			this.atSurface(plants);
		}
	}

	/** Asks the terrain bus once per kind, at its first feature. */
	private boolean allowed(EventType type, int index)
	{
		return index > 0 || TerrainGen.decorate(this.field_76815_a, this.field_76813_b, this.field_76814_c, this.field_76811_d, type);
	}

	private void atSurface(WorldGenerator feature)
	{
		int x = this.field_76814_c + this.field_76813_b.nextInt(16) + 8, z = this.field_76811_d + this.field_76813_b.nextInt(16) + 8;
		feature.func_76484_a(this.field_76815_a, this.field_76813_b, x, this.field_76815_a.func_72976_f(x, z), z);
	}

	/** generateOres: dirt, gravel and ore veins in the chunk's stone */
	protected void func_76797_b()
	{
		// Unlike Forge, no ore-generation events are posted here, so listeners cannot cancel or
		// replace these veins.
		this.veins(20, new WorldGenMinable(Blocks.field_150346_d, 32), 128);
		this.veins(10, new WorldGenMinable(Blocks.field_150351_n, 32), 128);
		this.veins(20, new WorldGenMinable(Blocks.field_150365_q, 16), 128);
		this.veins(20, new WorldGenMinable(Blocks.field_150366_p, 8), 64);
		this.veins(2, new WorldGenMinable(Blocks.field_150352_o, 8), 32);
		this.veins(1, new WorldGenMinable(Blocks.field_150482_ag, 7), 16);
		this.veins(1, new WorldGenMinable(Blocks.field_150369_x, 6), 32);
	}

	private void veins(int count, WorldGenerator vein, int maxY)
	{
		for (int i = 0; i < count; i++)
		{
			Random rand = this.field_76813_b;
			vein.func_76484_a(this.field_76815_a, rand, this.field_76814_c + rand.nextInt(16), rand.nextInt(maxY), this.field_76811_d + rand.nextInt(16));
		}
	}
}
