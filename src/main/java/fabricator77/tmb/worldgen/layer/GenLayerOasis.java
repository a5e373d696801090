/*
 * Requests the parent grid with a one-square border so each output square can read its four
 * neighbours. It copies values through unchanged except after a 1-in-300 draw per position. In
 * that case a square whose id matches RegisterBiomes.chemicalWasteland, and whose up, down, left
 * and right neighbours all share it, is written as field_76780_h.
 */
package fabricator77.tmb.worldgen.layer;

import fabricator77.tmb.RegisterBiomes;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Occasionally replaces a chemical wasteland square that is fully surrounded
 * by the same biome with a swampland square.
 */
public class GenLayerOasis extends GenLayer {

    public GenLayerOasis(long seed, GenLayer genLayer) {
        super(seed);
        this.field_75909_a = genLayer;
    }

    @Override
    public int[] func_75904_a(int x, int y, int width, int length) {
        // Asks for (width + 2) x (length + 2) from one square up and left, so output (xIter,
        // yIter) reads input (xIter + 1) + (yIter + 1) * (width + 2); with width 4, output (0, 0)
        // reads input 7.
        int[] inputBiomeIDs = field_75909_a.func_75904_a(x - 1, y - 1, width + 2, length + 2);
        int[] outputBiomeIDs = IntCache.func_76445_a(width * length);

        for (int yIter = 0; yIter < length; ++yIter) {
            for (int xIter = 0; xIter < width; ++xIter) {
                // Seeds from the absolute position; the 300-way draw below happens for every
                // square, whatever its biome.
                func_75903_a(xIter + x, yIter + y);

                int currentBiomeId = inputBiomeIDs[xIter + 1 + (yIter + 1) * (width + 2)];

                // generate oasis if current biome is appropriate and 1/300 odds.
                if (func_75902_a(300) == 0) {
                    int resultBiomeId = currentBiomeId;

                    if (currentBiomeId == RegisterBiomes.chemicalWasteland.field_76756_M)
                        resultBiomeId = BiomeGenBase.field_76780_h.field_76756_M;

                    // Squares that are not the wasteland reach here and are copied unchanged.
                    if (resultBiomeId == currentBiomeId)
                        outputBiomeIDs[xIter + yIter * width] = currentBiomeId;
                    else {
                        // Vertical neighbours are plus or minus (width + 2) from the centre index
                        // and horizontal ones plus or minus 1; the border keeps all four in range
                        // at the edges.
                        int up    = inputBiomeIDs[xIter + 1 + ((yIter + 1) - 1) * (width + 2)];
                        int right = inputBiomeIDs[xIter + 1 + 1 + (yIter + 1) * (width + 2)];
                        int left  = inputBiomeIDs[xIter + 1 - 1 + (yIter + 1) * (width + 2)];
                        int down  = inputBiomeIDs[xIter + 1 + (yIter + 1 + 1) * (width + 2)];

                        // A single differing neighbour keeps the original id, so an oasis square
                        // only appears fully inside the wasteland.
                        if (up != currentBiomeId || right != currentBiomeId || left != currentBiomeId || down != currentBiomeId)
                            outputBiomeIDs[xIter + yIter * width] = currentBiomeId;
                        else
                            outputBiomeIDs[xIter + yIter * width] = resultBiomeId;
                    }
                } else
                    outputBiomeIDs[xIter + yIter * width] = currentBiomeId;
            }
        }

        return outputBiomeIDs;
    }

    private int getModBiomeID(String biomeName) {
        return 0;
    }

}
