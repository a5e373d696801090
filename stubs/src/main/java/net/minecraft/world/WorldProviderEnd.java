// Stand-in for Minecraft 1.7.2's net.minecraft.world.WorldProviderEnd: the End, floating end stone and no sky.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderEnd;

/**
 * Unlike Minecraft's WorldProviderEnd, this stub overrides no fog, sky, respawn or spawn methods.
 */
public class WorldProviderEnd extends WorldProvider
{
	protected void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76779_k, 0.0F);
		this.field_76574_g = 1;
		this.field_76575_d = true;
	}

	public IChunkProvider func_76555_c()
	{
		return new ChunkProviderEnd(this.field_76579_a, this.field_76579_a.func_72905_C());
	}

	public String func_80007_l()
	{
		return "The End";
	}
}
