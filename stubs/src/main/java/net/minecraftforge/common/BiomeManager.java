// Stand-in for Forge 10.12's net.minecraftforge.common.BiomeManager: the biomes villages, world spawns and strongholds may
// use.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager
{
	public static final List<BiomeGenBase> villageBiomes = new ArrayList<BiomeGenBase>();
	public static final List<BiomeGenBase> spawnBiomes = new ArrayList<BiomeGenBase>();
	public static final List<BiomeGenBase> strongHoldBiomes = new ArrayList<BiomeGenBase>();

	public static void addVillageBiome(BiomeGenBase biome, boolean canSpawn)
	{
		villageBiomes.remove(biome);
		if (canSpawn)
		{
			villageBiomes.add(biome);
		}
	}

	public static void addSpawnBiome(BiomeGenBase biome)
	{
		if (!spawnBiomes.contains(biome))
		{
			spawnBiomes.add(biome);
		}
	}

	public static void addStrongholdBiome(BiomeGenBase biome)
	{
		if (!strongHoldBiomes.contains(biome))
		{
			strongHoldBiomes.add(biome);
		}
	}
}
