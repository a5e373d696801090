/*
 * Fills the inherited material maps for biomes whose names match "Taiga" with CONTAINS. The path
 * block is chosen at construction time. By default it is field_150432_aD, and it is replaced by a
 * registry block named treatedIce when a lookup finds one. Stone roles use field_150347_e with
 * sub-ID 0, and log and plank roles use sub-ID 1.
 */
package fabricator77.tmb.village.materials;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class TaigaBuildingMaterials extends BuildingMaterials{

	public TaigaBuildingMaterials() {
		biomeMatches.put("Taiga", IBuildingMaterials.MatchType.CONTAINS);
		
		// The default path block. It stays in place when the registry lookup below returns null.
		Block ice = Blocks.field_150432_aD;
        // findItemStack only tests whether the entry exists. The block itself is then fetched with
        // findBlock, so the set still builds when the other mod's block is absent.
        if (GameRegistry.findItemStack("TooManyBiomes", "treatedIce", 1) != null) {
        	ice = GameRegistry.findBlock("TooManyBiomes", "treatedIce");
        }
        
		materialIDMap.put("foundation", Blocks.field_150347_e);
		materialSubIDMap.put("foundation", 0);
		
		materialIDMap.put("roofStone", Blocks.field_150347_e);
		materialSubIDMap.put("roofStone", 0);
		materialIDMap.put("roofStoneLava", Blocks.field_150347_e);
		materialSubIDMap.put("roofStoneLava", 0);
		// The log roles use field_150364_r with sub-ID 1. The Swamp set uses the same block with
		// sub-ID 0 for its stone roles.
		materialIDMap.put("roofLogs", Blocks.field_150364_r);
		
		//Spruce Planks are at position 1 in the planks block.
		materialSubIDMap.put("roofLogs", 1);
		materialIDMap.put("roofPlanks", Blocks.field_150344_f);
		materialSubIDMap.put("roofPlanks", 1);
		
		
		materialIDMap.put("wallStone", Blocks.field_150347_e);
		materialSubIDMap.put("wallStone", 0);
		materialIDMap.put("wallStoneLava", Blocks.field_150347_e);
		materialSubIDMap.put("wallStoneLava", 0);
		materialIDMap.put("wallLogs", Blocks.field_150364_r);
		
		//Spruce Planks are at position 1 in the planks block.
		materialSubIDMap.put("wallLogs", 1);
		materialIDMap.put("wallPlanks", Blocks.field_150344_f);
		materialSubIDMap.put("wallPlanks", 1);
		
		
		// stoneSteps and roofSteps share field_150485_bF, so stairs and roofs get the same steps
		// block.
		materialIDMap.put("stoneSteps", Blocks.field_150485_bF);
		materialSubIDMap.put("stoneSteps", 0);
		materialIDMap.put("roofSteps", Blocks.field_150485_bF);
		materialSubIDMap.put("roofSteps", 0);
		materialIDMap.put("glass", Blocks.field_150410_aZ);
		materialSubIDMap.put("glass", 0);
		materialIDMap.put("torch", Blocks.field_150478_aa);
		materialSubIDMap.put("torch", 0);
		materialIDMap.put("wool", Blocks.field_150325_L);

		//The data value 12 represents brown wool.
		materialSubIDMap.put("wool", 12);
		// The path role is the only one that depends on the lookup at the top of the constructor.
		materialIDMap.put("path", ice);
		materialSubIDMap.put("path", 0);		
	}

}
