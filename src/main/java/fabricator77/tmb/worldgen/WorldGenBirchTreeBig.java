/*
 * Generates a tree with a two-by-two trunk. func_76484_a walks down from the given point while
 * cells pass func_147437_c and needs Blocks.field_150349_c at the stop. It then refuses the site
 * if any column in a 5x5 square has two passing cells just below. Otherwise it draws one height
 * and calls generateTrunk and then generateLeaves with it; both helpers share that height and the
 * treeSubID field.
 */
package fabricator77.tmb.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenBirchTreeBig extends WorldGenAbstractTree {

    public WorldGenBirchTreeBig(boolean notify) {
        super(notify);
    }

    /**
     * Extra int passed to every func_147465_d call in this class, for trunk and leaves alike, so
     * changing it changes all placed logs and leaves together.
     */
    int treeSubID = 2;
    
    /**
     * The downward walk stops at y = 2 even if the cell still passes func_147437_c; the block
     * check below then decides.
     */
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        while (world.func_147437_c(x, y, z) && y > 2) y--;

        Block block = world.func_147439_a(x, y, z);
        if (block != Blocks.field_150349_c)
            return false;

        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // Checks the two cells under the found block in each of the 25 columns with dx and
                // dz from -2 to 2; if both pass func_147437_c in any one column, nothing is
                // placed.
                if (world.func_147437_c(x + dx, y - 1, z + dz) && world.func_147437_c(x + dx, y - 2, z + dz))
                    return false;
            }
        }

        // Height is 7 to 13 inclusive, since nextInt(7) gives 0 to 6.
        int height = random.nextInt(7) + 7;
        generateTrunk(world, height, x, y, z);
        // Must run after generateTrunk, because it overwrites the trunk's top layer with leaves.
        generateLeaves(world, height, x, y, z);
        return true;

    }

    void generateTrunk(World world, int height, int x, int y, int z) {
        // The 2x2 footprint at y, toward +x and +z, is rewritten to Blocks.field_150346_d,
        // replacing the Blocks.field_150349_c found at (x, y, z).
        world.func_147449_b(x, y, z, Blocks.field_150346_d);
        world.func_147449_b(x + 1, y, z, Blocks.field_150346_d);
        world.func_147449_b(x, y, z + 1, Blocks.field_150346_d);
        world.func_147449_b(x + 1, y, z + 1, Blocks.field_150346_d);

        int i = 0;
        // Log layers run from y+1 to y+height-1, for example y+1 to y+6 for height 7.
        for (i = 1; i < height; i++) {
            world.func_147465_d(x, y + i, z, Blocks.field_150364_r, treeSubID, 2);
            world.func_147465_d(x + 1, y + i, z, Blocks.field_150364_r, treeSubID, 2);
            world.func_147465_d(x, y + i, z + 1, Blocks.field_150364_r, treeSubID, 2);
            world.func_147465_d(x + 1, y + i, z + 1, Blocks.field_150364_r, treeSubID, 2);
        }
    }

    void generateLeaves(World world, int height, int x, int y, int z) {
        int i = 0;

        // From y+3 to y+height-1, each layer gets eight leaves, two beside each side of the 2x2
        // trunk and one step out from it; diagonal corners stay empty.
        for (i = 3; i < height; i++) {
            world.func_147465_d(x + 2, y + i, z, Blocks.field_150362_t, treeSubID, 2);
            world.func_147465_d(x - 1, y + i, z, Blocks.field_150362_t, treeSubID, 2);
            world.func_147465_d(x + 2, y + i, z + 1, Blocks.field_150362_t, treeSubID, 2);
            world.func_147465_d(x - 1, y + i, z + 1, Blocks.field_150362_t, treeSubID, 2);
            world.func_147465_d(x, y + i, z + 2, Blocks.field_150362_t, treeSubID, 2);
            world.func_147465_d(x, y + i, z - 1, Blocks.field_150362_t, treeSubID, 2);
            world.func_147465_d(x + 1, y + i, z + 2, Blocks.field_150362_t, treeSubID, 2);
            world.func_147465_d(x + 1, y + i, z - 1, Blocks.field_150362_t, treeSubID, 2);

        }

        // Layer y+height sits directly above the highest log layer.
        world.func_147465_d(x, y + height, z, Blocks.field_150362_t, treeSubID, 2);
        world.func_147465_d(x + 1, y + height, z, Blocks.field_150362_t, treeSubID, 2);
        world.func_147465_d(x, y + height, z + 1, Blocks.field_150362_t, treeSubID, 2);
        world.func_147465_d(x + 1, y + height, z + 1, Blocks.field_150362_t, treeSubID, 2);

        // Layer y+height-1 is the trunk's top, so these calls replace its logs with leaves; height
        // 7 ends with logs at y+1 to y+5 under a two-layer leaf cap.
        world.func_147465_d(x, y + height - 1, z, Blocks.field_150362_t, treeSubID, 2);
        world.func_147465_d(x + 1, y + height - 1, z, Blocks.field_150362_t, treeSubID, 2);
        world.func_147465_d(x, y + height - 1, z + 1, Blocks.field_150362_t, treeSubID, 2);
        world.func_147465_d(x + 1, y + height - 1, z + 1, Blocks.field_150362_t, treeSubID, 2);
    }
}
