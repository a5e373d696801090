/*
 * Keeps a fixed-size, append-only table of VillageBuilding objects, filled once when the class is
 * first loaded. The static block calls init, which adds twelve default buildings, then one or two
 * more for each of Forestry, Mystcraft, Thaumcraft and Tinker's Construct flagged in ModSettings,
 * up to seventeen in all, and logs the count. Callers can append further entries with addBuilding.
 */
package fabricator77.tmb.api;

import fabricator77.tmb.Logs;
import fabricator77.tmb.ModSettings;
import fabricator77.tmb.village.huts.VillageArchivistHouse;
import fabricator77.tmb.village.huts.VillageBeeHouse;
import fabricator77.tmb.village.huts.VillageBigHouse;
import fabricator77.tmb.village.huts.VillageBlacksmith;
import fabricator77.tmb.village.huts.VillageBookshop;
import fabricator77.tmb.village.huts.VillageButcher;
import fabricator77.tmb.village.huts.VillageChurch;
import fabricator77.tmb.village.huts.VillageField;
import fabricator77.tmb.village.huts.VillageField2;
import fabricator77.tmb.village.huts.VillageHut1;
import fabricator77.tmb.village.huts.VillagePotionShop;
import fabricator77.tmb.village.huts.VillageRailWorkshop;
import fabricator77.tmb.village.huts.VillageSmeltery;
import fabricator77.tmb.village.huts.VillageToolWorkshop;
import fabricator77.tmb.village.huts.VillageTorch;
import fabricator77.tmb.village.huts.VillageWizardTower;
import fabricator77.tmb.village.huts.VillageWoodHut;

import org.apache.logging.log4j.Level;

/**
 * Initializes and registers village building objects
 */
public class BuildingRegister
{

    /** Array of Village building objects */
    public static VillageBuilding[] buildings = new VillageBuilding[256];

    /** Number of registered Village buildings */
    public static int buildingCount;

    //---------------------------------------------------------------------
    // Initialization
    //---------------------------------------------------------------------

    private static boolean hasInit = false;

    static
    {
        // Class loading triggers this, so the ModSettings flags read in init must be set before
        // anything first touches BuildingRegister.
        init();
    }

    private static void init()
    {
        if (hasInit)
            return;
        hasInit = true;

        // Default huts
        addBuilding(new VillageTorch());
        // Insertion order fixes each building's index in buildings. Here the torch is index 0 and
        // this is index 1.
        addBuilding(new VillageBigHouse());
        addBuilding(new VillageButcher());
        addBuilding(new VillageChurch());
        addBuilding(new VillageBlacksmith());
        addBuilding(new VillageHut1());
        addBuilding(new VillageField());
        addBuilding(new VillageField2());
        addBuilding(new VillageWoodHut());
        addBuilding(new VillageBookshop());
        addBuilding(new VillageRailWorkshop());
        addBuilding(new VillagePotionShop());

        // Forestry
        if(ModSettings.forestryInstalled){ addBuilding(new VillageBeeHouse()); }

        // Mystcraft
        if(ModSettings.mystcraftInstalled) {
            addBuilding(new VillageArchivistHouse());
        }

        // Thaumcraft
        if(ModSettings.thaumcraftInstalled) {
            // Optional buildings follow the twelve defaults, so their indices depend on which mods
            // are flagged. For example, with only Thaumcraft set, the wizard tower is index 12.
            addBuilding(new VillageWizardTower());
        }

        // Tinker’s Construct
        if(ModSettings.tConstructInstalled) {
            addBuilding(new VillageToolWorkshop());
            addBuilding(new VillageSmeltery());
        }

        Logs.log(Level.INFO, "[TooManyBiomes] Initialized " + buildingCount + " village huts");
    }

    //---------------------------------------------------------------------

    /**
     * Adds a new Building object
     *
     * @param building New Village building object
     */
    public static void addBuilding(VillageBuilding building)
    {
        // Capacity is 256. A 257th call throws ArrayIndexOutOfBoundsException with buildingCount
        // already raised to 257.
        buildings[buildingCount++] = building;
    }
}
