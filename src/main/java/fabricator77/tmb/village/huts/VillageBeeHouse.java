/*
 * Builds a village bee house whose back door opens into a fenced yard of flowers with two
 * apiaries, each stocked with bees chosen for the local biome. buildStructure stores the anchor,
 * world and facing, then picks materials and builds the shell. Next it fills the yard with
 * placeFlowers and calls placeApiary twice. placeApiary asks getBee for a princess and a drone,
 * and getBee filters Forestry's village bee set through getBeesValidForBiome and
 * ForestryHelper.isBiomeOK. Wall, roof, post and light blocks come from buildingBlocks, which
 * getForestryMaterials may replace before any of them is placed.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.ModSettings;
import fabricator77.tmb.api.VillageBuilding;

import forestry.api.apiculture.BeeManager;
import forestry.api.apiculture.EnumBeeType;
import forestry.api.apiculture.FlowerManager;
import forestry.api.apiculture.IBee;
import forestry.api.apiculture.IBeeGenome;
import forestry.api.apiculture.IBeeRoot;
import forestry.api.core.BlockInterface;
import forestry.api.core.ForestryAPI;
import forestry.api.core.ItemInterface;
import forestry.api.genetics.AlleleManager;
import forestry.apiculture.gadgets.TileBeehouse;
import forestry.core.config.ForestryBlock;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;

import org.apache.logging.log4j.Level;

public class VillageBeeHouse extends VillageBuilding {

	{
		// cost is this building's own, set as each instance is made.
		cost = 15;
	}
	
	/**
	 * Index 0 supplies walls, gables and ridge, index 1 the four corner posts at y 2, and index 2
	 * the four blocks at y 3. Each entry is placed as its itemStackToBlock block, mostly with the
	 * stack's func_77960_j value.
	 */
	protected ItemStack[] buildingBlocks;
	
	public VillageBeeHouse() {
		this.quota = 1;
		this.quotaBonus = 1;
		sizeX=9;
		sizeY=7;
		sizeZ=11;
		placementX = 2;
		placementY = 0;
		placementZ = -2;
		buildingBlocks = new ItemStack[] {
			new ItemStack(Blocks.field_150344_f,1,2),
			new ItemStack(Blocks.field_150364_r,1,2),
			new ItemStack(Blocks.field_150478_aa,1,0)
		};
	}
	
	@Override
	public boolean buildStructure(World world, Random random, int x, int y, int z, int baseMode) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.worldObj=world;
		this.coordBaseMode=baseMode;
		this.biomeName = worldObj.func_72807_a(x,z).field_76791_y;
		this.grabMaterials(biomeName);
		
		// This must follow grabMaterials and come before any building block is placed, since it
		// can swap every entry of buildingBlocks.
		getForestryMaterials(random);
		
		this.posY=averageGroundLevel;
		if(debug) {
			Logs.log(Level.INFO, "[TooManyBiomes] Creating "+ this.toString() +" at: "+posX+","+posY+","+posZ);
		}
		
		// Two spaces are emptied: the house interior at z 1 to 4, and the yard at z 6 to 10 behind
		// the back wall at z 5.
		this.fillWithBlocksLocal(1, 1, 1, 7, 4, 4, Blocks.field_150350_a, Blocks.field_150350_a, false);
		this.fillWithBlocksLocal(2,1,6,8,4,10,Blocks.field_150350_a, Blocks.field_150350_a, false);
		
		this.fillWithBlocksLocal(1,0,6,8,0,10,Blocks.field_150346_d,Blocks.field_150346_d,false);
		this.placeBlockLocal("foundation", 6,0,6);
		// Fencing closes the yard along x 1, x 8 and z 10; the open z 6 side faces the house's
		// back wall.
		this.fillWithBlocksLocal(1, 1, 6, 1, 1, 10, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false);
		this.fillWithBlocksLocal(8, 1, 6, 8, 1, 10, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false);
		this.fillWithBlocksLocal(2,1,10,7,1,10,Blocks.field_150422_aJ, Blocks.field_150422_aJ, false);
		
		this.placeBlockLocal("torch", 1,2,10);
		this.placeBlockLocal("torch", 8,2,10);
		
		this.fillWithBlocksLocal(1, 0, 1, 7, 0, 4, "wallPlanks", "wallPlanks", false);
		
		this.fillWithBlocksLocal(0, 0, 0, 0, 3, 5, "wallStone", "wallStone", false);
		
		this.fillWithBlocksLocal(8, 0, 0, 8, 3, 5, "wallStone", "wallStone",false);
		
		this.fillWithBlocksLocal(1, 0, 0, 7, 1, 0, "wallStone", "wallStone", false);
		this.fillWithBlocksLocal(1, 0, 5, 7, 1, 5, "wallStone", "wallStone", false);
		
		this.fillWithBlocksLocal(1, 2, 0, 7, 3, 0, itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), false);
		
		this.fillWithBlocksLocal(0, 4, 1, 8, 4, 1, itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), false);
		this.fillWithBlocksLocal(0, 4, 4, 8, 4, 4, itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), false);
		
		for(int z1=-1;z1<6;z1++) {
			for(int x1=0;x1<9;x1++) {
					this.clearBlocksUpLocal(x1, 5, z1);
			}
		}
		this.fillWithBlocksLocal(1, 2, 5, 7, 3, 5, itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), false);
		
		this.fillWithBlocksLocal(0, 5, 2, 8, 5, 3, itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), false);

		this.placeBlockLocal(itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), 0, 4, 2);
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), 0, 4, 3);
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), 8, 4, 2);
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), 8, 4, 3);
		
		int stairf = this.getMetadataWithOffset(Blocks.field_150476_ad, 3);
		int stairb = this.getMetadataWithOffset(Blocks.field_150476_ad, 2);
		// Front stairs at depth z1 mirror back stairs at 5 minus z1, rising one block per step. At
		// z1 of 2 the top pair sits at y 6, above the y 5 ridge at z 2 and 3.
		for(int z1=-1;z1<=2;z1++) {
			for(int x1=0;x1<=8;x1++) {
				this.placeMetaBlockLocal("roofSteps", stairf, x1, 4+z1, z1);
				this.placeMetaBlockLocal("roofSteps", stairb, x1, 4+z1, 5-z1);
			}
		}
		
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[1]), buildingBlocks[1].func_77960_j(), 0, 2, 1);
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[1]), buildingBlocks[1].func_77960_j(), 0, 2, 4);
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[1]), buildingBlocks[1].func_77960_j(), 8, 2, 1);
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[1]), buildingBlocks[1].func_77960_j(), 8, 2, 4);
		this.placeBlockLocal("glass", 0, 2, 2);
		this.placeBlockLocal("glass", 0, 2, 3);
		this.placeBlockLocal("glass", 8, 2, 2);
		this.placeBlockLocal("glass", 8, 2, 3);
		this.placeBlockLocal("glass", 2, 2, 5);
		this.placeBlockLocal("glass", 3, 2, 5);
		this.placeBlockLocal("glass", 4, 2, 5);
		this.placeBlockLocal("glass", 5, 2, 0);
		

	
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[0]), buildingBlocks[0].func_77960_j(), 1, 1, 3);
		// The front wall at x 2, y 1 and 2 is set to field_150350_a so the door placed next has an
		// opening. The back door at x 6 gets the same treatment below.
		this.placeBlockLocal(Blocks.field_150350_a, 0, 2, 1, 0);
		this.placeBlockLocal(Blocks.field_150350_a, 0, 2, 2, 0);
		
		this.placeDoorAtCurrentPosition(random, 2, 1, 0, Blocks.field_150466_ao, this.getMetadataWithOffset(Blocks.field_150466_ao, 1));
		// A stone step goes in front of the door only when the ground there is field_150350_a and
		// the block below it is not.
		if(this.getBlockLocal(2, 0, -1)==Blocks.field_150350_a&&this.getBlockLocal(2, -1, -1)!=Blocks.field_150350_a) this.placeMetaBlockLocal("stoneSteps", this.getMetadataWithOffset(Blocks.field_150446_ar, 3), 2,0,-1);

		this.placeBlockLocal(Blocks.field_150350_a, 0, 6, 1, 5);
		this.placeBlockLocal(Blocks.field_150350_a, 0, 6, 2, 5);
		
		// These four use metadata 8 rather than the stack's own value.
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[2]), 8, 2, 3, 1);
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[2]), 8, 2, 3, 4);
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[2]), 8, 6, 3, 1);
		this.placeBlockLocal(itemStackToBlock(buildingBlocks[2]), 8, 6, 3, 4);
		
		this.placeDoorAtCurrentPosition(random, 6, 1, 5, Blocks.field_150466_ao, this.getMetadataWithOffset(Blocks.field_150466_ao, 1));

		// Flowers go in first, and the apiaries then overwrite the flower cells at x 3 and 6, z 8.
		placeFlowers(world);
		
		// An exception from either apiary, such as from an empty bee set, is printed and the build
		// carries on. If the first call throws, the second apiary is not placed.
		try {
			this.placeApiary(world, 3, 1, 8);
			this.placeApiary(world, 6, 1, 8);
			
		}catch(Exception e) {
			e.printStackTrace();
		}
		for(int z1=0;z1<6;z1++) {
			for(int x1=0;x1<9;x1++) {
				this.fillBlocksDownLocal("foundation", x1, -1, z1);
			}
		}
		// The chest count is two draws of 0 to 3 plus 5, so it ranges from 5 to 11.
		this.generateStructureChestContents(random, 7, 1, 4, ChestGenHooks.getItems("naturalistChest", random), random.nextInt(4)+random.nextInt(4)+5);
		
		this.spawnVillagers(4, 1, 2, 2);
		
		
		this.worldObj=null;
		return true;
	}

	/**
	 * Covers a 6 by 3 grid, x 2 to 7 and z 7 to 9 at y 1. Each cell gets a random
	 * FlowerManager.plainFlowers entry, drawn with the world's field_73012_v rather than the
	 * build's Random. The entry is turned into its block with Block.func_149634_a and placed with
	 * its func_77960_j value.
	 */
	protected void placeFlowers(World world) {
		
		int i=0; int j=0;
        for (i = 2; i < 8; ++i) {
            for (j = 7; j < 10; ++j) {
            	ArrayList<ItemStack> forestryFlowers = null;
            	if(ModSettings.forestryInstalled) forestryFlowers = FlowerManager.plainFlowers;
                ItemStack flower = forestryFlowers.get(world.field_73012_v.nextInt(forestryFlowers.size()));
                
                this.placeBlockLocal(Block.func_149634_a(flower.func_77973_b()), flower.func_77960_j(), i, 1, j);
            }
        }
		
	}

	/**
	 * Converts the local position to world coordinates with setSide and the stored anchor, puts
	 * Forestry's apiculture block there, and reads back the tile entity. Only a TileBeehouse is
	 * initialised and stocked. Here world and worldObj are the same object when called from
	 * buildStructure.
	 */
	protected void placeApiary(World world, int x, int y, int z)
	{
		int data[] = new int[3];
		data=this.setSide(x, y, z);
		int tX = this.posX+data[0];
		int tY = this.posY+data[1];
		int tZ = this.posZ+data[2];
		BiomeGenBase biome=this.worldObj.func_72807_a(tX, tZ);
        this.worldObj.func_147468_f(tX,tY,tZ);
        world.func_147465_d(tX, tY, tZ, ForestryBlock.apiculture, 0,2);
        ForestryBlock.apiculture.func_149726_b(world,tX,tY,tZ);
        TileEntity tile = world.func_147438_o(tX, tY, tZ);
	       
        if (tile instanceof TileBeehouse) {
            TileBeehouse apiary = (TileBeehouse) tile;
            apiary.initialize();
            
            // Zero-rainfall biomes draw from the second village bee set
            if (this.worldObj.func_72807_a(tX,tZ).field_76751_G==0) {
            	apiary.setQueen(this.getBee(world.field_73012_v, biome, EnumBeeType.PRINCESS,1));
            	apiary.setDrone(this.getBee(world.field_73012_v, biome, EnumBeeType.DRONE,1));

            } else {
            	apiary.setQueen(this.getBee(world.field_73012_v, biome, EnumBeeType.PRINCESS,0));
            	apiary.setDrone(this.getBee(world.field_73012_v, biome, EnumBeeType.DRONE,0));	               	
            }
            
            // Slots 9 to 11 each draw 0 to 4: results 0, 1 and 2 give an untreated, impregnated or
            // proven frame, while 3 and 4 leave the slot empty, so each slot is filled with a
            // chance of 3 in 5.
            for (int slot = 9; slot < 12; ++slot) {
                ItemStack frame = null;
                switch (world.field_73012_v.nextInt(5)) {
                case 0: {
                    frame = ItemInterface.getItem("frameUntreated");
                    break;
                }
                case 1: {
                    frame = ItemInterface.getItem("frameImpregnated");
                    break;
                }
                case 2: {
                    frame = ItemInterface.getItem("frameProven");
                    break;
                }
                }
                if (frame != null) {
                    apiary.getInternalInventory().func_70299_a(slot, frame);
                }
            }
        }
	}
	
	/**
	 * Picks one genome uniformly from the filtered village set, builds an IBee from it through the
	 * "rootBees" species root, and returns its stack for the type's ordinal. If the set itself is
	 * empty, nextInt(0) throws IllegalArgumentException.
	 */
	ItemStack getBee(Random random, BiomeGenBase biome, EnumBeeType type, int set) {
		
		ArrayList<IBeeGenome> valid = this.getBeesValidForBiome(BeeManager.villageBees[set], biome);
		IBeeGenome beeGenome = valid.get(random.nextInt(valid.size()));
		IBeeRoot iBeeRoot = (IBeeRoot) AlleleManager.alleleRegistry.getSpeciesRoot("rootBees");
        IBee bee = iBeeRoot.getBee(this.worldObj, beeGenome);
        return iBeeRoot.getMemberStack(bee, type.ordinal());
	}
	
	// Falls back to all candidates when none suit the biome.
	ArrayList getBeesValidForBiome(ArrayList<IBeeGenome> candidates, BiomeGenBase biome) {
		// Candidates keep their order, and the fallback returns the list that was passed in
		// itself.
		ArrayList<IBeeGenome> valid = new ArrayList();
		for (IBeeGenome genome : candidates) {
			if (ForestryHelper.isBiomeOK(genome, biome)) valid.add(genome);
		}
		if (valid.size()==0) return candidates;
		return valid;
	}
	
	/**
	 * Acts only when ModSettings.forestryInstalled is set. It takes planks from planks1 with a
	 * random value of 0 to 15, one of log1 to log4 (a draw of 0 gives log1), and the candle
	 * block's stack. Because random is drawn three times here, later rolls in the build shift when
	 * Forestry is present.
	 */
	void getForestryMaterials(Random random) {
		if(ModSettings.forestryInstalled){
			ItemStack forestryPlanks = new ItemStack(ForestryBlock.planks1,1,random.nextInt(16));
			ItemStack forestryLogs = new ItemStack(Blocks.field_150364_r,1,random.nextInt(4));
			
			Block woodBlock;
			switch (random.nextInt(4)) {
			case 1: woodBlock = ForestryBlock.log2; break;
			case 2: woodBlock = ForestryBlock.log3; break;
			case 3: woodBlock = ForestryBlock.log4; break;
			case 0: default: woodBlock = ForestryBlock.log1; break;
			}
			forestryLogs = new ItemStack(woodBlock,1);
			
			ItemStack candle = (BlockInterface.getBlock("candle")).func_77946_l();
			
			buildingBlocks = new ItemStack[] {forestryPlanks, forestryLogs, candle};
		}
	}
	
	@Override
	protected int getVillagerType(int i)
	{
		// An index of 0 or below yields Forestry's apiculture villager id; anything higher yields
		// the arboriculture one.
		if (i<=0) return ForestryAPI.forestryConstants.getApicultureVillagerID();
		return ForestryAPI.forestryConstants.getArboricultureVillagerID();
	}
	
	@Override
	public VillageBuilding copy() {
		// Returns a new instance with the default buildingBlocks, not the Forestry set chosen in a
		// past build.
		return new VillageBeeHouse();
	}

}
