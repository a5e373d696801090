/*
 * Builds a stone platform with trimmed corners, a hollow box of TRepo.smeltery blocks in its
 * middle, and TRepo.searedBlock pieces on two sides. The terrain above the platform is cleared and
 * the ground below is filled. buildStructure uses the same setup as the other buildings but calls
 * no spawnVillagers. generateStructurePatternChestContents places and fills a
 * TRepo.toolStationWood block at a local position, using posX, posY and posZ from the last build.
 * remapDirection is a fixed lookup over the values 0..3.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

import tconstruct.blocks.logic.PatternChestLogic;
import tconstruct.common.TRepo;

public class VillageSmeltery extends VillageBuilding {
    {
        cost = 9;
    }

    /**
     * The footprint x 0..8 and z 0..6 matches sizeX 9 and sizeZ 7, and the box walls reach y 2,
     * giving a height of 3.
     */
    public VillageSmeltery() {
        quota = 1;
        quotaBonus = 1;
        sizeX = 9;
        sizeY = 3;
        sizeZ = 7;
        placementX = 2;
        placementY = 0;
        placementZ = -2;
    }

    @Override
    public boolean buildStructure(final World world, final Random random, final int x,
                                  final int y, final int z, final int baseMode) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.worldObj = world;
        this.coordBaseMode = baseMode;
        this.biomeName = this.worldObj.func_72807_a(x, z).field_76791_y;
        this.grabMaterials(this.biomeName);
        this.posY = this.averageGroundLevel;

        if (this.debug) {
            Logs.log(Level.INFO, "[TooManyBiomes] Creating " + this.toString() + " at: " + this.posX + "," + this.posY + "," + this.posZ);
        }

        // Paving at y 0 covers x 1..7 over z 0..6, plus x 0 and x 8 over z 1..5. The four corner
        // squares, such as (0, 0, 0), stay unpaved.
        this.fillWithBlocksLocal(1, 0, 0, 7, 0, 6, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.fillWithBlocksLocal(0, 0, 1, 0, 0, 5, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.fillWithBlocksLocal(8, 0, 1, 8, 0, 5, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.fillWithBlocksLocal(0, 1, 0, 9, 3, 7, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // A box of TRepo.smeltery with meta 2 fills x 2..6, y 0..2, z 1..5 and is then hollowed at
        // x 3..5, y 1..2, z 2..4. This keeps its y 0 floor and walls one block thick.
        this.fillWithBlocksLocal(2, 0, 1, 6, 2, 5, TRepo.smeltery, 2, TRepo.smeltery, 2, false);
        this.fillWithBlocksLocal(3, 1, 2, 5, 2, 4, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // The seared blocks sit just outside the box on both sides, at x 1 and x 7, with meta 0 at
        // z 2 and meta 2 at z 4.
        this.placeBlockLocal(TRepo.searedBlock, 0, 1, 1, 2);
        this.placeBlockLocal(TRepo.searedBlock, 2, 1, 1, 4);
        this.placeBlockLocal(TRepo.searedBlock, 0, 7, 1, 2);
        this.placeBlockLocal(TRepo.searedBlock, 2, 7, 1, 4);

        int row;
        int col;

        // The two loops follow the paving shape: 9x5 over z 1..5, then 7x7 over x 1..7. Columns in
        // both sets, such as x 4, z 3, are processed twice.
        for (row = 1; row < 6; ++row) {
            for (col = 0; col < 9; ++col) {
                this.clearBlocksUpLocal(col, 9, row);
                this.fillBlocksDownLocal(Blocks.field_150417_aV, col, -1, row);
            }
        }

        for (row = 0; row < 7; ++row) {
            for (col = 1; col < 8; ++col) {
                this.clearBlocksUpLocal(col, 9, row);
                this.fillBlocksDownLocal(Blocks.field_150417_aV, col, -1, row);
            }
        }

        this.worldObj = null;
        return true;
    }

    protected boolean generateStructurePatternChestContents(final World world, final Random random,
                                                            final int x, final int y, final int z,
                                                            final WeightedRandomChestContent[] content,
                                                            final int count) {
        int[] data = new int[3];
        // The same local-to-world conversion as in placeCart: setSide's offsets are added to the
        // position saved by buildStructure.
        data = this.setSide(x, y, z);
        final int ti = this.posX + data[0];
        final int tj = this.posY + data[1];
        final int tk = this.posZ + data[2];

        // A TRepo.toolStationWood block with meta 5 and flag 2 is placed only when the target is
        // not Blocks.field_150486_ae. Otherwise nothing changes and false is returned.
        if (world.func_147439_a(ti, tj, tk) != Blocks.field_150486_ae) {
            world.func_147465_d(ti, tj, tk, TRepo.toolStationWood, 5, 2);
            final PatternChestLogic logic = (PatternChestLogic) world.func_147438_o(ti, tj, tk);

            // If no tile entity is found, the placed block is left empty and the method still
            // returns true.
            if (logic != null) {
                WeightedRandomChestContent.func_76293_a(random, content, logic, count);
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Remaps a direction value; returns -1 for unknown input.
     */
    int remapDirection(final int direction) {
        // Every call prints its input to standard output. The mapping is 0 to 2, 1 to 3, 2 to 1
        // and 3 to 0; any other value prints a second line and returns -1.
        System.out.println("Direction: " + direction);
        switch (direction) {
        case 0:
            return 2;
        case 1:
            return 3;
        case 2:
            return 1;
        case 3:
            return 0;
        default:
            System.out.println("This shouldn't happen");
            return -1;
        }
    }

    @Override
    protected int getVillagerType(final int index) {
        // Returns the same value whatever index is passed.
        return 78943;
    }

    @Override
    public VillageBuilding copy() {
        return new VillageSmeltery();
    }
}
