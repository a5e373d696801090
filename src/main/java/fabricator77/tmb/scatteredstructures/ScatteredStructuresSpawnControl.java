package fabricator77.tmb.scatteredstructures;

import fabricator77.tmb.ModSettings;
import fabricator77.tmb.village.VillageSpawnControl;

/**
 * The village region grid with the scattered-feature distances and a seed of its own, so
 * structures pick other chunks than villages.
 */
public class ScatteredStructuresSpawnControl extends VillageSpawnControl {

	public ScatteredStructuresSpawnControl() {
		maxDistanceBetweenVillages = ModSettings.maxDistanceBetweenScatteredFeatures;
		minDistanceBetweenVillages = ModSettings.minDistanceBetweenScatteredFeatures;
		seed = 14357617;
	}
}
