/*
 * Fills the material set for any biome whose name contains "Mushroom", pairing fifteen building
 * role keys with a block in materialIDMap and a sub-id in materialSubIDMap. Only vanilla blocks
 * are used and the constructor sets them all; the stone and log keys carry sub-ids 10 and 14 on
 * two blocks.
 */
package fabricator77.tmb.village.materials;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.init.Blocks;

public class MushroomBuildingMaterials extends BuildingMaterials{
    
    public MushroomBuildingMaterials(){
        biomeMatches.put("Mushroom", IBuildingMaterials.MatchType.CONTAINS);
        // set defaults
        materialIDMap.put("foundation", Blocks.field_150420_aW); materialSubIDMap.put("foundation", 14);
        materialIDMap.put("roofStone", Blocks.field_150420_aW); materialSubIDMap.put("roofStone", 10);
        materialIDMap.put("roofStoneLava", Blocks.field_150420_aW); materialSubIDMap.put("roofStoneLava", 10);
        // Log keys use field_150419_aX at sub-id 14; the path uses that block too, but at sub-id
        // 0.
        materialIDMap.put("roofLogs", Blocks.field_150419_aX); materialSubIDMap.put("roofLogs", 14);
        materialIDMap.put("roofPlanks", Blocks.field_150344_f);  materialSubIDMap.put("roofPlanks", 0);
        materialIDMap.put("wallStone", Blocks.field_150420_aW);  materialSubIDMap.put("wallStone", 10);
        materialIDMap.put("wallStoneLava", Blocks.field_150420_aW);  materialSubIDMap.put("wallStoneLava", 10);
        materialIDMap.put("wallLogs", Blocks.field_150419_aX);  materialSubIDMap.put("wallLogs", 14);
        materialIDMap.put("wallPlanks", Blocks.field_150344_f);  materialSubIDMap.put("wallPlanks", 0);
        materialIDMap.put("stoneSteps", Blocks.field_150446_ar); materialSubIDMap.put("stoneSteps", 0);
        materialIDMap.put("roofSteps", Blocks.field_150476_ad); materialSubIDMap.put("roofSteps", 0);
        materialIDMap.put("glass", Blocks.field_150410_aZ); materialSubIDMap.put("glass", 0);
        materialIDMap.put("torch", Blocks.field_150478_aa); materialSubIDMap.put("torch", 0);
        materialIDMap.put("wool", Blocks.field_150325_L); materialSubIDMap.put("wool", 15);
        materialIDMap.put("path", Blocks.field_150419_aX ); materialSubIDMap.put("path", 0);
        
    }
}
