package fabricator77.tmb.biomes;

import fabricator77.tmb.chemicalwasteland.ChemicalWastelandTower;

import java.util.Random;

import net.minecraft.world.World;

public class BiomeGenChemicalWasteland extends BiomeGenTMB {

	public BiomeGenChemicalWasteland(int id) {
		super(id);
	}

	/**
	 * WorldgeneratorTooManyBiomes calls this a second time for each chunk, so either call may
	 * add a tower.
	 */
	@Override
	public void func_76728_a(World world, Random random, int x, int z) {
		super.func_76728_a(world, random, x, z);
		// About one call in 64 builds a tower on the surface, facing a random way.
		if (random.nextInt(64) == 0) {
			int px = x + random.nextInt(16) + 8;
			int pz = z + random.nextInt(16) + 8;
			new ChemicalWastelandTower().buildStructure(world, random, px, world.func_72825_h(px, pz), pz, random.nextInt(4));
		}
	}
}
