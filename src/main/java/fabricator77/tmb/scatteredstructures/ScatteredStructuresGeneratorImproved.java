/*
 * Builds at most one scattered structure per generate call, chosen from the biome name at the
 * target column. start registers three buildings in a fixed order: jungle pyramid, desert pyramid,
 * witch hut. selectBuilding relies on that order by mapping name matches to indices 0, 1 and 2.
 * generate then picks a random rotation and builds a copy with its z origin moved back by sizeZ.
 */
package fabricator77.tmb.scatteredstructures;

import fabricator77.tmb.api.PlacementLib;
import fabricator77.tmb.api.VillageBuilding;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.world.World;

public class ScatteredStructuresGeneratorImproved {

	protected LinkedList components = new LinkedList();
	/**
	 * Filled from index 0 by addBuilding using buildingCount; a 257th add would overflow the
	 * array.
	 */
	public VillageBuilding[] buildings = new VillageBuilding[256];

	private int buildingCount = 0;
	private Random random = new Random();
	private int costPoints = 90;
	private int availableBuildingCount = 0;
	private int pathWidth = 0;
	private String biomeName;
	private int pathLastX = 0;
	private PlacementLib placementHelper;
	private String worldType = "default";
	private int minBuildingHeight;

	ScatteredStructuresGeneratorImproved() {

		start();
	}

	public ScatteredStructuresGeneratorImproved(String wt) {
		worldType = wt;
		if ("flat".equals(worldType) || "hell".equals(worldType))
			minBuildingHeight = 0;
		placementHelper = new PlacementLib(minBuildingHeight);
		start();
	}

	VillageBuilding selectBuilding() {
		int index = -1;

		// The checks run in order and later matches win, so a name containing both "Jungle" and
		// "Swamp" yields index 2; a name matching none yields null.
		if (biomeName.contains("Jungle") || biomeName == "Tropics")
			index = 0;

		if (biomeName.contains("Desert") || biomeName == "Sand Dunes")
			index = 1;

		if (biomeName.contains("Swamp") ||biomeName.contains("Wetland"))
			index = 2;

		if (index < 0)
			return null;

		// A copy is returned so that per-instance state, such as the witch hut's spawn flag, is
		// not shared between placements.
		return buildings[index].copy();
	}

	public void addBuilding(VillageBuilding building) {
		buildings[buildingCount] = building;
		buildingCount++;
	}

	// intermediate method, called from constructors
	void start() {
		// register buildings
		// one of each
		addBuilding(new ScatteredStructureJunglePyramid());
		addBuilding(new ScatteredStructureDesertPyramid());
		addBuilding(new ScatteredStructureWitchHut());

		availableBuildingCount = buildingCount;
	}

	public void generate(World world, Random random, int blockX, int blockY,
	                     int blockZ) {

		biomeName = world.func_72807_a(blockX, blockZ).field_76791_y;

		VillageBuilding structure = selectBuilding();

		if (structure == null)
			return;

		// Direction is drawn from 0..3 and passed both to setPosition and to buildStructure.
		int dir = random.nextInt(4);

		// Both calls use the same z shifted by sizeZ; for the witch hut at blockZ 100 that is 100
		// - 21 = 79.
		structure.setPosition(blockX, blockY, blockZ - structure.sizeZ, dir,
							  false, worldType);

		structure.buildStructure(world, random, blockX, blockY, blockZ
				- structure.sizeZ, dir);
	}

}
