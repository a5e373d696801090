package fabricator77.tmb.biomes;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * A biome of this mod with the vanilla decoration; the constructor puts it in the biome table
 * under its id.
 */
public class BiomeGenTMB extends BiomeGenBase {

	public BiomeGenTMB(int id) {
		super(id);
	}
}
