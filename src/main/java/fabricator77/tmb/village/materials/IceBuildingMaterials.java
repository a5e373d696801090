/*
 * Fills the material set for biome names matched under CONTAINS2 by "Ice", "Icy", "Snow" or
 * "Artic", giving fifteen building roles a block and sub-id each under paired keys in
 * materialIDMap and materialSubIDMap. Two blocks come from the TooManyBiomes registry when
 * registered and otherwise stay at vanilla defaults; every sub-id is 0.
 */
package fabricator77.tmb.village.materials;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class IceBuildingMaterials extends BuildingMaterials{
    
    public IceBuildingMaterials(){
        biomeMatches.put("Ice", IBuildingMaterials.MatchType.CONTAINS2);
        biomeMatches.put("Icy", IBuildingMaterials.MatchType.CONTAINS2);
        biomeMatches.put("Snow", IBuildingMaterials.MatchType.CONTAINS2);
        biomeMatches.put("Artic", IBuildingMaterials.MatchType.CONTAINS2);
        //set path block
        Block ice = Blocks.field_150432_aD;
        Block iceSteps = Blocks.field_150446_ar;
        if (GameRegistry.findBlock("TooManyBiomes", "treatedIce") != null ){
            ice = GameRegistry.findBlock("TooManyBiomes", "treatedIce");}
        
        if (GameRegistry.findBlock("TooManyBiomes", "stairsTreatedIce") != null){
            iceSteps = GameRegistry.findBlock("TooManyBiomes", "stairsTreatedIce");}
       
        // set defaults
        materialIDMap.put("foundation", Blocks.field_150433_aE); materialSubIDMap.put("foundation", 0);
        materialIDMap.put("roofStone", Blocks.field_150433_aE); materialSubIDMap.put("roofStone", 0);
        materialIDMap.put("roofStoneLava", Blocks.field_150433_aE); materialSubIDMap.put("roofStoneLava", 0);
        materialIDMap.put("roofLogs", Blocks.field_150433_aE); materialSubIDMap.put("roofLogs", 0);
        // The looked-up ice fills both plank keys and the path, while the other wall, roof and
        // foundation keys take field_150433_aE.
        materialIDMap.put("roofPlanks", ice);  materialSubIDMap.put("roofPlanks", 0);
        materialIDMap.put("wallStone", Blocks.field_150433_aE);  materialSubIDMap.put("wallStone", 0);
        materialIDMap.put("wallStoneLava", Blocks.field_150433_aE);  materialSubIDMap.put("wallStoneLava", 0);
        materialIDMap.put("wallLogs", Blocks.field_150433_aE);  materialSubIDMap.put("wallLogs", 0);
        materialIDMap.put("wallPlanks", ice);  materialSubIDMap.put("wallPlanks", 0);
        // Only stoneSteps takes the looked-up stair block; roofSteps stays on field_150485_bF.
        materialIDMap.put("stoneSteps", iceSteps); materialSubIDMap.put("stoneSteps", 0);
        materialIDMap.put("roofSteps", Blocks.field_150485_bF); materialSubIDMap.put("roofSteps", 0);
        // glass and torch use blocks that differ from those every other set here puts under these
        // keys.
        materialIDMap.put("glass", Blocks.field_150359_w); materialSubIDMap.put("glass", 0);
        materialIDMap.put("torch", Blocks.field_150350_a); materialSubIDMap.put("torch", 0);
        materialIDMap.put("wool", Blocks.field_150325_L); materialSubIDMap.put("wool", 0);
        materialIDMap.put("path", ice); materialSubIDMap.put("path", 0);
   
    }
    
    
}
