package fabricator77.tmb.worldtypes;

import net.minecraft.world.World;
import net.minecraft.world.biome.WorldChunkManager;

/**
 * Chunk manager of the multi-biome world types; its layers come from the world type's biome
 * layer, through the InitBiomeGens event, as the host's do.
 */
public class WorldChunkMangerTMBMultiBiome extends WorldChunkManager
	{
	public WorldChunkMangerTMBMultiBiome(World world)
		{
		super(world);
		}
	}
