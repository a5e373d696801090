/*
 * Generates a village along one straight path with a row of buildings on each side. generate
 * resets the per-building quotas held in BuildingRegister and builds a seven-int path record:
 * direction, arrival x/y/z and destination x/y/z. drawSection picks a direction, queues six
 * buildings per side in components and lays the path, recording its centre line in pathCoordinates
 * and pathHeights. Each queued building then settles its height against that record and is built.
 * The list is cleared at the end. Quotas live in the shared BuildingRegister array and are mutated
 * by selectBuilding, so the reset must precede every layout.
 */
package fabricator77.tmb.village;

import fabricator77.tmb.api.BuildingRegister;
import fabricator77.tmb.api.PlacementLib;
import fabricator77.tmb.api.VillageBuilding;
import fabricator77.tmb.api.VillageUtils;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class VillageGeneratorImproved {

	protected LinkedList components = new LinkedList();

	/**
	 * Lowered by each chosen building's cost; reset to 60..179 per village and zeroed when no
	 * building has quota left.
	 */
	private int costPoints = 120;
	private int availableBuildingCount = 0; // set on init - buildings that have
	// quota left (used for optimisation of
	// selecting a building)
	private int pathWidth = 0;
	private String biomeName;
	public String worldType = "default";
	private PlacementLib placementHelper;
	private static VillageUtils villageMaterials = new VillageUtils();

	private int minBuildingHeight = 63;

	/**
	 * One entry per path step along the centre lane; sized in drawSection, filled by
	 * generatePathFixed, then read by each building's setFinalHeight.
	 */
	public ChunkCoordinates[] pathCoordinates;
	public int[] pathHeights;

	public VillageGeneratorImproved(String wt) {
		worldType = wt;
		if ("flat".equals(worldType) || "hell".equals(worldType))
			minBuildingHeight = 0 ;
		// The helper's floor is 64 normally and 1 for "flat" or "hell" worlds.
		placementHelper = new PlacementLib(minBuildingHeight + 1);
		availableBuildingCount = BuildingRegister.buildingCount;

	}

	VillageBuilding selectBuilding(Random random) {

		// The scan starts at a random index below availableBuildingCount and only moves upward,
		// taking the first entry with quota left. Example: with 5 buildings and selected = 3, if
		// entries 3 and 4 are exhausted, none below 3 are tried, costPoints drops to 0 and a copy
		// of entry 0 is returned.
		int selected = random.nextInt(availableBuildingCount);
		for (int i = selected; i < BuildingRegister.buildingCount; i++) {
			if (BuildingRegister.buildings[i].quota > 0) {
				BuildingRegister.buildings[i].quota--;
				costPoints -= BuildingRegister.buildings[i].cost;

				// Shrinking the count narrows the next random start as buildings run out.
				if (BuildingRegister.buildings[i].quota == 0)
					availableBuildingCount--;

				return BuildingRegister.buildings[i].copy();
			}

		}
		costPoints = 0;
		return BuildingRegister.buildings[0].copy();
	}

	void resetBuildingQuotas(Random random) {
		costPoints = 60 + random.nextInt(120);
		availableBuildingCount = BuildingRegister.buildingCount;
		for (int i = 0; i < BuildingRegister.buildingCount; i++) {
			// Each quota is restored to the value a fresh copy() of that building starts with.
			BuildingRegister.buildings[i].quota = BuildingRegister.buildings[i].copy().quota;
		}
	}

	public void generate(World world, Random random, int blockX, int blockY,
	                     int blockZ) {
		biomeName = world.func_72807_a(blockX, blockZ).field_76791_y;
		pathWidth = 3;
		resetBuildingQuotas(random);

		// [0] direction, with -1 meaning none yet; [1..3] arrival x/y/z; [4..6] destination x/y/z.
		// It starts with both points at the origin.
		int[] pathData = new int[7];

		pathData[0] = -1;
		pathData[1] = blockX;
		pathData[2] = blockY;
		pathData[3] = blockZ;
		pathData[4] = blockX;
		pathData[5] = blockY;
		pathData[6] = blockZ;

		drawSection(world, random, pathData, blockX, blockY, blockZ);

		for (int i = 0; i < components.size(); i++) {
			VillageBuilding building = (VillageBuilding) components.get(i);
			building.setFinalHeight(world, pathCoordinates, pathHeights);
			building.buildStructure(world, random, building.posX,
									building.posY, building.posZ,
									building.coordBaseMode);
		}
		// The list is emptied after building, ready for another generate call.
		components.clear();
	}
	
	private void drawSection(World world, Random random, int[] pathData,
									int blockX, int blockY, int blockZ) {
		// move the path in a random direction and line it with buildings on both sides

		pathData = setDestination(-pathWidth, pathData);
		// With direction -1, setDestination changes nothing, so arrival becomes the start point.
		// chooseNewDirection then accepts the first draw, since -1 is opposite to no direction.
		pathData = transferDestination(pathData);
		pathData = chooseNewDirection(random, pathData);

		// Separate clones let the right and left rows advance independently, while pathData keeps
		// the path start.
		int[] houseData1 = pathData.clone();
		int[] houseData2 = pathData.clone();

		int building1PathLength = 0;
		int building2PathLength = 0;

		for (int i = 0; i < 6; i++) {
			VillageBuilding building1 = selectBuilding(random).copy();
			int buildingPosition[] = getRightHouseDirection(houseData1[0],
															building1.sizeX,
															building1.sizeZ);
			building1.setPosition(houseData1[1] + buildingPosition[1],
										 houseData1[2],
										 houseData1[3] + buildingPosition[2],
										 buildingPosition[0], true, worldType);

			// another house on the left
			VillageBuilding building2 = selectBuilding(random).copy();
			buildingPosition = getLeftHouseDirection(houseData2[0],
													 building2.sizeX,
													 building2.sizeZ);
			building2.setPosition(houseData2[1] + buildingPosition[1],
										 houseData2[2],
										 houseData2[3] + buildingPosition[2],
										 buildingPosition[0], true, worldType);

			components.add(building1);
			components.add(building2);

			// Each step is the building's sizeX plus a gap of 1..4; for example, sizeX 9 with
			// nextInt giving 2 advances that row 12 blocks.
			int spacing = building1.sizeX + random.nextInt(4) + 1;
			building1PathLength += spacing;
			houseData1 = setArrival(spacing, houseData1);

			spacing = building2.sizeX + random.nextInt(4) + 1;
			building2PathLength += spacing;
			houseData2 = setArrival(spacing, houseData2);
		}

		int length = 0;
		// The longer row sets the path length and the size of the centre-line arrays.
		if (MathHelper.func_76130_a(building1PathLength) > MathHelper
				.func_76130_a(building2PathLength)) {
			length = building1PathLength;
		} else {
			length = building2PathLength;
		}

		
		pathCoordinates = new ChunkCoordinates[length];
		pathHeights = new int[length];

		// Destination becomes the start moved length blocks along the direction, so the path spans
		// exactly the longer row.
		pathData = setDestination(length, pathData);
		generatePathFixed(world, pathData);

	}

	/**
	 * Direction 2 is +x, 0 is -x, 3 is +z and 1 is -z; any other value, such as -1, leaves the
	 * data unchanged.
	 */
	private int[] setDestination(int offset, int[] data) {
		// destination (4,5,6) finds
		if (data[0] == 2)
			data[4] += offset;
		if (data[0] == 0)
			data[4] -= offset;
		if (data[0] == 3)
			data[6] += offset;
		if (data[0] == 1)
			data[6] -= offset;
		return data;
	}

	/**
	 * Same direction mapping as setDestination, applied to the arrival point.
	 */
	private int[] setArrival(int offset, int[] data) {
		// arrival (1,2,3) finds
		if (data[0] == 2)
			data[1] += offset;
		if (data[0] == 0)
			data[1] -= offset;
		if (data[0] == 3)
			data[3] += offset;
		if (data[0] == 1)
			data[3] -= offset;
		return data;
	}

	private int[] transferDestination(int[] data) {
		// destination (4,5,6) finds
		data[1] = data[4];
		data[2] = data[5];
		data[3] = data[6];
		return data;
	}

	/**
	 * Reverse of transferDestination: copies the arrival point into the destination.
	 */
	private int[] transferArrival(int[] data) {
		// arrival (1,2,3) finds
		data[4] = data[1];
		data[5] = data[2];
		data[6] = data[3];
		return data;
	}

	/**
	 * Redraws until the result is not the reverse of the old direction (0 with 2, 1 with 3), so at
	 * most three of four draws succeed.
	 */
	private int[] chooseNewDirection(Random random, int[] data) {
		// direction (0) finds; never turns straight back
		int newDirection = -1;
		int oldDirection = data[0];
		boolean searching = true;

		while (searching) {
			newDirection = random.nextInt(4);

			if (newDirection == 0 && oldDirection != 2)
				searching = false;
			if (newDirection == 2 && oldDirection != 0)
				searching = false;
			if (newDirection == 1 && oldDirection != 3)
				searching = false;
			if (newDirection == 3 && oldDirection != 1)
				searching = false;
		}
		data[0] = newDirection;
		return data;
	}

	// Lays the path, using placementHelper to calculate a height for each block
	// and placing dirt underneath as needed
	void generatePathFixed(World world, int[] pathData) {

		// Path materials are chosen for the biome at the arrival column.
		villageMaterials.grabMaterials(world.func_72807_a(
											  pathData[1], pathData[3]).field_76791_y);

		Block matBlock = Blocks.field_150350_a;
		int matSubID = 0;

		matBlock = villageMaterials.materialSupplierBlock("path");
		matSubID = villageMaterials.materialSupplierSubID("path");

		int[] pathDataLocal = pathData.clone();

		int i = 0;
		int j = 0;
		// The step sign matches setDestination: directions 0 (-x) and 1 (-z) count down.
		int forward = 1;
		if (pathDataLocal[0] == 0 || pathDataLocal[0] == 1)
			forward = -1;

		// The loops stop before their end value, so the end coordinate is pushed one step further.
		// Along x, the cross axis z gets the push, making its loop run once; along z, x gets it.
		// Example: direction 2 from x 100 with length 40 visits x 100..139 at one z, which is 40
		// steps and matches the array size.
		if (pathDataLocal[0] == 0 || pathDataLocal[0] == 2)
			pathDataLocal[6] += forward; // correct for not inclusive of last
		// block
		else
			pathDataLocal[4] += forward; // correct for not inclusive of last blocks

		 int counter = 0;

		for (i = pathDataLocal[1]; i != pathDataLocal[4]; i += forward) {
			for (j = pathDataLocal[3]; j != pathDataLocal[6]; j += forward) {
				// Height is measured at the centre-line column and reused for every lane of that
				// step.
				int y = placementHelper.getPathBlock(world, 0, 0, 0, i, 0, j, true);
				
				for (int w = 0; w < pathWidth; w++) {

					int xOffset = 0;
					int zOffset = 0;
					// Lanes spread across the path: a path along x widens in z, and one along z
					// widens in x.
					if (pathDataLocal[0] == 0 || pathDataLocal[0] == 2)
						zOffset = w;
					else
						xOffset = w;
					// stores the centre line of the path
					if ((this.pathWidth - 1) / 2 == w){
						pathCoordinates[counter] = new ChunkCoordinates(i
								+ xOffset, 0, j + zOffset);
						pathHeights[counter] = y;
					}
				}
				counter++;
			}
		}
		
		// Part 1 - smooth out single-block bumps and dips
				int lastHeight = -1;
				
				// A single forward pass that tests the original height against neighbours, the
				// left one already adjusted. For example, 64, 65, 64 becomes 64, 64, 64. A -1 (no
				// height) takes the last positive height, and anything still negative falls back
				// to minBuildingHeight.
				for (i = 1; i < pathCoordinates.length - 1; i++) {
					int height = pathHeights[i];
					
					// if the neighbours on both sides are one level off, level it to them
					if(height-1 == pathHeights[i-1] && height-1 == pathHeights[i+1]){
						pathHeights[i] = height-1;
					}
					
					if(height+1 == pathHeights[i-1] && height+1 == pathHeights[i+1]){
						pathHeights[i] = height+1;
					}
					
					// if this is height-less
					if(height==-1 && lastHeight > 0){
						pathHeights[i] = lastHeight;
						
					}
					
					if (pathHeights[i] < 0)
						pathHeights[i] = minBuildingHeight;
					
					lastHeight = pathHeights[i];
				}
				// The ends are skipped by the loop, so they get only the negative-height fallback.
				if (pathHeights[0] < 0)
					pathHeights[0] = minBuildingHeight;
				if (pathHeights[pathHeights.length - 1] < 0)
					pathHeights[pathHeights.length - 1] = minBuildingHeight;
				
		// Part 2 - place the path blocks
		counter = 0;

		// Walks the same order as the first pass, so counter addresses the same entries.
		for (i = pathDataLocal[1]; i != pathDataLocal[4]; i += forward) {
			for (j = pathDataLocal[3]; j != pathDataLocal[6]; j += forward) {
				ChunkCoordinates coordTemp = pathCoordinates[counter];
				int y = pathHeights[counter];

				// solid ground gets the path material; holes, liquid and ice
				// get wooden planks
				if (!world.func_147437_c(coordTemp.field_71574_a,
												 pathHeights[counter], coordTemp.field_71573_c)
						&& !world.func_72953_d(AxisAlignedBB.func_72332_a()
												   .func_72299_a(coordTemp.field_71574_a,
																		pathHeights[counter],
																		coordTemp.field_71573_c,
																		coordTemp.field_71574_a,
																		pathHeights[counter] - 1D,
																		coordTemp.field_71573_c))
						&& world.func_147439_a(coordTemp.field_71574_a,
												   pathHeights[counter], coordTemp.field_71573_c) != Blocks.field_150432_aD
						&& world.func_147439_a(coordTemp.field_71574_a,
												   pathHeights[counter], coordTemp.field_71573_c) != Blocks.field_150355_j) {
					matBlock = villageMaterials.materialSupplierBlock("path");
					matSubID = villageMaterials.materialSupplierSubID("path");
				} else {
					matBlock = villageMaterials.materialSupplierBlock("wallPlanks");
					matSubID = villageMaterials.materialSupplierSubID("wallPlanks");
				}

				// Every lane uses the centre-line height y, so the path is level across its width.
				for (int w = 0; w < pathWidth; w++) {

					int xOffset = 0;
					int zOffset = 0;
					if (pathDataLocal[0] == 0 || pathDataLocal[0] == 2)
						zOffset = w;
					else
						xOffset = w;
					// stores the centre line of the path
					if ((this.pathWidth - 1) / 2 == w){
						pathCoordinates[counter] = new ChunkCoordinates(i
								+ xOffset, 0, j + zOffset);

					}
					int pathBlockY = placementHelper.getPathBlock(world, 0, 0, 0, i+ xOffset, 0, j + zOffset, true);
					// The block below the path is placed only where the helper finds a height for
					// that lane's own column.
					if(pathBlockY>-1){
							world.func_147449_b(i + xOffset, y-1, j + zOffset, Blocks.field_150346_d);
					}
					world.func_147465_d(
									i + xOffset, y, j + zOffset,
									matBlock, matSubID, 2);
					world.func_147468_f(i + xOffset, y+1, j + zOffset);
					world.func_147468_f(i + xOffset, y + 2, j + zOffset);
					world.func_147468_f(i + xOffset, y + 3, j + zOffset);
				}

				counter++;

			}

		}
	}

	/**
	 * Returns {facing, x offset, z offset} from the path point. On the left the facing equals the
	 * path direction; for example, dir 0 with width 3 gives (-sizeX + 1, 3), just past the path's
	 * far edge. A direction outside 0..3 leaves all three zero.
	 */
	int[] getLeftHouseDirection(int dir, int buildingX, int buildingZ) {
		int newDir[] = new int[3];
		switch (dir) {
			case 0:
				newDir[0] = 0;
				newDir[1] = -buildingX + 1;
				newDir[2] = pathWidth;
				break;
			case 1:
				newDir[0] = 1;
				newDir[1] = -buildingZ;
				newDir[2] = -buildingX + 1;
				break;
			case 2:
				newDir[0] = 2;
				newDir[1] = 0;
				newDir[2] = -buildingZ;
				break;
			case 3:
				newDir[0] = 3;
				newDir[1] = pathWidth;
				newDir[2] = 0;
				break;
		}
		return newDir;
	}

	/**
	 * The right side faces the opposite way (0 to 2, 1 to 3, 2 to 0, 3 to 1). For dir 0 the offset
	 * is (-sizeX + 1, -sizeZ), putting the building's full depth on the near side of the path.
	 */
	int[] getRightHouseDirection(int dir, int buildingX, int buildingZ) {
		int newDir[] = new int[3];
		switch (dir) {
			case 0:
				newDir[0] = 2;
				newDir[1] = -buildingX + 1;
				newDir[2] = -buildingZ;
				break;
			case 1:
				newDir[0] = 3;
				newDir[1] = pathWidth;
				newDir[2] = -buildingX + 1;
				break;
			case 2:
				newDir[0] = 0;
				newDir[1] = 0;
				newDir[2] = pathWidth;
				break;
			case 3:
				newDir[0] = 1;
				newDir[1] = -buildingZ;
				newDir[2] = 0;
				break;
		}
		return newDir;
	}
	
	/**
	 * Needs at least four message entries; concatenating with "" turns a null entry into the text
	 * "null". The text is set only when placing the block reports success.
	 */
	void placeSign(World world, String[] message, int x, int y, int z){
		// Create new sign with the specified text
		boolean created = world.func_147465_d( x, y, z, Blocks.field_150472_an, 0, 2);
		
		if (created){	
			TileEntitySign sign = (TileEntitySign) world.func_147438_o(x, y, z);
			sign.field_145915_a = new String[] {""+message[0], ""+message[1], ""+message[2], ""+message[3]};
		}
	}
}
