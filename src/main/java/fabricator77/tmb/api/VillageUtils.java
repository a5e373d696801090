package fabricator77.tmb.api;

import fabricator77.tmb.village.materials.PlainsBuildingMaterials;

import net.minecraft.block.Block;

/**
 * Holds only biome material selection, using the same lookup rules as VillageBuilding.
 */
public class VillageUtils {

    /**
     * The biome name used to select which materials to build with.
     */
    public String biomeName = "";

    /**
     * The BuildingMaterials class is used to associate blocks with behavioral tags. Used to
     * select materials for structures.
     */
    public BuildingMaterials buildingMaterials = new PlainsBuildingMaterials();

    /**
     * Method used to select building materials for a biome.
     *
     * The method loops through all registered BuildingMaterials instances and keeps the one
     * with the highest match level for the biome name. If none matches, plains materials are
     * used.
     *
     * @param biomeName name of the biome
     */
    public void grabMaterials(String biomeName ) {
        // Stays null until the loop finds a match or the fallback runs.
        this.buildingMaterials = null;
        int existingMatchLevel = -1;

        // The strict > keeps the earlier registered entry when two report the same level.
        for(int i = 0; i < BuildingMaterialsRegister.materialsCount; i++) {
            int matchLevel = BuildingMaterialsRegister.buildingMaterials[i].checkBiomeName(biomeName, existingMatchLevel);
            if ( matchLevel > existingMatchLevel ) {
                existingMatchLevel = matchLevel;
                buildingMaterials = BuildingMaterialsRegister.buildingMaterials[i];
            }
        }

        // Also covers an empty register.
        if(existingMatchLevel < 0) {
            buildingMaterials = new PlainsBuildingMaterials();
        }
    }

    /**
     * Method to fetch a given materials type from the selected BuildingMaterials object.
     *
     * @param material The material type being passed, represented by a String
     * @return Block The specific material selected by the biome
     */
    public Block materialSupplierBlock(String material) {
        // Relies on buildingMaterials being non-null.
        return buildingMaterials.getMaterialBlock(material);
    }
    public int materialSupplierSubID(String material) {
        return buildingMaterials.getMaterialSubID(material);
    }

}
