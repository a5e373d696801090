// Stand-in for Minecraft 1.7.2's net.minecraft.world.WorldType with Forge's additions: the table of level types by id and
// name, and what each type builds a world from (biome layer, chunk manager, chunk generator).
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiome;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class WorldType
{
	public static final WorldType[] field_77139_a = new WorldType[16];
	public static final WorldType field_77137_b = new WorldType(0, "default");
	public static final WorldType field_77138_c = new WorldType(1, "flat");
	public static final WorldType field_77135_d = new WorldType(2, "largeBiomes");
	public static final WorldType field_77136_e = new WorldType(8, "default_1_1");
	private final String name;

	private WorldType(int id, String name)
	{
		this.name = name;
		field_77139_a[id] = this;
	}

	/** Forge: a new type under the first free id */
	public WorldType(String name)
	{
		this(getNextID(), name);
	}

	public static int getNextID()
	{
		for (int i = 0; i < field_77139_a.length; i++)
		{
			if (field_77139_a[i] == null)
			{
				return i;
			}
		}
		throw new IllegalStateException("No free world type id");
	}

	/** getWorldTypeName */
	public String func_77127_a()
	{
		return this.name;
	}

	/** parseWorldType: the type of that name, in any case, or null */
	public static WorldType func_77130_a(String name)
	{
		for (WorldType type : field_77139_a)
		{
			if (type != null && type.name.equalsIgnoreCase(name))
			{
				return type;
			}
		}
		return null;
	}

	/** Forge: the layer that turns climate codes into biomes, at the scale of the parent zoomed twice */
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer)
	{
		GenLayer biomes = GenLayerZoom.func_75915_a(1000L, new GenLayerBiome(200L, parentLayer, this), 2);
		return new GenLayerBiomeEdge(1000L, biomes);
	}

	public WorldChunkManager getChunkManager(World world)
	{
		return new WorldChunkManager(world);
	}

	public IChunkProvider getChunkGenerator(World world, String generatorOptions)
	{
		return new ChunkProviderGenerate(world, world.func_72905_C(), true);
	}
}
