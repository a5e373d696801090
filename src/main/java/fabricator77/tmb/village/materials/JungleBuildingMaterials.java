/*
 * Fills the material set for any biome whose name contains "Jungle", pairing each of fifteen
 * building role keys with a block in materialIDMap and a sub-id in materialSubIDMap. Only vanilla
 * blocks are used, all set in the constructor.
 */
package fabricator77.tmb.village.materials;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.init.Blocks;

public class JungleBuildingMaterials extends BuildingMaterials{
    
    public JungleBuildingMaterials(){
        biomeMatches.put("Jungle", IBuildingMaterials.MatchType.CONTAINS);
        // set defaults
        materialIDMap.put("foundation", Blocks.field_150341_Y); materialSubIDMap.put("foundation", 0);
        materialIDMap.put("roofStone", Blocks.field_150341_Y); materialSubIDMap.put("roofStone", 0);
        materialIDMap.put("roofStoneLava", Blocks.field_150341_Y); materialSubIDMap.put("roofStoneLava", 0);
        // Logs and planks, roof and wall alike, all carry sub-id 3, the same value on two
        // different blocks.
        materialIDMap.put("roofLogs", Blocks.field_150364_r); materialSubIDMap.put("roofLogs", 3);
        materialIDMap.put("roofPlanks", Blocks.field_150344_f);  materialSubIDMap.put("roofPlanks", 3);
        materialIDMap.put("wallStone", Blocks.field_150341_Y);  materialSubIDMap.put("wallStone", 0);
        materialIDMap.put("wallStoneLava", Blocks.field_150341_Y);  materialSubIDMap.put("wallStoneLava", 0);
        materialIDMap.put("wallLogs", Blocks.field_150364_r);  materialSubIDMap.put("wallLogs", 3);
        materialIDMap.put("wallPlanks", Blocks.field_150344_f);  materialSubIDMap.put("wallPlanks", 3);
        materialIDMap.put("stoneSteps", Blocks.field_150481_bH); materialSubIDMap.put("stoneSteps", 0);
        materialIDMap.put("roofSteps", Blocks.field_150481_bH); materialSubIDMap.put("roofSteps", 0);
        materialIDMap.put("glass", Blocks.field_150410_aZ); materialSubIDMap.put("glass", 0);
        materialIDMap.put("torch", Blocks.field_150478_aa); materialSubIDMap.put("torch", 0);
        materialIDMap.put("wool", Blocks.field_150325_L); materialSubIDMap.put("wool", 13);
        // The path uses field_150417_aV, a block no other key in this set uses.
        materialIDMap.put("path", Blocks.field_150417_aV ); materialSubIDMap.put("path", 0);
        
    }
    
}
