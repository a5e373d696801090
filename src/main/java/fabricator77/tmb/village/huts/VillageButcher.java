/*
 * Builds a house on z 0-5 and a fenced yard on z 6-10. buildStructure stores the origin, world and
 * orientation, loads biome materials and moves posY to averageGroundLevel. It then lays blocks in
 * local coordinates, with later fills overwriting earlier ones, and the final column loop handles
 * the two parts differently.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

/**
 * Butcher: a house with a table (z 0-5) and a back door into a fenced grass yard (z 6-10).
 */
public class VillageButcher extends VillageBuilding
{
	{
		cost=6;
	}
	
	public VillageButcher()
	{
		quota=2;
		quotaBonus=1;
		sizeX=9;
		sizeY=7;
		sizeZ=11;
		// Matches the front door's x of 4.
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
		
		posY = averageGroundLevel;
		
		if(debug)
		Logs.log(Level.INFO, "[TooManyBiomes] Creating "+this.toString()+" at: "+posX+","+posY+","+posZ);
		
		fillWithBlocksLocal(0,1,0,8,6,10,Blocks.field_150350_a,Blocks.field_150350_a,false);
		//floor
		fillWithBlocksLocal(0,0,0,8,0,5,"foundation","foundation",false);
		// The yard floor uses field_150349_c instead of foundation.
		fillWithBlocksLocal(0,0,6,8,0,10,Blocks.field_150349_c,Blocks.field_150349_c,false);
		//walls, hollowed out
		fillWithBlocksLocal(0,1,0,8,3,5,"wallPlanks","wallPlanks",false);
		fillWithBlocksLocal(1,1,1,7,3,4,Blocks.field_150350_a,Blocks.field_150350_a,false);
		fillWithBlocksLocal(0,1,0,0,3,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(8,1,0,8,3,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(0,1,5,0,3,5,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(8,1,5,8,3,5,"wallLogs","wallLogs",false);
		//gable ends
		fillWithBlocksLocal(0,4,1,0,4,4,"wallPlanks","wallPlanks",false);
		fillWithBlocksLocal(8,4,1,8,4,4,"wallPlanks","wallPlanks",false);
		fillWithBlocksLocal(0,5,2,0,5,3,"wallPlanks","wallPlanks",false);
		fillWithBlocksLocal(8,5,2,8,5,3,"wallPlanks","wallPlanks",false);
		//roof, ridge along x
		int front = getMetadataWithOffset(Blocks.field_150476_ad, 3);
		int back = getMetadataWithOffset(Blocks.field_150476_ad, 2);
		// Row i places front steps at y 4+i, z i and back steps at z 5-i, so nothing overhangs and
		// the top row at y 6 covers z 2 and 3.
		for (int i=0; i<3; i++){
			for (int j=0; j<9; j++){
				placeMetaBlockLocal("roofSteps",front,j,4+i,i);
				placeMetaBlockLocal("roofSteps",back,j,4+i,5-i);
			}
		}
		//windows
		placeBlockLocal("glass",2,2,0);
		placeBlockLocal("glass",6,2,0);
		placeBlockLocal("glass",0,2,2);
		placeBlockLocal("glass",8,2,3);
		//table
		placeBlockLocal(Blocks.field_150422_aJ,0,6,1,3);
		placeBlockLocal(Blocks.field_150452_aw,0,6,2,3);
		//yard fence
		fillWithBlocksLocal(0,1,6,0,1,10,Blocks.field_150422_aJ,Blocks.field_150422_aJ,false);
		fillWithBlocksLocal(8,1,6,8,1,10,Blocks.field_150422_aJ,Blocks.field_150422_aJ,false);
		fillWithBlocksLocal(1,1,10,7,1,10,Blocks.field_150422_aJ,Blocks.field_150422_aJ,false);
		
		placeBlockLocal("torch",2,3,1);
		placeBlockLocal("torch",6,3,4);
		placeDoorAtCurrentPosition(random, 4, 1, 0, Blocks.field_150466_ao, getMetadataWithOffset(Blocks.field_150466_ao, 1));
		// A second door in the back wall at z 5 opens onto the yard; only the front door gets the
		// step check below.
		placeDoorAtCurrentPosition(random, 4, 1, 5, Blocks.field_150466_ao, getMetadataWithOffset(Blocks.field_150466_ao, 1));
		
		if(getBlockLocal(4,0,-1)==Blocks.field_150350_a && getBlockLocal(4,-1,-1)!=Blocks.field_150350_a)
		{
			placeMetaBlockLocal("stoneSteps",getMetadataWithOffset(Blocks.field_150446_ar,3),4,0,-1);
		}
		
		//foundation under the house, dirt under the yard
		for (int i=0; i<11; i++){
			for (int j=0; j<9; j++){
				clearBlocksUpLocal(j, 7, i);
				// Every column is cleared from y 7, one above the box; rows z 0-5 get foundation
				// beneath and yard rows get field_150346_d.
				if (i<6)
					fillBlocksDownLocal("foundation", j, -1, i);
				else
					fillBlocksDownLocal(Blocks.field_150346_d, j, -1, i);
			}
		}
		
		spawnVillagers(2, 1, 2, 1);
		
		worldObj=null;
		
		return true;
	}
	
	@Override
	protected int getVillagerType(int i)
	{
		return 4; //butcher
	}
	
	@Override
	public VillageBuilding copy()
	{
		return new VillageButcher();
	}
}
