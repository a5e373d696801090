/*
 * Static logging helpers that read registry tables out of GameData through reflection.
 * dumpItemStacks and dumpBlocks each scan every declared field of GameData, and on the one field
 * whose name matches ("customItemStacks" or "modObjectTable") they log each row key followed by
 * that row's column keys. dumpSulphurBiomes has an empty body.
 */
package fabricator77.tmb;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Table;

import cpw.mods.fml.common.registry.GameData;

import java.lang.reflect.Field;

import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.Level;

public class Debug
{
  public static void dumpSulphurBiomes()
  {
  }

  public static void dumpItemStacks()
  {
    for (Field f : GameData.class.getDeclaredFields())
    {
      // Every declared field is made accessible, not only the one whose name matches.
      f.setAccessible(true);
      try
      {
        if (f.getName().equals("customItemStacks"))
        {
          Logs.log(Level.INFO, "[Debug] " + f.getName());

          Field modfield = GameData.class.getDeclaredField("customItemStacks");
          modfield.setAccessible(true);
          Table<String, String, ItemStack> customItemStacks = (Table<String, String, ItemStack>)f.get(HashBasedTable.create());
          for (String modId : customItemStacks.rowKeySet())
          {
            // Each line is the row key with its column-key set appended directly, such as "[Debug]
            // modA[x, y]".
            Logs.log(Level.INFO, "[Debug] " + modId + customItemStacks.row(modId).keySet());
          }
        }
      }
      catch (Exception e)
      {
        // An exception on one field is printed to standard error and the scan moves on to the next
        // field.
        System.err.println("Severe error, please report this to the mod author:");
        System.err.println(e);
      }
    }
  }

  public static void dumpBlocks()
  {
    for (Field f : GameData.class.getDeclaredFields())
    {

      f.setAccessible(true);
      try
      {
        if (f.getName().equals("modObjectTable"))
        {
          Logs.log(Level.INFO, "[Debug] " + f.getName());
          Field modfield = GameData.class.getDeclaredField("modObjectTable");
          modfield.setAccessible(true);
          ImmutableTable.Builder<String, String, Integer> tBuilder = ImmutableTable.builder();
          ImmutableTable<String, String, Integer> customItems = tBuilder.build();
          // The value read from the field replaces the empty table built just above, and its rows
          // are then logged the same way as in dumpItemStacks.
          customItems = (ImmutableTable<String, String, Integer>)f.get(customItems);
          for (String modId : customItems.rowKeySet())
          {
            Logs.log(Level.INFO, "[Debug] " + modId + customItems.row(modId).keySet());
          }
        }
      }
      catch (Exception e)
      {
        System.err.println("Severe error, please report this to the mod author:");
        System.err.println(e);
      }
    }
  }
}
