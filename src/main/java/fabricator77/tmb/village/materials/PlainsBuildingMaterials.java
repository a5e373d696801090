/*
 * Fills the material set for any biome whose name contains "Plains", pairing fifteen building role
 * keys with a block in materialIDMap and a sub-id in materialSubIDMap. All entries are vanilla
 * blocks set in the constructor, and wool is the only key with a non-zero sub-id.
 */
package fabricator77.tmb.village.materials;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.init.Blocks;

public class PlainsBuildingMaterials extends BuildingMaterials{
    
    public PlainsBuildingMaterials(){
        biomeMatches.put("Plains", IBuildingMaterials.MatchType.CONTAINS);
        // set defaults
        materialIDMap.put("foundation", Blocks.field_150347_e); materialSubIDMap.put("foundation", 0);
        materialIDMap.put("roofStone", Blocks.field_150347_e); materialSubIDMap.put("roofStone", 0);
        materialIDMap.put("roofStoneLava", Blocks.field_150347_e); materialSubIDMap.put("roofStoneLava", 0);
        materialIDMap.put("roofLogs", Blocks.field_150364_r); materialSubIDMap.put("roofLogs", 0);
        materialIDMap.put("roofPlanks", Blocks.field_150344_f);  materialSubIDMap.put("roofPlanks", 0);
        materialIDMap.put("wallStone", Blocks.field_150347_e);  materialSubIDMap.put("wallStone", 0);
        materialIDMap.put("wallStoneLava", Blocks.field_150347_e);  materialSubIDMap.put("wallStoneLava", 0);
        materialIDMap.put("wallLogs", Blocks.field_150364_r);  materialSubIDMap.put("wallLogs", 0);
        materialIDMap.put("wallPlanks", Blocks.field_150344_f);  materialSubIDMap.put("wallPlanks", 0);
        // The step keys split between field_150446_ar and field_150476_ad.
        materialIDMap.put("stoneSteps", Blocks.field_150446_ar); materialSubIDMap.put("stoneSteps", 0);
        materialIDMap.put("roofSteps", Blocks.field_150476_ad); materialSubIDMap.put("roofSteps", 0);
        materialIDMap.put("glass", Blocks.field_150410_aZ); materialSubIDMap.put("glass", 0);
        materialIDMap.put("torch", Blocks.field_150478_aa); materialSubIDMap.put("torch", 0);
        materialIDMap.put("wool", Blocks.field_150325_L); materialSubIDMap.put("wool", 5);
        // The path uses field_150351_n, a block no other key in this set uses.
        materialIDMap.put("path", Blocks.field_150351_n ); materialSubIDMap.put("path", 0);
        
    }
    
}
