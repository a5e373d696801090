// Stand-in for Forestry's forestry.api.core.EnumTemperature: climate temperatures, coldest first, and the biomes of each.
package forestry.api.core;

import java.util.ArrayList;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

public enum EnumTemperature
{
	ICY, COLD, NORMAL, WARM, HOT, HELLISH;

	/** The ids of the registered biomes of that temperature, judged from each biome's temperature (nether biomes are hellish). */
	public static ArrayList<Integer> getBiomeIds(EnumTemperature temperature)
	{
		ArrayList<Integer> ids = new ArrayList<Integer>();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
		{
			if (biome != null && of(biome) == temperature)
			{
				ids.add(biome.field_76756_M);
			}
		}
		return ids;
	}

	private static EnumTemperature of(BiomeGenBase biome)
	{
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.NETHER))
		{
			return HELLISH;
		}
		float t = biome.field_76750_F;
		return t < 0.15F ? ICY : t < 0.4F ? COLD : t < 0.9F ? NORMAL : t < 1.5F ? WARM : HOT;
	}
}
