package fabricator77.tmb.worldtypes;

import fabricator77.tmb.worldgen.layer.GenLayerBiomeTMB;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerZoom;

/**
 * The overworld with this mod's biomes, and BiomesOPlenty's when installed, among the vanilla
 * ones.
 */
public class WorldTypeTMBOverworld extends WorldType
	{
	public WorldTypeTMBOverworld()
		{
		super("TMBoverworld");
		}

	/**
	 * Forge's default biome layer, with GenLayerBiomeTMB in place of GenLayerBiome.
	 */
	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer)
		{
		return new GenLayerBiomeEdge(1000L, GenLayerZoom.func_75915_a(1000L, new GenLayerBiomeTMB(200L, parentLayer, this), 2));
		}
	}
