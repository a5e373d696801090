/*
 * World type "TMBislands": GenLayerTMBBiomesCustom picks its biomes, WorldChunkMangerTMBMultiBiome
 * manages its chunks, and ChunkProviderIslands generates them.
 */
package fabricator77.tmb.worldtypes.islands;

import fabricator77.tmb.worldgen.layer.multibiome.GenLayerTMBBiomesCustom;
import fabricator77.tmb.worldtypes.WorldChunkMangerTMBMultiBiome;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldTypeTMBIslands extends WorldType
	{
	public WorldTypeTMBIslands()
		{
		super("TMBislands");
		}

	/**
	 * Puts the custom multi-biome layer on top of the given parent layer.
	 */
	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer)
		{
		// The layer gets the fixed seed 200; if its biome list comes back null or empty, it uses
		// the allow:160 command on first use.
		return new GenLayerTMBBiomesCustom(200L, parentLayer);
		}

	@Override
	public WorldChunkManager getChunkManager(World world)
		{
		return new WorldChunkMangerTMBMultiBiome(world);
		}

	@Override
	public IChunkProvider getChunkGenerator(World world, String generatorOptions)
		{
		return new ChunkProviderIslands(world, world.func_72905_C());
		}
	}
