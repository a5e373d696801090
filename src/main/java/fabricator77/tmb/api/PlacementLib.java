package fabricator77.tmb.api;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

/**
 * Common methods usually used in building placement
 */
public class PlacementLib
{
    /** The minimum height the building can be placed at */
    private int minBuildingHeight;

    /**
     * Class constructor
     *
     * @param minHeight Minimum buildable height
     */
    public PlacementLib(int minHeight)
    {
        // Lower limit for the downward scan in getPathBlock, and the value returned when that scan
        // runs out.
        minBuildingHeight = minHeight;
    }

    /**
     * Returns the first non-tree block below
     * whose naturality conditions match indicated parameters
     *
     * @param world World object
     * @param localX Local X coordinate of the block
     * @param localY Local Y coordinate of the block
     * @param localZ Local Z coordinate of the block
     * @param globalX Relative global position
     * @param globalY Relative global position
     * @param globalZ Relative global position
     * @return Y position of the block
     */
    public int getPathBlock(World world, int localX, int localY, int localZ, int globalX, int globalY, int globalZ, boolean overGapCheck)
    {
        // Defaults: no height offset, and gravel and sand both count as surface.
        return getPathBlock(world, localX, localY, localZ, globalX, globalY, globalZ, overGapCheck, 0, true, true);
    }

    /**
     * Returns the first non-tree block below
     * whose naturality conditions match indicated parameters
     *
     * @param world World object
     * @param localX Local X coordinate of the block
     * @param localY Local Y coordinate of the block
     * @param localZ Local Z coordinate of the block
     * @param globalX Relative global position
     * @param globalY Relative global position
     * @param globalZ Relative global position
     * @param addHeight Y position offset
     * @param checkIsGravel If true, will return gravel as a proper block
     * @param checkIsSand If true, will return sand as a proper block
     * @return Y position of the block
     */
    public int getPathBlock(World world, int localX, int localY, int localZ, int globalX, int globalY, int globalZ, boolean overGapCheck, int addHeight, boolean checkIsGravel, boolean checkIsSand)
    {
        int coordX = 0;
        int coordY = 0;
        int coordZ = 0;
        coordY = minBuildingHeight + globalY;
        coordX = globalX + localX;
        coordZ = globalZ + localZ;
        // The scan starts at the Y that func_72825_h gives for this column, not at globalY.
        coordY = world.func_72825_h(coordX, coordZ);


        // Walks down to the first surface block. With nothing found, coordY stops one below
        // minBuildingHeight, e.g. 63 for a limit of 64.
        while(!(isSurfaceBlock(world, checkIsGravel, checkIsSand, coordX, coordY, coordZ)) && coordY >= minBuildingHeight)
        {
            --coordY;
        }
        if(overGapCheck) {

            // Only a failed scan is flagged: -2 when the block there is field_150355_j, -1
            // otherwise. Callers must read negatives as no place. addHeight is not applied in this
            // branch.
            if(coordY < minBuildingHeight) {
                if(world.func_147439_a(coordX, coordY, coordZ) == Blocks.field_150355_j) {
                    coordY = -2;
                } else {
                    coordY = -1;
                }
            }
        } else {
            // A failed scan clamps to minBuildingHeight, and addHeight applies only to a found
            // surface. E.g. surface 70 with addHeight 1 gives 71.
            if(coordY < minBuildingHeight){
                coordY = minBuildingHeight;
            } else {
                coordY = coordY + addHeight;
            }
        }
        return coordY;
    }

    /**
     * Returns the first non-tree block below
     * whose naturality conditions match indicated parameters
     *
     * @param world World object
     * @param localX Local X coordinate of the block
     * @param localY Local Y coordinate of the block
     * @param localZ Local Z coordinate of the block
     * @param globalX Relative global position
     * @param globalY Relative global position
     * @param globalZ Relative global position
     * @return Y position of the block
     */
    public int getPathBlock(World world, int localX, int localY, int localZ, int globalX, int globalY, int globalZ)
    {
        // The gap check is off, so this overload never returns a negative value.
        return getPathBlock(world, localX, localY, localZ, globalX, globalY, globalZ, false);
    }

    /**
     * Check if the block at coordinates indicated is a tree-related one
     *
     * @param world World object
     * @param x X coordinate of the block
     * @param y Y coordinate of the block
     * @param z Z coordinate of the block
     * @return true if it's a tree block
     */
    private boolean isTreeBlock(World world, int x, int y, int z)
    {
        // A null block and field_150350_a also count as tree blocks.
        Block block = world.func_147439_a(x, y, z);

        if (block == null || block == Blocks.field_150350_a)
            return true;
        Material material = block.func_149688_o();
        boolean isFoliage = block instanceof IGrowable
                || (material == Material.field_151582_l
                    || material == Material.field_151585_k
                    || material == Material.field_151584_j
                    || material == Material.field_151575_d);
        if (isFoliage)
            return true;
        if (block == Blocks.field_150431_aC)
            return true;
        if (block instanceof BlockLiquid)
            return true;
        return false;
    }

    /**
     * Check if the block at coordinates indicated is a surface one which can be placed a building upon
     *
     * @param world World object
     * @param checkIsGravel If true, will return gravel as a proper block
     * @param checkIsSand If true, will return sand as a proper block
     * @param x X coordinate of the block
     * @param y Y coordinate of the block
     * @param z Z coordinate of the block
     * @return True if the block is suitable to be built upon
     */
    private boolean isSurfaceBlock(World world, boolean checkIsGravel, boolean checkIsSand, int x, int y, int z) {
        // The biome's own field_76752_A and field_76753_B are tested before the gravel and sand
        // flags. So if either is sand, sand passes even with checkIsSand false.
        Block block = world.func_147439_a(x, y, z);
        // A null block is never surface, so the scan goes on below it.
        if(block == null) {
            return false;
        }
        else if(block == world.func_72807_a(x, z).field_76752_A) {
            return true;
        }
        else if(block == world.func_72807_a(x, z).field_76753_B) {
            return true;
        }
        else if(block == Blocks.field_150346_d) {
            return true;
        }
        else if(block == Blocks.field_150349_c) {
            return true;
        }
        else if(block == Blocks.field_150351_n && checkIsGravel) {
            return true;
        }
        else if(block == Blocks.field_150348_b) {
            return true;
        }
        else if(block == Blocks.field_150354_m && checkIsSand) {
            return true;
        }
        else if(block == Blocks.field_150432_aD) {
            return true;
        }
        else if(block == Blocks.field_150355_j) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates and sets a sign block entity with corresponding
     * text data
     */
    public static void createSign(World world, int x, int y, int z, String[] lines)
    {
        // Always 2, a wall sign facing north (2 to 5 are the wall facings). The block is placed
        // with this metadata and flag 2.
        int meta = 2; // rotation

        world.func_147465_d(x, y, z, Blocks.field_150444_as, meta, 2);

        // The cast throws ClassCastException if another tile entity type sits here. A null passes
        // the cast and is skipped below.
        TileEntitySign sign = (TileEntitySign) world.func_147438_o(x, y, z);

        if (sign != null) {
            // Stores the caller's array itself, so later changes to lines show on the sign.
            sign.field_145915_a = lines;
        }
    }
}
