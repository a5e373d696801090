/*
 * Carves a sinkhole. func_76484_a goes ahead on one call in seven, draws a radius and a seed, and
 * hands off to generateCavern. generateCavern derives horizontal and vertical radii from these and
 * returns false without changes if any block in its box passes isWater. Otherwise it carves every
 * column inside a horizontal disc, clearing blocks above y and a bowl at a fixed base from layer
 * 0x20 up, and lays Blocks.field_150349_c around the floor. Every write is guarded by
 * isGroundBlock.
 */
package fabricator77.tmb.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSinkholes extends WorldGenerator {

    private int underGroundLiquidHeight;
    private World worldObj;
    /**
     * Used only for the default angleRange: maxRange is 8 * 16 - 16 = 112.
     */
    protected int range = 8;

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        // Six calls in seven return false with nothing changed.
        if (random.nextInt(7) != 0)
            return false;

        // Value in [0, 9): nextFloat() * 5 lies in [0, 5) and nextInt(5) adds 0 to 4.
        float radius = random.nextFloat() * 5.0F + random.nextInt(5);

        // The truncated radius also goes in as yaw and 64 as pitch; -1 for angle and angleRange
        // makes generateCavern choose its own, and y is lowered by one.
        return this.generateCavern(world, random.nextLong(), x, y - 1, z, (int) radius, 64, -1, -1, radius, 1.0F);
    }

    private boolean generateCavern(World world, long caveSeed, int x, int y, int z, int yaw, int pitch, int angle, int angleRange, float radius, float heightScale) {
        // This generator is used only to draw the default angleRange.
        Random random = new Random(caveSeed);

        if (angleRange <= 0) {
            int maxRange = range * 16 - 16;
            // With maxRange 112, nextInt(28) gives angleRange from 85 to 112.
            angleRange = maxRange - random.nextInt(maxRange / 4);
        }

        if (angle == -1) {
            angle = angleRange / 2;
        }

        // With angle defaulted to angleRange / 2, the argument to func_76126_a is about 1.5708; an
        // odd angleRange lowers it slightly, e.g. 42 * 3.1415927 / 85 is about 1.552.
        double horizontalRadius = 1.5 + MathHelper.func_76126_a(angle * 3.1415927F / angleRange) * radius * 1.0F;
        double verticalRadius = horizontalRadius * heightScale;
        float cosPitch = MathHelper.func_76134_b(pitch);
        float sinPitch = MathHelper.func_76126_a(pitch);

        // Half-extents of the box; the loops below span twice these, starting at x, y and z rather
        // than centred on them.
        double xRadius = radius, yRadius = radius, zRadius = radius;
        xRadius += MathHelper.func_76134_b(yaw) * cosPitch;
        yRadius += sinPitch;
        zRadius += MathHelper.func_76126_a(yaw) * cosPitch;


        // Read-only scan: one block passing isWater anywhere in the box stops the call before any
        // block changes.
        for (int bx = x; bx < x + xRadius * 2; bx++) {

            for (int by = y; by < y + yRadius * 2; by++) {
                for (int bz = z; bz < z + zRadius * 2; bz++) {
                    Block block = world.func_147439_a(bx, by, bz);

                    if (isWater(block))
                        return false;
                }
            }
        }

        for (int bx = x; bx < x + xRadius * 2; bx++) {
            // Centres the disc at x + xRadius and z + zRadius, scaled by horizontalRadius; a
            // column is carved only when xNorm squared plus zNorm squared is below 1.
            double xNorm = (bx - x + 0.5 - xRadius) / horizontalRadius;

            for (int bz = z; bz < z + zRadius * 2; bz++) {
                double zNorm = (bz - z + 0.5 - zRadius) / horizontalRadius;

                if (xNorm * xNorm + zNorm * zNorm < 1.0) {
                    if (isGroundBlock(world.func_147439_a(bx, 0x21, bz)))
                        world.func_147449_b(bx, 0x21, bz, Blocks.field_150349_c);
                        

                    // clear entire column
                    for (int by = y; by > (0x20 + yRadius); by--) {
                        // The surrounding loop runs from y down to just above 0x20 + yRadius and
                        // does nothing when y is not above that bound.
                        if (xNorm * zNorm < 1.0) {
                            if (isGroundBlock(world.func_147439_a(bx, by, bz)))
                                world.func_147449_b(bx, by, bz, Blocks.field_150350_a);
                        }
                    }


                    // Runs from by = y while by < y + yRadius, giving the step count for both the
                    // upper and the lower pass.
                    for (int by = y; by < (y + yRadius); by++) {
                        // yNormB simplifies to (by - y + 0.5) / verticalRadius, the height above
                        // y; yNormA is that value moved down by yRadius / verticalRadius.
                        double yNormB = (by + yRadius - y + 0.5 - yRadius) / verticalRadius;
                        double yNormA = (by - y + 0.5 - yRadius) / verticalRadius;

                        // clear above ground
                        if (yNormB > -0.7 && xNorm * xNorm + yNormB * yNormB + zNorm * zNorm < 1.0) {
                            // Upper pass clears ground blocks at the real height by inside the
                            // ellipsoid.
                            if (isGroundBlock(world.func_147439_a(bx, by, bz)))
                                world.func_147449_b(bx, by, bz, Blocks.field_150350_a);
                        }

                        // clear below ground (base)
                        if (yNormA > -0.7 && xNorm * xNorm + yNormA * yNormA + zNorm * zNorm < 1.0) {
                            // Lower pass maps step by to layer 0x20 + (by - y), so the bowl sits
                            // at a fixed height whatever y is; yNormA > -0.7 trims its deepest
                            // steps.
                            if (isGroundBlock(world.func_147439_a(bx, 0x20 + (by - y), bz)))
                                world.func_147449_b(bx, 0x20 + (by - y), bz, Blocks.field_150350_a);
                            
                            // Only on the first step: layer 0x1f under the bowl becomes
                            // Blocks.field_150349_c where ground, with flag 3 here instead of the
                            // 2 used elsewhere.
                            if (by == y && isGroundBlock(world.func_147439_a(bx, 0x1f + (by - y), bz)))
                                world.func_147465_d(bx, 0x1f + (by - y), bz, Blocks.field_150349_c, 0, 3);
                            
                            // Layer 0x1e is covered too, but only where layer 0x1f now holds
                            // Blocks.field_150350_a.
                            if (by == y && 
                                	isGroundBlock(world.func_147439_a(bx, 0x1e + (by - y), bz)) && 
                                	world.func_147439_a(bx, 0x1f + (by - y), bz) == Blocks.field_150350_a)
                                world.func_147465_d(bx, 0x1e + (by - y), bz, Blocks.field_150349_c, 0, 3);
                        }
                    }
                }
            }
        }
        // Returns true once the water scan has passed, even if no block was carved.
        return true;
    }

    private boolean isWater(Block block) {
        if (block != Blocks.field_150355_j && block != Blocks.field_150358_i)
            return false;

        return true;
    }

    private boolean isGroundBlock(Block block) {
        // Accepts both blocks that pass isWater and any BlockOre subclass, so the carving passes
        // can replace these as well.
        if (block == Blocks.field_150348_b ||
        	block == Blocks.field_150346_d ||
            block == Blocks.field_150349_c ||
            block == Blocks.field_150351_n ||
            block == Blocks.field_150406_ce ||
            block instanceof BlockOre ||
            block == Blocks.field_150353_l ||
            block == Blocks.field_150356_k ||
            isWater(block))
            return true;

        return false;
    }
}
