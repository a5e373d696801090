/*
 * Builds four copies of the first hut at x 0, z 0, one per direction 0..3, each at a y 10 higher
 * than the last (100, 110, 120, 130), so the rotations can be compared.
 */
package fabricator77.tmb.village;

import fabricator77.tmb.api.VillageBuilding;
import fabricator77.tmb.village.huts.VillageHut1;

import java.util.Random;

import net.minecraft.world.World;

// used to test building of village buildings.
public class VillageBuildingTest {

	public VillageBuildingTest(World world, Random random) {
		String worldType = "";
		// building 1 (hut)
		for (int i = 0; i < 4; i++) {
			VillageBuilding building = new VillageHut1();
			building.setPosition(0, 100, 0, i, true, worldType);
			building.buildStructure(world, random, building.posX, 100 + i * 10, building.posZ,
							 building.coordBaseMode);
		}

	}
}
