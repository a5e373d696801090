// Stand-in for BiomesOPlenty's biomesoplenty.api.BOPBiomeHelper: BiomesOPlenty's biomes per dimension, by converted name.
package biomesoplenty.api;

import java.util.HashMap;

import net.minecraft.world.biome.BiomeGenBase;

public class BOPBiomeHelper
{
	/** Indexed by dimension id + 1: the nether's biomes, then the overworld's. */
	public static HashMap<String, BOPBiomeEntry>[] biomeLists = new HashMap[] {new HashMap(), new HashMap()};

	/** A biome name as a key: no spaces, lower case first ("Tropical Rainforest" gives "tropicalRainforest"). */
	public static String convertBiomeName(String name)
	{
		String key = name.replace(" ", "");
		return key.isEmpty() ? key : Character.toLowerCase(key.charAt(0)) + key.substring(1);
	}

	public static class BOPBiomeEntry
	{
		public BiomeGenBase biome;
		public TemperatureType temperatureType;

		public BOPBiomeEntry(BiomeGenBase biome, TemperatureType temperatureType)
		{
			this.biome = biome;
			this.temperatureType = temperatureType;
		}
	}

	public enum TemperatureType
	{
		HOT, WARM, COOL, ICY
	}
}
