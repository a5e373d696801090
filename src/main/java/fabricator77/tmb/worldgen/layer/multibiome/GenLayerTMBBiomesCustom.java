package fabricator77.tmb.worldgen.layer.multibiome;

import com.google.common.collect.ObjectArrays;

import fabricator77.multiworld.api.MultiworldAPI;
import fabricator77.tmb.DimensionBiomes;
import fabricator77.tmb.Logs;
import fabricator77.tmb.ModSettings;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeDictionary;

import org.apache.logging.log4j.Level;

public class GenLayerTMBBiomesCustom extends GenLayer
	{
	/**
	 * Stays null after the dimension constructor when Multiworld is absent, until the first area
	 * request.
	 */
	protected BiomeGenBase[] allowedBiomes;

	public GenLayerTMBBiomesCustom(long seed, GenLayer genlayer)
		{
		super(seed);
		this.field_75909_a = genlayer;

		if (ModSettings.multiworldInstalled)
			{
			// This constructor always asks for dimension 0 of the "TMBmultiBiome" type.
			allowedBiomes = MultiworldAPI.instance.getBiomesList(0, WorldType.func_77130_a("TMBmultiBiome"));
			}
		else
			{
			allowedBiomes = DimensionBiomes.getBiomesList(0, WorldType.func_77130_a("TMBmultiBiome"));
			}
		}

	/**
	 * Takes the biome list for the given dimension from Multiworld when it is
	 * installed; otherwise the list is built on first use.
	 */
	public GenLayerTMBBiomesCustom(long seed, WorldType worldType, int dimensionID)
		{
		super(seed);
		//multiworld
		if (ModSettings.multiworldInstalled)
			{
			allowedBiomes = MultiworldAPI.instance.getBiomesList(dimensionID, worldType);
			}
		}

	/**
	 * Picks a random allowed biome for every position of the requested area.
	 */
	@Override
	public int[] func_75904_a(int x, int z, int width, int depth)
		{
		if (allowedBiomes == null || allowedBiomes.length == 0)
			{
			initBiomes();
			}

		int[] biomesOut = IntCache.func_76445_a(width * depth);

		for (int dz = 0; dz < depth; ++dz)
			{
			for (int dx = 0; dx < width; ++dx)
				{
				// Reseeding per position makes the pick depend on coordinates, not on the
				// requested area.
				func_75903_a(dx + x, dz + z);
				// Row-major output, e.g. width 16 puts dx 3, dz 2 at index 35.
				biomesOut[(dx + dz * width)] = allowedBiomes[func_75902_a(allowedBiomes.length)].field_76756_M;
				}
			}
		return biomesOut;
		}

	/**
	 * Falls back to the default biome command when no list, or an empty one, was given.
	 */
	private void initBiomes()
		{
		allowedBiomes = getMultiBiome("allow:160");
		}

	/**
	 * Gets the allowed biomes for an "allow:" command, leaving out Nether and
	 * End biomes.
	 */
	public static BiomeGenBase[] getMultiBiome(String sArgs)
		{
		// Returns null when the command yields no ids.
		int[] biomeIds = processBiomeCommand(sArgs, "allow:");
		if (biomeIds.length == 0)
			{
			return null;
			}
		BiomeGenBase[] biomeList = new BiomeGenBase[0];
		// Empty slots and Nether or End biomes are dropped, and the array grows by one for each
		// kept biome.
		for (int i = 0; i < biomeIds.length; i++)
			{
			BiomeGenBase biome = BiomeGenBase.func_150565_n()[biomeIds[i]];
			if (biome != null && !BiomeDictionary.isBiomeOfType(biome,
					BiomeDictionary.Type.NETHER) && !BiomeDictionary.isBiomeOfType(biome,
					BiomeDictionary.Type.END))
				{
				biomeList = ObjectArrays.concat(biomeList, biome);
				}
			}
		return biomeList;
		}

	private static int[] processBiomeCommand(String command, String type)
		{
		// Commands shorter than two characters give an empty list.
		if (command.length() < 2)
			{
			return new int[0];
			}
		else
			{
			int start = command.indexOf(type) + type.length();
			// The list ends at the first ';' after the prefix or at the end of the string, e.g.
			// "allow:1,2;x" gives [1, 2].
			int end = command.indexOf(";", start);
			if (end < 0)
				{
				end = command.length();
				}
			String[] result = command.substring(start, end).split(",");
			int[] data = new int[result.length];
			for (int i = 0; i < result.length; ++i)
				{
				try
					{
					data[i] = Integer.parseInt(result[i]);
					}
				catch (NumberFormatException e)
					{
					// One bad entry makes the whole list empty, not just that entry.
					Logs.log(Level.WARN, "[Multiworld] error in " + type + " command");

					return new int[0];
					}
				}
			return data;
			}
		}
	}
