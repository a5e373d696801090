// Stand-in for Minecraft 1.7.2's net.minecraft.world.WorldProviderHell: the Nether, one biome and no sky.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

public class WorldProviderHell extends WorldProvider
{
	protected void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76778_j, 0.0F);
		this.field_76576_e = true;
		this.field_76575_d = true;
		this.field_76574_g = -1;
	}

	public String func_80007_l()
	{
		return "Nether";
	}
}
