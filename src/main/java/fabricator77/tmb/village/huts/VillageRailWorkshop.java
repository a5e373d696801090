/*
 * Builds a workshop with a plank hall, log corners, a stone roof with a raised rim, two rails with
 * a chest cart and a hopper cart, and a fenced yard behind. buildStructure sets the origin,
 * orientation, world and biome materials, then places blocks in local coordinates through the base
 * class helpers. placeCart turns the same local coordinates into world positions for entities,
 * using the state that buildStructure set. hasMadeChest is per-instance state, so one instance
 * fills its chest at most once. worldObj is cleared at the end of buildStructure, so placeCart
 * works only during a build.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.entity.item.EntityMinecartHopper;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import org.apache.logging.log4j.Level;

public class VillageRailWorkshop extends VillageBuilding {
    {
        // cost is this building's own, set as each instance is made.
        cost = 15;
    }

    /**
     * Starts false for each new instance, including those made by copy, and is set to true before
     * the chest is generated.
     */
    private boolean hasMadeChest;

    /**
     * The hall spans x 0..7 and z 0..8, and the yard spans z 9..11, which matches sizeX 8 and
     * sizeZ 12. The roof rim at y 5 matches sizeY 6, and placementX 5 equals the x of both doors.
     */
    public VillageRailWorkshop() {
        quota = 1;
        quotaBonus = 1;
        sizeX = 8;
        sizeY = 6;
        sizeZ = 12;
        placementX = 5;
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

        // These two fills cover x 0..6, y 1..4 across z 0..9 before any wall is placed.
        this.fillWithBlocksLocal(0, 1, 0, 6, 4, 7, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(0, 1, 8, 6, 4, 9, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(0, 0, 0, 7, 0, 8, "foundation", "foundation", false);
        this.fillWithBlocksLocal(0, 4, 0, 7, 4, 8, "roofStone", "roofStone", false);
        // y 5 is laid full with Blocks.field_150333_U and then its inside, x 1..6 and z 1..7, is
        // reset, leaving only the outer ring.
        this.fillWithBlocksLocal(0, 5, 0, 7, 5, 8, Blocks.field_150333_U, Blocks.field_150333_U, false);
        this.fillWithBlocksLocal(1, 5, 1, 6, 5, 7, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(0, 1, 0, 0, 4, 0, "roofLogs", "roofLogs", false);
        this.fillWithBlocksLocal(7, 1, 0, 7, 4, 0, "roofLogs", "roofLogs", false);
        this.fillWithBlocksLocal(0, 1, 8, 0, 4, 8, "roofLogs", "roofLogs", false);
        this.fillWithBlocksLocal(7, 1, 8, 7, 4, 8, "roofLogs", "roofLogs", false);
        this.fillWithBlocksLocal(1, 1, 0, 6, 3, 0, "wallPlanks", "wallPlanks", false);
        this.fillWithBlocksLocal(0, 1, 1, 0, 3, 7, "wallPlanks", "wallPlanks", false);
        this.fillWithBlocksLocal(1, 1, 8, 6, 3, 8, "wallPlanks", "wallPlanks", false);
        this.fillWithBlocksLocal(7, 1, 1, 7, 3, 7, "wallPlanks", "wallPlanks", false);
        this.placeBlockLocal("glass", 0, 2, 2);
        this.placeBlockLocal("glass", 0, 3, 2);
        this.placeBlockLocal("glass", 0, 2, 4);
        this.placeBlockLocal("glass", 0, 3, 4);
        this.placeBlockLocal("glass", 0, 2, 6);
        this.placeBlockLocal("glass", 0, 3, 6);
        this.placeBlockLocal("glass", 7, 2, 2);
        this.placeBlockLocal("glass", 7, 3, 2);
        this.placeBlockLocal("glass", 7, 2, 4);
        this.placeBlockLocal("glass", 7, 3, 4);
        this.placeBlockLocal("glass", 7, 2, 6);
        this.placeBlockLocal("glass", 7, 3, 6);
        // The yard behind the hall gets a Blocks.field_150346_d floor at y 0.
        // Blocks.field_150411_aY stands two high along x 0 and x 7 over z 9..10, and across the
        // whole back row at z 11.
        this.fillWithBlocksLocal(0, 1, 9, 7, 3, 11, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(0, 0, 9, 7, 0, 11, Blocks.field_150346_d, Blocks.field_150346_d, false);
        this.fillWithBlocksLocal(0, 1, 9, 0, 2, 10, Blocks.field_150411_aY, Blocks.field_150411_aY, false);
        this.fillWithBlocksLocal(7, 1, 9, 7, 2, 10, Blocks.field_150411_aY, Blocks.field_150411_aY, false);
        this.fillWithBlocksLocal(0, 1, 11, 7, 2, 11, Blocks.field_150411_aY, Blocks.field_150411_aY, false);

        // Because of this flag, a second buildStructure on the same instance adds no new chest
        // contents.
        if (!this.hasMadeChest) {
            this.hasMadeChest = true;
            this.generateStructureChestContents(random, 6, 1, 5, ChestGenHooks.getItems(ChestGenHooks.MINESHAFT_CORRIDOR, random), ChestGenHooks.getCount(ChestGenHooks.MINESHAFT_CORRIDOR, random));
        }

        // Two rails run along x 1 and x 3 from z 1 to z 10, crossing the back wall line at z 8 and
        // reaching into the yard.
        this.placeBlockLocal(Blocks.field_150448_aq, 1, 1, 1);
        this.placeBlockLocal(Blocks.field_150448_aq, 3, 1, 1);

        int row;

        for (row = 2; row < 11; ++row) {
            this.placeBlockLocal(Blocks.field_150448_aq, 1, 1, row);
            this.placeBlockLocal(Blocks.field_150448_aq, 3, 1, row);
        }

        // The chest cart stands on the x 1 rail at z 4 and the hopper cart on the x 3 rail at z 5.
        // Both calls must come before worldObj is cleared.
        this.placeCart(1, 1, 4, new EntityMinecartChest(this.worldObj));
        this.placeCart(3, 1, 5, new EntityMinecartHopper(this.worldObj));
        this.placeDoorAtCurrentPosition(random, 5, 1, 0, Blocks.field_150466_ao, this.getMetadataWithOffset(Blocks.field_150466_ao, 1));
        this.placeDoorAtCurrentPosition(random, 5, 1, 8, Blocks.field_150466_ao, this.getMetadataWithOffset(Blocks.field_150466_ao, 1));
        this.placeBlockLocal("torch", 1, 3, 3);
        this.placeBlockLocal("torch", 1, 3, 5);
        this.placeBlockLocal("torch", 6, 3, 3);
        this.placeBlockLocal("torch", 6, 3, 5);

        // The front door is at x 5, so the optional step is tested and placed at (5, 0, -1).
        if (this.getBlockLocal(5, 0, -1) == Blocks.field_150350_a && this.getBlockLocal(5, -1, -1) != Blocks.field_150350_a) {
            this.placeMetaBlockLocal("stoneSteps", this.getMetadataWithOffset(Blocks.field_150446_ar, 3), 5, 0, -1);
        }

        // Covers only the 8x9 hall footprint, x 0..7 and z 0..8. Each column is cleared upward
        // from y 6, just above the roof, and filled downward from y -1; the yard at z 9..11 gets
        // neither.
        for (row = 0; row < 9; ++row) {
            for (int col = 0; col < 8; ++col) {
                this.clearBlocksUpLocal(col, 6, row);
                this.fillBlocksDownLocal("foundation", col, -1, row);
            }
        }

        this.spawnVillagers(3, 1, 1, 1);
        this.worldObj = null;
        return true;
    }

    /**
     * places a minecart at given coordinates.
     */
    void placeCart(int x, int y, int z, Entity cart) {
        int[] data = new int[3];
        // The three values from setSide are added to posX, posY and posZ as offsets, the same way
        // for any local position.
        data = setSide(x, y, z);
        int tX = this.posX + data[0];
        int tY = this.posY + data[1];
        int tZ = this.posZ + data[2];
        // Adding 0.5 to x and z puts the cart at the centre of its block, with y at the block's
        // bottom and both float arguments 0.
        cart.func_70012_b(tX + 0.5D, tY + 0.0D, tZ + 0.5D, 0.0F, 0.0F);
        this.worldObj.func_72838_d(cart);
    }

    @Override
    protected int getVillagerType(final int index) {
        // Returns the same value whatever index is passed.
        return 87;
    }

    @Override
    public VillageBuilding copy() {
        // The new instance has hasMadeChest false, so a building made from the copy fills its own
        // chest.
        return new VillageRailWorkshop();
    }
}
