// Stand-in for Minecraft 1.7.2's net.minecraft.world.WorldProvider, with the Forge members the mod calls: a dimension's id,
// world type, sky, chunk manager and chunk generator.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;

public abstract class WorldProvider
{
	public World field_76579_a;
	public WorldType field_76577_b;
	public String field_82913_c;
	public WorldChunkManager field_76578_c;
	public boolean field_76576_e;
	public boolean field_76575_d;
	public int field_76574_g;

	/** registerWorld */
	public final void func_76558_a(World world)
	{
		this.field_76579_a = world;
		this.field_76577_b = world.func_72912_H().func_76067_t();
		this.field_82913_c = world.func_72912_H().func_82571_y();
		// Unlike Minecraft, whose registerWorld also builds the light brightness table once the
		// chunk manager is set, this stub only records the world, its type and generator options,
		// then registers the chunk manager.
		this.func_76572_b();
	}

	/** registerWorldChunkManager */
	protected void func_76572_b()
	{
		this.field_76578_c = this.field_76577_b.getChunkManager(this.field_76579_a);
	}

	/** createChunkGenerator */
	public IChunkProvider func_76555_c()
	{
		return this.field_76577_b.getChunkGenerator(this.field_76579_a, this.field_82913_c);
	}

	/** getDimensionName */
	public abstract String func_80007_l();

	/** getProviderForDimension */
	public static WorldProvider func_76570_a(int dimension)
	{
		return DimensionManager.createProviderFor(dimension);
	}

	public void setDimension(int dim)
	{
		this.field_76574_g = dim;
	}

	public String getSaveFolder()
	{
		return this.field_76574_g == 0 ? null : "DIM" + this.field_76574_g;
	}

	public String getWelcomeMessage()
	{
		return "Entering the " + this.func_80007_l();
	}

	public String getDepartMessage()
	{
		return "Leaving the " + this.func_80007_l();
	}

	public BiomeGenBase getBiomeGenForCoords(int x, int z)
	{
		return this.field_76579_a.getBiomeGenForCoordsBody(x, z);
	}

	public long getSeed()
	{
		return this.field_76579_a.func_72912_H().func_76063_b();
	}

	public boolean canSnowAt(int x, int y, int z, boolean checkLight)
	{
		return this.field_76579_a.canSnowAtBody(x, y, z, checkLight);
	}

}
