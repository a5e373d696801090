package fabricator77.tmb.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A lake in a basin of overlapping ellipsoids inside a 16x8x16 grid whose layer 4 is the ground
 * found under the given point: layers 0-3 of the basin hold the liquid, layers 4-7 are cleared.
 * The biome name is not used.
 */
public class WorldGenLakes2 extends WorldGenerator {
    private Block liquid;
    private Block edge;

    public WorldGenLakes2(Block liquid, Block edge, String biomeName) {
        this.liquid = liquid;
        this.edge = edge;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        while (y > 0 && world.func_147437_c(x, y, z)) y--;
        x -= 8;
        y -= 4;
        z -= 8;

        boolean[] basin = new boolean[16 * 8 * 16];
        int blobs = 4 + random.nextInt(4);
        for (int n = 0; n < blobs; n++) {
            double rx = 1.5 + random.nextDouble() * 2.5, ry = 1.0 + random.nextDouble() * 1.5, rz = 1.5 + random.nextDouble() * 2.5;
            // Centres keep every blob one cell inside the grid, so each basin cell has all six
            // neighbours in the grid.
            double cx = 1 + rx + random.nextDouble() * (14 - 2 * rx);
            double cy = 1 + ry + random.nextDouble() * (6 - 2 * ry);
            double cz = 1 + rz + random.nextDouble() * (14 - 2 * rz);
            for (int i = 1; i < 15; i++)
                for (int j = 1; j < 7; j++)
                    for (int k = 1; k < 15; k++) {
                        double dx = (i + 0.5 - cx) / rx, dy = (j + 0.5 - cy) / ry, dz = (k + 0.5 - cz) / rz;
                        if (dx * dx + dy * dy + dz * dz < 1.0)
                            basin[(i * 16 + k) * 8 + j] = true;
                    }
        }

        // No lake if the liquid would run out through a side that isn't solid, or if liquid
        // borders the cleared part.
        for (int i = 0; i < 16; i++)
            for (int j = 0; j < 8; j++)
                for (int k = 0; k < 16; k++) {
                    if (!isEdge(basin, i, j, k))
                        continue;
                    Block block = world.func_147439_a(x + i, y + j, z + k);
                    Material material = block.func_149688_o();
                    if (j < 4 ? !material.func_76220_a() && block != liquid : material.func_76224_d())
                        return false;
                }

        for (int i = 0; i < 16; i++)
            for (int j = 0; j < 8; j++)
                for (int k = 0; k < 16; k++)
                    if (inBasin(basin, i, j, k))
                        world.func_147465_d(x + i, y + j, z + k, j < 4 ? liquid : Blocks.field_150350_a, 0, 2);

        // The rim: solid blocks beside the basin at the liquid's top layer and the ground layer,
        // where they are open to the sky.
        for (int i = 0; i < 16; i++)
            for (int j = 3; j < 5; j++)
                for (int k = 0; k < 16; k++)
                    if (isEdge(basin, i, j, k) && world.func_147439_a(x + i, y + j, z + k).func_149688_o().func_76220_a()
                            && world.func_72937_j(x + i, y + j + 1, z + k))
                        world.func_147465_d(x + i, y + j, z + k, edge, 0, 2);
        return true;
    }

    private boolean inBasin(boolean[] basin, int i, int j, int k) {
        return i >= 0 && i < 16 && j >= 0 && j < 8 && k >= 0 && k < 16 && basin[(i * 16 + k) * 8 + j];
    }

    private boolean isEdge(boolean[] basin, int i, int j, int k) {
        return !inBasin(basin, i, j, k) && (inBasin(basin, i - 1, j, k) || inBasin(basin, i + 1, j, k)
                || inBasin(basin, i, j - 1, k) || inBasin(basin, i, j + 1, k) || inBasin(basin, i, j, k - 1)
                || inBasin(basin, i, j, k + 1));
    }
}
