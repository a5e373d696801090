/*
 * Fills the material set for any biome whose name contains "Forest", storing a block in
 * materialIDMap and a sub-id in materialSubIDMap under the same key for each of fifteen building
 * roles. Only vanilla blocks are used and the constructor sets them all.
 */
package fabricator77.tmb.village.materials;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.init.Blocks;

public class ForestBuildingMaterials extends BuildingMaterials{
    
    public ForestBuildingMaterials(){
        biomeMatches.put("Forest", IBuildingMaterials.MatchType.CONTAINS);
        // set defaults
        materialIDMap.put("foundation", Blocks.field_150347_e); materialSubIDMap.put("foundation", 0);
        // roofStone takes field_150344_f at sub-id 2, the same pair as roofPlanks and wallPlanks,
        // instead of the field_150347_e used by the other stone keys.
        materialIDMap.put("roofStone", Blocks.field_150344_f); materialSubIDMap.put("roofStone", 2);
        materialIDMap.put("roofStoneLava", Blocks.field_150347_e); materialSubIDMap.put("roofStoneLava", 0);
        materialIDMap.put("roofLogs", Blocks.field_150364_r); materialSubIDMap.put("roofLogs", 0);
        materialIDMap.put("roofPlanks", Blocks.field_150344_f);  materialSubIDMap.put("roofPlanks", 2);
        materialIDMap.put("wallStone", Blocks.field_150347_e);  materialSubIDMap.put("wallStone", 0);
        materialIDMap.put("wallStoneLava", Blocks.field_150347_e);  materialSubIDMap.put("wallStoneLava", 0);
        materialIDMap.put("wallLogs", Blocks.field_150364_r);  materialSubIDMap.put("wallLogs", 0);
        materialIDMap.put("wallPlanks", Blocks.field_150344_f);  materialSubIDMap.put("wallPlanks", 2);
        // The two step keys use different blocks: field_150476_ad for stoneSteps, field_150487_bG
        // for roofSteps.
        materialIDMap.put("stoneSteps", Blocks.field_150476_ad); materialSubIDMap.put("stoneSteps", 0);
        materialIDMap.put("roofSteps", Blocks.field_150487_bG); materialSubIDMap.put("roofSteps", 0);
        materialIDMap.put("glass", Blocks.field_150410_aZ); materialSubIDMap.put("glass", 0);
        materialIDMap.put("torch", Blocks.field_150478_aa); materialSubIDMap.put("torch", 0);
        materialIDMap.put("wool", Blocks.field_150325_L); materialSubIDMap.put("wool", 5);
        // The path shares the plank block but at sub-id 0 rather than 2.
        materialIDMap.put("path", Blocks.field_150344_f ); materialSubIDMap.put("path", 0);
        
    }
}
