package fabricator77.tmb;

import com.google.common.collect.ObjectArrays;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

import org.apache.logging.log4j.Level;

/**
 * this class holds the list of biomes allowed by the biome configuration command
 */
public class DimensionBiomes
{

  /**
   * Starts empty and is replaced only when a command yields a non-null array.
   */
  public static BiomeGenBase[] dimensionBiomes     = new BiomeGenBase[0];
  public static String         dimensionCommands    = "";

  public static void setBiomesList(String command)
  {
    dimensionCommands = command;
    processBiomesList();
  }

  public static void processBiomesList()
  {
    BiomeGenBase[] biomes = getMultiBiome(dimensionCommands);
    // A command with no parsable ids returns null and keeps the previous list. One whose ids are
    // all rejected yields an empty array, which does replace the list.
    if (biomes != null)
    {
      dimensionBiomes = biomes;
    }
  }

  /**
   * returns the configured list of biomes; dim and worldType are not used
   */
  public static BiomeGenBase[] getBiomesList(int dim, WorldType worldType)
  {
    return dimensionBiomes;
  }

  /**
   * builds the list of biomes named in the "allow:" part of the command, leaving out nether and end biomes
   */
  public static BiomeGenBase[] getMultiBiome(String command)
  {
    int[] biomeID = processBiomeCommand(command, "allow:");

    if (biomeID.length == 0)
    {
      return null;
    }

    BiomeGenBase[] biomeList = new BiomeGenBase[0];

    for (int i = 0; i < biomeID.length ; i++)
    {
      BiomeGenBase[] allBiomes = BiomeGenBase.func_150565_n();
      // Ids outside the biome array, and slots holding null, are logged and skipped.
      BiomeGenBase biome = (biomeID[i] >= 0 && biomeID[i] < allBiomes.length) ? allBiomes[biomeID[i]] : null;

      if (biome != null)
      {
        // Biomes unknown to the biome dictionary are let through. Registered biomes are dropped if
        // they are tagged nether or end.
        if (!BiomeDictionary.isBiomeRegistered(biome) || (!BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.NETHER) && ! BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.END)))
        {
          // The array grows by one for each accepted biome. Order follows the command, and
          // duplicates stay.
          biomeList = ObjectArrays.concat(biomeList, biome);
        }
      }
      else
      {
        Logs.log(Level.WARN, "[TooManyBiomes] biomeID=" + biomeID[i] + " is invalid in " + command);
      }
    }

    return biomeList;
  }

  /**
   * reads the comma separated integers that follow type, up to the next ';' or the end of the command
   */
  private static int[] processBiomeCommand(String command, String type)
  {
    // Commands shorter than two characters, or without type, give no ids.
    if (command.length() < 2 || command.indexOf(type) < 0)
    {
      return new int[0];
    }
    int start = command.indexOf(type) + type.length();
    int end = command.indexOf(";", start);
    if (end < 0)
    {
      end = command.length();
    }
    // For "allow:1,4,7;x" the slice runs from just after the colon to the semicolon, giving ids
    // {1, 4, 7}.
    String[] result = command.substring(start, end).split(",");
    int[] data = new int[result.length];
    for (int i = 0; i < result.length; i++)
    {
      try
      {
        // One bad entry, such as "*" in "allow:*" or " 4" with a space, discards the whole list.
        data[i] = Integer.parseInt(result[i]);
      }
      catch (NumberFormatException e)
      {
        Logs.log(Level.WARN, "[TooManyBiomes] error in " + type + " command " + command);
        return new int[0];
      }
    }
    return data;
  }
}
