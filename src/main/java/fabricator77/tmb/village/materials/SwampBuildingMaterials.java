/*
 * Fills the inherited material maps for any biome name that matches one of five name keys, all
 * registered with CONTAINS. Compared with the other sets, the roles are swapped. The foundation
 * and stone roles hold field_150364_r, while both log roles hold field_150347_e. Each plank role
 * uses sub-ID 0, and the wool role uses sub-ID 9.
 */
package fabricator77.tmb.village.materials;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.init.Blocks;

public class SwampBuildingMaterials extends BuildingMaterials {

	public SwampBuildingMaterials()
	{
		// Adding another biome to this set needs one more put with a name fragment and a match
		// type. No material entries have to change.
		biomeMatches.put("Swamp", IBuildingMaterials.MatchType.CONTAINS);

		biomeMatches.put("River", IBuildingMaterials.MatchType.CONTAINS);		
		biomeMatches.put("Ocean", IBuildingMaterials.MatchType.CONTAINS);
		biomeMatches.put("Beach", IBuildingMaterials.MatchType.CONTAINS);
		
		biomeMatches.put("Wetland", IBuildingMaterials.MatchType.CONTAINS);

		// Foundation, roofStone and wallStone all use field_150364_r with sub-ID 0. The block is
		// written out three times, not held in a local.
		materialIDMap.put("foundation",Blocks.field_150364_r);
		materialSubIDMap.put("foundation",0);
		
		materialIDMap.put("roofStone", Blocks.field_150364_r);
		materialSubIDMap.put("roofStone", 0);
		materialIDMap.put("roofStoneLava", Blocks.field_150347_e);
		materialSubIDMap.put("roofStoneLava", 0);
		// Both log roles hold field_150347_e. Elsewhere that block fills the Lava stone roles.
		materialIDMap.put("roofLogs", Blocks.field_150347_e);
		
		materialSubIDMap.put("roofLogs", 0);
		materialIDMap.put("roofPlanks", Blocks.field_150344_f);
		materialSubIDMap.put("roofPlanks", 0);
		
		
		materialIDMap.put("wallStone", Blocks.field_150364_r);
		materialSubIDMap.put("wallStone", 0);
		materialIDMap.put("wallStoneLava", Blocks.field_150347_e);
		materialSubIDMap.put("wallStoneLava", 0);
		materialIDMap.put("wallLogs", Blocks.field_150347_e);
		
		materialSubIDMap.put("wallLogs", 0);
		materialIDMap.put("wallPlanks", Blocks.field_150344_f);
		materialSubIDMap.put("wallPlanks", 0);
		
		
		materialIDMap.put("stoneSteps", Blocks.field_150446_ar);
		materialSubIDMap.put("stoneSteps", 0);
		// Roof steps use field_150476_ad. Stone steps stay on field_150446_ar, as in the Savanna
		// and Roofed Forest sets.
		materialIDMap.put("roofSteps", Blocks.field_150476_ad);
		materialSubIDMap.put("roofSteps", 0);
		materialIDMap.put("glass", Blocks.field_150410_aZ);
		materialSubIDMap.put("glass", 0);
		materialIDMap.put("torch", Blocks.field_150478_aa);
		materialSubIDMap.put("torch", 0);
		materialIDMap.put("wool", Blocks.field_150325_L);

		//The data value 9 represents cyan wool.
		materialSubIDMap.put("wool", 9);
		// The path role here uses field_150435_aG with sub-ID 0.
		materialIDMap.put("path", Blocks.field_150435_aG);
		materialSubIDMap.put("path", 0);
	}
}
