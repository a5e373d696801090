/*
 * Builds the library. buildStructure stores the origin, world and orientation and loads materials
 * for the biome at (x, z). It then lays blocks in local coordinates, each fill overwriting earlier
 * ones, and finishes by clearing above and filling below the footprint, spawning villagers and
 * releasing the world reference.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

/**
 * Library: stone-based plank hall under a gabled roof, bookshelves along the back wall, a table
 * with two chairs and a crafting table; home of one librarian.
 */
public class VillageBookshop extends VillageBuilding
{
	{
		cost=5;
	}
	
	public VillageBookshop()
	{
		quota=2;
		quotaBonus=1;
		sizeX=9;
		sizeY=8;
		sizeZ=6;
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
		
		// The y argument is discarded here; every local y below counts from averageGroundLevel.
		posY = averageGroundLevel;
		
		if(debug)
		Logs.log(Level.INFO, "[TooManyBiomes] Creating "+this.toString()+" at: "+posX+","+posY+","+posZ);
		
		fillWithBlocksLocal(0,1,0,8,7,5,Blocks.field_150350_a,Blocks.field_150350_a,false);
		//floor
		fillWithBlocksLocal(0,0,0,8,0,5,"foundation","foundation",false);
		fillWithBlocksLocal(1,0,1,7,0,4,"wallPlanks","wallPlanks",false);
		//walls: a stone course, planks above, logs at the corners
		fillWithBlocksLocal(0,1,0,8,4,5,"wallPlanks","wallPlanks",false);
		// The stone course overwrites the bottom plank layer before the hollowing, which leaves
		// one-block walls; the corner logs then replace both.
		fillWithBlocksLocal(0,1,0,8,1,5,"wallStone","wallStone",false);
		fillWithBlocksLocal(1,1,1,7,4,4,Blocks.field_150350_a,Blocks.field_150350_a,false);
		fillWithBlocksLocal(0,1,0,0,4,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(8,1,0,8,4,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(0,1,5,0,4,5,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(8,1,5,8,4,5,"wallLogs","wallLogs",false);
		//windows
		fillWithBlocksLocal(5,2,0,6,3,0,"glass","glass",false);
		fillWithBlocksLocal(0,2,2,0,3,3,"glass","glass",false);
		fillWithBlocksLocal(8,2,2,8,3,3,"glass","glass",false);
		
		//roof: steps rising from both eaves to the ridge, planks filling the gable ends
		int front=getMetadataWithOffset(Blocks.field_150476_ad, 3);
		int back=getMetadataWithOffset(Blocks.field_150476_ad, 2);
		// Row i puts front steps at y 4+i, z i-1 and back steps at z 6-i, so the eaves overhang at
		// z -1 and 6 and the top rows meet at z 2-3 on y 7.
		for (int i=0; i<4; i++){
			for (int j=0; j<9; j++){
				placeMetaBlockLocal("roofSteps",front,j,4+i,i-1);
				placeMetaBlockLocal("roofSteps",back,j,4+i,6-i);
			}
		}
		for (int i=1; i<3; i++){
			fillWithBlocksLocal(0,4+i,i,0,4+i,5-i,"wallPlanks","wallPlanks",false);
			fillWithBlocksLocal(8,4+i,i,8,4+i,5-i,"wallPlanks","wallPlanks",false);
		}
		
		//bookshelves
		fillWithBlocksLocal(1,1,4,7,2,4,Blocks.field_150342_X,Blocks.field_150342_X,false);
		//table with a chair on each side
		placeBlockLocal(Blocks.field_150422_aJ,0,5,1,2);
		placeBlockLocal(Blocks.field_150452_aw,0,5,2,2);
		placeBlockLocal(Blocks.field_150476_ad,getMetadataWithOffset(Blocks.field_150476_ad,1),4,1,2);
		placeBlockLocal(Blocks.field_150476_ad,getMetadataWithOffset(Blocks.field_150476_ad,0),6,1,2);
		placeBlockLocal(Blocks.field_150462_ai,0,7,1,1);
		
		placeBlockLocal("torch",1,3,1);
		placeBlockLocal("torch",7,3,1);
		
		placeDoorAtCurrentPosition( random, 2, 1, 0, Blocks.field_150466_ao, getMetadataWithOffset(Blocks.field_150466_ao, 1) );
		
		// A step is added only when the block in front of the door is field_150350_a and the one
		// beneath it is not.
		if(getBlockLocal(2,0,-1)==Blocks.field_150350_a && getBlockLocal(2,-1,-1)!=Blocks.field_150350_a)
		{
		placeMetaBlockLocal("stoneSteps",getMetadataWithOffset(Blocks.field_150446_ar,3),2,0,-1);
		}
		
		//foundation
		for (int i=0; i<6 ; i++){
			for (int j=0;j<9;j++){
				clearBlocksUpLocal( j, 8, i );
				fillBlocksDownLocal("foundation", j, -1, i);
			}
		}
		
		this.spawnVillagers(2, 1, 2, 1);
		
		worldObj=null;
		
		return true;
	}
	
	@Override
	protected int getVillagerType(int index)
	{
		// Returns the same type for every index, so all spawned villagers are librarians.
		return 1; //librarian
	}
	
	@Override
	public VillageBuilding copy()
	{
		// Returns a fresh instance with constructor defaults; nothing is copied from this one.
		return new VillageBookshop();
	}
}
