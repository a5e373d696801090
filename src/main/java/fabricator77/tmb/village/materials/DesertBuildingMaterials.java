/*
 * Fills the desert material set: biome names matched by "Desert" or "Sand" under CONTAINS are
 * linked to this set, and each of fifteen building roles gets a block in materialIDMap and a
 * sub-id in materialSubIDMap under the same key. The constructor does it all with vanilla blocks
 * only, so no registry lookup can change the result.
 */
package fabricator77.tmb.village.materials;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.init.Blocks;

public class DesertBuildingMaterials extends BuildingMaterials{
    
    public DesertBuildingMaterials(){
        biomeMatches.put("Desert", IBuildingMaterials.MatchType.CONTAINS);
        biomeMatches.put("Sand", IBuildingMaterials.MatchType.CONTAINS);
        // set defaults
        materialIDMap.put("foundation", Blocks.field_150322_A);  materialSubIDMap.put("foundation", 0);
        materialIDMap.put("roofStone", Blocks.field_150322_A); materialSubIDMap.put("roofStone", 0);
        materialIDMap.put("roofStoneLava", Blocks.field_150322_A); materialSubIDMap.put("roofStoneLava", 0);
        // roofLogs alone among the wood keys takes field_150344_f rather than field_150322_A.
        materialIDMap.put("roofLogs", Blocks.field_150344_f); materialSubIDMap.put("roofLogs", 0);
        materialIDMap.put("roofPlanks", Blocks.field_150322_A);  materialSubIDMap.put("roofPlanks", 2);
        materialIDMap.put("wallStone", Blocks.field_150322_A);  materialSubIDMap.put("wallStone", 0);
        materialIDMap.put("wallStoneLava", Blocks.field_150322_A);  materialSubIDMap.put("wallStoneLava", 0);
        materialIDMap.put("wallLogs", Blocks.field_150322_A);  materialSubIDMap.put("wallLogs", 0);
        materialIDMap.put("wallPlanks", Blocks.field_150322_A);  materialSubIDMap.put("wallPlanks", 2);
        materialIDMap.put("stoneSteps", Blocks.field_150372_bz); materialSubIDMap.put("stoneSteps", 0);
        materialIDMap.put("roofSteps", Blocks.field_150372_bz); materialSubIDMap.put("roofSteps", 0);
        materialIDMap.put("glass", Blocks.field_150410_aZ); materialSubIDMap.put("glass", 0);
        materialIDMap.put("torch", Blocks.field_150478_aa); materialSubIDMap.put("torch", 0);
        materialIDMap.put("wool", Blocks.field_150325_L); materialSubIDMap.put("wool", 15);
        materialIDMap.put("path", Blocks.field_150322_A ); materialSubIDMap.put("path", 0);
        
    }
}
