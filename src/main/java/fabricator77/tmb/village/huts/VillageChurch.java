/*
 * Builds a low hall in front of a taller tower. buildStructure stores the origin, world and
 * orientation, loads biome materials and moves posY to averageGroundLevel. It then clears and
 * walls the hall (z 0-3, up to y 5) and the tower (z 4-8, up to y 11) separately, each later fill
 * overwriting earlier ones.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

/**
 * Church: a low hall at the front (z 0-3) opening into a bell tower at the back (z 4-8), with
 * a ladder up to the belfry floor.
 */
public class VillageChurch extends VillageBuilding
{
	{
		cost=10;
	}
	
	public VillageChurch()
	{
		quota=1;
		quotaBonus=1;
		sizeX=5;
		sizeY=12;
		sizeZ=9;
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
		
		fillWithBlocksLocal(0,1,0,4,5,3,Blocks.field_150350_a,Blocks.field_150350_a,false);
		fillWithBlocksLocal(0,1,4,4,11,8,Blocks.field_150350_a,Blocks.field_150350_a,false);
		//floor
		fillWithBlocksLocal(0,0,0,4,0,8,"foundation","foundation",false);
		//hall and tower walls, hollowed out
		fillWithBlocksLocal(0,1,0,4,4,8,"wallStone","wallStone",false);
		fillWithBlocksLocal(0,5,4,4,10,8,"wallStone","wallStone",false);
		// The ground-level hollow runs z 1-7 through both parts, so the hall opens into the tower;
		// above y 4 only the tower is hollowed.
		fillWithBlocksLocal(1,1,1,3,4,7,Blocks.field_150350_a,Blocks.field_150350_a,false);
		fillWithBlocksLocal(1,5,5,3,10,7,Blocks.field_150350_a,Blocks.field_150350_a,false);
		//roofs and belfry floor
		fillWithBlocksLocal(0,5,0,4,5,3,"roofStone","roofStone",false);
		fillWithBlocksLocal(0,11,4,4,11,8,"roofStone","roofStone",false);
		// The belfry floor at y 8 fills the tower's hollow interior at that height.
		fillWithBlocksLocal(1,8,5,3,8,7,"roofPlanks","roofPlanks",false);
		//windows
		placeBlockLocal("glass",0,2,2);
		placeBlockLocal("glass",4,2,2);
		placeBlockLocal("glass",0,2,6);
		placeBlockLocal("glass",4,2,6);
		// These belfry windows at y 9 put one on each tower face.
		placeBlockLocal("glass",2,9,4);
		placeBlockLocal("glass",0,9,6);
		placeBlockLocal("glass",4,9,6);
		placeBlockLocal("glass",2,9,8);
		
		//ladder in the back corner, through the belfry floor
		int ladderMeta = getMetadataWithOffset(Blocks.field_150468_ap, 3);
		// The ladder runs y 1-8 at (3, 7), so its top replaces the belfry floor block placed above
		// and leaves the way up; placing the floor after the ladder would seal it.
		for (int i=1; i<=8; i++){
			placeBlockLocal(Blocks.field_150468_ap, ladderMeta, 3, i, 7);
		}
		
		placeBlockLocal("torch",2,3,1);
		placeBlockLocal("torch",1,9,5);
		placeDoorAtCurrentPosition(random, 2, 1, 0, Blocks.field_150466_ao, getMetadataWithOffset(Blocks.field_150466_ao, 1));
		
		if(getBlockLocal(2,0,-1)==Blocks.field_150350_a && getBlockLocal(2,-1,-1)!=Blocks.field_150350_a)
		{
			placeMetaBlockLocal("stoneSteps",getMetadataWithOffset(Blocks.field_150446_ar,3),2,0,-1);
		}
		
		//foundation
		for (int i=0; i<9; i++){
			for (int j=0; j<5; j++){
				// Clearing starts one above each part's cleared box: y 6 for hall rows z 0-3 and y
				// 12 for tower rows.
				clearBlocksUpLocal(j, (i<4 ? 6 : 12), i);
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
		return 2; //priest
	}
	
	@Override
	public VillageBuilding copy()
	{
		return new VillageChurch();
	}
}
