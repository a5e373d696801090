/*
 * Fills the material set for biomes whose names begin with "Cold Taiga": one biome match, then a
 * block and an integer sub-id for each of fifteen building roles, written under the same key to
 * materialIDMap and materialSubIDMap so the two maps stay paired. All work is done in the
 * constructor, and only the path block depends on what the TooManyBiomes registry holds.
 */
package fabricator77.tmb.village.materials;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ColdTaigaBuildingMaterials extends BuildingMaterials{
    
    public ColdTaigaBuildingMaterials(){
        biomeMatches.put("Cold Taiga", IBuildingMaterials.MatchType.BEGINSWITH);
        //set path block
        Block ice = Blocks.field_150432_aD;
        // Presence is tested with findItemStack, then the block is fetched with findBlock under
        // the same mod id and name.
        if ((GameRegistry.findItemStack("TooManyBiomes", "treatedIce", 1)!=null))
         {ice = GameRegistry.findBlock("TooManyBiomes", "treatedIce");}
        // set defaults
        materialIDMap.put("foundation", Blocks.field_150433_aE); materialSubIDMap.put("foundation", 0);
        materialIDMap.put("roofStone", Blocks.field_150433_aE); materialSubIDMap.put("roofStone", 0);
        materialIDMap.put("roofStoneLava", Blocks.field_150433_aE); materialSubIDMap.put("roofStoneLava", 0);
        materialIDMap.put("roofLogs", Blocks.field_150364_r); materialSubIDMap.put("roofLogs", 1);
        materialIDMap.put("roofPlanks", Blocks.field_150344_f); materialSubIDMap.put("roofPlanks", 1);
        materialIDMap.put("wallStone", Blocks.field_150433_aE); materialSubIDMap.put("wallStone", 0);
        materialIDMap.put("wallStoneLava", Blocks.field_150433_aE); materialSubIDMap.put("wallStoneLava", 0);
        materialIDMap.put("wallLogs", Blocks.field_150364_r); materialSubIDMap.put("wallLogs", 1);
        materialIDMap.put("wallPlanks", Blocks.field_150344_f); materialSubIDMap.put("wallPlanks", 1);
        materialIDMap.put("stoneSteps", Blocks.field_150485_bF); materialSubIDMap.put("stoneSteps", 0);
        materialIDMap.put("roofSteps", Blocks.field_150485_bF); materialSubIDMap.put("roofSteps", 0);
        materialIDMap.put("glass", Blocks.field_150410_aZ); materialSubIDMap.put("glass", 0);
        materialIDMap.put("torch", Blocks.field_150478_aa); materialSubIDMap.put("torch", 0);
        materialIDMap.put("wool", Blocks.field_150325_L); materialSubIDMap.put("wool", 12);
        materialIDMap.put("path", ice); materialSubIDMap.put("path", 0);
   
    }
    
}
