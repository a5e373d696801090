/*
 * Holds the mod's settings as static fields and fills them from a Forge Configuration in
 * setConfig. Until setConfig runs, the fields keep their initializer values, which differ from the
 * configured defaults for dungeonTries (0 against 8) and for command and command2 ("" against
 * "allow:*"). setConfig reads the World, Village, Structures and BiomeControl entries, then
 * records which optional mods are loaded, then checks MerchantRecipe by reflection for the trade
 * API, and logs the results. compareVersion and convertToIntArray compare dotted numeric version
 * strings.
 */
package fabricator77.tmb;

import com.google.common.base.Splitter;

import cpw.mods.fml.common.Loader;

import java.lang.reflect.Field;

import net.minecraft.village.MerchantRecipe;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class ModSettings
{
    /**
     * Read from World/railwayHeight; 40 both here and as the configured default.
     */
    public static int    railwayHeight                    = 40;

    public static int    dungeonTries                     = 0;
    public static boolean generateFlowers                  = true;
    public static boolean generateRailways                 = false;
    public static boolean generateVillages                 = true;
    public static boolean generateScatteredStructures      = true;

    public static boolean replaceDefaultWorldType          = false;
    /**
     * Set from World/worldTypeTMB, default 9.
     */
    public static int worldTypeTMB                     = 9;

    // extra ore settings
    public static int     extraIronOre                     = 0;
    public static int     extraLapisOre                    = 0;

    public static boolean mystcraftInstalled               = false;
    public static boolean railcraftInstalled               = false;
    public static boolean forestryInstalled                = false;
    public static boolean thaumcraftInstalled              = false;
    public static boolean tConstructInstalled              = false;
    public static boolean multiworldInstalled              = false;
    public static boolean biomesOPlentyInstalled           = false;
    public static boolean advancedVillageTradeAPI      = false;

    /**
     * The village and scattered-feature spacing pairs are stored exactly as configured; nothing
     * here checks that min stays below max.
     */
    public static int     maxDistanceBetweenVillages  = 32;
    public static int     minDistanceBetweenVillages  = 8;
    public static int     maxDistanceBetweenScatteredFeatures  = 32;
    public static int     minDistanceBetweenScatteredFeatures  = 8;

    public static boolean dumpRailcraftNames               = false;

    public static boolean zombiesCanBreakDoors             = false;
    public static boolean villagerBreedFix                 = false;

    /**
     * Filled from BiomeControl/configCommand; command2 comes from configCommand2, both defaulting
     * to "allow:*".
     */
    public static String  command                          = "";

    public static boolean replaceMushroomBlocks            = true;

    public static String  command2                         = "";

    /**
     * Splits on ':' and trims each part before dropping empty ones, so " a : :b " yields ["a",
     * "b"].
     */
    private static final Splitter DEPENDENCYPARTSPLITTER = Splitter.on(":").omitEmptyStrings().trimResults();

    public static void setConfig(Configuration config)
    {
        config.addCustomCategoryComment("World", "Settings for world generation");
        railwayHeight = config.get("World", "railwayHeight", 40).getInt();
        replaceMushroomBlocks = config.get("World", "replaceMushroomBlocks", true).getBoolean(true);
        generateFlowers = config.get("World", "generateFlowers", true).getBoolean(true);
        generateRailways = config.get("World", "generateRailways", false).getBoolean(false);
        // The configuration key is replaceOverworld, which differs from the field name.
        replaceDefaultWorldType = config.get("World", "replaceOverworld", false).getBoolean(false);
        worldTypeTMB = config.get("World","worldTypeTMB", 9).getInt();

        config.addCustomCategoryComment("Village", "Settings for villages");
        generateVillages = config.get("Village", "generateVillages", true).getBoolean(true);
        maxDistanceBetweenVillages = config.get("Village", "maxDistanceBetweenVillages", 32).getInt();
        minDistanceBetweenVillages = config.get("Village", "minDistanceBetweenVillages", 8).getInt();
        zombiesCanBreakDoors = config.get("Village", "zombiesCanBreakDoors", false).getBoolean(false);
        villagerBreedFix = config.get("Village", "villagerBreedFix", false).getBoolean(false);

        config.addCustomCategoryComment("Structures", "Settings for structures (pyramids, witch huts, dungeons)");
        generateScatteredStructures = config.get("Structures", "generateScatteredStructures", true).getBoolean(true);
        maxDistanceBetweenScatteredFeatures = config.get("Structures", "maxDistanceBetweenScatteredFeatures", 32).getInt();
        minDistanceBetweenScatteredFeatures = config.get("Structures", "minDistanceBetweenScatteredFeatures", 8).getInt();
        // The configured default is 8, while the field starts at 0.
        dungeonTries = config.get("Structures", "dungeonTries", 8).getInt();

        // BiomeControl gets no category comment, unlike the other three categories.
        command = config.get("BiomeControl", "configCommand", "allow:*").getString();
        command2 = config.get("BiomeControl", "configCommand2", "allow:*").getString();
        
        // getInt(0) falls back to 0 when the stored value is not an integer.
        extraIronOre = config.get("World", "extraIronOre", 0).getInt(0);
        extraLapisOre = config.get("World", "extraLapisOre", 0).getInt(0);
        
        // Detection uses the exact mod id strings shown, so a mod registered under another id
        // reads as not installed.
        ModSettings.railcraftInstalled = Loader.isModLoaded("Railcraft");
        ModSettings.mystcraftInstalled = Loader.isModLoaded("Mystcraft");
        ModSettings.forestryInstalled = Loader.isModLoaded("Forestry");
        ModSettings.thaumcraftInstalled = Loader.isModLoaded("Thaumcraft");
        ModSettings.tConstructInstalled = Loader.isModLoaded("TConstruct");
        ModSettings.multiworldInstalled = Loader.isModLoaded("MultiWorld");
        ModSettings.biomesOPlentyInstalled = Loader.isModLoaded("BiomesOPlenty");

        Logs.log(Level.INFO, "[TooManyBiomes] MultiWorld found = " + multiworldInstalled);

        // Runs after mod detection and before the two summary log lines, so the second line
        // reports the value found here.
        ModSettings.checkAdvancedVillageTradeAPI();

        Logs.log(Level.INFO, "[TooManyBiomes] optional mod content: Railcraft=" + railcraftInstalled + " Mystcraft=" + mystcraftInstalled + " Forestry=" + forestryInstalled + " Thaumcraft=" + thaumcraftInstalled + " TConstruct=" + tConstructInstalled);

        Logs.log(Level.INFO, "[TooManyBiomes] optional advanced village trade API=" + advancedVillageTradeAPI);
    }

    /**
     * Sets the flag when MerchantRecipe declares a field named removeIfSoldOut; the flag is only
     * ever set to true here, never reset.
     */
    private static void checkAdvancedVillageTradeAPI()
    {
      for (Field f : MerchantRecipe.class.getDeclaredFields())
      {
        f.setAccessible(true);
        try
        {
          if (f.getName().equals("removeIfSoldOut"))
          {
            advancedVillageTradeAPI = true;
          }
        }
        catch (Exception e)
        {
          System.err.println("Severe error, please report this to the mod author:");
          System.err.println(e);
        }
      }
    }
    
    /**
     * Compares parts in order: the first installed part below its minimum counterpart gives false,
     * and the first above it gives true, so later parts cannot change the result.
     */
    public static boolean compareVersion(String installedVersion, String minVersion)
    {
      // Example: "1.7.10" against "1.7.2" gives [1,7,10] and [1,7,2]; parts 0 and 1 are equal, and
      // 10 > 2 stops the loop with true.
      int[] installed = convertToIntArray(installedVersion);
      
      int[] min = convertToIntArray(minVersion);

      boolean match = true;
      // Only the parts both versions have are compared.
      int count = installed.length;
      
      // With different lengths only the shared prefix counts: "1.7" against "1.7.2" compares 1 and
      // 7, finds them equal and returns true.
      if (min.length != count)
      {
        count = Math.min(count, min.length);
      }
      
      // Equal parts move on to the next index, so fully equal versions return true.
      for (int i=0 ; i<count ; i++)
      {
        if (installed[i] > min[i])
        {
          break;
        }
        if (installed[i] < min[i])
        {
          match = false;
          break;
        }
      }
      return match;
    }
    
    public static int[] convertToIntArray(String input)
    {
      // substring over the full length returns the whole string, and "\\." splits on literal dots,
      // so "1.7.10" yields "1", "7" and "10".
      String[] parts = input.substring(0, input.length()).split("\\.");
      int[] nums = new int[parts.length];

      for (int i = 0; i < parts.length; i++)
      {
          // A part that is not a plain integer, such as "10a" or the empty part in "1..2", throws
          // NumberFormatException, which is not caught here or in compareVersion.
          nums[i] = Integer.parseInt(parts[i]);
      }
      
      return nums;
    }

}
