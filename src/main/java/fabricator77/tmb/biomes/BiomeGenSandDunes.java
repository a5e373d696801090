package fabricator77.tmb.biomes;

import fabricator77.tmb.worldgen.WorldGenSandDunePlants;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BiomeGenSandDunes extends BiomeGenTMB {

	public BiomeGenSandDunes(int id) {
		super(id);
		field_76752_A = Blocks.field_150354_m;
		field_76753_B = Blocks.field_150354_m;
	}

	@Override
	public void func_76728_a(World world, Random random, int x, int z) {
		super.func_76728_a(world, random, x, z);
		// About one chunk in four gets a patch of shrubs and runners on its sand.
		if (random.nextInt(4) == 0) {
			int px = x + random.nextInt(16) + 8;
			int pz = z + random.nextInt(16) + 8;
			new WorldGenSandDunePlants(Blocks.field_150329_H, 0, 0).func_76484_a(world, random, px, world.func_72976_f(px, pz), pz);
		}
	}
}
