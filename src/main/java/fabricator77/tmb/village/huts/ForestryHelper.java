/*
 * Decides whether a Forestry bee genome suits a biome by checking the primary species' temperature
 * and humidity against the biome ID lists Forestry keeps for each, so the bee house can filter its
 * candidate bees.
 */
package fabricator77.tmb.village.huts;

import forestry.api.apiculture.IBeeGenome;
import forestry.api.core.EnumHumidity;
import forestry.api.core.EnumTemperature;
import forestry.api.genetics.EnumTolerance;

import net.minecraft.world.biome.BiomeGenBase;

public class ForestryHelper {
	
	/**
	 * Returns true only when the biome's field_76756_M value appears both in the getBiomeIds list
	 * for the bee's temperature and in the list for its humidity.
	 */
	public static boolean isBiomeOK(IBeeGenome genome, BiomeGenBase biome) {
		EnumTemperature beeTemperature = genome.getPrimary().getTemperature();
		genome.getToleranceTemp();
		EnumHumidity beeHumidity = genome.getPrimary().getHumidity();
		genome.getToleranceHumid();
		
		if (EnumTemperature.getBiomeIds(beeTemperature).contains(biome.field_76756_M)&&
			EnumHumidity.getBiomeIds(beeHumidity).contains(biome.field_76756_M))
			return true;
		return false;
	}
	
	private boolean isWithinRange(IBeeGenome genome, int biomeID) {
		EnumTemperature beeTemperature = genome.getPrimary().getTemperature();
		EnumTolerance temperatureTolerance = genome.getToleranceTemp();
		genome.getPrimary().getHumidity();
		genome.getToleranceHumid();

		// The tolerance widens an ordinal window that the loop treats as end-exclusive: ordinal 3
		// with BOTH_2 gives start 1 and end 5, so ordinals 1 to 4 are checked.
		int start = beeTemperature.ordinal();
		int end = beeTemperature.ordinal();
		switch (temperatureTolerance) {
			case BOTH_1:
				start--; end++; break;
			case BOTH_2:
				start -=2; end +=2; break;
			case BOTH_3:
				start -=3; end +=3; break;
			case BOTH_4:
				start -=4; end +=4; break;
			case BOTH_5:
				start -=5; end +=5; break;
			case DOWN_1: start--; break;
			case DOWN_2: start-=2; break;
			case DOWN_3: start-=3; break;
			case DOWN_4: start-=4; break;
			case DOWN_5: start-=5; break;
			case UP_1: end++; break;
			case UP_2: end+=2; break;
			case UP_3: end+=3; break;
			case UP_4: end+=4; break;
			case UP_5: end+=5; break;
			default: break;
		}
		// Clamping keeps both bounds inside values(), so the loop index never goes out of range.
		if (start<0) start =0;
		if (end > EnumTemperature.values().length) end = EnumTemperature.values().length;
		
		for (int i = start; i < end; i++) {
			if (EnumTemperature.getBiomeIds(EnumTemperature.values()[i]).contains(biomeID)) {
				
			}
		}
		return false;
	}
}
