// Stand-in for Minecraft 1.7.2's net.minecraft.world.biome.BiomeGenBase: the 256-slot biome table that each biome joins by
// id, a biome's name, climate, height, surface blocks and decorator, and the vanilla biomes under their vanilla ids.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenForest;
import net.minecraft.world.gen.feature.WorldGenTrees;

public abstract class BiomeGenBase
{
	private static final int OAK = 0, SPRUCE = 1, BIRCH = 2, JUNGLE = 3, MIXED = 4;
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = v(0, "Ocean", 0.5F, 0.5F, -1.0F, 0.1F);
	public static final BiomeGenBase field_76772_c = v(1, "Plains", 0.8F, 0.4F, 0.125F, 0.05F).plants(OAK, 0, 4, 10);
	public static final BiomeGenBase field_76769_d = v(2, "Desert", 2.0F, 0.0F, 0.125F, 0.05F).sandy().plants(OAK, 0, 0, 0);
	public static final BiomeGenBase field_76770_e = v(3, "Extreme Hills", 0.2F, 0.3F, 1.0F, 0.5F);
	public static final BiomeGenBase field_76767_f = v(4, "Forest", 0.7F, 0.8F, 0.1F, 0.2F).plants(MIXED, 10, 4, 2);
	public static final BiomeGenBase field_76768_g = v(5, "Taiga", 0.25F, 0.8F, 0.2F, 0.2F).plants(SPRUCE, 10, 2, 10);
	public static final BiomeGenBase field_76780_h = v(6, "Swampland", 0.8F, 0.9F, -0.2F, 0.1F).plants(OAK, 2, 1, 5);
	public static final BiomeGenBase field_76781_i = v(7, "River", 0.5F, 0.5F, -0.5F, 0.0F);
	public static final BiomeGenBase field_76778_j = v(8, "Hell", 2.0F, 0.0F, 0.1F, 0.2F).surface(Blocks.field_150424_aL, Blocks.field_150424_aL);
	public static final BiomeGenBase field_76779_k = v(9, "Sky", 0.5F, 0.5F, 0.1F, 0.2F).surface(Blocks.field_150377_bs, Blocks.field_150377_bs);
	public static final BiomeGenBase field_76776_l = v(10, "FrozenOcean", 0.0F, 0.5F, -1.0F, 0.1F);
	public static final BiomeGenBase field_76777_m = v(11, "FrozenRiver", 0.0F, 0.5F, -0.5F, 0.0F);
	public static final BiomeGenBase field_76774_n = v(12, "Ice Plains", 0.0F, 0.5F, 0.125F, 0.05F);
	public static final BiomeGenBase field_76775_o = v(13, "Ice Mountains", 0.0F, 0.5F, 0.45F, 0.3F);
	public static final BiomeGenBase field_76789_p = v(14, "MushroomIsland", 0.9F, 1.0F, 0.2F, 0.3F).surface(Blocks.field_150391_bh, Blocks.field_150346_d);
	public static final BiomeGenBase field_76788_q = v(15, "MushroomIslandShore", 0.9F, 1.0F, 0.0F, 0.025F).surface(Blocks.field_150391_bh, Blocks.field_150346_d);
	public static final BiomeGenBase field_76787_r = v(16, "Beach", 0.8F, 0.4F, 0.0F, 0.025F).sandy();
	public static final BiomeGenBase field_76786_s = v(17, "DesertHills", 2.0F, 0.0F, 0.45F, 0.3F).sandy().plants(OAK, 0, 0, 0);
	public static final BiomeGenBase field_76785_t = v(18, "ForestHills", 0.7F, 0.8F, 0.45F, 0.3F).plants(MIXED, 10, 4, 2);
	public static final BiomeGenBase field_76784_u = v(19, "TaigaHills", 0.25F, 0.8F, 0.45F, 0.3F).plants(SPRUCE, 10, 2, 10);
	public static final BiomeGenBase field_76783_v = v(20, "Extreme Hills Edge", 0.2F, 0.3F, 0.8F, 0.3F);
	public static final BiomeGenBase field_76782_w = v(21, "Jungle", 0.95F, 0.9F, 0.1F, 0.2F).plants(JUNGLE, 50, 4, 25);
	public static final BiomeGenBase field_76792_x = v(22, "JungleHills", 0.95F, 0.9F, 0.45F, 0.3F).plants(JUNGLE, 50, 4, 25);
	public static final BiomeGenBase field_150574_L = v(23, "JungleEdge", 0.95F, 0.8F, 0.1F, 0.2F).plants(JUNGLE, 2, 4, 25);
	public static final BiomeGenBase field_150575_M = v(24, "Deep Ocean", 0.5F, 0.5F, -1.8F, 0.1F);
	public static final BiomeGenBase field_150576_N = v(25, "Stone Beach", 0.2F, 0.3F, 0.1F, 0.8F).surface(Blocks.field_150348_b, Blocks.field_150348_b);
	public static final BiomeGenBase field_150577_O = v(26, "Cold Beach", 0.05F, 0.3F, 0.0F, 0.025F).sandy();
	public static final BiomeGenBase field_150583_P = v(27, "Birch Forest", 0.6F, 0.6F, 0.1F, 0.2F).plants(BIRCH, 10, 4, 2);
	public static final BiomeGenBase field_150582_Q = v(28, "Birch Forest Hills", 0.6F, 0.6F, 0.45F, 0.3F).plants(BIRCH, 10, 4, 2);
	public static final BiomeGenBase field_150585_R = v(29, "Roofed Forest", 0.7F, 0.8F, 0.1F, 0.2F).plants(MIXED, 20, 4, 2);
	public static final BiomeGenBase field_150584_S = v(30, "Cold Taiga", -0.5F, 0.4F, 0.2F, 0.2F).plants(SPRUCE, 10, 2, 10);
	public static final BiomeGenBase field_150579_T = v(31, "Cold Taiga Hills", -0.5F, 0.4F, 0.45F, 0.3F).plants(SPRUCE, 10, 2, 10);
	public static final BiomeGenBase field_150578_U = v(32, "Mega Taiga", 0.3F, 0.8F, 0.2F, 0.2F).plants(SPRUCE, 10, 2, 7);
	public static final BiomeGenBase field_150581_V = v(33, "Mega Taiga Hills", 0.3F, 0.8F, 0.45F, 0.3F).plants(SPRUCE, 10, 2, 7);
	public static final BiomeGenBase field_150580_W = v(34, "Extreme Hills+", 0.2F, 0.3F, 1.0F, 0.5F).plants(SPRUCE, 3, 2, 1);
	public static final BiomeGenBase field_150588_X = v(35, "Savanna", 1.2F, 0.0F, 0.125F, 0.05F).plants(OAK, 1, 4, 20);
	public static final BiomeGenBase field_150587_Y = v(36, "Savanna Plateau", 1.0F, 0.0F, 1.5F, 0.025F).plants(OAK, 1, 4, 20);
	public static final BiomeGenBase field_150589_Z = v(37, "Mesa", 2.0F, 0.0F, 0.1F, 0.2F).clay();
	public static final BiomeGenBase field_150607_aa = v(38, "Mesa Plateau F", 2.0F, 0.0F, 1.5F, 0.025F).clay();
	public static final BiomeGenBase field_150608_ab = v(39, "Mesa Plateau", 2.0F, 0.0F, 1.5F, 0.025F).clay();
	/**
	 * Minecraft also registers mutated forms of many biomes at their id plus 128. This stub
	 * registers only id 160, so the other slots above 128 stay null and WorldChunkManager reads
	 * them as ocean.
	 */
	static
	{
		v(160, "Mega Spruce Taiga", 0.25F, 0.8F, 0.2F, 0.2F).plants(SPRUCE, 10, 2, 7);
	}

	/** biomeName, biomeID, topBlock, fillerBlock, color, rootHeight, heightVariation, temperature, rainfall, theBiomeDecorator */
	public String field_76791_y;
	public final int field_76756_M;
	public Block field_76752_A = Blocks.field_150349_c;
	public Block field_76753_B = Blocks.field_150346_d;
	public float field_76748_D = 0.1F;
	public float field_76749_E = 0.2F;
	public float field_76750_F = 0.5F;
	public float field_76751_G = 0.5F;
	public BiomeDecorator field_76760_I = new BiomeDecorator();

	/** Registers the biome in the table under its id, replacing what was there. */
	protected BiomeGenBase(int id)
	{
		this.field_76756_M = id;
		biomeList[id] = this;
	}

	/** getBiomeGenArray: the table itself */
	public static BiomeGenBase[] func_150565_n()
	{
		return biomeList;
	}

	/** setBiomeName */
	public BiomeGenBase func_76735_a(String name)
	{
		this.field_76791_y = name;
		return this;
	}

	/** setTemperatureRainfall */
	public BiomeGenBase func_76732_a(float temperature, float rainfall)
	{
		this.field_76750_F = temperature;
		this.field_76751_G = rainfall;
		return this;
	}

	/** setHeight: root height (0 is about sea level, 1 is hills) and how much the ground varies */
	public BiomeGenBase func_150570_a(BiomeGenBase.Height height)
	{
		this.field_76748_D = height.field_150777_a;
		this.field_76749_E = height.field_150776_b;
		return this;
	}

	/** getFloatTemperature: the temperature, falling with height above y 64 */
	public float func_150564_a(int x, int y, int z)
	{
		// Unlike Minecraft, which adds a noise term taken from x and z to y - 64, this stub lowers
		// the temperature by height alone. For example, 0.8 at y 94 gives 0.8 - 30 * 0.05 / 30 =
		// 0.75, and any y at or below 64 keeps 0.8.
		return y > 64 ? this.field_76750_F - (y - 64) * 0.05F / 30.0F : this.field_76750_F;
	}

	/** getRandomTreeFeature: a small oak by default */
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// Minecraft returns its big oak one time in ten. This stub always returns a small oak.
		return new WorldGenTrees(false);
	}

	/** decorate: the decorator's features over the chunk area from (x + 8, z + 8) */
	public void func_76728_a(World world, Random rand, int x, int z)
	{
		this.field_76760_I.func_150512_a(world, rand, this, x, z);
	}

	public String toString()
	{
		return this.field_76791_y + "(" + this.field_76756_M + ")";
	}

	public static class Height
	{
		public float field_150777_a;
		public float field_150776_b;

		public Height(float root, float variation)
		{
			this.field_150777_a = root;
			this.field_150776_b = variation;
		}
	}

	private static Vanilla v(int id, String name, float temperature, float rainfall, float root, float variation)
	{
		Vanilla biome = new Vanilla(id);
		biome.func_76735_a(name).func_76732_a(temperature, rainfall).func_150570_a(new Height(root, variation));
		return biome;
	}

	/** A vanilla biome: its surface blocks, tree kind and how many trees, flower and grass patches a chunk gets. */
	private static final class Vanilla extends BiomeGenBase
	{
		private int tree;

		Vanilla(int id)
		{
			super(id);
		}

		Vanilla surface(Block top, Block filler)
		{
			this.field_76752_A = top;
			this.field_76753_B = filler;
			return this;
		}

		Vanilla sandy()
		{
			return this.surface(Blocks.field_150354_m, Blocks.field_150354_m);
		}

		Vanilla clay()
		{
			return this.surface(Blocks.field_150405_ch, Blocks.field_150405_ch).plants(OAK, 0, 0, 0);
		}

		Vanilla plants(int tree, int trees, int flowers, int grass)
		{
			this.tree = tree;
			this.field_76760_I.field_76832_z = trees;
			this.field_76760_I.field_76802_A = flowers;
			this.field_76760_I.field_76803_B = grass;
			return this;
		}

		public WorldGenAbstractTree func_150567_a(Random rand)
		{
			// MIXED picks birch one time in five and small oak otherwise. Unlike Minecraft's own
			// biome classes, this stub makes no big oak, roofed, acacia, mega or swamp trees, so
			// every biome gets birch, small oak or a WorldGenTrees using the kind as wood and leaf
			// metadata.
			int kind = this.tree == MIXED ? rand.nextInt(5) == 0 ? BIRCH : OAK : this.tree;
			if (kind == BIRCH)
			{
				return new WorldGenForest(false, false);
			}
			if (kind == OAK)
			{
				return super.func_150567_a(rand);
			}
			// Jungle trees get a minimum height from 4 to 10 and vines, and spruce gets a fixed
			// minimum height of 5 and no vines.
			return new WorldGenTrees(false, kind == JUNGLE ? 4 + rand.nextInt(7) : 5, kind, kind, kind == JUNGLE);
		}
	}
}
