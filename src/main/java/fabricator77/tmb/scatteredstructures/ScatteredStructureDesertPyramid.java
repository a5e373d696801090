/*
 * Builds a fixed 21 by 15 by 21 stepped pyramid at a chosen spot, with two corner towers, an
 * entrance passage, an atrium and a sealed chamber below the floor holding four chests. The
 * constructor sets the footprint. buildStructure stores the position, world and direction on the
 * inherited fields, then places every block through the local fill and place helpers, so all
 * coordinates are offsets from that origin. Later steps overwrite earlier ones, so the order of
 * the calls shapes the result. Chest results are kept per instance in chestStates, and copy hands
 * out fresh instances whose four flags all start false.
 */
package fabricator77.tmb.scatteredstructures;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import org.apache.logging.log4j.Level;

public class ScatteredStructureDesertPyramid extends VillageBuilding
{
    /**
     * One flag per chamber side, indexed 0 to 3 like the Direction offset arrays; a side whose
     * chest was generated is skipped if buildStructure runs again on this instance.
     */
    private boolean[] chestStates;
    /**
     * Weighted loot table filled once in the static block; buildStructure draws its chest contents
     * from the ChestGenHooks category instead.
     */
    public static final WeightedRandomChestContent[] itemsToGenerateInTemple;

    /**
     * Sets the size the inherited helpers work in: 21 wide, 15 high and 21 deep, with zero cost
     * and quota.
     */
    public ScatteredStructureDesertPyramid()
    {
        this.chestStates = new boolean[4];
        this.cost = 0;
        this.quota = 0;
        this.sizeX = 21;
        this.sizeY = 15;
        this.sizeZ = 21;
    }

    /**
     * Builds the whole structure in one pass and returns true once the chest loop finishes; the
     * world reference is cleared before returning, so helpers that rely on worldObj only work
     * during this call.
     */
    @Override
    public boolean buildStructure(World world, Random rand, int x, int y, int z, int dir)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.worldObj = world;
        this.coordBaseMode = dir;
        this.biomeName = this.worldObj.func_72807_a(x, z).field_76791_y;
        this.grabMaterials("Jungle");
        // posY is replaced by the ground level that getPathBlock reports, so every local y below
        // is measured from that level, not from the y passed in.
        this.averageGroundLevel = getPathBlock(world, 10, 0, -2, x, y, z);
        this.posY = this.averageGroundLevel;
        // debug is set true just before the check, so the creation message is logged on every
        // build.
        this.debug = true;
        if (this.debug)
        {
            Logs.log(Level.INFO, "[TooManyBiomes] Creating " + toString() + " at: " + this.posX + "," + this.posY + "," + this.posZ + " dir=" + dir);
        }


        // Solid foundation five blocks thick, local y -4 to 0, across the full 21 by 21 footprint.
        fillWithBlocksLocal(0, -4, 0, this.sizeX - 1, 0, this.sizeZ - 1, Blocks.field_150322_A, Blocks.field_150322_A, false);


        // stepped pyramid shell, hollowed out layer by layer
        for (int layer = 1; layer <= 9; layer++)
        {
            // At height n this fills the square from n to 20 - n and then clears the square one
            // block further in, leaving a one-block ring; at layer 1 that is a ring at x 1 and 19,
            // and at layer 9 a 3 by 3 ring whose centre (10, 9, 10) is cleared.
            fillWithBlocksLocal(layer, layer, layer, this.sizeX - 1 - layer, layer, this.sizeZ - 1 - layer, Blocks.field_150322_A, Blocks.field_150322_A, false);


            fillWithBlocksLocal(layer + 1, layer, layer + 1, this.sizeX - 2 - layer, layer, this.sizeZ - 2 - layer, Blocks.field_150350_a, Blocks.field_150350_a, false);
        }


        for (int localX = 0; localX < this.sizeX; localX++)
        {
            for (int localZ = 0; localZ < this.sizeZ; localZ++)
            {
                // Runs fillBlocksDownLocal for all 441 columns from local y -5, one below the
                // bottom of the foundation.
                fillBlocksDownLocal(Blocks.field_150322_A, 0, localX, -5, localZ);
            }
        }


        // Stair metadata for the four facings is computed once from base values 3, 2, 0 and 1 and
        // reused for every stair placed below.
        int stairsNorth = getMetadataWithOffset(Blocks.field_150372_bz, 3);
        int stairsSouth = getMetadataWithOffset(Blocks.field_150372_bz, 2);
        int stairsEast = getMetadataWithOffset(Blocks.field_150372_bz, 0);
        int stairsWest = getMetadataWithOffset(Blocks.field_150372_bz, 1);
        byte orangeWool = 1;
        byte blueWool = 11;





        // First corner tower, x and z 0 to 4 and up to y 9, with a 3 by 3 cap at y 10 edged by
        // four stairs on the middle of each side.
        fillWithBlocksLocal(0, 0, 0, 4, 9, 4, Blocks.field_150322_A, Blocks.field_150350_a, false);
        fillWithBlocksLocal(1, 10, 1, 3, 10, 3, Blocks.field_150322_A, Blocks.field_150322_A, false);
        placeBlockLocal(Blocks.field_150372_bz, stairsNorth, 2, 10, 0);
        placeBlockLocal(Blocks.field_150372_bz, stairsSouth, 2, 10, 4);
        placeBlockLocal(Blocks.field_150372_bz, stairsEast, 0, 10, 2);
        placeBlockLocal(Blocks.field_150372_bz, stairsWest, 4, 10, 2);
        // Second tower mirrors the first at x 16 to 20; its stairs at x 18, 16 and 20 match x 2, 0
        // and 4 of the first.
        fillWithBlocksLocal(this.sizeX - 5, 0, 0, this.sizeX - 1, 9, 4, Blocks.field_150322_A, Blocks.field_150350_a, false);
        fillWithBlocksLocal(this.sizeX - 4, 10, 1, this.sizeX - 2, 10, 3, Blocks.field_150322_A, Blocks.field_150322_A, false);
        placeBlockLocal(Blocks.field_150372_bz, stairsNorth, this.sizeX - 3, 10, 0);
        placeBlockLocal(Blocks.field_150372_bz, stairsSouth, this.sizeX - 3, 10, 4);
        placeBlockLocal(Blocks.field_150372_bz, stairsEast, this.sizeX - 5, 10, 2);
        placeBlockLocal(Blocks.field_150372_bz, stairsWest, this.sizeX - 1, 10, 2);
        // Entrance block x 8 to 12, then a passage x 9 to 11, y 1 to 3 cleared through all of z 0
        // to 4.
        fillWithBlocksLocal(8, 0, 0, 12, 4, 4, Blocks.field_150322_A, Blocks.field_150350_a, false);
        fillWithBlocksLocal(9, 1, 0, 11, 3, 4, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // Seven blocks at z 1 outline the doorway: x 9 from y 1 to 3, x 10 at y 3, and x 11 from y
        // 3 down to 1, leaving x 10 at y 1 and 2 open.
        placeBlockLocal(Blocks.field_150322_A, 2, 9, 1, 1);
        placeBlockLocal(Blocks.field_150322_A, 2, 9, 2, 1);
        placeBlockLocal(Blocks.field_150322_A, 2, 9, 3, 1);
        placeBlockLocal(Blocks.field_150322_A, 2, 10, 3, 1);
        placeBlockLocal(Blocks.field_150322_A, 2, 11, 3, 1);
        placeBlockLocal(Blocks.field_150322_A, 2, 11, 2, 1);
        placeBlockLocal(Blocks.field_150322_A, 2, 11, 1, 1);
        // Corridors from each tower to the entrance along z 1 to 3, each hollowed to a passage one
        // wide and two high at z 2.
        fillWithBlocksLocal(4, 1, 1, 8, 3, 3, Blocks.field_150322_A, Blocks.field_150350_a, false);
        fillWithBlocksLocal(4, 1, 2, 8, 2, 2, Blocks.field_150350_a, Blocks.field_150350_a, false);
        fillWithBlocksLocal(12, 1, 1, 16, 3, 3, Blocks.field_150322_A, Blocks.field_150350_a, false);
        fillWithBlocksLocal(12, 1, 2, 16, 2, 2, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // Upper floor at y 4 over x and z 5 to 15, with the 3 by 3 centre cleared so the floor
        // below is open to it.
        fillWithBlocksLocal(5, 4, 5, this.sizeX - 6, 4, this.sizeZ - 6, Blocks.field_150322_A, Blocks.field_150322_A, false);
        fillWithBlocksLocal(9, 4, 9, 11, 4, 11, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // Four pillars at the corners of the centre, x and z 8 and 12, y 1 to 3.
        fillWithBlocksLocal(8, 1, 8, 8, 3, 8, Blocks.field_150322_A, 2, Blocks.field_150322_A, 2, false);
        fillWithBlocksLocal(12, 1, 8, 12, 3, 8, Blocks.field_150322_A, 2, Blocks.field_150322_A, 2, false);
        fillWithBlocksLocal(8, 1, 12, 8, 3, 12, Blocks.field_150322_A, 2, Blocks.field_150322_A, 2, false);
        fillWithBlocksLocal(12, 1, 12, 12, 3, 12, Blocks.field_150322_A, 2, Blocks.field_150322_A, 2, false);
        // Solid side masses at x 1 to 4 and 16 to 19 that the aisle cut further down hollows out.
        fillWithBlocksLocal(1, 1, 5, 4, 4, 11, Blocks.field_150322_A, Blocks.field_150322_A, false);
        fillWithBlocksLocal(this.sizeX - 5, 1, 5, this.sizeX - 2, 4, 11, Blocks.field_150322_A, Blocks.field_150322_A, false);
        // Balconies at x 5 and 15, y 5 to 7, over z 9 to 11; the next six placements open a
        // stepped gap at z 10 in each.
        fillWithBlocksLocal(6, 7, 9, 6, 7, 11, Blocks.field_150322_A, Blocks.field_150322_A, false);
        fillWithBlocksLocal(this.sizeX - 7, 7, 9, this.sizeX - 7, 7, 11, Blocks.field_150322_A, Blocks.field_150322_A, false);
        fillWithBlocksLocal(5, 5, 9, 5, 7, 11, Blocks.field_150322_A, 2, Blocks.field_150322_A, 2, false);
        fillWithBlocksLocal(this.sizeX - 6, 5, 9, this.sizeX - 6, 7, 11, Blocks.field_150322_A, 2, Blocks.field_150322_A, 2, false);
        placeBlockLocal(Blocks.field_150350_a, 0, 5, 5, 10);
        placeBlockLocal(Blocks.field_150350_a, 0, 5, 6, 10);
        placeBlockLocal(Blocks.field_150350_a, 0, 6, 6, 10);
        placeBlockLocal(Blocks.field_150350_a, 0, this.sizeX - 6, 5, 10);
        placeBlockLocal(Blocks.field_150350_a, 0, this.sizeX - 6, 6, 10);
        placeBlockLocal(Blocks.field_150350_a, 0, this.sizeX - 7, 6, 10);
        // A column at z 4, y 4 to 6 opens each tower wall toward the upper floor, and two stairs
        // climb to it.
        fillWithBlocksLocal(2, 4, 4, 2, 6, 4, Blocks.field_150350_a, Blocks.field_150350_a, false);
        fillWithBlocksLocal(this.sizeX - 3, 4, 4, this.sizeX - 3, 6, 4, Blocks.field_150350_a, Blocks.field_150350_a, false);
        placeBlockLocal(Blocks.field_150372_bz, stairsNorth, 2, 4, 5);
        placeBlockLocal(Blocks.field_150372_bz, stairsNorth, 2, 3, 4);
        placeBlockLocal(Blocks.field_150372_bz, stairsNorth, this.sizeX - 3, 4, 5);
        placeBlockLocal(Blocks.field_150372_bz, stairsNorth, this.sizeX - 3, 3, 4);
        // Inside each tower near the ground: a block row at z 3, a block with a slab of
        // field_150333_U above it at z 2, and a stair beside them.
        fillWithBlocksLocal(1, 1, 3, 2, 2, 3, Blocks.field_150322_A, Blocks.field_150322_A, false);
        fillWithBlocksLocal(this.sizeX - 3, 1, 3, this.sizeX - 2, 2, 3, Blocks.field_150322_A, Blocks.field_150322_A, false);
        placeBlockLocal(Blocks.field_150322_A, 0, 1, 1, 2);
        placeBlockLocal(Blocks.field_150322_A, 0, this.sizeX - 2, 1, 2);
        placeBlockLocal(Blocks.field_150333_U, 1, 1, 2, 2);
        placeBlockLocal(Blocks.field_150333_U, 1, this.sizeX - 2, 2, 2);
        placeBlockLocal(Blocks.field_150372_bz, stairsWest, 2, 1, 2);
        placeBlockLocal(Blocks.field_150372_bz, stairsEast, this.sizeX - 3, 1, 2);
        // Ceiling rows at x 4 and 16 along z 5 to 17 cover the side aisles that the next two fills
        // cut at y 1 and 2.
        fillWithBlocksLocal(4, 3, 5, 4, 3, 17, Blocks.field_150322_A, Blocks.field_150322_A, false);
        fillWithBlocksLocal(this.sizeX - 5, 3, 5, this.sizeX - 5, 3, 17, Blocks.field_150322_A, Blocks.field_150322_A, false);
        fillWithBlocksLocal(3, 1, 5, 4, 2, 16, Blocks.field_150350_a, Blocks.field_150350_a, false);
        fillWithBlocksLocal(this.sizeX - 6, 1, 5, this.sizeX - 5, 2, 16, Blocks.field_150350_a, Blocks.field_150350_a, false);


        // pillarZ takes 5, 7 and so on up to 17, seven steps, placing a two-block pillar at x 4
        // and x 16 each time.
        for (int pillarZ = 5; pillarZ <= 17; pillarZ += 2)
        {
            placeBlockLocal(Blocks.field_150322_A, 2, 4, 1, pillarZ);
            placeBlockLocal(Blocks.field_150322_A, 1, 4, 2, pillarZ);
            placeBlockLocal(Blocks.field_150322_A, 2, this.sizeX - 5, 1, pillarZ);
            placeBlockLocal(Blocks.field_150322_A, 1, this.sizeX - 5, 2, pillarZ);
        }

        // Pattern on the ground floor around (10, 0, 10), spanning x 7 to 13 and z 7 to 13; the
        // blue centre sits directly above the hidden shaft.
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 10, 0, 7);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 10, 0, 8);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 9, 0, 9);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 11, 0, 9);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 8, 0, 10);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 12, 0, 10);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 7, 0, 10);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 13, 0, 10);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 9, 0, 11);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 11, 0, 11);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 10, 0, 12);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 10, 0, 13);
        placeBlockLocal(Blocks.field_150325_L, blueWool, 10, 0, 10);


        // side faces of both towers
        for (int towerX = 0; towerX <= this.sizeX - 1; towerX += this.sizeX - 1)
        {
            placeBlockLocal(Blocks.field_150322_A, 2, towerX, 2, 1);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 2, 2);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX, 2, 3);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX, 3, 1);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 3, 2);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX, 3, 3);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 4, 1);
            placeBlockLocal(Blocks.field_150322_A, 1, towerX, 4, 2);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 4, 3);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX, 5, 1);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 5, 2);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX, 5, 3);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 6, 1);
            placeBlockLocal(Blocks.field_150322_A, 1, towerX, 6, 2);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 6, 3);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 7, 1);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 7, 2);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 7, 3);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX, 8, 1);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX, 8, 2);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX, 8, 3);
        }


        // front faces of both towers
        for (int towerX = 2; towerX <= this.sizeX - 3; towerX += this.sizeX - 3 - 2)
        {
            placeBlockLocal(Blocks.field_150322_A, 2, towerX - 1, 2, 0);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 2, 0);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX + 1, 2, 0);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX - 1, 3, 0);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 3, 0);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX + 1, 3, 0);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX - 1, 4, 0);
            placeBlockLocal(Blocks.field_150322_A, 1, towerX, 4, 0);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX + 1, 4, 0);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX - 1, 5, 0);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 5, 0);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX + 1, 5, 0);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX - 1, 6, 0);
            placeBlockLocal(Blocks.field_150322_A, 1, towerX, 6, 0);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX + 1, 6, 0);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX - 1, 7, 0);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX, 7, 0);
            placeBlockLocal(Blocks.field_150325_L, orangeWool, towerX + 1, 7, 0);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX - 1, 8, 0);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX, 8, 0);
            placeBlockLocal(Blocks.field_150322_A, 2, towerX + 1, 8, 0);
        }

        // Facade above the doorway at z 0, y 4 to 6, with its top corners cleared and a
        // three-block pattern at y 5.
        fillWithBlocksLocal(8, 4, 0, 12, 6, 0, Blocks.field_150322_A, 2, Blocks.field_150322_A, 2, false);
        placeBlockLocal(Blocks.field_150350_a, 0, 8, 6, 0);
        placeBlockLocal(Blocks.field_150350_a, 0, 12, 6, 0);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 9, 5, 0);
        placeBlockLocal(Blocks.field_150322_A, 1, 10, 5, 0);
        placeBlockLocal(Blocks.field_150325_L, orangeWool, 11, 5, 0);
        // Hidden shaft: walls at x and z 8 to 12 from y -14 up to -1, banded with metadata 2, 1
        // and 2 at the lower end.
        fillWithBlocksLocal(8, -14, 8, 12, -11, 12, Blocks.field_150322_A, 2, Blocks.field_150322_A, 2, false);
        fillWithBlocksLocal(8, -10, 8, 12, -10, 12, Blocks.field_150322_A, 1, Blocks.field_150322_A, 1, false);
        fillWithBlocksLocal(8, -9, 8, 12, -9, 12, Blocks.field_150322_A, 2, Blocks.field_150322_A, 2, false);
        fillWithBlocksLocal(8, -8, 8, 12, -1, 12, Blocks.field_150322_A, Blocks.field_150322_A, false);
        // Hollows the chamber and shaft from y -11 to -1, ending just under the centre floor block
        // at y 0.
        fillWithBlocksLocal(9, -11, 9, 11, -1, 11, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // Single field_150456_au block at the centre of the chamber floor.
        placeBlockLocal(Blocks.field_150456_au, 0, 10, -11, 10);
        // One 3 by 3 layer two blocks below the chamber floor, at y -13.
        fillWithBlocksLocal(9, -13, 9, 11, -13, 11, Blocks.field_150335_W, Blocks.field_150350_a, false);
        // Each of the four sides opens two wall cells at y -11 and -10 and backs them with two
        // blocks one further out, forming the alcove that its chest fills.
        placeBlockLocal(Blocks.field_150350_a, 0, 8, -11, 10);
        placeBlockLocal(Blocks.field_150350_a, 0, 8, -10, 10);
        placeBlockLocal(Blocks.field_150322_A, 1, 7, -10, 10);
        placeBlockLocal(Blocks.field_150322_A, 2, 7, -11, 10);
        placeBlockLocal(Blocks.field_150350_a, 0, 12, -11, 10);
        placeBlockLocal(Blocks.field_150350_a, 0, 12, -10, 10);
        placeBlockLocal(Blocks.field_150322_A, 1, 13, -10, 10);
        placeBlockLocal(Blocks.field_150322_A, 2, 13, -11, 10);
        placeBlockLocal(Blocks.field_150350_a, 0, 10, -11, 8);
        placeBlockLocal(Blocks.field_150350_a, 0, 10, -10, 8);
        placeBlockLocal(Blocks.field_150322_A, 1, 10, -10, 7);
        placeBlockLocal(Blocks.field_150322_A, 2, 10, -11, 7);
        placeBlockLocal(Blocks.field_150350_a, 0, 10, -11, 12);
        placeBlockLocal(Blocks.field_150350_a, 0, 10, -10, 12);
        placeBlockLocal(Blocks.field_150322_A, 1, 10, -10, 13);
        placeBlockLocal(Blocks.field_150322_A, 2, 10, -11, 13);
        // Forge loot category used for all four chests; its item list and count are drawn from
        // rand per chest.
        ChestGenHooks chestInfo = ChestGenHooks.getInfo("pyramidDesertyChest");

        // one chest in each of the four alcoves of the hidden chamber
        for (int side = 0; side < 4; side++)
        {
            if (!this.chestStates[side])
            {
                // The offset is doubled so each chest sits two blocks from the chamber centre at
                // 10,-11,10. With offsets of -1, 0 or 1 that gives x or z of 8 or 12, the wall
                // cells opened above.
                int offsetX = Direction.field_71583_a[side] * 2;
                int offsetZ = Direction.field_71581_b[side] * 2;
                // The flag becomes whatever generateStructureChestContents returns, so a side that
                // fails is tried again on the next call for this instance.
                this.chestStates[side] = generateStructureChestContents(rand, 10 + offsetX, -11, 10 + offsetZ, chestInfo.getItems(rand), chestInfo.getCount(rand));
            }
        }

        // Dropped so the instance keeps no world reference after building.
        this.worldObj = null;
        return true;
    }

    @Override
    public VillageBuilding copy()
    {
        return new ScatteredStructureDesertPyramid();
    }

    static
    {
        // Each entry is item, damage, minimum stack, maximum stack and weight; the weights sum to
        // 66, so the entry with weight 20 is picked with chance 20 in 66 per draw, giving a stack
        // of 4 to 6.
        itemsToGenerateInTemple = new WeightedRandomChestContent[] { new WeightedRandomChestContent(Items.field_151045_i, 0, 1, 3, 3), new WeightedRandomChestContent(Items.field_151042_j, 0, 1, 5, 10), new WeightedRandomChestContent(Items.field_151043_k, 0, 2, 7, 15), new WeightedRandomChestContent(Items.field_151166_bC, 0, 1, 3, 2), new WeightedRandomChestContent(Items.field_151103_aS, 0, 4, 6, 20), new WeightedRandomChestContent(Items.field_151078_bh, 0, 3, 7, 16) };
    }
}
