// Stand-in for Minecraft 1.7.2's net.minecraft.world.storage.WorldInfo: seed, level type, generator options and time.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo
{
	private final long seed;
	private final WorldType terrainType;
	private final String generatorOptions;
	private long totalTime;

	public WorldInfo(long seed, WorldType terrainType, String generatorOptions)
	{
		this.seed = seed;
		this.terrainType = terrainType;
		this.generatorOptions = generatorOptions;
	}

	/** getSeed */
	public long func_76063_b()
	{
		return this.seed;
	}

	/** getTerrainType */
	public WorldType func_76067_t()
	{
		return this.terrainType;
	}

	/** getGeneratorOptions */
	public String func_82571_y()
	{
		return this.generatorOptions;
	}

	/** getWorldTotalTime */
	public long func_82573_f()
	{
		return this.totalTime;
	}

	/** incrementTotalWorldTime */
	public void func_82572_b(long time)
	{
		this.totalTime = time;
	}
}
