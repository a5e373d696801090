// Stand-in for Minecraft 1.7.2's net.minecraft.world.gen.layer.GenLayerBiome: turns climate codes into land biomes (1 warm,
// 2 temperate, 3 cold, 4 icy; a special variant in bits 8-11 gives mesa plateau, jungle or mega taiga); ocean and mushroom
// island ids pass through, anything else becomes mushroom island.
package net.minecraft.world.gen.layer;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Its draws come from the layer's own mixing function rather than the game's generator, so the
 * same seed picks other biomes than the game would.
 */
public class GenLayerBiome extends GenLayerCross
{
	private final BiomeGenBase[] warm;
	private final BiomeGenBase[] temperate = {BiomeGenBase.field_76767_f, BiomeGenBase.field_150585_R, BiomeGenBase.field_76770_e,
			BiomeGenBase.field_76772_c, BiomeGenBase.field_150583_P, BiomeGenBase.field_76780_h};
	private final BiomeGenBase[] cold = {BiomeGenBase.field_76767_f, BiomeGenBase.field_76770_e, BiomeGenBase.field_76768_g,
			BiomeGenBase.field_76772_c};
	private final BiomeGenBase[] icy = {BiomeGenBase.field_76774_n, BiomeGenBase.field_76774_n, BiomeGenBase.field_76774_n,
			BiomeGenBase.field_150584_S};

	public GenLayerBiome(long seed, GenLayer parent, WorldType type)
	{
		super(seed, parent);
		if (type == WorldType.field_77136_e)
		{
			this.warm = new BiomeGenBase[] {BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f, BiomeGenBase.field_76770_e,
					BiomeGenBase.field_76780_h, BiomeGenBase.field_76772_c, BiomeGenBase.field_76768_g};
		}
		else
		{
			this.warm = new BiomeGenBase[] {BiomeGenBase.field_76769_d, BiomeGenBase.field_76769_d, BiomeGenBase.field_76769_d,
					BiomeGenBase.field_150588_X, BiomeGenBase.field_150588_X, BiomeGenBase.field_76772_c};
		}
	}

	int cell(int i, int c, int n, int e, int s, int w)
	{
		int code = c & ~0xF00;
		boolean special = (c & 0xF00) != 0;
		if (func_151618_b(code) || code == BiomeGenBase.field_76789_p.field_76756_M)
		{
			return code;
		}
		switch (code)
		{
		case 1:
			if (special)
			{
				return (this.func_75902_a(3) == 0 ? BiomeGenBase.field_150608_ab : BiomeGenBase.field_150607_aa).field_76756_M;
			}
			return this.pick(this.warm);
		case 2:
			return special ? BiomeGenBase.field_76782_w.field_76756_M : this.pick(this.temperate);
		case 3:
			return special ? BiomeGenBase.field_150578_U.field_76756_M : this.pick(this.cold);
		case 4:
			return this.pick(this.icy);
		default:
			return BiomeGenBase.field_76789_p.field_76756_M;
		}
	}

	private int pick(BiomeGenBase[] biomes)
	{
		return biomes[this.func_75902_a(biomes.length)].field_76756_M;
	}
}
