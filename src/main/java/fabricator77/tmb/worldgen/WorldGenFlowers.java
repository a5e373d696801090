package fabricator77.tmb.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenFlowers extends WorldGenerator {
    private Block flower;
    private int metadata;
    private int tries;

    public WorldGenFlowers(Block flower, int metadata, int tries) {
        this.flower = flower;
        this.metadata = metadata;
        this.tries = tries;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        // Each try picks a spot within -7..7 horizontally and -3..3 vertically, weighted toward
        // the centre; the flower goes there if the spot is air and the block can stay.
        for (int i = 0; i < tries; i++) {
            int px = (x + random.nextInt(8)) - random.nextInt(8);
            int py = (y + random.nextInt(4)) - random.nextInt(4);
            int pz = (z + random.nextInt(8)) - random.nextInt(8);

            if (world.func_147437_c(px, py, pz) && flower.func_149718_j(world, px, py, pz))
                world.func_147465_d(px, py, pz, flower, metadata, 2);
        }
        return true;
    }
}
