package fabricator77.tmb.village;

import fabricator77.tmb.Logs;
import fabricator77.tmb.ModSettings;
import fabricator77.tmb.api.PlacementLib;
import fabricator77.tmb.api.VillageBuilding;
import fabricator77.tmb.api.VillageUtils;
import fabricator77.tmb.village.huts.VillageBeeHouse;
import fabricator77.tmb.village.huts.VillageBigHouse;
import fabricator77.tmb.village.huts.VillageBlacksmith;
import fabricator77.tmb.village.huts.VillageBookshop;
import fabricator77.tmb.village.huts.VillageButcher;
import fabricator77.tmb.village.huts.VillageChurch;
import fabricator77.tmb.village.huts.VillageField;
import fabricator77.tmb.village.huts.VillageField2;
import fabricator77.tmb.village.huts.VillageHut1;
import fabricator77.tmb.village.huts.VillageRailWorkshop;
import fabricator77.tmb.village.huts.VillageTorch;
import fabricator77.tmb.village.huts.VillageWoodHut;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class VillageGeneratorKeep{

	protected LinkedList components = new LinkedList(); // Buildings queued for placement.
	/**
	 * Holds at most 256 templates. Registration order fixes each index, and index 0 is the
	 * fallback that selectBuilding returns when no quota is left.
	 */
	public static VillageBuilding[] buildings = new VillageBuilding[256]; // Registered building templates.
	public static int[] buildingSizes;
	private static int buildingCount;
	private int costPoints = 120;
	private int availableBuildingCount = 0;
	private int pathWidth = 0;
	private String biomeName;
	public String worldType = "default";
	private PlacementLib placementHelper;
	private static VillageUtils villageMaterials = new VillageUtils();
	private int minBuildingHeight = 63;
	public static Hashtable<ChunkCoordinates, Integer> pathMap = new Hashtable<ChunkCoordinates, Integer>();
	/**
	 * Guards init so the static block and every constructor register the templates only once.
	 */
	private static boolean hasInit = false;

	static { init(); }

	public VillageGeneratorKeep(String wt) {
		init();
		worldType = wt;

		if ("flat".equals(worldType) || "hell".equals(worldType)) {
			minBuildingHeight = 0;
		}

		placementHelper = new PlacementLib(minBuildingHeight+1);
		
		// Every template starts as selectable. selectBuilding draws from this count, so it must
		// stay above zero.
		availableBuildingCount = buildingCount;
	}

	private static void init()
	{
		if(hasInit) return;
		hasInit = true;
		
		addBuilding(new VillageTorch());
		addBuilding(new VillageBigHouse());
		addBuilding(new VillageButcher());
		addBuilding(new VillageChurch());
		addBuilding(new VillageBlacksmith());
		addBuilding(new VillageHut1());
		addBuilding(new VillageField());
		addBuilding(new VillageField2());
		addBuilding(new VillageWoodHut());
		addBuilding(new VillageBookshop());
		addBuilding(new VillageRailWorkshop());
		
		if(ModSettings.forestryInstalled)
		{
			addBuilding(new VillageBeeHouse());
		}
		
		Logs.log(Level.INFO, "[TooManyBiomes] Initialized "+buildingCount+" village huts");
	}
	
	public static void addBuilding(VillageBuilding building)
	{
		buildings[buildingCount] = building;
		buildingCount++;
	}
	
	/**
	 * Picks a random start below availableBuildingCount and scans upward only. Random.nextInt
	 * throws if that count is zero. If nothing from the start onward has quota, this returns index
	 * 0 and clears costPoints.
	 */
	VillageBuilding selectBuilding(Random random) {
		// Select a building that appears in the list
		int selected = random.nextInt(availableBuildingCount);
		for(int i = selected; i < buildingCount; i++) {
			if (buildings[i].quota > 0) {
				// Update quotas and mark as used.
				buildings[i].quota--;
				costPoints -= buildings[i].cost;
				// Once a quota is used up, the draw range shrinks by one. The scan still walks to
				// buildingCount, so later entries stay reachable.
				if (buildings[i].quota == 0)
					availableBuildingCount--;
				return buildings[i].copy();
			}
		}
		// No building with a remaining quota was found. Just return the torch.
		costPoints = 0;
		return buildings[0].copy();
	}
	
	VillageBuilding selectBuildingWithSize(Random random) {
		return buildings[0].copy();
	}

	void resetBuildingQuotas(Random random) {
		// Budget ranges from 60 to 179.
		costPoints = 60+random.nextInt(120);
		availableBuildingCount = buildingCount;
		// Restore each quota from a fresh copy of the building.
		for(int i = 0; i < buildingCount; i++) {
			// A fresh copy carries the default quota, which is restored onto the shared template.
			buildings[i].quota = buildings[i].copy().quota;
		}
	}

	public void generate(World world, Random random, int blockX, int blockY, int blockZ) {
		biomeName = world.func_72807_a(blockX, blockZ).field_76791_y;

		// Get the size of the path
		pathWidth = 3;

		// Reset the quotas of all buildings for a random generated village.
		resetBuildingQuotas(random);

		// Start drawing paths
		// 0, 1, 2 and 3 correspond with s, p, z and g (slechts voor het ontwerp van de paden)
		int[] pathData = new int[7];
		// Layout is {direction, startX, startY, startZ, destX, destY, destZ}. Direction -1 means
		// none has been chosen yet.
		pathData[0] = -1;
		pathData[1] = blockX;
		pathData[2] = blockY;
		pathData[3] = blockZ;
		pathData[4] = blockX;
		pathData[5] = blockY;
		pathData[6] = blockZ;

		// drawSection mutates this same array, so pathData[0] afterwards holds the direction shown
		// on the sign.
		drawSection(world, random, pathData, blockX, blockY, blockZ);
		
		// The path was already laid inside drawSection, so structures are built over it.
		for(int i = 0; i < components.size(); i++) {
			VillageBuilding building = (VillageBuilding) components.get(i);
			building.buildStructure(world, random, building.posX, building.posY, building.posZ, building.coordBaseMode);
		}

		// All buildings have been placed now, and we can empty the list.
		components.clear();
		
		// Info sign.
		placeSign(world, new String[] { "dir="+pathData[0], "", "", "" }, blockX, 100, blockZ);
	}

	// Draw a path section with houses on each side.
	private void drawSection(World world, Random random, int[] pathData, int blockX, int blockY, int blockZ) {
		// move back to give this side some margin
		pathData = setDestination(-pathWidth, pathData);
		// Order matters here. The old destination becomes the new start before a direction is
		// picked.
		pathData = transferDestination(pathData);
		pathData = chooseNewDirection(random, pathData);
		// Clones are taken after the direction is set, so both sides begin at the same point and
		// advance independently; setArrival mutates in place.
		int[] houseData1 = pathData.clone();
		int[] houseData2 = pathData.clone();
		// Twenty pairs give 40 queued buildings per section.
		int building1PathLength = 0;
		int building2PathLength = 0;
		
		// Add all components of this section and advance the pointer.
		for(int i = 0; i < 20; i++) {
			// Use the building direction found in the arrays of houseData 1&2 to build.
			VillageBuilding building1 = selectBuilding(random).copy();
			// Move to right side.
			int[] buildingPosition = getRightHouseDirection(houseData1[0], building1.sizeX, building1.sizeZ);
			building1.setPosition(houseData1[1]+buildingPosition[1], houseData1[2], houseData1[3]+buildingPosition[2], buildingPosition[0], true, worldType);
			
			VillageBuilding building2 = selectBuilding(random).copy();
			// Move to left side.
			buildingPosition = getLeftHouseDirection(houseData2[0], building2.sizeX, building2.sizeZ);
			building2.setPosition(houseData2[1]+buildingPosition[1], houseData2[2], houseData2[3]+buildingPosition[2], buildingPosition[0], true, worldType);
			
			components.add(building1);
			components.add(building2);

			// Setup for placement of the next building.
			// Advance along the path according to the size of the building.
			// Keep track of the offset since creation. We will know when the path should end.
			// Add one space to prevent doors from being blocked.
			int spacing = building1.sizeX + random.nextInt(4) + 1;
			// The gap is sizeX plus 1 to 4. For example, sizeX 7 advances 8 to 11 blocks.
			building1PathLength += spacing;
			houseData1 = setArrival(spacing, houseData1);

			spacing = building2.sizeX + random.nextInt(4) + 1;
			building2PathLength += spacing;
			houseData2 = setArrival(spacing, houseData2);
		}

		int length = 0;
		// The path runs as long as the longer of the two sides.
		if (MathHelper.func_76130_a(building1PathLength) > MathHelper.func_76130_a(building2PathLength))
			length = building1PathLength;
		else
			length = building2PathLength;

		// Moves the destination along the chosen direction by the longer side's total.
		pathData = setDestination(length, pathData);
		generatePathFixed(world, pathData);
	}

	/**
	 * Direction 0 decreases X, 2 increases X, 1 decreases Z and 3 increases Z. Any other value,
	 * such as -1, leaves data unchanged. This moves the destination, and setArrival moves the
	 * start.
	 */
	private int[] setDestination(int offset, int[] data) {
		if (data[0] == 2) data[4] += offset;
		if (data[0] == 0) data[4] -= offset;
		if (data[0] == 3) data[6] += offset;
		if (data[0] == 1) data[6] -= offset;
		return data;
	}

	private int[] setArrival(int offset, int[] data) {
		if (data[0] == 2) data[1] += offset;
		if (data[0] == 0) data[1] -= offset;
		if (data[0] == 3) data[3] += offset;
		if (data[0] == 1) data[3] -= offset;
		return data;
	}

	private int[] transferDestination(int[] data) {
		// Transfer destination to starting point.
		data[1] = data[4];
		data[2] = data[5];
		data[3] = data[6];
		return data;
	}

	private int[] transferArrival(int[] data) {
		// Transfer starting point to destination.
		data[4] = data[1];
		data[5] = data[2];
		data[6] = data[3];
		return data;
	}

	/**
	 * Rejects only the reverse of the old direction. With oldDir -1, the first draw is always
	 * accepted.
	 */
	private int[] chooseNewDirection(Random random, int[] data) {
		int newDir = -1;
		int oldDir = data[0];

		boolean searching = true;
		while(searching) {
			newDir = random.nextInt(4);
			// Prevent backtracking.
			if (newDir == 0 && oldDir != 2) searching = false;
			if (newDir == 2 && oldDir != 0) searching = false;
			if (newDir == 1 && oldDir != 3) searching = false;
			if (newDir == 3 && oldDir != 1) searching = false;
		}
		data[0] = newDir;
		return data;
	}

	// generate the path, filling in holes when necessary.
	void generatePathFixed(World world, int[] pathData) {
		villageMaterials.grabMaterials(world.func_72807_a(pathData[1], pathData[3]).field_76791_y);
		Block matBlock = Blocks.field_150350_a;
		int matSubID = 0;
		matBlock = villageMaterials.materialSupplierBlock("path");
		matSubID = villageMaterials.materialSupplierSubID("path");

		// Works on a clone so the widened bounds do not leak into the caller's array.
		int[] pathDataLocal = pathData.clone();
		int i = 0;
		int j = 0;
		int forward = 1;

		// Directions 0 and 1 move toward smaller coordinates, so both loops count down.
		if (pathDataLocal[0] == 0 || pathDataLocal[0] == 1)
			forward = -1;

		// extend the crosswise bound by one so the inner loop runs
		if (pathDataLocal[0] == 0 || pathDataLocal[0] == 2) pathDataLocal[6] += forward;
		else pathDataLocal[4] += forward;

		// iterate through all path blocks.
		for (i = pathDataLocal[1]; i != pathDataLocal[4]; i += forward) {
			// Both loops stop on !=, so each end must lie in the forward direction from its start.
			for (j = pathDataLocal[3]; j != pathDataLocal[6]; j += forward) {
				// generate a plane of path according to pathWidth
				int pathY = placementHelper.getPathBlock(world, 0,0,0, i, 0, j, true);
				// A result above -1 is taken as the surface height. Otherwise path material is
				// laid at minBuildingHeight.
				if (pathY > -1) {
					matBlock = villageMaterials.materialSupplierBlock("wallPlanks");
					matSubID = villageMaterials.materialSupplierSubID("wallPlanks");
				} else {
					matBlock = villageMaterials.materialSupplierBlock("path");
					matSubID = villageMaterials.materialSupplierSubID("path");
					pathY = minBuildingHeight;
				}

				for (int k = 0; k < pathWidth; k++) {
					int offsetX = 0;
					int offsetZ = 0;

					// Width spreads crosswise to travel. For example, direction 0 with width 3
					// covers z, z-1 and z-2.
					if (pathDataLocal[0] == 0 || pathDataLocal[0] == 2) offsetZ = k * forward;
					else offsetX = k * forward;

					// Place dirt below the path block.
					int pathBlockY = placementHelper.getPathBlock(world, 0,0,0, i+offsetX, 0, j+offsetZ, true);
					// Dirt goes underneath only where getPathBlock found ground for that column.
					if (pathBlockY > -1)
						world.func_147449_b(i+offsetX, pathY-1, j+offsetZ, Blocks.field_150346_d);
					world.func_147465_d(i+offsetX, pathY, j+offsetZ, matBlock, matSubID, 2);
					// Clear path to prevent things from growing.
					world.func_147468_f(i+offsetX, pathY+1, j+offsetZ);
					world.func_147468_f(i+offsetX, pathY+2, j+offsetZ);
					world.func_147468_f(i+offsetX, pathY+3, j+offsetZ);
				}
			}
		}
	}

	////////////////////////
	////////////////////////
	// HOUSE DIRECTIONING // 
	////////////////////////
	////////////////////////

	// int[3] {direction, deviationX, deviationZ}
	// These are only used by house placement functions.
	int[] getLeftHouseDirection(int dir, int buildingX, int buildingZ) {
		// Returns {facing, offsetX, offsetZ} for the left-hand building. An unmatched dir gives
		// {0, 0, 0}.
		int[] newDir = new int[3];
		switch(dir) {
		case 3: // g is south
			newDir[0] = 3;
			newDir[1] = pathWidth;
			newDir[2] = 0;
			break;
		case 1: // p is north
			newDir[0] = 1;
			// With pathWidth 3, buildingX 7 and buildingZ 7, the offsets are -9 and -6.
			newDir[1] = -buildingZ-pathWidth+1;
			newDir[2] = -buildingX+1;
			break;
		case 0: // s is west
			newDir[0] = 0;
			newDir[1] = -buildingX+1;
			newDir[2] = 1;
			break;
		case 2: // z is east
			newDir[0] = 2;
			newDir[1] = 0;
			newDir[2] = -buildingZ;
			break;
		}
		return newDir;
	}

	/**
	 * Mirror of the left-hand case. Each facing is the one the opposite side uses for the reverse
	 * direction.
	 */
	int[] getRightHouseDirection(int dir, int buildingX, int buildingZ) {
		int[] newDir = new int[3];
		switch(dir) {
		case 3: // g is south
			newDir[0] = 1;
			newDir[1] = -buildingZ;
			newDir[2] = 0;
			break;
		case 1: // p is north
			newDir[0] = 3;
			newDir[1] = 1;
			newDir[2] = -buildingX+1;
			break;
		case 0: // s is west
			newDir[0] = 2;
			newDir[1] = -buildingX+1;
			// With buildingZ 5 and pathWidth 3, this gives -5+1-3 = -7.
			newDir[2] = -buildingZ+1-pathWidth;
			break;
		case 2: // z is east
			newDir[0] = 0;
			newDir[1] = 0;
			newDir[2] = pathWidth;
			break;
		}
		return newDir;
	}

	void placeSign(World world, String[] message, int x, int y, int z) {
		
		// The tile entity is read only when placement reports success.
		boolean created = world.func_147465_d(x, y, z, Blocks.field_150472_an, 0, 2);
		if (created) {

			TileEntitySign sign = (TileEntitySign)world.func_147438_o(x, y, z);
			
			// message needs at least four entries. Concatenating with "" turns null entries into
			// the text "null".
			sign.field_145915_a = new String[] { ""+message[0], ""+message[1], ""+message[2], ""+message[3] };
		}
	}
}
