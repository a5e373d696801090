/*
 * Feeds BiomesOPlenty biomes into a TMB biome generation layer, sorted by temperature. The static
 * method reads the entries of BOPBiomeHelper.biomeLists[1] and adds each biome at most once, under
 * the mode that matches its temperature type. The instance list is kept separately and is not
 * touched by that method.
 */
package fabricator77.tmb.bop;

import biomesoplenty.api.BOPBiomeHelper;

import fabricator77.tmb.worldgen.layer.GenLayerBiomeTMB;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.world.biome.BiomeGenBase;

public class BopBiomes {

	private ArrayList<BiomeGenBase> biomesList = new ArrayList<BiomeGenBase>();

	/**
	 * @return the biomesList
	 */
	public ArrayList<BiomeGenBase> getBiomesList() {
		// Returns the list itself, so changes made by callers show up here.
		return biomesList;
	}
	 
	public static void addBoPbiomes(GenLayerBiomeTMB genLayer){

		for (Iterator iterator = BOPBiomeHelper.biomeLists[1].values().iterator(); iterator.hasNext();)
		{
			BOPBiomeHelper.BOPBiomeEntry entry = (BOPBiomeHelper.BOPBiomeEntry)iterator.next();
			BiomeGenBase biome = entry.biome;

			String name = biome.field_76791_y;
			BOPBiomeHelper.convertBiomeName(name);

			// HOT maps to HEAT and ICY to ICE, while WARM and COOL keep their names. An entry with
			// any other type is skipped.
			if (entry.temperatureType == BOPBiomeHelper.TemperatureType.HOT) {
				genLayer.addBiome(biome, GenLayerBiomeTMB.Mode.HEAT);
			}
			if (entry.temperatureType == BOPBiomeHelper.TemperatureType.WARM) {
				genLayer.addBiome(biome, GenLayerBiomeTMB.Mode.WARM);
			}
			if (entry.temperatureType == BOPBiomeHelper.TemperatureType.COOL) {
				genLayer.addBiome(biome, GenLayerBiomeTMB.Mode.COOL);
			}
			if (entry.temperatureType == BOPBiomeHelper.TemperatureType.ICY) {
				genLayer.addBiome(biome, GenLayerBiomeTMB.Mode.ICE);
			}
		}
	}

}
