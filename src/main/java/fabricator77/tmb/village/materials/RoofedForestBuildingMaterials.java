/*
 * Fills the inherited material maps with the blocks used to build villages in biomes that are
 * registered under "Roofed Forest" with the BEGINSWITH match type. Each role key gets an entry in
 * materialIDMap and a matching entry in materialSubIDMap, so the two maps hold the same keys. Two
 * locals feed several roles, so one edit can change many parts of a building.
 */
package fabricator77.tmb.village.materials;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class RoofedForestBuildingMaterials extends BuildingMaterials {

	public RoofedForestBuildingMaterials()
	{
		biomeMatches.put("Roofed Forest", IBuildingMaterials.MatchType.BEGINSWITH);

		// Shared by foundation, roofStone and wallStone, each with sub-ID 1. Changing this local
		// changes all three roles together.
		Block stone = Blocks.field_150363_s;
		// Used for both roofLogs and wallLogs, each with sub-ID 14.
		Block log  = Blocks.field_150420_aW;
		
		materialIDMap.put("foundation",stone);
		materialSubIDMap.put("foundation",1);
		
		materialIDMap.put("roofStone", stone);
		materialSubIDMap.put("roofStone", 1);
		// The Lava variants do not use the shared stone local. They take field_150347_e with
		// sub-ID 0, the same as the other material sets in this package.
		materialIDMap.put("roofStoneLava", Blocks.field_150347_e);
		materialSubIDMap.put("roofStoneLava", 0);
		materialIDMap.put("roofLogs", log);
		
		//Roofed Forest (Dark Oak) Planks are at position 5 in the planks block.
		materialSubIDMap.put("roofLogs", 14);
		materialIDMap.put("roofPlanks", Blocks.field_150344_f);
		materialSubIDMap.put("roofPlanks", 5);
		
		
		materialIDMap.put("wallStone", stone);
		materialSubIDMap.put("wallStone", 1);
		materialIDMap.put("wallStoneLava", Blocks.field_150347_e);
		materialSubIDMap.put("wallStoneLava", 0);
		materialIDMap.put("wallLogs", log);
		
		//Roofed Forest (Dark Oak) Planks are at position 5 in the planks block.
		materialSubIDMap.put("wallLogs", 14);
		materialIDMap.put("wallPlanks", Blocks.field_150344_f);
		materialSubIDMap.put("wallPlanks", 5);
		
		
		materialIDMap.put("stoneSteps", Blocks.field_150446_ar);
		materialSubIDMap.put("stoneSteps", 0);
		// Roof steps differ from the other sets, while stoneSteps reuses field_150446_ar.
		materialIDMap.put("roofSteps", Blocks.field_150401_cl);
		materialSubIDMap.put("roofSteps", 0);
		materialIDMap.put("glass", Blocks.field_150410_aZ);
		materialSubIDMap.put("glass", 0);
		materialIDMap.put("torch", Blocks.field_150478_aa);
		materialSubIDMap.put("torch", 0);
		materialIDMap.put("wool", Blocks.field_150325_L);

		materialSubIDMap.put("wool", 8);
		materialIDMap.put("path", Blocks.field_150351_n);
		materialSubIDMap.put("path", 0);
	}

}
