// Stand-in for Forge 10.12's net.minecraftforge.common.BiomeDictionary: biomes tagged with types; the vanilla biomes come
// tagged (Hell as NETHER, Sky as END).
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary
{
	public enum Type
	{
		HOT, COLD, WET, DRY, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, WATER, DESERT, FROZEN, JUNGLE, WASTELAND, BEACH, NETHER,
		END, MUSHROOM, MAGICAL
	}

	private static final Map<BiomeGenBase, Set<Type>> types = new LinkedHashMap<BiomeGenBase, Set<Type>>();

	static
	{
		register(Type.WATER, 0, 7, 10, 11, 24);
		register(Type.PLAINS, 1, 35, 36);
		register(Type.DESERT, 2, 17, 37, 38, 39);
		register(Type.MOUNTAIN, 3, 13, 20, 34);
		register(Type.FOREST, 4, 5, 18, 19, 27, 28, 29, 30, 31, 32, 33, 160);
		register(Type.SWAMP, 6);
		register(Type.NETHER, 8);
		register(Type.END, 9);
		register(Type.FROZEN, 5, 10, 11, 12, 13, 19, 26, 30, 31);
		register(Type.MUSHROOM, 14, 15);
		register(Type.BEACH, 15, 16, 25, 26);
		register(Type.HILLS, 17, 18, 19, 22, 28, 31, 33, 36, 38, 39);
		register(Type.JUNGLE, 21, 22, 23);
		register(Type.HOT, 2, 8, 17, 21, 22, 23, 35, 36, 37, 38, 39);
		register(Type.COLD, 5, 10, 11, 12, 13, 19, 26, 30, 31, 32, 33, 160);
		register(Type.DRY, 2, 8, 17, 35, 36, 37, 38, 39);
		register(Type.WET, 6, 21, 22, 23);
	}

	private static void register(Type type, int... ids)
	{
		for (int id : ids)
		{
			registerBiomeType(BiomeGenBase.func_150565_n()[id], type);
		}
	}

	public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes)
	{
		Set<Type> set = types.get(biome);
		if (set == null)
		{
			types.put(biome, set = EnumSet.noneOf(Type.class));
		}
		for (Type type : biomeTypes)
		{
			set.add(type);
		}
		// Always true in this stub; Forge returns false, registering nothing, when the biome's id
		// has no entry in the biome array.
		return true;
	}

	public static boolean isBiomeRegistered(BiomeGenBase biome)
	{
		return types.containsKey(biome);
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type)
	{
		return types.containsKey(biome) && types.get(biome).contains(type);
	}
}
