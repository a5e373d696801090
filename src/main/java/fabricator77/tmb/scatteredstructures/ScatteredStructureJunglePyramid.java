/*
 * Builds a jungle-pyramid-style structure into the world as a VillageBuilding subclass:
 * buildStructure records the origin and rotation, resolves the ground height, then places a fixed
 * sequence of fills, clears and single blocks in local coordinates. The above-ground shell is laid
 * first, then a descending stair, then a basement with two rows of tripwire parts, two dispensers,
 * two chests and a lever room. Later steps overwrite earlier ones, so the call order is part of
 * the layout. Four instance flags record which containers were filled. copy() hands out fresh
 * instances with those flags cleared.
 */
package fabricator77.tmb.scatteredstructures;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.block.BlockLever;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DungeonHooks;

import org.apache.logging.log4j.Level;

public class ScatteredStructureJunglePyramid extends VillageBuilding {

    /**
     * Each flag holds the boolean returned by its generate call; once true, later buildStructure
     * calls on the same instance skip that container but still place every surrounding block.
     */
    private boolean chest1;
    private boolean chest2;
    private boolean dispenser1;
    private boolean dispenser2;
    /**
     * Each entry is (item, damage, min stack, max stack, weight); the weights sum to
     * 3+10+15+2+20+16 = 66, so the fifth entry, weighted 20, is picked about 20/66 of the time per
     * slot draw.
     */
    public static final WeightedRandomChestContent[] junglePyramidsChestContents = new WeightedRandomChestContent[]{new WeightedRandomChestContent(Items.field_151045_i, 0, 1, 3, 3), new WeightedRandomChestContent(Items.field_151042_j, 0, 1, 5, 10), new WeightedRandomChestContent(Items.field_151043_k, 0, 2, 7, 15), new WeightedRandomChestContent(Items.field_151166_bC, 0, 1, 3, 2), new WeightedRandomChestContent(Items.field_151103_aS, 0, 4, 6, 20), new WeightedRandomChestContent(Items.field_151078_bh, 0, 3, 7, 16)};
    /**
     * A single entry, so every pick yields that item in a stack of 2 to 7.
     */
    public static final WeightedRandomChestContent[] junglePyramidsDispenserContents = new WeightedRandomChestContent[]{new WeightedRandomChestContent(Items.field_151032_g, 0, 2, 7, 30)};

    /**
     * The sizes match the extents buildStructure uses: x runs 0..11 (sizeX-1 = 11) and z runs
     * 0..14 (sizeZ-1 = 14), while y climbs to 9 above the base and also reaches down to -4 for the
     * basement.
     */
    public ScatteredStructureJunglePyramid() {
        this.cost = 0;
        this.quota = 0;
        this.sizeX = 12;
        this.sizeY = 10;
        this.sizeZ = 15;
    }

    /**
     * Always returns true, even when a container generate call returns false; that outcome only
     * shows up in the instance flags.
     */
    @Override
    public boolean buildStructure(World world, Random random, int x, int y, int z, int coordBaseModeIn) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.worldObj = world;
        this.coordBaseMode = coordBaseModeIn;
        // The biome name is read at the column of the passed x and z, before posY is replaced
        // below.
        this.biomeName = this.worldObj.func_72807_a(x, z).field_76791_y;
        // Runs before any block is placed, so whatever it loads for the "Jungle" key is in place
        // for every fill that follows.
        this.grabMaterials("Jungle");
        // posY is overwritten with this result, so the debug line and every later placement see
        // the adjusted height, not the y that was passed in.
        this.averageGroundLevel = this.getPathBlock(world, 2, 0, -2, x, y, z);
        this.posY = this.averageGroundLevel;
        if(this.debug) {
            Logs.log(Level.INFO, "[TooManyBiomes] Creating " + this.toString() + " at: " + this.posX + "," + this.posY + "," + this.posZ);
        }

        int meta3 = this.getMetadataWithOffset(Blocks.field_150446_ar, 3);
        int meta2 = this.getMetadataWithOffset(Blocks.field_150446_ar, 2);
        int meta0 = this.getMetadataWithOffset(Blocks.field_150446_ar, 0);
        int meta1 = this.getMetadataWithOffset(Blocks.field_150446_ar, 1);
        // Base slab from local y -4 to 0 under the whole 12 by 15 footprint. The clears further
        // down carve the lower rooms out of it.
        this.fillWithRandomBlocksLocal(0, -4, 0, this.sizeX - 1, 0, this.sizeZ - 1, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        // Ground-floor walls, y 1..2, ring x 2..9 and z 2..12; the upper ring from y 3 to 6 sits
        // one block further out on each side.
        this.fillWithRandomBlocksLocal(2, 1, 2, 9, 2, 2, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(2, 1, 12, 9, 2, 12, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(2, 1, 3, 2, 2, 11, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(9, 1, 3, 9, 2, 11, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(1, 3, 1, 10, 6, 1, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(1, 3, 13, 10, 6, 13, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(1, 3, 2, 1, 6, 12, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(10, 3, 2, 10, 6, 12, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        // Floor at y 3 and ceiling at y 6 inside the upper ring; tiers at y 7 and y 8 each step in
        // by one on every side, forming the stepped top.
        this.fillWithRandomBlocksLocal(2, 3, 2, 9, 3, 12, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(2, 6, 2, 9, 6, 12, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(3, 7, 3, 8, 7, 11, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(4, 8, 4, 7, 8, 10, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        // The clears must follow the solid fills, since they carve the rooms and openings out of
        // blocks the fills just placed.
        this.fillWithBlocksLocal(3, 1, 3, 8, 2, 11, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(4, 3, 6, 7, 3, 9, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(2, 4, 2, 9, 5, 12, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(4, 6, 5, 7, 6, 9, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(5, 7, 6, 6, 7, 8, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // Openings through the walls: a 2-wide doorway at z=2 on y 1..2, a single row at z=12 on y
        // 2, and window rows at y 5 in the x 1..10 outer walls at z=1 and z=13.
        this.fillWithBlocksLocal(5, 1, 2, 6, 2, 2, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(5, 2, 12, 6, 2, 12, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(5, 5, 1, 6, 5, 1, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(5, 5, 13, 6, 5, 13, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // Single-block gaps in the side walls x=1 and x=10 at y 5, at z 5 and z 9.
        this.placeBlockLocal(Blocks.field_150350_a, 0, 1, 5, 5);
        this.placeBlockLocal(Blocks.field_150350_a, 0, 10, 5, 5);
        this.placeBlockLocal(Blocks.field_150350_a, 0, 1, 5, 9);
        this.placeBlockLocal(Blocks.field_150350_a, 0, 10, 5, 9);

        // j is declared once and reused as the counter of every loop below but the next.
        int j;
        // The step of 14 gives exactly two passes, wallZ 0 and 14, the front and back edges of the
        // footprint; columns stand at x 2, 4, 7 and 9.
        for(int wallZ = 0; wallZ <= 14; wallZ += 14) {
            this.fillWithRandomBlocksLocal(2, 4, wallZ, 2, 5, wallZ, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
            this.fillWithRandomBlocksLocal(4, 4, wallZ, 4, 5, wallZ, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
            this.fillWithRandomBlocksLocal(7, 4, wallZ, 7, 5, wallZ, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
            this.fillWithRandomBlocksLocal(9, 4, wallZ, 9, 5, wallZ, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        }

        this.fillWithRandomBlocksLocal(5, 6, 0, 6, 6, 0, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);

        // Passes for j = 0 and 11, the two side edges; the inner loop places six columns at z 2,
        // 4, ..., 12.
        for(j = 0; j <= 11; j += 11) {
            for(int k = 2; k <= 12; k += 2) {
                this.fillWithRandomBlocksLocal(j, 4, k, j, 5, k, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
            }

            this.fillWithRandomBlocksLocal(j, 6, 5, j, 6, 5, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
            this.fillWithRandomBlocksLocal(j, 6, 9, j, 6, 9, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        }

        this.fillWithRandomBlocksLocal(2, 7, 2, 2, 9, 2, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(9, 7, 2, 9, 9, 2, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(2, 7, 12, 2, 9, 12, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(9, 7, 12, 9, 9, 12, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(4, 9, 4, 4, 9, 4, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(7, 9, 4, 7, 9, 4, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(4, 9, 10, 4, 9, 10, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(7, 9, 10, 7, 9, 10, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(5, 9, 7, 6, 9, 7, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 5, 9, 6);
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 6, 9, 6);
        this.placeBlockLocal(Blocks.field_150446_ar, meta2, 5, 9, 8);
        this.placeBlockLocal(Blocks.field_150446_ar, meta2, 6, 9, 8);
        // Four stairs along the front edge of the base slab at y 0, z 0, x 4..7.
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 4, 0, 0);
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 5, 0, 0);
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 6, 0, 0);
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 7, 0, 0);
        // Two diagonal flights, at x=4 and x=7, climbing one block up and one block back per step
        // from (y1,z8) to (y3,z10); the fills below place solid blocks under and behind them.
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 4, 1, 8);
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 4, 2, 9);
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 4, 3, 10);
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 7, 1, 8);
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 7, 2, 9);
        this.placeBlockLocal(Blocks.field_150446_ar, meta3, 7, 3, 10);
        this.fillWithRandomBlocksLocal(4, 1, 9, 4, 1, 9, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(7, 1, 9, 7, 1, 9, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(4, 1, 10, 7, 2, 10, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        // A two-block ledge at y 4, z 5, capped at x=4 and x=7 by stairs using the meta0 and meta1
        // rotations.
        this.fillWithRandomBlocksLocal(5, 4, 5, 6, 4, 5, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.placeBlockLocal(Blocks.field_150446_ar, meta0, 4, 4, 5);
        this.placeBlockLocal(Blocks.field_150446_ar, meta1, 7, 4, 5);

        // Descending stair, two wide at x 5..6: step j sits at y=-j, z=6+j. The clear at y=-j, z
        // 7+j..9+j frees the space above the next step, e.g. j=0 clears (y0, z7), which sits
        // directly above step j=1 at (y-1, z7).
        for(j = 0; j < 4; ++j) {
            this.placeBlockLocal(Blocks.field_150446_ar, meta2, 5, 0 - j, 6 + j);
            this.placeBlockLocal(Blocks.field_150446_ar, meta2, 6, 0 - j, 6 + j);
            this.fillWithBlocksLocal(5, 0 - j, 7 + j, 6, 0 - j, 9 + j, Blocks.field_150350_a, Blocks.field_150350_a, false);
        }

        // Three overlapping clears open the basement at y -3..-1: a strip along the back (z
        // 12..13), one along the x=1..3 side, and one across the front (z 1..5).
        this.fillWithBlocksLocal(1, -3, 12, 10, -1, 13, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(1, -3, 1, 3, -1, 13, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocksLocal(1, -3, 1, 9, -1, 5, Blocks.field_150350_a, Blocks.field_150350_a, false);

        // j = 1, 3, ..., 13 gives seven two-high pillars along x=1.
        for(j = 1; j <= 13; j += 2) {
            this.fillWithRandomBlocksLocal(1, -3, j, 1, -2, j, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        }

        // j = 2, 4, ..., 12 gives six ledges at y -1 spanning x 1..3.
        for(j = 2; j <= 12; j += 2) {
            this.fillWithRandomBlocksLocal(1, -1, j, 3, -1, j, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        }

        this.fillWithRandomBlocksLocal(2, -2, 1, 5, -2, 1, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(7, -2, 1, 9, -2, 1, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(6, -3, 1, 6, -3, 1, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(6, -1, 1, 6, -1, 1, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        // The rotated value has bit value 4 set before placement, and the same applies to the
        // other three tripwire hooks.
        this.placeBlockLocal(Blocks.field_150479_bC, this.getMetadataWithOffset(Blocks.field_150479_bC, 3) | 4, 1, -3, 8);
        this.placeBlockLocal(Blocks.field_150479_bC, this.getMetadataWithOffset(Blocks.field_150479_bC, 1) | 4, 4, -3, 8);
        // The two field_150473_bD blocks at x 2..3 fill the row between the hooks at x=1 and x=4
        // on y -3, z 8.
        this.placeBlockLocal(Blocks.field_150473_bD, 4, 2, -3, 8);
        this.placeBlockLocal(Blocks.field_150473_bD, 4, 3, -3, 8);
        // An unbroken run of field_150488_af blocks goes from (5,-3,7) along x=5 to z=1 and then
        // to (4,-3,1), ending beside the field_150341_Y block at (3,-3,1) under the first
        // dispenser.
        this.placeBlockLocal(Blocks.field_150488_af, 0, 5, -3, 7);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 5, -3, 6);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 5, -3, 5);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 5, -3, 4);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 5, -3, 3);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 5, -3, 2);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 5, -3, 1);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 4, -3, 1);
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 3, -3, 1);
        // getItems and getCount are called separately for each container, each with random, so
        // every dispenser and chest gets its own draw from the category.
        ChestGenHooks dispenser = ChestGenHooks.getInfo("pyramidJungleDispenser");
        ChestGenHooks chest = ChestGenHooks.getInfo("pyramidJungleChest");
        if(!this.dispenser1) {
            this.dispenser1 = this.generateStructureDispenserContents(random, 3, -2, 1, 2, dispenser.getItems(random), dispenser.getCount(random));
        }

        this.placeBlockLocal(Blocks.field_150395_bd, 15, 3, -2, 2);
        // Second row along x=7: hooks at z=1 and z=5 with field_150473_bD blocks at z 2..4 between
        // them.
        this.placeBlockLocal(Blocks.field_150479_bC, this.getMetadataWithOffset(Blocks.field_150479_bC, 2) | 4, 7, -3, 1);
        this.placeBlockLocal(Blocks.field_150479_bC, this.getMetadataWithOffset(Blocks.field_150479_bC, 0) | 4, 7, -3, 5);
        this.placeBlockLocal(Blocks.field_150473_bD, 4, 7, -3, 2);
        this.placeBlockLocal(Blocks.field_150473_bD, 4, 7, -3, 3);
        this.placeBlockLocal(Blocks.field_150473_bD, 4, 7, -3, 4);
        // This run leads from (8,-3,6) over to (9,-3,5), then via the field_150341_Y block at
        // (9,-3,4) up to (9,-2,4), next to the second dispenser at (9,-2,3).
        this.placeBlockLocal(Blocks.field_150488_af, 0, 8, -3, 6);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 9, -3, 6);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 9, -3, 5);
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 9, -3, 4);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 9, -2, 4);
        if(!this.dispenser2) {
            this.dispenser2 = this.generateStructureDispenserContents(random, 9, -2, 3, 4, dispenser.getItems(random), dispenser.getCount(random));
        }

        this.placeBlockLocal(Blocks.field_150395_bd, 15, 8, -1, 3);
        this.placeBlockLocal(Blocks.field_150395_bd, 15, 8, -2, 3);
        // The chest at (8,-3,3) is placed after the field_150395_bd blocks above it at (8,-2,3)
        // and (8,-1,3), so those placements cannot overwrite it.
        if(!this.chest1) {
            this.chest1 = this.generateStructureChestContents(random, 8, -3, 3, chest.getItems(random), chest.getCount(random));
        }

        // Solid field_150341_Y blocks closing the edges of the basement wiring; this stays ahead
        // of the fill at x=9 below, which rebuilds the y -1 edge over z 1..5.
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 9, -3, 2);
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 8, -3, 1);
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 4, -3, 5);
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 5, -2, 5);
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 5, -1, 5);
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 6, -3, 5);
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 7, -2, 5);
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 7, -1, 5);
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 8, -3, 5);
        this.fillWithRandomBlocksLocal(9, -1, 1, 9, -1, 5, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        // This clear covers 8..10, -3..-1, 8..10, which includes the chest2 position 9,-3,10, so
        // the chest2 call must stay after it. The two random fills after the levers rebuild only
        // the x=8 and x=10 edges at y=-3.
        this.fillWithBlocksLocal(8, -3, 8, 10, -1, 10, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // A row of field_150417_aV at y -2, z 11 across x 8..10, directly in front of the three
        // levers at z=12.
        this.placeBlockLocal(Blocks.field_150417_aV, 3, 8, -2, 11);
        this.placeBlockLocal(Blocks.field_150417_aV, 3, 9, -2, 11);
        this.placeBlockLocal(Blocks.field_150417_aV, 3, 10, -2, 11);
        this.placeBlockLocal(Blocks.field_150442_at, BlockLever.func_149819_b(this.getMetadataWithOffset(Blocks.field_150442_at, 2)), 8, -2, 12);
        this.placeBlockLocal(Blocks.field_150442_at, BlockLever.func_149819_b(this.getMetadataWithOffset(Blocks.field_150442_at, 2)), 9, -2, 12);
        this.placeBlockLocal(Blocks.field_150442_at, BlockLever.func_149819_b(this.getMetadataWithOffset(Blocks.field_150442_at, 2)), 10, -2, 12);
        this.fillWithRandomBlocksLocal(8, -3, 8, 8, -3, 10, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        this.fillWithRandomBlocksLocal(10, -3, 8, 10, -3, 10, Blocks.field_150347_e, 0, Blocks.field_150341_Y, 0, false, random);
        // Metadata 1 here is a fixed value, while the two placements after it pass 4 through
        // getMetadataWithOffset.
        this.placeBlockLocal(Blocks.field_150341_Y, 0, 10, -2, 9);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 8, -2, 9);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 8, -2, 10);
        this.placeBlockLocal(Blocks.field_150488_af, 0, 10, -1, 9);
        this.placeBlockLocal(Blocks.field_150320_F, 1, 9, -2, 8);
        this.placeBlockLocal(Blocks.field_150320_F, this.getMetadataWithOffset(Blocks.field_150320_F, 4), 10, -2, 8);
        this.placeBlockLocal(Blocks.field_150320_F, this.getMetadataWithOffset(Blocks.field_150320_F, 4), 10, -1, 8);
        this.placeBlockLocal(Blocks.field_150413_aR, this.getMetadataWithOffset(Blocks.field_150413_aR, 2), 10, -2, 10);
        // The chest goes in last, after the clear at x 8..10 that covers its position and after
        // the fills and blocks around it, so nothing later in the method replaces it.
        if(!this.chest2) {
            this.chest2 = this.generateStructureChestContents(random, 9, -3, 10, chest.getItems(random), chest.getCount(random));
        }

        // The world reference is dropped once building ends; any code that reads worldObj needs a
        // new buildStructure call to set it again.
        this.worldObj = null;
        return true;
    }

    /**
     * Places the block, then reads back the tile entity at the same coordinates and casts it to
     * TileEntityMobSpawner. On a null result it prints to stderr and the spawner keeps no entity
     * name; otherwise the name is always "Witch".
     */
    private void placeMobSpawner(World world, Random random, int x, int y, int z) {
        world.func_147465_d(x, y, z, Blocks.field_150474_ac, 0, 2);
        TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner)world.func_147438_o(x, y, z);
        if(tileentitymobspawner != null) {
            tileentitymobspawner.func_145881_a().func_98272_a("Witch");
        } else {
            System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z + ")");
        }

    }

    /**
     * Delegates to Forge DungeonHooks, which returns a mob name chosen by weight from its dungeon
     * list.
     */
    private String pickMobSpawner(Random random) {
        return DungeonHooks.getRandomDungeonMob(random);
    }

    /**
     * A new instance goes through the constructor, so all four container flags start false and no
     * position, rotation or world is carried over.
     */
    @Override
    public VillageBuilding copy() {
        return new ScatteredStructureJunglePyramid();
    }

}
