// Stand-in for Minecraft 1.7.2's net.minecraft.world.biome.WorldChunkManager (Forge form): a world's biome map from its
// type's layers (after the InitBiomeGens event), at 1:4 scale for terrain shaping and at block scale, cached by chunk.
package net.minecraft.world.biome;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.event.terraingen.TerrainGen;

public class WorldChunkManager
{
	private GenLayer genBiomes;
	private GenLayer biomeIndexLayer;
	private final Map<Long, BiomeGenBase[]> cache = new LinkedHashMap<Long, BiomeGenBase[]>(256, 0.75F, true)
	{
		protected boolean removeEldestEntry(Map.Entry<Long, BiomeGenBase[]> eldest)
		{
			return this.size() > 1024;
		}
	};

	protected WorldChunkManager()
	{
	}

	public WorldChunkManager(long seed, WorldType type)
	{
		GenLayer[] layers = TerrainGen.getModdedBiomeGenerators(type, seed, GenLayer.func_75901_a(seed, type));
		this.genBiomes = layers[0];
		this.biomeIndexLayer = layers[1];
	}

	public WorldChunkManager(World world)
	{
		this(world.func_72905_C(), world.func_72912_H().func_76067_t());
	}

	/** getBiomeGenAt: the biome of a block column */
	public BiomeGenBase func_76935_a(int x, int z)
	{
		return this.chunkBiomes(x >> 4, z >> 4)[(x & 15) + (z & 15) * 16];
	}

	/** getBiomesForGeneration: the biomes of an area at 1:4 scale, index x + z * width */
	public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomes, int x, int z, int width, int depth)
	{
		return toBiomes(biomes, this.genBiomes.func_75904_a(x, z, width, depth), width * depth);
	}

	/** loadBlockGeneratorData: the biomes of a block area, index x + z * width */
	public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomes, int x, int z, int width, int depth)
	{
		if (width != 16 || depth != 16 || (x & 15) != 0 || (z & 15) != 0)
		{
			return toBiomes(biomes, this.biomeIndexLayer.func_75904_a(x, z, width, depth), width * depth);
		}
		if (biomes == null || biomes.length < 256)
		{
			biomes = new BiomeGenBase[256];
		}
		System.arraycopy(this.chunkBiomes(x >> 4, z >> 4), 0, biomes, 0, 256);
		return biomes;
	}

	private BiomeGenBase[] chunkBiomes(int cx, int cz)
	{
		Long key = (long)cx << 32 | cz & 0xFFFFFFFFL;
		BiomeGenBase[] biomes = this.cache.get(key);
		if (biomes == null)
		{
			biomes = toBiomes(null, this.biomeIndexLayer.func_75904_a(cx << 4, cz << 4, 16, 16), 256);
			this.cache.put(key, biomes);
		}
		return biomes;
	}

	/** Biomes for layer ids; an id with no biome reads as ocean. */
	private static BiomeGenBase[] toBiomes(BiomeGenBase[] biomes, int[] ids, int count)
	{
		if (biomes == null || biomes.length < count)
		{
			biomes = new BiomeGenBase[count];
		}
		for (int i = 0; i < count; i++)
		{
			BiomeGenBase biome = ids[i] >= 0 && ids[i] < 256 ? BiomeGenBase.func_150565_n()[ids[i]] : null;
			biomes[i] = biome != null ? biome : BiomeGenBase.field_76771_b;
		}
		return biomes;
	}
}
