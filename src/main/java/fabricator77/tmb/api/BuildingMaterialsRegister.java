/*
 * Holds a fixed-size, append-only table of BuildingMaterials sets, filled once when the class is
 * first loaded. The static block runs init, which adds thirteen default sets and, if
 * ModSettings.biomesOPlentyInstalled is set at that moment, five more, then logs the count.
 * Callers can append more with addBuildingMaterials. Entries occupy indices 0 to materialsCount -
 * 1 in insertion order.
 */
package fabricator77.tmb.api;

import fabricator77.tmb.Logs;
import fabricator77.tmb.ModSettings;
import fabricator77.tmb.bop.BoPCherryBlossomGroveBuildingMaterials;
import fabricator77.tmb.bop.BoPLushDesertBuildingMaterials;
import fabricator77.tmb.bop.BoPOminousWoodsBuildingMaterials;
import fabricator77.tmb.bop.BoPTropicalRainforestBuildingMaterials;
import fabricator77.tmb.bop.BoPTropicsBuildingMaterials;
import fabricator77.tmb.village.materials.ColdTaigaBuildingMaterials;
import fabricator77.tmb.village.materials.DesertBuildingMaterials;
import fabricator77.tmb.village.materials.ExtremeHillsBuildingMaterials;
import fabricator77.tmb.village.materials.ForestBuildingMaterials;
import fabricator77.tmb.village.materials.IceBuildingMaterials;
import fabricator77.tmb.village.materials.JungleBuildingMaterials;
import fabricator77.tmb.village.materials.MushroomBuildingMaterials;
import fabricator77.tmb.village.materials.PineForestBuildingMaterials;
import fabricator77.tmb.village.materials.PlainsBuildingMaterials;
import fabricator77.tmb.village.materials.RoofedForestBuildingMaterials;
import fabricator77.tmb.village.materials.SavannaBuildingMaterials;
import fabricator77.tmb.village.materials.SwampBuildingMaterials;
import fabricator77.tmb.village.materials.TaigaBuildingMaterials;

import org.apache.logging.log4j.Level;

/**
 * Initializes and registers in-game building material objects from
 * different biomes and BoP additions.
 */
public class BuildingMaterialsRegister
{

    /** Array of building materials objects */
    public static BuildingMaterials[] buildingMaterials = new BuildingMaterials[256];

    /** Number of registered building materials */
    public static int materialsCount;

    //---------------------------------------------------------------------
    // Initialization
    //---------------------------------------------------------------------

    private static boolean hasInit = false;

    static {
        // Runs when the class is first used, so ModSettings must already hold its final flag by
        // then. Changing the flag later adds nothing.
        init();
    }

    private static void init()
    {
        // init is private and called only from the static block, so on that single call this guard
        // sees false.
        if (hasInit)
            return;
        hasInit = true;

        // Default biomes
        addBuildingMaterials(new ColdTaigaBuildingMaterials());
        addBuildingMaterials(new DesertBuildingMaterials());
        addBuildingMaterials(new ExtremeHillsBuildingMaterials());
        addBuildingMaterials(new ForestBuildingMaterials());
        addBuildingMaterials(new IceBuildingMaterials());
        addBuildingMaterials(new JungleBuildingMaterials());
        addBuildingMaterials(new MushroomBuildingMaterials());
        addBuildingMaterials(new PineForestBuildingMaterials());
        addBuildingMaterials(new PlainsBuildingMaterials());
        addBuildingMaterials(new RoofedForestBuildingMaterials());
        addBuildingMaterials(new SavannaBuildingMaterials());
        addBuildingMaterials(new SwampBuildingMaterials());
        addBuildingMaterials(new TaigaBuildingMaterials());

        // Biomes O' Plenty
        if(ModSettings.biomesOPlentyInstalled)
        {
            // Appended after the thirteen defaults, so these take indices 13 to 17 in this order.
            addBuildingMaterials(new BoPTropicsBuildingMaterials());
            addBuildingMaterials(new BoPOminousWoodsBuildingMaterials());
            addBuildingMaterials(new BoPLushDesertBuildingMaterials());
            addBuildingMaterials(new BoPCherryBlossomGroveBuildingMaterials());
            addBuildingMaterials(new BoPTropicalRainforestBuildingMaterials());
        }

        Logs.log(Level.INFO, "[TooManyBiomes] Initialized " + materialsCount + " village materials");
    }

    //---------------------------------------------------------------------

    /**
     * Adds a new set of building materials to the registry
     *
     * @param materials New set of building materials
     */
    public static void addBuildingMaterials(BuildingMaterials materials)
    {
        // Holds at most 256 sets. Adding a 257th throws ArrayIndexOutOfBoundsException after
        // materialsCount has already been raised to 257.
        buildingMaterials[materialsCount++] = materials;
    }
}
