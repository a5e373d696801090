// Stand-in for Forestry's forestry.api.core.EnumHumidity: climate humidities, driest first, and the biomes of each.
package forestry.api.core;

import java.util.ArrayList;

import net.minecraft.world.biome.BiomeGenBase;

public enum EnumHumidity
{
	ARID, NORMAL, DAMP;

	/** The ids of the registered biomes of that humidity, judged from each biome's rainfall. */
	public static ArrayList<Integer> getBiomeIds(EnumHumidity humidity)
	{
		ArrayList<Integer> ids = new ArrayList<Integer>();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
		{
			if (biome != null && (biome.field_76751_G < 0.3F ? ARID : biome.field_76751_G < 0.85F ? NORMAL : DAMP) == humidity)
			{
				ids.add(biome.field_76756_M);
			}
		}
		return ids;
	}
}
