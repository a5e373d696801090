// Stand-in for Forge 10.12's net.minecraftforge.common.DimensionManager: provider types and the dimensions that use them.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager
{
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

	static
	{
		registerProviderType(0, WorldProviderSurface.class, true);
		registerProviderType(-1, WorldProviderHell.class, true);
		registerProviderType(1, WorldProviderEnd.class, false);
		registerDimension(0, 0);
		registerDimension(-1, -1);
		registerDimension(1, 1);
	}

	/**
	 * The keepLoaded flag is ignored in this stub; Forge records it for the provider type.
	 */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		if (providers.containsKey(id))
		{
			return false;
		}
		providers.put(id, provider);
		return true;
	}

	public static int[] unregisterProviderType(int id)
	{
		providers.remove(id);
		// Always empty in this stub; Forge returns the ids of the dimensions bound to the removed
		// type.
		return new int[0];
	}

	public static void registerDimension(int id, int providerType)
	{
		if (!providers.containsKey(providerType))
		{
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", provider type " + providerType + " does not exist");
		}
		if (dimensions.containsKey(id))
		{
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		}
		dimensions.put(id, providerType);
	}

	public static int getProviderType(int dim)
	{
		if (!dimensions.containsKey(dim))
		{
			throw new IllegalArgumentException("Could not get provider type for dimension " + dim + ", does not exist");
		}
		return dimensions.get(dim);
	}

	public static WorldProvider createProviderFor(int dim)
	{
		try
		{
			WorldProvider provider = providers.get(getProviderType(dim)).newInstance();
			provider.setDimension(dim);
			return provider;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("No WorldProvider bound for dimension " + dim, e);
		}
	}
}
