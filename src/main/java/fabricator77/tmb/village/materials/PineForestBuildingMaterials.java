/*
 * Fills the material set for the biome named exactly "Pine Forest", the only EQUALS match among
 * these sets, pairing fifteen building role keys with a block in materialIDMap and a sub-id in
 * materialSubIDMap. All entries are vanilla blocks set in the constructor.
 */
package fabricator77.tmb.village.materials;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.init.Blocks;

public class PineForestBuildingMaterials extends BuildingMaterials{
    
    public PineForestBuildingMaterials(){
        biomeMatches.put("Pine Forest", IBuildingMaterials.MatchType.EQUALS);
        // set defaults
        materialIDMap.put("foundation", Blocks.field_150347_e); materialSubIDMap.put("foundation", 0);
        materialIDMap.put("roofStone", Blocks.field_150347_e); materialSubIDMap.put("roofStone", 0);
        materialIDMap.put("roofStoneLava", Blocks.field_150347_e); materialSubIDMap.put("roofStoneLava", 0);
        // Every wood key, and the path below, carries sub-id 1 on the shared log and plank blocks.
        materialIDMap.put("roofLogs", Blocks.field_150364_r); materialSubIDMap.put("roofLogs", 1);
        materialIDMap.put("roofPlanks", Blocks.field_150344_f);  materialSubIDMap.put("roofPlanks", 1);
        materialIDMap.put("wallStone", Blocks.field_150347_e);  materialSubIDMap.put("wallStone", 0);
        materialIDMap.put("wallStoneLava", Blocks.field_150347_e);  materialSubIDMap.put("wallStoneLava", 0);
        materialIDMap.put("wallLogs", Blocks.field_150364_r);  materialSubIDMap.put("wallLogs", 1);
        materialIDMap.put("wallPlanks", Blocks.field_150344_f);  materialSubIDMap.put("wallPlanks", 1);
        // stoneSteps and roofSteps use different blocks, field_150446_ar and field_150485_bF.
        materialIDMap.put("stoneSteps", Blocks.field_150446_ar); materialSubIDMap.put("stoneSteps", 0);
        materialIDMap.put("roofSteps", Blocks.field_150485_bF); materialSubIDMap.put("roofSteps", 0);
        materialIDMap.put("glass", Blocks.field_150410_aZ); materialSubIDMap.put("glass", 0);
        materialIDMap.put("torch", Blocks.field_150478_aa); materialSubIDMap.put("torch", 0);
        materialIDMap.put("wool", Blocks.field_150325_L); materialSubIDMap.put("wool", 13);
        materialIDMap.put("path", Blocks.field_150344_f ); materialSubIDMap.put("path", 1);
        
    }    
    
}
