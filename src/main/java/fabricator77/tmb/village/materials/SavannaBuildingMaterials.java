/*
 * Fills the inherited material maps for biomes registered under "Savanna" with BEGINSWITH. Every
 * stone role here uses field_150347_e with sub-ID 0. Both log roles use field_150363_s with sub-ID
 * 0, and both plank roles use sub-ID 4 of field_150344_f. The key set matches the other material
 * classes, so each role has a block and a sub-ID in every set.
 */
package fabricator77.tmb.village.materials;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.init.Blocks;

public class SavannaBuildingMaterials extends BuildingMaterials {

	public SavannaBuildingMaterials()
	{
		biomeMatches.put("Savanna", IBuildingMaterials.MatchType.BEGINSWITH);
		
		materialIDMap.put("foundation",Blocks.field_150347_e);
		materialSubIDMap.put("foundation",0);
		
		materialIDMap.put("roofStone", Blocks.field_150347_e);
		materialSubIDMap.put("roofStone", 0);
		materialIDMap.put("roofStoneLava", Blocks.field_150347_e);
		materialSubIDMap.put("roofStoneLava", 0);
		// The Roofed Forest set uses field_150363_s for its stone roles with sub-ID 1. Only the
		// sub-ID separates that use from this one.
		materialIDMap.put("roofLogs", Blocks.field_150363_s);
		
		//Savanna Planks are at position 4 in the planks block.
		materialSubIDMap.put("roofLogs", 0);
		materialIDMap.put("roofPlanks", Blocks.field_150344_f);
		materialSubIDMap.put("roofPlanks", 4);
		
		
		materialIDMap.put("wallStone", Blocks.field_150347_e);
		materialSubIDMap.put("wallStone", 0);
		materialIDMap.put("wallStoneLava", Blocks.field_150347_e);
		materialSubIDMap.put("wallStoneLava", 0);
		materialIDMap.put("wallLogs", Blocks.field_150363_s);
		
		//Savanna Planks are at position 4 in the planks block.
		materialSubIDMap.put("wallLogs", 0);
		materialIDMap.put("wallPlanks", Blocks.field_150344_f);
		materialSubIDMap.put("wallPlanks", 4);
		
		
		materialIDMap.put("stoneSteps", Blocks.field_150446_ar);
		materialSubIDMap.put("stoneSteps", 0);
		// roofSteps is set separately from stoneSteps, so roofs and stone stairs can use different
		// blocks.
		materialIDMap.put("roofSteps", Blocks.field_150400_ck);
		materialSubIDMap.put("roofSteps", 0);
		materialIDMap.put("glass", Blocks.field_150410_aZ);
		materialSubIDMap.put("glass", 0);
		materialIDMap.put("torch", Blocks.field_150478_aa);
		materialSubIDMap.put("torch", 0);
		materialIDMap.put("wool", Blocks.field_150325_L);

		materialSubIDMap.put("wool", 8);
		// The path role here uses field_150354_m, not the field_150351_n used by Roofed Forest.
		materialIDMap.put("path", Blocks.field_150354_m);
		materialSubIDMap.put("path", 0);
	}

}
