package fabricator77.tmb.worldtypes;

import fabricator77.tmb.worldgen.layer.multibiome.GenLayerTMBBiomesCustom;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.gen.layer.GenLayer;

/**
 * Default terrain with every biome picked from the allowed list; GenLayerTMBBiomesCustom looks
 * this type up by its name.
 */
public class WorldTypeTMBMultiBiome extends WorldType
	{
	public WorldTypeTMBMultiBiome()
		{
		super("TMBmultiBiome");
		}

	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer)
		{
		return new GenLayerTMBBiomesCustom(200L, parentLayer);
		}

	@Override
	public WorldChunkManager getChunkManager(World world)
		{
		return new WorldChunkMangerTMBMultiBiome(world);
		}
	}
