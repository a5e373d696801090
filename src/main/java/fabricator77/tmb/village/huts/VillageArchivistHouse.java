/*
 * Defines one village house whose buildStructure lays out a fixed plan in local coordinates:
 * walls, a stair roof, windows, a door, lights and furniture, then foundation columns and
 * villagers. The anchor, world and facing are stored in fields first, because the Local placement
 * helpers and setSide convert positions against them. worldObj is cleared when the build ends.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import org.apache.logging.log4j.Level;

public class VillageArchivistHouse extends VillageBuilding {

	/**
	 * Every instance gets the same cost, quota, 9 by 12 by 7 size and placement offset, which is
	 * why copy can simply construct a new one.
	 */
	public VillageArchivistHouse() {
		this.cost = 20;
		this.quota = 1;
		this.quotaBonus = 1;
		this.name="Archivist House";
		this.sizeX=9;
		this.sizeY=12;
		this.sizeZ=7;
		this.placementX=6;
		this.placementY=0;
		this.placementZ=-2;
		
	}
	
	@Override
	public boolean buildStructure(World world, Random random, int x, int y, int z, int baseMode) {
		this.debug=true;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.worldObj=world;
		this.coordBaseMode=baseMode;
		// Materials are grabbed for the biome at the anchor column before any string-named block
		// such as "wallStone" is placed.
		this.biomeName = worldObj.func_72807_a(x,z).field_76791_y;
		this.grabMaterials(biomeName);
		
		// The y argument is replaced by averageGroundLevel, so all later heights are relative to
		// that level.
		this.posY=averageGroundLevel;
		if(debug) {
			Logs.log(Level.INFO, "[TooManyBiomes] Creating "+ this.toString() +" at: "+posX+","+posY+","+posZ);
		}
		
		// The interior is filled with field_150350_a first, so the floor, walls and furniture that
		// follow start from an emptied space.
		this.fillWithBlocksLocal(1, 1, 1, 8, 6, 6, Blocks.field_150350_a, Blocks.field_150350_a, false);
		
		this.fillWithBlocksLocal(1, 0, 1, 7, 0, 5, Blocks.field_150344_f, Blocks.field_150344_f, false);
		
		// Walls stand at x 0, z 0, x 8 and z 6, stone from y 0 to 3, with a plank band at y 2 on
		// the front and east sides.
		this.fillWithBlocksLocal(0, 0, 0, 0, 3, 5, "wallStone", "wallStone", false);
		
		this.fillWithBlocksLocal(0, 0, 0, 7, 3, 0, "wallStone", "wallStone", false);
		this.fillWithBlocksLocal(1, 2, 0, 7, 2, 0, "wallPlanks", "wallPlanks", false);
		
		this.fillWithBlocksLocal(8, 0, 0, 8, 3, 5, "wallStone", "wallStone",false);
		this.fillWithBlocksLocal(8, 2, 1, 8, 2, 5, "wallPlanks", "wallPlanks", false);
		
		this.fillWithBlocksLocal(0, 0, 6, 8, 3, 6, "wallStone", "wallStone", false);
			
		// Columns from y 5 upward are cleared over x 0 to 8 and z -1 to 6, one row wider in front
		// than the walls, so the lowest front stairs at z -1 have room.
		for(int z1=-1;z1<7;z1++) {
			for(int x1=0;x1<9;x1++) {
					this.clearBlocksUpLocal(x1, 5, z1);
			}
		}
		this.fillWithBlocksLocal(8, 3, 2, 8, 3, 4, "roofPlanks", "roofPlanks", false);
		this.fillWithBlocksLocal(0, 6, 3, 8, 6, 3, "roofPlanks", "roofPlanks", false);
		this.fillWithBlocksLocal(0, 5, 2, 8, 5, 4, "roofPlanks", "roofPlanks",false);
		
		this.fillWithBlocksLocal(0, 4, 1, 8, 4, 5, "roofPlanks", "roofPlanks", false);
		this.fillWithBlocksLocal(2, 4, 2, 6, 4, 4, Blocks.field_150350_a, Blocks.field_150350_a, false);
		
		int stairf = this.getMetadataWithOffset(Blocks.field_150476_ad, 3);  
		int stairb = this.getMetadataWithOffset(Blocks.field_150476_ad, 2);

		// Each pass places a front stair at depth z1 and a mirrored back stair at 6 minus z1, one
		// block higher per step. For example, z1 of -1 gives y 3 at z -1 and z 7, and z1 of 2
		// gives y 6 at z 2 and z 4, beside the ridge at z 3.
		for(int z1=-1;z1<3;z1++) {
			for(int x1=0;x1<9;x1++) {
				this.placeMetaBlockLocal("roofSteps", stairf, x1, 4+z1, z1);
				this.placeMetaBlockLocal("roofSteps", stairb, x1, 4+z1, 6-z1);
			}
		}
		
		
		
		this.placeBlockLocal("glass", 2, 2, 0);
		this.placeBlockLocal("glass", 3, 2, 0);
		this.placeBlockLocal("glass", 8, 2, 2);
		this.placeBlockLocal("glass",8,2,3);
		this.placeBlockLocal("glass", 8, 2, 4);

		this.placeDoorAtCurrentPosition(random, 6, 1, 0, Blocks.field_150466_ao, this.getMetadataWithOffset(Blocks.field_150466_ao, 1));
		// The outside step is added only where the ground in front of the door is field_150350_a
		// and the block below it is not, that is, at a one-block drop.
		if(this.getBlockLocal(6, 0, -1)==Blocks.field_150350_a&&this.getBlockLocal(6, -1, -1)!=Blocks.field_150350_a) this.placeMetaBlockLocal("stoneSteps", getMetadataWithOffset(Blocks.field_150446_ar, 3), 6,0,-1);

		this.placeBlockLocal("torch", 1, 3, 2);
		this.placeBlockLocal("torch", 6, 3, 1);
		this.placeBlockLocal("torch",5,3,5);
		this.placeBlockLocal(Blocks.field_150422_aJ,0, 6,1,4);
		this.placeBlockLocal(Blocks.field_150452_aw, 0, 6, 2, 4);
		this.placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad, 3),6,1,5);
		this.placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad,3),7, 1, 5);
		this.placeBlockLocal(Blocks.field_150476_ad, this.getMetadataWithOffset(Blocks.field_150476_ad,0), 7, 1, 4);
		
		
		this.placeBlockLocal(Blocks.field_150344_f, 0, 1, 1, 1);
		this.placeBlockLocal(Blocks.field_150344_f, 0, 1, 1, 2);
		this.placeBlockLocal(Blocks.field_150342_X, 0, 1, 1, 3);
		this.placeBlockLocal(Blocks.field_150342_X, 0, 1, 2, 3);
		this.placeBlockLocal(Blocks.field_150342_X, 0, 1, 1, 4);
		this.placeBlockLocal(Blocks.field_150342_X, 0, 1, 2, 4);
		this.placeBlockLocal(Blocks.field_150344_f, 0, 1, 1, 5);
		this.placeBlockLocal(Blocks.field_150344_f, 0, 1, 2, 5);
		this.placeBlockLocal(Blocks.field_150342_X, 0, 2, 1, 5);
		this.placeBlockLocal(Blocks.field_150342_X, 0, 2, 2, 5);
		this.placeBlockLocal(Blocks.field_150342_X, 0, 3,1,5);
		this.placeBlockLocal(Blocks.field_150342_X, 0, 3,2,5);
		this.placeDeskAt(4,1,1,4,2);

		
			for(int z1=0;z1<7;z1++) {
				for(int x1=0;x1<9;x1++) {
					this.fillBlocksDownLocal("foundation", x1, -1, z1);
				}
			}
	
		
		ChestGenHooks.getInfo("mystcraftTreasure");
		
		this.spawnVillagers(4, 2, 4, 1);

		// Once the world reference is dropped, helpers that read worldObj cannot be used on this
		// instance until buildStructure runs again.
		this.worldObj=null;
		return true;
	}
	
	// Works out the world coordinates of both desk corners; nothing is placed there.
	private void placeDeskAt(int x, int y, int z, int x2, int z2)
	{
		int data[] = new int[3];
		// Only indexes 0 and 2 of setSide's result are added to posX and posZ, so y is passed as
		// 0.
		data=this.setSide(x,  0, z);
		int ti = this.posX+data[0];
		int tk = this.posZ+data[2];

		data = new int[3];
		data=this.setSide(x2,  0, z2);
		int ti2 = this.posX+data[0];
		int tk2 = this.posZ+data[2];
	}
	

	@Override
	protected int getVillagerType(int i)
	{
		return 0x482DA47B;
	}
	
	@Override
	public VillageBuilding copy() {
		// A fresh instance carries only the constructor's values, not any position or world from a
		// past build.
		return new VillageArchivistHouse();
	}

}
