package fabricator77.tmb.biomes;

import fabricator77.tmb.abandonedgarden.AbandonedGardenLargePagoda;
import fabricator77.tmb.abandonedgarden.AbandonedGardenTrellisPath;
import fabricator77.tmb.abandonedgarden.AbandonedGardenTrellisWall;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.world.World;

public class BiomeGenAbandonedGarden extends BiomeGenTMB {

	public BiomeGenAbandonedGarden(int id) {
		super(id);
	}

	@Override
	public void func_76728_a(World world, Random random, int x, int z) {
		super.func_76728_a(world, random, x, z);
		// About one chunk in eight gets a piece of the garden: a pagoda one time in three, else a
		// trellis path or a trellis wall. Each piece finds its own ground level.
		if (random.nextInt(8) == 0) {
			int px = x + random.nextInt(16) + 8;
			int pz = z + random.nextInt(16) + 8;
			VillageBuilding piece = random.nextInt(3) == 0 ? new AbandonedGardenLargePagoda()
					: random.nextBoolean() ? new AbandonedGardenTrellisPath() : new AbandonedGardenTrellisWall();
			piece.buildStructure(world, random, px, world.func_72825_h(px, pz), pz, random.nextInt(4));
		}
	}
}
