/*
 * Builds a 5 by 12 by 5 stone tower with plank floors at local heights 0, 5 and 10, glass windows,
 * a ladder up the x 3, z 2 column to a trapdoor in the top floor, a front door with a step, and a
 * foundation under the footprint. The first build of each instance also fills a chest from the
 * static weighted table. The villager type comes from Thaumcraft's config file rather than from
 * the value passed in.
 */
package fabricator77.tmb.village.huts;

import cpw.mods.fml.common.Loader;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.io.File;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

import thaumcraft.api.ItemApi;

public class VillageWizardTower extends VillageBuilding
{
	
	private boolean hasMadeChest;
	
	/**
	 * Resolved once when the class is loaded, so the loot table below can hold them as plain
	 * items.
	 */
	public static Item itemResource = ItemApi.getItem("itemResource", 0).func_77973_b();
	public static Item itemThaumonomicon = ItemApi.getItem("itemThaumonomicon", 0).func_77973_b();
	
	/**
	 * Each entry gives item, damage, minimum stack, maximum stack and weight; the weights sum to
	 * 81, so on one draw the weight 20 Thaumonomicon entry has odds of 20 in 81.
	 */
	public static final WeightedRandomChestContent towerChestContents[] = new WeightedRandomChestContent[] {
        new WeightedRandomChestContent(Items.field_151114_aO, 0, 1, 3, 3), 
        new WeightedRandomChestContent(Items.field_151069_bo, 0, 1, 5, 10), 
        new WeightedRandomChestContent(Items.field_151074_bl, 0, 1, 3, 5), 
        new WeightedRandomChestContent(Items.field_151059_bz, 0, 1, 1, 5), 
        new WeightedRandomChestContent(Items.field_151144_bL, 0, 1, 1, 3), 
        new WeightedRandomChestContent(itemResource, 9, 1, 3, 20), 
        new WeightedRandomChestContent(itemResource, 0, 1, 1, 5), 
        new WeightedRandomChestContent(itemResource, 1, 1, 1, 5),
        new WeightedRandomChestContent(itemResource, 2, 1, 2, 5),
        new WeightedRandomChestContent(itemThaumonomicon, 0, 1, 1, 20),
        
    };
	
	{
		cost=15;
	}
	
	public VillageWizardTower()
	{
		quota=1;
		quotaBonus=1;
		sizeX=5;
		sizeY=12;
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
    
		// Fills the 3 by 3 interior from y 1 to 11 with field_150350_a first, so the floors at y 5
		// and 10 placed next overwrite it.
		fillWithBlocksLocal(1,1,1,3,11,3,Blocks.field_150350_a,Blocks.field_150350_a,false);
		//floor
		fillWithBlocksLocal(1,0,1,3,0,3,"roofPlanks","roofPlanks",false);
		fillWithBlocksLocal(1,5,1,3,5,3,"roofPlanks","roofPlanks",false);
		fillWithBlocksLocal(1,10,1,3,10,3,"roofPlanks","roofPlanks",false);
		//walls
		fillWithBlocksLocal(0,0,1,0,11,3,"wallStone","wallStone",false);
		fillWithBlocksLocal(1,0,0,3,11,0,"wallStone","wallStone",false);
		fillWithBlocksLocal(4,0,1,4,11,3,"wallStone","wallStone",false);
		fillWithBlocksLocal(1,0,4,3,11,4,"wallStone","wallStone",false);
		
		fillWithBlocksLocal(1,0,4,3,11,4,"wallStone","wallStone",false);
		
		//edges
		placeBlockLocal(Blocks.field_150417_aV, 3, 0,0,0);
		placeBlockLocal(Blocks.field_150417_aV, 3, 0,0,4);
		placeBlockLocal(Blocks.field_150417_aV, 3, 4,0,0);
		placeBlockLocal(Blocks.field_150417_aV, 3, 4,0,4);
		
		placeBlockLocal(Blocks.field_150417_aV, 3, 0,5,0);
		placeBlockLocal(Blocks.field_150417_aV, 3, 0,5,4);
		placeBlockLocal(Blocks.field_150417_aV, 3, 4,5,0);
		placeBlockLocal(Blocks.field_150417_aV, 3, 4,5,4);
		
		placeBlockLocal(Blocks.field_150417_aV, 3, 0,10,0);
		placeBlockLocal(Blocks.field_150417_aV, 3, 0,10,4);
		placeBlockLocal(Blocks.field_150417_aV, 3, 4,10,0);
		placeBlockLocal(Blocks.field_150417_aV, 3, 4,10,4);
		
		//walls with windows
		placeBlockLocal("glass",2,7,0); //glass windows
		placeBlockLocal("glass",2,8,0);
		
		placeBlockLocal("glass",2,7,4);
		placeBlockLocal("glass",2,8,4);
		
		placeBlockLocal("glass",2,2,4);
		placeBlockLocal("glass",2,3,4);
		
		//vertical ladder
		int metaLadder = this.getMetadataWithOffset(Blocks.field_150468_ap, 4);
		
		// Nine rungs, y 1 to 9, beside the x 4 wall; the rung at y 5 replaces the middle floor's
		// plank there, so the shaft passes through that floor.
		for(int i = 1; i <= 9; ++i){
			placeBlockLocal(Blocks.field_150468_ap, metaLadder, 3,i,2);
		}
		
		// At y 10 the ladder column meets the top floor, and field_150415_aT takes its place there,
		// closed and hinged on the ladder's wall (trapdoor facings 0 to 3 follow ladder's 2 to 5).
		placeBlockLocal(Blocks.field_150415_aT,metaLadder-2,3,10,2);
		
		placeBlockLocal(Blocks.field_150426_aN,0,2,5,2);
		
		// The door goes at x 2, y 1 of the z 0 wall, its facing turned by getMetadataWithOffset to
		// match coordBaseMode. The step sits just outside at z -1 and, unlike in the wood hut, is
		// placed without checking the ground.
		placeDoorAtCurrentPosition( random, 2, 1, 0, Blocks.field_150466_ao, getMetadataWithOffset(Blocks.field_150466_ao, 1) );
		
		placeMetaBlockLocal("stoneSteps",getMetadataWithOffset(Blocks.field_150446_ar,3),2,0,-1);
		
		//foundation
		for (int i=0; i<5 ; i++){
	    	for (int j=0;j<5;j++){
	    		clearBlocksUpLocal( j, 12, i );
	    	    fillBlocksDownLocal("foundation", j, -1, i);
	    	}
		}
		
		// the chest is filled only once per instance
		if ( !hasMadeChest )
        {
            hasMadeChest = true;

            ChestGenHooks towerChest = new ChestGenHooks("towerChestContents", towerChestContents, 4, 9);
            // The chest sits at x 1, z 1, one above the middle floor's y 5 planks; the number of
            // items comes from the 4 to 9 range given to ChestGenHooks.
            this.generateStructureChestContents(random, 1, 6, 1, towerChest.getItems(random), towerChest.getCount(random));
        }
		
		this.spawnVillagers(7, 1, 2, 1);	
    	
    	worldObj=null;
    	
		return true;
    }
	
	/**
     * Get Thaumcraft Mob ID number from thaumcraft config file
     */
    protected int getThaumcraftVillagerIDFromConfig()
    { 	
    	// A new Configuration is built and loaded on every call, so each lookup re-reads the file
    	// from FML's config directory.
    	Configuration cf = new Configuration(new File(Loader.instance().getConfigDir() + File.separator + "Thaumcraft.cfg"));
    	cf.load();
    	// Uses 190 when the key is absent.
        return cf.get("general", "thaumcraft_villager_id", 190).getInt();
    }
    
	@Override
    protected int getVillagerType(int val)
    {
    	// The val argument is ignored, so every type lookup for this building returns the same
    	// configured ID.
    	return getThaumcraftVillagerIDFromConfig();
    }
	
	@Override
	public VillageBuilding copy()
	{
		// Returns a fresh tower rather than a clone, so hasMadeChest starts false and the copy
		// fills its own chest once.
		return new VillageWizardTower();
	}
	
}
