package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import org.apache.logging.log4j.Level;

/**
 * Blacksmith: a room on the left (x 0-4) and a forge open to the path on the right (x 5-9),
 * with a lava basin and the smith's chest. Everything near the lava uses the "Lava" materials,
 * which stay fire-safe where a biome builds walls or roofs of wood.
 */
public class VillageBlacksmith extends VillageBuilding
{
	{
		cost=8;
	}
	
	public VillageBlacksmith()
	{
		quota=1;
		quotaBonus=1;
		sizeX=10;
		sizeY=6;
		sizeZ=7;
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
		
		fillWithBlocksLocal(0,1,0,9,4,6,Blocks.field_150350_a,Blocks.field_150350_a,false);
		//floor
		fillWithBlocksLocal(0,0,0,4,0,6,"foundation","foundation",false);
		fillWithBlocksLocal(5,0,0,9,0,6,"wallStoneLava","wallStoneLava",false);
		//room, its wall to the forge with a doorway
		fillWithBlocksLocal(0,1,0,3,3,6,"wallPlanks","wallPlanks",false);
		fillWithBlocksLocal(4,1,0,4,3,6,"wallStoneLava","wallStoneLava",false);
		fillWithBlocksLocal(1,1,1,3,3,5,Blocks.field_150350_a,Blocks.field_150350_a,false);
		fillWithBlocksLocal(4,1,3,4,2,3,Blocks.field_150350_a,Blocks.field_150350_a,false);
		fillWithBlocksLocal(0,1,0,0,3,0,"wallLogs","wallLogs",false);
		fillWithBlocksLocal(0,1,6,0,3,6,"wallLogs","wallLogs",false);
		placeBlockLocal("glass",0,2,3);
		placeBlockLocal("glass",2,2,6);
		//forge walls and lava basin
		fillWithBlocksLocal(9,1,0,9,3,6,"wallStoneLava","wallStoneLava",false);
		fillWithBlocksLocal(5,1,6,8,3,6,"wallStoneLava","wallStoneLava",false);
		fillWithBlocksLocal(6,1,3,8,1,5,"wallStoneLava","wallStoneLava",false);
		fillWithBlocksLocal(7,1,4,8,1,5,Blocks.field_150353_l,Blocks.field_150353_l,false);
		//roof
		fillWithBlocksLocal(0,4,0,3,4,6,"roofPlanks","roofPlanks",false);
		fillWithBlocksLocal(4,4,0,9,4,6,"roofStoneLava","roofStoneLava",false);
		
		generateStructureChestContents(random, 5, 1, 5, ChestGenHooks.getItems(ChestGenHooks.VILLAGE_BLACKSMITH, random), ChestGenHooks.getCount(ChestGenHooks.VILLAGE_BLACKSMITH, random));
		
		placeBlockLocal("torch",1,3,1);
		placeDoorAtCurrentPosition(random, 2, 1, 0, Blocks.field_150466_ao, getMetadataWithOffset(Blocks.field_150466_ao, 1));
		
		if(getBlockLocal(2,0,-1)==Blocks.field_150350_a && getBlockLocal(2,-1,-1)!=Blocks.field_150350_a)
		{
			placeMetaBlockLocal("stoneSteps",getMetadataWithOffset(Blocks.field_150446_ar,3),2,0,-1);
		}
		
		//foundation
		for (int i=0; i<7; i++){
			for (int j=0; j<10; j++){
				clearBlocksUpLocal(j, 5, i);
				fillBlocksDownLocal("foundation", j, -1, i);
			}
		}
		
		spawnVillagers(2, 1, 2, 1);
		
		worldObj=null;
		
		return true;
	}
	
	@Override
	protected int getVillagerType(int i)
	{
		return 3; //blacksmith
	}
	
	@Override
	public VillageBuilding copy()
	{
		return new VillageBlacksmith();
	}
}
