package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import org.apache.logging.log4j.Level;

import tconstruct.common.TRepo;

/**
 * TConstruct tool workshop: a stone house with a tool station, part builder, stencil table and a
 * stocked pattern chest. Extends VillageSmeltery for its pattern-chest helper and its TConstruct
 * villager type.
 */
public class VillageToolWorkshop extends VillageSmeltery
{
	public VillageToolWorkshop()
	{
		// quota 1 and the placement offsets come from VillageSmeltery's constructor
		sizeX=7;
		sizeY=5;
		sizeZ=6;
		placementX=3;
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
		
		fillWithBlocksLocal(0,0,0,6,0,5,"foundation","foundation",false);
		fillWithBlocksLocal(0,1,0,6,3,5,"wallStone","wallStone",false);
		fillWithBlocksLocal(1,1,1,5,3,4,Blocks.field_150350_a,Blocks.field_150350_a,false);
		//roof
		fillWithBlocksLocal(0,4,0,6,4,5,"roofLogs","roofLogs",false);
		fillWithBlocksLocal(1,4,1,5,4,4,"roofPlanks","roofPlanks",false);
		//windows
		fillWithBlocksLocal(0,2,2,0,2,3,"glass","glass",false);
		fillWithBlocksLocal(6,2,2,6,2,3,"glass","glass",false);
		
		//tool station, part builder and stencil table along the back wall, then the pattern chest
		placeBlockLocal(TRepo.toolStationWood,0,1,1,4);
		placeBlockLocal(TRepo.toolStationWood,1,2,1,4);
		placeBlockLocal(TRepo.toolStationWood,10,4,1,4);
		generateStructurePatternChestContents(worldObj, random, 5, 1, 4, ChestGenHooks.getItems("TinkerPattern", random), ChestGenHooks.getCount("TinkerPattern", random));
		
		placeBlockLocal("torch",1,3,1);
		placeBlockLocal("torch",5,3,1);
		
		placeDoorAtCurrentPosition( random, 3, 1, 0, Blocks.field_150466_ao, getMetadataWithOffset(Blocks.field_150466_ao, 1) );
		
		if(getBlockLocal(3,0,-1)==Blocks.field_150350_a && getBlockLocal(3,-1,-1)!=Blocks.field_150350_a)
		{
		placeMetaBlockLocal("stoneSteps",getMetadataWithOffset(Blocks.field_150446_ar,3),3,0,-1);
		}
		
		//foundation
		for (int i=0; i<6 ; i++){
			for (int j=0;j<7;j++){
				clearBlocksUpLocal( j, 5, i );
				fillBlocksDownLocal("foundation", j, -1, i);
			}
		}
		
		this.spawnVillagers(3, 1, 2, 1);
		
		worldObj=null;
		
		return true;
	}
	
	@Override
	public VillageBuilding copy()
	{
		return new VillageToolWorkshop();
	}
}
