// Stand-in for Minecraft 1.7.2's net.minecraft.world.storage.WorldInfo: seed, level type, generator options, spawn and time.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo
{
	private final long seed;
	private final WorldType terrainType;
	private final String generatorOptions;
	private int spawnX;
	private int spawnY = 64;
	private int spawnZ;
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

	/** getSpawnX, getSpawnY, getSpawnZ */
	public int func_76079_c() { return this.spawnX; }
	public int func_76075_d() { return this.spawnY; }
	public int func_76074_e() { return this.spawnZ; }

	/** setSpawnPosition */
	public void func_76081_a(int x, int y, int z)
	{
		this.spawnX = x;
		this.spawnY = y;
		this.spawnZ = z;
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
