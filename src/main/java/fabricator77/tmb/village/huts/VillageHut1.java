/*
 * Builds a 5 by 5 hut. buildStructure stores the origin, world and orientation, loads biome
 * materials, moves posY to averageGroundLevel and lays the walls and flat roof in local
 * coordinates. It then clears above and fills below each column, spawns villagers and releases the
 * world reference.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

/**
 * Small hut: log frame, plank walls and a flat log roof on a foundation floor.
 */
public class VillageHut1 extends VillageBuilding
{
	{
		cost=3;
	}
	
	public VillageHut1()
	{
		// quota and quotaBonus are set here, while cost comes from the instance initializer, which
		// runs first.
		quota=10;
		quotaBonus=3;
		sizeX=5;
		sizeY=6;
		sizeZ=5;
		placementX=2;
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
		
		posY = averageGroundLevel;
		
		if(debug)
		Logs.log(Level.INFO, "[TooManyBiomes] Creating "+this.toString()+" at: "+posX+","+posY+","+posZ);
		
		fillWithBlocksLocal(0,1,0,4,5,4,Blocks.field_150350_a,Blocks.field_150350_a,false);
		//floor
		fillWithBlocksLocal(0,0,0,4,0,4,"foundation","foundation",false);
		//walls, hollowed out
		fillWithBlocksLocal(0,1,0,4,3,4,"wallPlanks","wallPlanks",false);
		// Hollowing after the plank fill leaves one-block walls around a 3 by 3 room; the corner
		// logs then replace planks.
		fillWithBlocksLocal(1,1,1,3,3,3,Blocks.field_150350_a,Blocks.field_150350_a,false);
		fillWithBlocksLocal(0,1,0,0,3,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(4,1,0,4,3,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(0,1,4,0,3,4,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(4,1,4,4,3,4,"wallLogs","wallLogs",false);
		//roof
		fillWithBlocksLocal(0,4,0,4,4,4,"roofLogs","roofLogs",false);
		//windows
		placeBlockLocal("glass",0,2,2);
		placeBlockLocal("glass",4,2,2);
		placeBlockLocal("glass",2,2,4);
		
		placeBlockLocal("torch",2,3,1);
		placeDoorAtCurrentPosition(random, 2, 1, 0, Blocks.field_150466_ao, getMetadataWithOffset(Blocks.field_150466_ao, 1));
		
		if(getBlockLocal(2,0,-1)==Blocks.field_150350_a && getBlockLocal(2,-1,-1)!=Blocks.field_150350_a)
		{
			placeMetaBlockLocal("stoneSteps",getMetadataWithOffset(Blocks.field_150446_ar,3),2,0,-1);
		}
		
		//foundation
		for (int i=0; i<5; i++){
			for (int j=0; j<5; j++){
				// Clears from y 6, one above the cleared box at y 1-5, over all 25 columns.
				clearBlocksUpLocal(j, 6, i);
				fillBlocksDownLocal("foundation", j, -1, i);
			}
		}
		
		// This class has no getVillagerType override, so the type comes from VillageBuilding.
		spawnVillagers(2, 1, 2, 1);
		
		worldObj=null;
		
		return true;
	}
	
	@Override
	public VillageBuilding copy()
	{
		// Returns a fresh instance with constructor defaults; nothing is copied from this one.
		return new VillageHut1();
	}
}
