/*
 * A biome whose every tree comes from one WorldGenTrees with fixed height and metadata, whatever
 * the random draw.
 */
package fabricator77.tmb.biomes;

import java.util.Random;

import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BiomeGenPineForest extends BiomeGenTMB {

	public BiomeGenPineForest(int id) {
		super(id);
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random random) {
		// Spruce wood and leaves are metadata 1.
		return new WorldGenTrees(false, 5, 1, 1, false);
	}
}
