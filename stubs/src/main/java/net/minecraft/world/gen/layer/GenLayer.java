// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayer (with Forge's biome-size event): one stage of the
// biome map, asked for areas of ints; its random draws are fixed by the world seed, the layer's seed and the cell.
package net.minecraft.world.gen.layer;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public abstract class GenLayer
{
	/** parent */
	protected GenLayer field_75909_a;
	private final long baseSeed;
	private long worldGenSeed;
	private long chunkSeed;

	public GenLayer(long seed)
	{
		this.baseSeed = mix(seed * 0x9E3779B97F4A7C15L + 0x632BE59BD9B4E019L);
	}

	/**
	 * initializeAllBiomeGenerators: the overworld's chain, returning {biomes with rivers at 1:4 scale, the same at block
	 * scale}. Land and ocean (1/0), then climate codes 1-4, then the world type's biome layer, hills, zooms and shores.
	 */
	public static GenLayer[] func_75901_a(long seed, WorldType type)
	{
		GenLayer land = new GenLayerAddIsland(1L, new GenLayerFuzzyZoom(2000L, new GenLayerIsland(1L)));
		land = new GenLayerAddSnow(2L, new GenLayerAddIsland(2L, new GenLayerZoom(2001L, land)));
		land = new GenLayerAddIsland(3L, new GenLayerZoom(2002L, land));
		land = new GenLayerAddIsland(4L, new GenLayerZoom(2003L, land));
		land = new GenLayerDeepOcean(4L, new GenLayerAddMushroomIsland(5L, land));
		WorldTypeEvent.BiomeSize size = new WorldTypeEvent.BiomeSize(type, (byte)(type == WorldType.field_77135_d ? 6 : 4));
		MinecraftForge.TERRAIN_GEN_BUS.post(size);
		GenLayer rivers = GenLayerZoom.func_75915_a(1000L, new GenLayerRiverInit(100L, land), size.newSize + 2);
		rivers = new GenLayerSmooth(1000L, new GenLayerRiver(1L, rivers));
		GenLayer noise = GenLayerZoom.func_75915_a(1000L, new GenLayerRiverInit(100L, land), 2);
		GenLayer biomes = new GenLayerHills(1000L, type.getBiomeLayer(seed, land), noise);
		for (int i = 0; i < size.newSize; i++)
		{
			biomes = new GenLayerZoom(1000L + i, biomes);
			if (i == 0)
			{
				biomes = new GenLayerAddIsland(3L, biomes);
			}
			if (i == 1)
			{
				biomes = new GenLayerShore(1000L, biomes);
			}
		}
		GenLayer mix = new GenLayerRiverMix(100L, new GenLayerSmooth(1000L, biomes), rivers);
		GenLayer blocks = new GenLayerVoronoiZoom(10L, mix);
		mix.func_75905_a(seed);
		blocks.func_75905_a(seed);
		return new GenLayer[] {mix, blocks};
	}

	/** initWorldGenSeed: seeds the parents, then this layer */
	public void func_75905_a(long seed)
	{
		if (this.field_75909_a != null)
		{
			this.field_75909_a.func_75905_a(seed);
		}
		this.worldGenSeed = mix(seed ^ this.baseSeed);
	}

	/** initChunkSeed: starts the draws of one cell */
	public void func_75903_a(long x, long z)
	{
		this.chunkSeed = mix(this.worldGenSeed + x * 0xC2B2AE3D27D4EB4FL + z * 0x165667B19E3779F9L);
	}

	/** nextInt: the cell's next draw in [0, bound); a bound of 0 throws ArithmeticException */
	protected int func_75902_a(int bound)
	{
		int r = (int)Math.floorMod(this.chunkSeed >>> 16, (long)bound);
		this.chunkSeed = mix(this.chunkSeed + 0x9E3779B97F4A7C15L);
		return r;
	}

	/** getInts: the layer's values over an area, index x + z * width */
	public abstract int[] func_75904_a(int x, int z, int width, int depth);

	/** isBiomeOceanic */
	protected static boolean func_151618_b(int id)
	{
		return id == BiomeGenBase.field_76771_b.field_76756_M || id == BiomeGenBase.field_76776_l.field_76756_M
				|| id == BiomeGenBase.field_150575_M.field_76756_M;
	}

	private static long mix(long z)
	{
		z = (z ^ z >>> 30) * 0xBF58476D1CE4E5B9L;
		z = (z ^ z >>> 27) * 0x94D049BB133111EBL;
		return z ^ z >>> 31;
	}
}
