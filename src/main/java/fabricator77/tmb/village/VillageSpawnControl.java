/*
 * Decides where villages may start: coordinates are grouped into square regions of
 * maxDistanceBetweenVillages, each region gets one seeded candidate position, and that candidate
 * passes only if its biome is not in the shared static exclusion list.
 */
package fabricator77.tmb.village;

import fabricator77.tmb.ModSettings;
import fabricator77.tmb.RegisterBiomes;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class VillageSpawnControl 
{
	/**
	 * Shared by every instance; contains() matches the biome objects added here or through
	 * addVillageNotSpawnBiome.
	 */
	public static List villageNoSpawnBiomesID = new ArrayList();;
  protected int maxDistanceBetweenVillages = ModSettings.maxDistanceBetweenVillages;
  protected int minDistanceBetweenVillages = ModSettings.minDistanceBetweenVillages;
  protected int seed = 10387312;
  
	static
	{
		// Vanilla biomes where villages may not spawn
		villageNoSpawnBiomesID.add(BiomeGenBase.field_76771_b);
		villageNoSpawnBiomesID.add(BiomeGenBase.field_150575_M);
		villageNoSpawnBiomesID.add(BiomeGenBase.field_76781_i);
		villageNoSpawnBiomesID.add(BiomeGenBase.field_76778_j);
		villageNoSpawnBiomesID.add(BiomeGenBase.field_76779_k);
		
		//For chemical wastelands
		villageNoSpawnBiomesID.add(RegisterBiomes.chemicalWasteland);
		//For chemical wastelands rivers
		villageNoSpawnBiomesID.add(RegisterBiomes.chemicalWastelandRiver);
	}
	
	public static void addVillageNotSpawnBiome(BiomeGenBase biome)
	{
		villageNoSpawnBiomesID.add(biome);
	}
  
  /**
   * Checks only the biome at the given position, with no region test.
   */
  public static boolean canBuildStructureAtCoords(World world, int x, int z)
  {
  	BiomeGenBase biome = world.func_72959_q().func_76935_a(x, z);
  	
  	return !villageNoSpawnBiomesID.contains(biome);
  }
  
  public boolean canSpawnStructureAtCoords(World world, int x, int z)
  {
  	int originalX = x;
		int originalZ = z;
		
		// Shifting negative values first makes the integer division round down, e.g. with a max of
		// 32, x = -1 becomes -32 and maps to region -1 rather than 0.
		if (x < 0)
		{
			x -= this.maxDistanceBetweenVillages - 1;
		}
		if (z < 0)
		{
			z -= this.maxDistanceBetweenVillages - 1;
		}

		int regionX = x / this.maxDistanceBetweenVillages;
		int regionZ = z / this.maxDistanceBetweenVillages;
		Random random = world.func_72843_D(regionX, regionZ, this.seed);

		regionX *= this.maxDistanceBetweenVillages;
		regionZ *= this.maxDistanceBetweenVillages;
		// Offsets fall in [0, max - min), so the candidate stays inside its region; nextInt throws
		// unless max exceeds min.
		regionX += random.nextInt(this.maxDistanceBetweenVillages - this.minDistanceBetweenVillages);
		regionZ += random.nextInt(this.maxDistanceBetweenVillages - this.minDistanceBetweenVillages);
		
		if (originalX == regionX && originalZ == regionZ)
		{
			// Samples the biome at the centre of the 16-block cell.
			BiomeGenBase biome = world.func_72959_q().func_76935_a(originalX * 16 + 8, originalZ * 16 + 8);
			return !villageNoSpawnBiomesID.contains(biome);
		}
		
		return false;
  }
  
}
