/*
 * Scatters plants on sand near a point. func_76484_a first lowers y past Blocks.field_150350_a and
 * Blocks.field_150362_t. It then makes 128 random tries that turn Blocks.field_150354_m into
 * Blocks.field_150349_c and set the grass stack's block above it. A second set of 128 tries puts
 * the runner stack's block, with a random value from 0 to 3, on sand. Both stacks are built once
 * in the constructor and reused on every call.
 */
package fabricator77.tmb.worldgen;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSandDunePlants extends WorldGenerator {
    private ItemStack grass;
    private ItemStack runner;

    public WorldGenSandDunePlants(Block block, int extra, int type) {
        grass = new ItemStack(Blocks.field_150329_H, 1);
        // func_76484_a calls runner.func_77973_b(), so this lookup must return a non-null stack
        // before generation runs.
        runner = GameRegistry.findItemStack("TooManyBiomes", "runner", 1);
    }
    
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {

        Block current;

        while (
                ((current = world.func_147439_a(x, y, z)) == Blocks.field_150350_a
                || current == Blocks.field_150362_t) && y > 0
                ) y--;

        // Place grass
        int i;
        // Each offset is the difference of two draws: x and z move -7 to 7 and y moves -3 to 3,
        // with small offsets likelier; dx = 0 occurs for 8 of the 64 pairs.
        for (i = 0; i < 128; i++) {
            int px = (x + random.nextInt(8)) - random.nextInt(8);
            int py = (y + random.nextInt(4)) - random.nextInt(4);
            int pz = (z + random.nextInt(8)) - random.nextInt(8);

            // Sand under the spot is turned to Blocks.field_150349_c even when the spot above
            // fails func_147437_c and gets no plant.
            if (world.func_147439_a(px, py - 1, pz) == Blocks.field_150354_m) {
                world.func_147465_d(px, py - 1, pz, Blocks.field_150349_c, 0, 2);
                if (world.func_147437_c(px, py, pz))
                    world.func_147465_d(px, py, pz, Block.func_149634_a(grass.func_77973_b()), grass.func_77960_j(), 2);
            }
        }

        // Place runners
        // (x, y, z) already holds a block other than those two, and the first pass only fills
        // spots that pass func_147437_c, so this loop normally leaves y as it is.
        while (
                ((current = world.func_147439_a(x, y, z)) == Blocks.field_150350_a
                || current == Blocks.field_150362_t) && y > 0
                ) y--;

        // Same spread as the grass pass; sand turned to Blocks.field_150349_c above no longer
        // matches, so runners only land on sand the first pass left alone.
        for (i = 0; i < 128; i++) {
            int px = (x + random.nextInt(8)) - random.nextInt(8);
            int py = (y + random.nextInt(4)) - random.nextInt(4);
            int pz = (z + random.nextInt(8)) - random.nextInt(8);

            if (world.func_147439_a(px, py - 1, pz) == Blocks.field_150354_m) {
                if (world.func_147437_c(px, py, pz)) {
                    // Random value 0 to 3, passed as the runner block's extra int.
                    int dir = random.nextInt(4);
                    world.func_147465_d(px, py, pz, Block.func_149634_a(runner.func_77973_b()), dir, 2);
                }
            }
        }

        // Returns true whatever was placed, including when no try succeeded.
        return true;
    }

}
