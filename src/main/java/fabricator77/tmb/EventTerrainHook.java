/*
 * Two Forge event handlers. The sapling handler acts only on saplings whose metadata has low bits
 * equal to 2: it denies the default growth, clears the sapling and grows a WorldGenForest tree, or
 * one time in ten a WorldGenBirchTreeBig. If generation returns false, the sapling is put back
 * with the same sub-id. The biome-generator handler replaces the event's generator list with what
 * TerrainGenInjector builds from the seed and world type.
 */
package fabricator77.tmb;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import fabricator77.tmb.worldgen.WorldGenBirchTreeBig;
import fabricator77.tmb.worldgen.layer.TerrainGenInjector;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenForest;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.SaplingGrowTreeEvent;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public class EventTerrainHook
{
  @SubscribeEvent
  public void saplingGrowTree(SaplingGrowTreeEvent event)
  {
    World world = event.world;

    // The mask keeps the low two bits, so metadata 10 (binary 1010) gives 2 and still takes the
    // custom path.
    int subID = world.func_72805_g(event.x, event.y, event.z) & 3;

    if (subID != 2)
    {
      // Any other sub-id is left to the normal growth logic.
      event.setResult(Event.Result.DEFAULT);
      return;
    }

    if (subID == 2)
    {
      event.setResult(Event.Result.DENY);

      WorldGenerator treeGenerator = null;

      treeGenerator = new WorldGenForest(true, false);

      // nextInt(10) returns 0 to 9, so the big birch tree is chosen with a 1 in 10 chance.
      if (event.rand.nextInt(10) == 0)
      {
        treeGenerator = new WorldGenBirchTreeBig(true);
      }

      // The sapling is removed before the generator runs; when the generator fails, the next step
      // restores it.
      world.func_147468_f(event.x, event.y, event.z);

      // put the sapling back if the tree could not be grown
      if (!treeGenerator.func_76484_a(world, event.rand, event.x, event.y, event.z))
      {
        world.func_147465_d(event.x, event.y, event.z, Blocks.field_150345_g, subID, 2);
      }
    }
  }

  @SubscribeEvent
  public void onInitBiomeGenerators(WorldTypeEvent.InitBiomeGens event)
  {
    event.newBiomeGens = TerrainGenInjector.assembleModdedBiomeGenerators(event.seed, event.worldType);
  }

}
