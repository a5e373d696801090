package fabricator77.multiworld.api;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * What the multi world mod offers through MultiworldAPI.instance.
 */
public interface IMultiWorld
{
  /**
   * the biomes a dimension of the given world type may use
   */
  public BiomeGenBase[] getBiomesList(int dimensionID, WorldType worldType);
}
