/*
 * Builds the house in one buildStructure call, which first stores position, world and rotation in
 * inherited fields that every ...Local helper reads to map local offsets to world blocks.
 * Materials come from the biome name. Then the volume is cleared, and floor, walls, gables, roofs,
 * windows, door, foundation and villagers follow in that order. The world reference is dropped at
 * the end.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

/**
 * Large L-shaped house: a front wing along the path (x 0-8, z 0-4) and a back wing on the
 * right (x 4-8, z 4-10), each under its own pitched roof.
 */
public class VillageBigHouse extends VillageBuilding
{
	{
		cost=8;
	}
	
	public VillageBigHouse()
	{
		quota=3;
		quotaBonus=1;
		// The size matches the footprint the fills use: x 0-8, y 0-6, z 0-10.
		sizeX=9;
		sizeY=7;
		sizeZ=11;
		placementX=4;
		placementY=0;
		placementZ=-2;
	}
	
	@Override
	public boolean buildStructure(World world, Random random, int x, int y, int z, int coordBaseModeIn)
	{
		posX=x;
		posY=y;
		posZ=z;
		worldObj=world;
		coordBaseMode=coordBaseModeIn;
		
		biomeName=worldObj.func_72807_a(x, z).field_76791_y;
		grabMaterials(biomeName);
		
		// The y argument is discarded here; the base level is whatever averageGroundLevel holds,
		// since this method never sets it.
		posY = averageGroundLevel;
		
		if(debug)
		Logs.log(Level.INFO, "[TooManyBiomes] Creating "+this.toString()+" at: "+posX+","+posY+","+posZ);
		
		// Clears both wings up to y 6 first so no terrain is left inside the rooms.
		fillWithBlocksLocal(0,1,0,8,6,4,Blocks.field_150350_a,Blocks.field_150350_a,false);
		fillWithBlocksLocal(4,1,5,8,6,10,Blocks.field_150350_a,Blocks.field_150350_a,false);
		//floor
		fillWithBlocksLocal(0,0,0,8,0,4,"foundation","foundation",false);
		fillWithBlocksLocal(4,0,5,8,0,10,"foundation","foundation",false);
		//walls; clearing the back wing also opens it into the front wing
		fillWithBlocksLocal(0,1,0,8,3,4,"wallPlanks","wallPlanks",false);
		fillWithBlocksLocal(4,1,4,8,3,10,"wallPlanks","wallPlanks",false);
		fillWithBlocksLocal(1,1,1,7,3,3,Blocks.field_150350_a,Blocks.field_150350_a,false);
		fillWithBlocksLocal(5,1,4,7,3,9,Blocks.field_150350_a,Blocks.field_150350_a,false);
		// Log posts stand on the six outer corners of the L; x 8, z 4 gets none because the back
		// wing continues there.
		fillWithBlocksLocal(0,1,0,0,3,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(8,1,0,8,3,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(0,1,4,0,3,4,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(4,1,4,4,3,4,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(4,1,10,4,3,10,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(8,1,10,8,3,10,"wallLogs","wallLogs",false);
		//gable ends
		fillWithBlocksLocal(0,4,1,0,4,3,"wallPlanks","wallPlanks",false);
		fillWithBlocksLocal(8,4,1,8,4,3,"wallPlanks","wallPlanks",false);
		placeBlockLocal("wallPlanks",0,5,2);
		placeBlockLocal("wallPlanks",8,5,2);
		fillWithBlocksLocal(5,4,10,7,4,10,"wallPlanks","wallPlanks",false);
		placeBlockLocal("wallPlanks",6,5,10);
		//roofs: the front wing's ridge runs along x, the back wing's along z
		int front = getMetadataWithOffset(Blocks.field_150476_ad, 3);
		int back = getMetadataWithOffset(Blocks.field_150476_ad, 2);
		int left = getMetadataWithOffset(Blocks.field_150476_ad, 0);
		int right = getMetadataWithOffset(Blocks.field_150476_ad, 1);
		for (int i=0; i<9; i++){
			placeMetaBlockLocal("roofSteps",front,i,4,0);
			placeMetaBlockLocal("roofSteps",front,i,5,1);
			placeBlockLocal("roofPlanks",i,6,2);
			placeMetaBlockLocal("roofSteps",back,i,5,3);
			placeMetaBlockLocal("roofSteps",back,i,4,4);
		}
		// Starting at z 3 makes this roof overlap the front one at z 3-4, and since it runs second
		// its blocks win there.
		for (int i=3; i<11; i++){
			placeMetaBlockLocal("roofSteps",left,4,4,i);
			placeMetaBlockLocal("roofSteps",left,5,5,i);
			placeBlockLocal("roofPlanks",6,6,i);
			placeMetaBlockLocal("roofSteps",right,7,5,i);
			placeMetaBlockLocal("roofSteps",right,8,4,i);
		}
		//windows
		placeBlockLocal("glass",2,2,0);
		placeBlockLocal("glass",6,2,0);
		placeBlockLocal("glass",0,2,2);
		placeBlockLocal("glass",8,2,2);
		placeBlockLocal("glass",4,2,7);
		placeBlockLocal("glass",8,2,7);
		placeBlockLocal("glass",6,2,10);
		
		placeBlockLocal("torch",4,3,1);
		placeBlockLocal("torch",6,3,9);
		placeDoorAtCurrentPosition(random, 4, 1, 0, Blocks.field_150466_ao, getMetadataWithOffset(Blocks.field_150466_ao, 1));
		
		// Placed only when that spot is air and the block below it is not, so the step never hangs
		// in air.
		if(getBlockLocal(4,0,-1)==Blocks.field_150350_a && getBlockLocal(4,-1,-1)!=Blocks.field_150350_a)
		{
			placeMetaBlockLocal("stoneSteps",getMetadataWithOffset(Blocks.field_150446_ar,3),4,0,-1);
		}
		
		//foundation, under both wings only
		for (int i=0; i<11; i++){
			// i is z and j is x: z below 5 covers x 0-8, later rows only x 4-8, so for example z 6
			// fills x 4-8, the back wing alone.
			for (int j=(i<5 ? 0 : 4); j<9; j++){
				clearBlocksUpLocal(j, 7, i);
				fillBlocksDownLocal("foundation", j, -1, i);
			}
		}
		
		spawnVillagers(4, 1, 2, 2);
		
		worldObj=null;
		
		return true;
	}
	
	@Override
	public VillageBuilding copy()
	{
		return new VillageBigHouse();
	}
}
