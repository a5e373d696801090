/*
 * Fills the material set for biomes whose names begin with "Extreme Hills", giving fifteen
 * building roles a block and sub-id each under matching keys in materialIDMap and
 * materialSubIDMap. The five stone roles take one block looked up from the TooManyBiomes registry,
 * and the rest use vanilla blocks, all written in the constructor.
 */
package fabricator77.tmb.village.materials;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ExtremeHillsBuildingMaterials extends BuildingMaterials{
    
    public ExtremeHillsBuildingMaterials(){
        //grab some blocks
        Block stone = GameRegistry.findBlock("TooManyBiomes", "stone1");
        biomeMatches.put("Extreme Hills", IBuildingMaterials.MatchType.BEGINSWITH);
        // set defaults
        materialIDMap.put("foundation", stone);  materialSubIDMap.put("foundation", 1);
        materialIDMap.put("roofStone", stone); materialSubIDMap.put("roofStone", 1);
        materialIDMap.put("roofStoneLava", stone); materialSubIDMap.put("roofStoneLava", 1);
        // Logs and planks each share one block across roof and wall: field_150334_T for logs,
        // field_150417_aV for planks, both at sub-id 0.
        materialIDMap.put("roofLogs", Blocks.field_150334_T); materialSubIDMap.put("roofLogs", 0);
        materialIDMap.put("roofPlanks", Blocks.field_150417_aV);  materialSubIDMap.put("roofPlanks", 0);
        materialIDMap.put("wallStone", stone);  materialSubIDMap.put("wallStone", 1);
        materialIDMap.put("wallStoneLava", stone);  materialSubIDMap.put("wallStoneLava", 1);
        materialIDMap.put("wallLogs", Blocks.field_150334_T);  materialSubIDMap.put("wallLogs", 0);
        materialIDMap.put("wallPlanks", Blocks.field_150417_aV);  materialSubIDMap.put("wallPlanks", 0);
        materialIDMap.put("stoneSteps", Blocks.field_150390_bg); materialSubIDMap.put("stoneSteps", 0);
        materialIDMap.put("roofSteps", Blocks.field_150390_bg); materialSubIDMap.put("roofSteps", 0);
        materialIDMap.put("glass", Blocks.field_150410_aZ); materialSubIDMap.put("glass", 0);
        materialIDMap.put("torch", Blocks.field_150478_aa); materialSubIDMap.put("torch", 0);
        materialIDMap.put("wool", Blocks.field_150325_L); materialSubIDMap.put("wool", 14);
        materialIDMap.put("path", Blocks.field_150336_V); materialSubIDMap.put("path", 0);
        
    }
    
}
