/*
 * Builds a two-storey stone-and-plank hut with a stepped roof and then calls spawnVillagers.
 * buildStructure first records the origin, orientation, world and the biome name at x, z, and
 * calls grabMaterials before any named material is used. It then places every block through the
 * base class's local-coordinate helpers, so each position below is relative to the origin. A later
 * placement can overwrite an earlier one at the same spot, so the order of steps shapes the
 * result. worldObj is set only while buildStructure runs.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class VillagePotionShop extends VillageBuilding {
    {
        // cost is this building's own, set as each instance is made.
        cost = 4;
    }

    /**
     * The sizes match the block ranges used below: x and z run 0..4, five wide, and the topmost
     * block sits at y 11. placementX 2 is also the local x of the door.
     */
    public VillagePotionShop() {
        quota = 1;
        quotaBonus = 1;
        sizeX = 5;
        sizeY = 11;
        sizeZ = 5;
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
        // The biome is read at the passed x, z, and grabMaterials is called with its name before
        // any named material such as "foundation" is placed.
        this.biomeName = this.worldObj.func_72807_a(x, z).field_76791_y;
        this.grabMaterials(this.biomeName);
        // The caller's y is discarded, so every height below is an offset from averageGroundLevel
        // and local y 0 is the foundation layer.
        this.posY = this.averageGroundLevel;

        if (this.debug) {
            Logs.log(Level.INFO, "[TooManyBiomes] Creating " + this.toString() + " at: " + this.posX + "," + this.posY + "," + this.posZ);
        }

        this.fillWithBlocksLocal(0, 0, 0, 4, 0, 4, "foundation", "foundation", false);
        this.fillWithBlocksLocal(1, 4, 1, 3, 4, 3, "roofPlanks", "roofPlanks", false);
        this.fillWithBlocksLocal(0, 1, 0, 0, 6, 0, "wallStone", "wallStone", false);
        this.fillWithBlocksLocal(4, 1, 0, 4, 6, 0, "wallStone", "wallStone", false);
        this.fillWithBlocksLocal(0, 1, 4, 0, 6, 4, "wallStone", "wallStone", false);
        this.fillWithBlocksLocal(4, 1, 4, 4, 6, 4, "wallStone", "wallStone", false);
        this.fillWithBlocksLocal(0, 1, 1, 0, 6, 3, "wallPlanks", "wallPlanks", false);
        this.fillWithBlocksLocal(4, 1, 1, 4, 6, 3, "wallPlanks", "wallPlanks", false);
        this.fillWithBlocksLocal(1, 1, 4, 3, 6, 4, "wallPlanks", "wallPlanks", false);
        this.placeBlockLocal("glass", 0, 2, 2);
        this.placeBlockLocal("glass", 2, 2, 4);
        this.placeBlockLocal("glass", 4, 2, 2);
        this.placeBlockLocal("glass", 2, 6, 0);
        this.placeBlockLocal("glass", 0, 6, 2);
        this.placeBlockLocal("glass", 2, 6, 4);
        this.placeBlockLocal("glass", 4, 6, 2);
        // The front wall at z 0 is built around a gap one wide and two high at x 2, y 1..2, which
        // the door fills later.
        this.placeBlockLocal("wallPlanks", 1, 1, 0);
        this.placeBlockLocal("wallPlanks", 1, 2, 0);
        this.placeBlockLocal("wallPlanks", 3, 2, 0);
        this.placeBlockLocal("wallPlanks", 3, 1, 0);
        this.fillWithBlocksLocal(1, 3, 0, 3, 6, 0, "wallPlanks", "wallPlanks", false);
        // A step goes in front of the door at (2, 0, -1) only when that spot is
        // Blocks.field_150350_a and the block beneath it is not.
        if (this.getBlockLocal(2, 0, -1) == Blocks.field_150350_a && this.getBlockLocal(2, -1, -1) != Blocks.field_150350_a) {
            this.placeMetaBlockLocal("stoneSteps", this.getMetadataWithOffset(Blocks.field_150446_ar, 3), 2, 0, -1);
        }

        // The 3x3x3 interior is overwritten after the walls and before the torch, so the torch at
        // (2, 3, 1) placed next is not replaced by this fill.
        this.fillWithBlocksLocal(1, 1, 1, 3, 3, 3, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(0, 7, 0, 4, 7, 4, "roofPlanks", "roofPlanks", false);
        // Layer y 7 is first laid as a full 5x5 of roofPlanks and then its inner 3x3 is reset,
        // leaving a one-block ring.
        this.fillWithBlocksLocal(1, 7, 1, 3, 7, 3, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.placeBlockLocal("torch", 2, 3, 1);
        this.placeDoorAtCurrentPosition(random, 2, 1, 0, Blocks.field_150466_ao, this.getMetadataWithOffset(Blocks.field_150466_ao, 1));

        int pos;
        // Fills downward under each of the 25 columns of the 5x5 footprint, starting at y -1, just
        // below the foundation.
        for (int j = 0; j < 5; ++j) {
            for (pos = 0; pos < 5; ++pos) {
                this.fillBlocksDownLocal("foundation", pos, -1, j);
            }
        }

        // The four stair metadata values are computed once for the current coordBaseMode and
        // reused for every roof step.
        int front = this.getMetadataWithOffset(Blocks.field_150476_ad, 3);
        int back = this.getMetadataWithOffset(Blocks.field_150476_ad, 2);
        int left = this.getMetadataWithOffset(Blocks.field_150476_ad, 0);
        int right = this.getMetadataWithOffset(Blocks.field_150476_ad, 1);

        // Each pass places y 7 eaves one block outside all four sides, plus y 8 rows along z 0 and
        // z 4. For pos 0 these include corners such as (0, 8, 0).
        for (pos = 0; pos < 5; ++pos) {
            this.placeMetaBlockLocal("roofSteps", front, pos, 7, -1);
            this.placeMetaBlockLocal("roofSteps", back, pos, 7, 5);
            this.placeMetaBlockLocal("roofSteps", left, -1, 7, pos);
            this.placeMetaBlockLocal("roofSteps", right, 5, 7, pos);
            this.placeMetaBlockLocal("roofSteps", front, pos, 8, 0);
            this.placeMetaBlockLocal("roofSteps", back, pos, 8, 4);
        }

        // Runs over 1..3 because the y 8 corners at x 0 and x 4 were already set by the front and
        // back rows.
        for (pos = 1; pos < 4; ++pos) {
            this.placeMetaBlockLocal("roofSteps", left, 0, 8, pos);
            this.placeMetaBlockLocal("roofSteps", right, 4, 8, pos);
        }

        this.fillWithBlocksLocal(1, 8, 1, 3, 8, 3, "roofPlanks", "roofPlanks", false);
        this.placeBlockLocal("torch", 2, 8, 2);

        // Layer y 9 narrows to x 1..3 on rows z 1 and z 3, with single side steps at (1, 9, 2) and
        // (3, 9, 2) below. This leaves the centre for the column that rises to y 11.
        for (pos = 1; pos < 4; ++pos) {
            this.placeMetaBlockLocal("roofSteps", front, pos, 9, 1);
            this.placeMetaBlockLocal("roofSteps", back, pos, 9, 3);
        }

        this.placeMetaBlockLocal("roofSteps", left, 1, 9, 2);
        this.placeMetaBlockLocal("roofSteps", right, 3, 9, 2);
        this.placeBlockLocal(Blocks.field_150325_L, 14, 2, 9, 2);
        this.placeBlockLocal("roofLogs", 2, 10, 2);
        this.placeBlockLocal("roofLogs", 2, 11, 2);

        int ladderMeta;
        // The ladder climbs x 3, z 3 from y 1 to y 4. The piece at y 4 replaces the roofPlanks
        // placed there earlier, opening a hole in the floor above.
        ladderMeta = getMetadataWithOffset(Blocks.field_150468_ap, 3);
        placeBlockLocal(Blocks.field_150468_ap, ladderMeta, 3, 1, 3);
        placeBlockLocal(Blocks.field_150468_ap, ladderMeta, 3, 2, 3);
        placeBlockLocal(Blocks.field_150468_ap, ladderMeta, 3, 3, 3);
        placeBlockLocal(Blocks.field_150468_ap, ladderMeta, 3, 4, 3);

        this.spawnVillagers(1, 1, 2, 1);
        // The world reference is dropped once building ends, so anything that reads worldObj must
        // run inside buildStructure.
        this.worldObj = null;
        return true;
    }

    @Override
    protected int getVillagerType(final int index) {
        // Returns the same value whatever index is passed.
        return 88;
    }

    @Override
    public VillageBuilding copy() {
        return new VillagePotionShop();
    }
}
