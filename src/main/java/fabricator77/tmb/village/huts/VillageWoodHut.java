/*
 * Builds a small log-and-plank hut on a 4 by 5 footprint, making two random choices at the start
 * of each build: the ceiling height and where, if anywhere, a table goes. The floor, walls,
 * windows, doorway, torch and door follow in that order. After them come a step, placed only over
 * solid ground, the foundation, and one villager spawn call.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class VillageWoodHut extends VillageBuilding
{
	/**
	 * True puts the inner ceiling at y 4, level with the roof log ring; false puts it one higher,
	 * at y 5.
	 */
	private boolean isTallHouse;

    /**
     * Ranges from 0 to 2: 0 means no table, while 1 or 2 is the table's local x at z 3.
     */
    private int tablePosition;
	
	
	{
		cost=3;
	}
	
	public VillageWoodHut()
	{
		quota=15;
		quotaBonus=3;
		sizeX=4;
		sizeY=6;
		sizeZ=5;
		placementX=1;
		placementY=0;
		placementZ=-2;
	}
	
	@Override
	public boolean buildStructure(World world, Random random, int x, int y, int z, int coordBaseModeIn)
    {
		isTallHouse=random.nextBoolean();
		tablePosition=random.nextInt(3);
		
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
    
		// The interior fill covers x 1 to 3 and z 1 to 4, so it reaches into the x 3 and z 4 wall
		// rows; the walls placed later overwrite those.
		fillWithBlocksLocal(1,1,1,3,5,4,Blocks.field_150350_a,Blocks.field_150350_a,false);
		//floor
		fillWithBlocksLocal(0,0,0,3,0,4,"foundation","foundation",false);
		// Replaces the centre 2 by 3 of the foundation floor with field_150346_d, leaving a
		// one-block foundation border.
		fillWithBlocksLocal(1,0,1,2,0,3,Blocks.field_150346_d,Blocks.field_150346_d,false);
		//ceiling
		if (isTallHouse){
			fillWithBlocksLocal(1,4,1,2,4,3,"roofLogs","roofLogs",false);						
		} else {
			fillWithBlocksLocal(1,5,1,2,5,3,"roofLogs","roofLogs",false);			
		}
		
		placeBlockLocal("roofLogs",1,4,0);
		placeBlockLocal("roofLogs",2,4,0);
		placeBlockLocal("roofLogs",1,4,4);
		placeBlockLocal("roofLogs",2,4,4);
		placeBlockLocal("roofLogs",0,4,1);
		placeBlockLocal("roofLogs",0,4,2);
		placeBlockLocal("roofLogs",0,4,3);
		placeBlockLocal("roofLogs",3,4,1);
		placeBlockLocal("roofLogs",3,4,2);
		placeBlockLocal("roofLogs",3,4,3);
		//walls
		
		fillWithBlocksLocal(0,1,0,0,3,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(3,1,0,3,3,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(0,1,4,0,3,4,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(3,1,4,3,3,4,"wallLogs","wallLogs",false);
		
		fillWithBlocksLocal(0,1,1,0,3,3,"wallPlanks","wallPlanks",false); //Wall1
		fillWithBlocksLocal(3,1,1,3,3,3,"wallPlanks","wallPlanks",false); //Wall2
		fillWithBlocksLocal(1,1,0,2,3,0,"wallPlanks","wallPlanks",false); //Wall3
		fillWithBlocksLocal(1,1,4,2,3,4,"wallPlanks","wallPlanks",false); //Wall4
		//windows
		placeBlockLocal("glass",0,2,2);
		placeBlockLocal("glass",3,2,2);
		
		//tables
		if (tablePosition>0){
		// Example: tablePosition 2 puts field_150422_aJ at (2, 1, 3) with field_150452_aw on top
		// of it at (2, 2, 3).
		placeBlockLocal(Blocks.field_150422_aJ, 0 ,tablePosition,1,3);
		placeBlockLocal(Blocks.field_150452_aw, 0 ,tablePosition,2,3);
		}
		
		//doorway
    	placeBlockLocal(Blocks.field_150350_a,0, 1, 1, 0);
    	placeBlockLocal(Blocks.field_150350_a,0, 1, 2, 0);
		
		//torch
		placeBlockLocal("torch",1,3,1);
		
		placeDoorAtCurrentPosition( random, 1, 1, 0, Blocks.field_150466_ao, getMetadataWithOffset(Blocks.field_150466_ao, 1) );
		
		// step only where there is air in front of the door above solid ground
		if(getBlockLocal(1,0,-1)==Blocks.field_150350_a && getBlockLocal(1,-1,-1)!=Blocks.field_150350_a)
		{
		placeMetaBlockLocal("stoneSteps",getMetadataWithOffset(Blocks.field_150446_ar,3),1,0,-1);
		}
		
		//foundation
		for (int i=0; i<5 ; i++){
	    	for (int j=0;j<4;j++){
	    		clearBlocksUpLocal( j, 6, i );
	    	    fillBlocksDownLocal("foundation", j, -1, i);
	    	}
		}
		
		
		this.spawnVillagers(1, 1, 2, 1);	
    	
    	worldObj=null;
    	
		return true;
    }
	
	@Override
	public VillageBuilding copy()
	{
		return new VillageWoodHut();
	}
	
}
