package fabricator77.tmb.api;

import cpw.mods.fml.common.registry.VillagerRegistry;

import fabricator77.tmb.village.materials.PlainsBuildingMaterials;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Direction;
import net.minecraft.util.Facing;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;

/**
 * Base for village structures built in local coordinates. Every local (x, y, z) goes through
 * setSide and is then offset by posX, posY and posZ, so sizeX and sizeZ must be set before any
 * local helper runs. All world access in these helpers goes through worldObj, which this class
 * never assigns.
 */
public class VillageBuilding {

    /**
     * Each building's own cost.
     */
    public int cost = 0;

    public int quota = 1; 

    public int quotaBonus = 1; 

    /**
     * The size of this building along the X axis.
     */
    public int sizeX;

    /**
     * The size of this building along the Y axis.
     */
    public int sizeY;

    /**
     * The size of this building along the Z axis.
     */
    public int sizeZ;

    /**
     * The name of this structure. Being static, it is one value shared by every subclass and
     * instance.
     */
    public static String name = "";

    /**
     * World object that this structure is being built in.
     */
    protected World worldObj;

    /**
     * The direction this structure is facing.
     */
    public int coordBaseMode = 2;

    /**
     * The biome name used to select which materials to build with.
     */
    public String biomeName = "";

    /**
     * The Minecraft world type (eg 'default' or 'flat') this structure is being built in.
     */
    public String worldType = "default";

    /**
     * The BuildingMaterials class is used to associate blocks with behavioral tags. Used to
     * select materials for village buildings.
     */
    public BuildingMaterials buildingMaterials = new PlainsBuildingMaterials();

    /**
     * Lowest height passed to the placement helper; set to 0 for flat and hell worlds.
     */
    public int minBuildingHeight = 64;

    /**
     * The structure's origin X position; local coordinates are offset from here.
     */
    public int posX;

    /**
     * The structure's origin Y position.
     */
    public int posY;

    /**
     * The structure's origin Z position.
     */
    public int posZ;

    /**
     * Local position used to look up the ground height of this structure.
     */
    public int placementX = 0;
    public int placementY = 0;
    public int placementZ = -2;

    /**
     * Height of the ground floor of this structure.
     */
    public int averageGroundLevel = minBuildingHeight;

    /**
     * Indicates how many villagers this structure has already spawned.
     */
    protected int villagersSpawned = 0;

    public boolean debug = false;

    /**
     * Set for void worlds; foundations are then reduced to a single block.
     */
    private boolean isVoid = false;

    /**
     * Class that help with paths and setting block heights and foundation checking.
     */
    private PlacementLib placementHelper = new PlacementLib(minBuildingHeight);

    /**
     * Indicates whether the path next to this structure has a step; changes the path height lookup.
     */
    private boolean hasPathStep = false;

    /**
     * Only subclasses or classes in this package can create an instance.
     */
    protected VillageBuilding() {}

    public void setPosition(int x, int y, int z, int coordBase, boolean pathStep, String type) {
        posX = x;
        posY = y;
        posZ = z;
        coordBaseMode = coordBase;
        worldType = type;
        hasPathStep = pathStep;

        // Neither check resets anything. On a reused instance, minBuildingHeight only moves from
        // 64 to 0 and isVoid only from false to true.
        if ("flat".equals(worldType) || "hell".equals(worldType)) { //Buildings on flat level
            minBuildingHeight = 0;
        }

        if ("void".equals(worldType)) {
            isVoid = true;
        }

        // Rebuilt last because PlacementLib receives the height when it is constructed. The
        // instance made at field initialisation still holds 64.
        placementHelper = new PlacementLib(minBuildingHeight);
    }

    /**
     * Takes a metadata integer and a vanilla Block object, and returns amodified
     * metadata int depending on the Block type and coordBaseMode. The purpose of this is to
     * account for vanilla's usage of metadata values to store block orientation, so that
     * blocks are not placed in odd orientations depending on the structure's
     * orientation.
     *
     * @param block
     * @param meta The integer metadata for a particular vanilla Block object
     */
    protected int getMetadataWithOffset(Block block, int meta) {
        // For field_150448_aq only modes 1 and 3 change the value: 1 becomes 0, and every other
        // value, including 0, becomes 1.
        if (block == Blocks.field_150448_aq) { //Minecraft Block only.
            if (coordBaseMode == 1 || coordBaseMode == 3) {
                if (meta == 1) {
                    return 0;
                }

                return 1;
            }
        } else if (block != Blocks.field_150466_ao && block != Blocks.field_150454_av) {
            if (block != Blocks.field_150446_ar && block != Blocks.field_150476_ad && block != Blocks.field_150387_bl && block != Blocks.field_150390_bg && block != Blocks.field_150372_bz && block != Blocks.field_150370_cb) {
                if (block == Blocks.field_150468_ap) {
                    if (coordBaseMode == 0) {
                        if (meta == 2) {
                            return 3;
                        }

                        if (meta == 3) {
                            return 2;
                        }

                        if (meta == 4) {
                            return 4;
                        }
                    } else if (coordBaseMode == 1) {
                        if (meta == 2) {
                            return 4;
                        }

                        if (meta == 3) {
                            return 5;
                        }

                        if (meta == 4) {
                            return 2;
                        }

                        if (meta == 5) {
                            return 3;
                        }
                    } else if (coordBaseMode == 2) {
                        if (meta == 4) {
                            return 5;
                        }

                        if (meta == 5) {
                            return 4;
                        }
                    } else if (coordBaseMode == 3) {
                        if (meta == 2) {
                            return 5;
                        }

                        if (meta == 3) {
                            return 4;
                        }

                        if (meta == 4) {
                            return 3;
                        }

                        if (meta == 5) {
                            return 2;
                        }
                    }
                } else if (block == Blocks.field_150430_aB) {
                    if (coordBaseMode == 0) {
                        if (meta == 3) {
                            return 4;
                        }

                        if (meta == 4) {
                            return 3;
                        }
                    } else if (coordBaseMode == 1) {
                        if (meta == 3) {
                            return 1;
                        }

                        if (meta == 4) {
                            return 2;
                        }

                        if (meta == 2) {
                            return 3;
                        }

                        if (meta == 1) {
                            return 4;
                        }
                    } else if (coordBaseMode == 3) {
                        if (meta == 3) {
                            return 2;
                        }

                        if (meta == 4) {
                            return 1;
                        }

                        if (meta == 2) {
                            return 3;
                        }

                        if (meta == 1) {
                            return 4;
                        }
                    }
                } else if (block != Blocks.field_150479_bC && !(block instanceof BlockDirectional)) {
                    // Only these four blocks are remapped in this branch. Any other block reaching
                    // it keeps its meta.
                    if (block == Blocks.field_150331_J || block == Blocks.field_150320_F || block == Blocks.field_150442_at || block == Blocks.field_150367_z) {
                        if (coordBaseMode == 0) {
                            if (meta == 2 || meta == 3) {
                                // Only indexes 2 and 3 reach the table, so the lookup stays in
                                // range.
                                return Facing.field_71588_a[meta];
                            }
                        } else if (coordBaseMode == 1) {
                            if (meta == 2) {
                                return 4;
                            }

                            if (meta == 3) {
                                return 5;
                            }

                            if (meta == 4) {
                                return 2;
                            }

                            if (meta == 5) {
                                return 3;
                            }
                        } else if (coordBaseMode == 3) {
                            if (meta == 2) {
                                return 5;
                            }

                            if (meta == 3) {
                                return 4;
                            }

                            if (meta == 4) {
                                return 2;
                            }

                            if (meta == 5) {
                                return 3;
                            }
                        }
                    }
                } else if (coordBaseMode == 0) {
                    // This branch handles field_150479_bC and BlockDirectional blocks. Only index
                    // 0 or 2 reaches the table.
                    if (meta == 0 || meta == 2) {
                        return Direction.field_71580_e[meta];
                    }
                } else if (coordBaseMode == 1) {
                    if (meta == 2) {
                        return 1;
                    }

                    if (meta == 0) {
                        return 3;
                    }

                    if (meta == 1) {
                        return 2;
                    }

                    if (meta == 3) {
                        return 0;
                    }
                } else if (coordBaseMode == 3) {
                    if (meta == 2) {
                        return 3;
                    }

                    if (meta == 0) {
                        return 1;
                    }

                    if (meta == 1) {
                        return 2;
                    }

                    if (meta == 3) {
                        return 0;
                    }
                }
            } else if (coordBaseMode == 0) {
                // For the six blocks listed in the second condition, mode 0 swaps 2 and 3 and mode
                // 2 swaps 0 and 1.
                if (meta == 2) {
                    return 3;
                }

                if (meta == 3) {
                    return 2;
                }
            } else if (coordBaseMode == 2) {
                if (meta == 0) {
                    return 1;
                }

                if (meta == 1) {
                    return 0;
                }
            } else if (coordBaseMode == 1) {
                if (meta == 0) {
                    return 2;
                }

                if (meta == 1) {
                    return 3;
                }

                if (meta == 2) {
                    return 0;
                }

                if (meta == 3) {
                    return 1;
                }
            } else if (coordBaseMode == 3) {
                if (meta == 0) {
                    return 3;
                }

                if (meta == 1) {
                    return 2;
                }

                if (meta == 2) {
                    return 1;
                }

                if (meta == 3) {
                    return 0;
                }
            }
        } else if (coordBaseMode == 0) {
            if (meta == 0) {
                return 2;
            }

            if (meta == 2) {
                return 0;
            }
        } else {
            if (coordBaseMode == 1) {
                // Rotates by one step, with the mask keeping the result in 0 to 3: meta 3 gives 4
                // & 3 = 0. Higher bits are dropped too, so meta 5 gives 2.
                return meta + 1 & 3;
            }

            if (coordBaseMode == 3) {
                // Adding 3 rotates the other way: meta 0 gives 3 and meta 2 gives 1.
                return meta + 3 & 3;
            }
        }

        // Any block, mode or meta not matched above comes back unchanged.
        return meta;
    }

    protected void fillWithBlocksLocal(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block placeBlock, Block replaceBlock, boolean alwaysreplace) {
        fillWithBlocksLocal(minX, minY, minZ, maxX, maxY, maxZ, placeBlock, 0, replaceBlock, 0, alwaysreplace);
    }

    protected void fillWithBlocksLocal(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block placeBlock, int placeBlockSubID, Block replaceBlock, int replaceBlockSubID, boolean alwaysreplace) {
        for(int curY = minY; curY <= maxY; ++curY) {
            for(int curX = minX; curX <= maxX; ++curX) {
                for(int curZ = minZ; curZ <= maxZ; ++curZ) {
                    // Bounds are inclusive on every axis. If a minimum exceeds its maximum,
                    // nothing is placed.
                    if(!alwaysreplace || getBlockLocal(curX, curY, curZ) != Blocks.field_150350_a) { //with alwaysreplace set, air blocks are skipped
                        // Example: a 3 by 3 by 3 box puts placeBlock at 26 positions and
                        // replaceBlock at the single centre one.
                        if(curY == minY || curY == maxY || curX == minX || curX == maxX || curZ == minZ || curZ == maxZ) { //outer shell gets placeBlock, the inside gets replaceBlock
                            placeBlockLocal(placeBlock, placeBlockSubID, curX, curY, curZ);
                        } else {
                            placeBlockLocal(replaceBlock, replaceBlockSubID, curX, curY, curZ);
                        }
                    }
                }
            }
        }
    }

    /**
     * Both materials are resolved against the current buildingMaterials, so grabMaterials must run
     * first to get a biome-specific result.
     */
    public void fillWithBlocksLocal(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, String placeMaterial, String replaceMaterial, boolean alwaysreplace) { //material-supplied wrapper method
        Block placeBlock = materialSupplierBlock(placeMaterial);
        int placeBlockSubID = materialSupplierSubID(placeMaterial);
        Block replaceBlock = materialSupplierBlock(replaceMaterial);
        int replaceBlockSubID = materialSupplierSubID(replaceMaterial);

        fillWithBlocksLocal(minX, minY, minZ, maxX, maxY, maxZ, placeBlock, placeBlockSubID, replaceBlock, replaceBlockSubID, alwaysreplace);
    }

    protected void fillWithRandomBlocksLocal(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block placeBlock1, int placeBlock1SubID, Block placeBlock2, int placeBlock2SubID, boolean alwaysreplace, Random random) {
        for(int curPosY = minY; curPosY <= maxY; ++curPosY) {
            for(int curPosX = minX; curPosX <= maxX; ++curPosX) {
                for(int curPosZ = minZ; curPosZ <= maxZ; ++curPosZ) {
                    if(alwaysreplace && getBlockLocal(curPosX, curPosY, curPosZ) == Blocks.field_150350_a) { //with alwaysreplace set, air blocks are skipped
                        continue;
                    }
                    // Each position draws on its own: about 40% get the first block and the rest
                    // the second. There is no shell or interior split here.
                    if(random.nextFloat() < 0.4F) {
                        placeBlockLocal(placeBlock1, placeBlock1SubID, curPosX, curPosY, curPosZ);
                    } else {
                        placeBlockLocal(placeBlock2, placeBlock2SubID, curPosX, curPosY, curPosZ);
                    }
                }
            }
        }
    }

    /**
     * Returns true if a foundation may be filled through the block at the given position:
     * missing blocks, air, foliage, plants, wood, snow layers and liquids.
     */
    private boolean isTreeBlock(World world, int x, int y, int z) {
        Block block = world.func_147439_a(x, y, z);

        if (block == null) {
            return true;
        }

        if(block == Blocks.field_150350_a) {
            return true;
        }

        Material material = block.func_149688_o();

        // Any IGrowable block counts, whatever its material.
        boolean isFoliage = block instanceof IGrowable || material == Material.field_151582_l || material == Material.field_151585_k || material == Material.field_151584_j || material == Material.field_151575_d;

        if (isFoliage) {
            return true;
        }

        if (block == Blocks.field_150431_aC) {
            return true;
        }

        if (block instanceof BlockLiquid) {
            return true;
        }

        return false;
    }

    /**
     * Places a door at a certain location with a certain metadata.
     *
     * @param random <code>random</code> object from the last method in the chain
     * @param x x position of the block
     * @param y y position of the block
     * @param z z position of the block
     * @param door door type
     * @param doorMeta metadata of the door
     */
    protected void placeDoorAtCurrentPosition(Random random, int x, int y, int z, Block door, int doorMeta) {
        // doorMeta is handed over without getMetadataWithOffset, so callers must pass a value
        // already matched to the facing.
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];
        ItemDoor.func_150924_a(worldObj, tX, tY, tZ, doorMeta, door);
    }

    /**
     * Generates chest contents for the building at a specified world coordinate, with a
     * specified maximum number of items stored in the chest.
     *
     * @param random
     * @param x x position of the block
     * @param y y position of the block
     * @param z z position of the block
     * @param chestContents Array of contents to select from
     * @param count
     * @return Returns true if the chest coordinate had no existing chest
     */
    protected boolean generateStructureChestContents(Random random, int x, int y, int z, WeightedRandomChestContent chestContents[], int count) {
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];

        //check if a chest already exists
        if (worldObj.func_147439_a(tX, tY, tZ) != Blocks.field_150486_ae) {
            worldObj.func_147465_d(tX, tY, tZ, Blocks.field_150486_ae, 0, 2);
            TileEntityChest chest = (TileEntityChest)worldObj.func_147438_o(tX, tY, tZ);

            // If no chest tile entity is found, the block stays empty but true is still returned.
            if (chest != null) {
                WeightedRandomChestContent.func_76293_a(random, chestContents, chest, count);
            }

            return true;
        } else { //chests do exist, abort everything
            return false;
        }
    }

    /**
     * Generates dispenser contents for the building at a specified world coordinate, with a
     * specified maximum number of items stored in the dispenser.
     *
     * @param random
     * @param x x position of the block
     * @param y y position of the block
     * @param z z position of the block
     * @param meta block meta
     * @param chestContents Array of contents to select from
     * @param count
     * @return Returns true if the chest coordinate had no existing dispenser
     */
    protected boolean generateStructureDispenserContents(Random random, int x, int y, int z, int meta, WeightedRandomChestContent chestContents[], int count) {
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];

        //check if dispenser exists -- avoids writing over pre-existing dispensers
        if (worldObj.func_147439_a(tX, tY, tZ) != Blocks.field_150367_z) {
            // Unlike the chest, the dispenser's meta is rotated to the current facing.
            worldObj.func_147465_d(tX, tY, tZ, Blocks.field_150367_z, getMetadataWithOffset(Blocks.field_150367_z, meta), 2);
            TileEntityDispenser ted = (TileEntityDispenser)worldObj.func_147438_o(tX, tY, tZ);

            if (ted != null) {
                WeightedRandomChestContent.func_150706_a(random, chestContents, ted, count);
            }

            return true;
        } else { //dispensers do exist, abort everything
            return false;
        }
    }

    /**
     * Spawns villagers until this structure has spawned the given number, placing each one
     * diagonally offset from the given local position.
     *
     * @param x
     * @param y
     * @param z
     * @param number
     */
    public void spawnVillagers(int x, int y, int z, int number) {
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];

        // villagersSpawned persists between calls, so a repeat call with the same number spawns
        // nothing. A larger number adds only the difference.
        if(villagersSpawned < number) {
            for(int i = villagersSpawned; i < number; ++i) {
                // Offsets follow world axes, not setSide. With number 3 and none spawned,
                // villagers stand at (tX, tZ), (tX+1, tZ+1) and (tX+2, tZ+2), each centred by the
                // 0.5 added below.
                int vx = i + tX;
                int vz = i + tZ;
                ++this.villagersSpawned;
                EntityVillager villager = new EntityVillager(worldObj, getVillagerType(i));
                villager.func_70012_b(vx + 0.5D, tY, vz + 0.5D, 0.0F, 0.0F);
                worldObj.func_72838_d(villager);
            }
        }
    }

    /**
     * Spawns a villager with a random trade at the given local position.
     *
     * @param random
     * @param x
     * @param y
     * @param z
     */
    public void spawnRandomVillager(Random random, int x, int y, int z) {
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];

        // Not counted in villagersSpawned, so every call adds one more villager.
        EntityVillager entityvillager = new EntityVillager(worldObj);
        entityvillager.func_70012_b(tX + 0.5D, tY, tZ + 0.5D, 0.0F, 0.0F);
        VillagerRegistry.applyRandomTrade(entityvillager, random);
        worldObj.func_72838_d(entityvillager);
    }

    protected int getVillagerType(int index) {
        // spawnVillagers passes its running index, so an override can vary the type per villager.
        return 0; //Returns 0 for generic farmer.
    }

    public boolean buildStructure(World world, Random random, int x, int y, int z, int coordBase) {
        // Builds nothing and reports success. Subclasses supply the actual structure.
        return true;
    }

    /**
     * Method to create a sign in the world.
     *
     * @param world
     * @param x x position of the sign
     * @param y y position of the sign
     * @param z z position of the sign
     * @param signLines
     */
    public void createSign(World world, int x, int y, int z, String[] signLines) { //the signLines param takes an array of four strings, one for each line in the sign.
        // The orientation is looked up as for field_150472_an with meta 4 and then applied to
        // field_150444_as. x, y and z here are world coordinates: no setSide or pos offset is
        // applied, and world is used instead of worldObj.
        int meta = getMetadataWithOffset(Blocks.field_150472_an, 4);
        world.func_147465_d(x, y, z, Blocks.field_150444_as, meta, 2);
        TileEntitySign sign = (TileEntitySign) world.func_147438_o(x, y, z);

        if (sign != null) {
            sign.field_145915_a = signLines;
        }
    }

    /**
     * Asks the placement helper for the path value at a position relative to this structure.
     * The global coordinates are not used.
     *
     * @param world
     * @param localX
     * @param localY
     * @param localZ
     * @param globalX
     * @param globalY
     * @param globalZ
     */
    public int getPathBlock(World world, int localX, int localY, int localZ, int globalX, int globalY, int globalZ) {
        int[] data = new int[3];
        data = setSide(localX, localY, localZ);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];

        int addHeight = 1;

        // The helper gets 2 when the path has a step, otherwise 1.
        if(hasPathStep) {
            addHeight = 2;
        }

        // The helper's local coordinates go in as zeros; only the transformed world position is
        // used.
        return this.placementHelper.getPathBlock(world, 0, 0, 0, tX, tY, tZ, false, addHeight, false, false);
    }

    /**
     * Method to get the block at a certain set of coordinates respective to the structure sector's
     * current location and orientation.
     *
     * @param x x position of the block
     * @param y y position of the block
     * @param z z position of the block
     * @return Block
     */
    protected Block getBlockLocal(int x, int y, int z) {
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];
        return worldObj.func_147439_a(tX, tY, tZ);
    }

    /**
     * Method to place a block in the world at a certain set of coordinates respective to the
     * structure sector's current location and orientation.
     *
     * @param block Block type to place
     * @param x x position of the block
     * @param y y position of the block
     * @param z z position of the block
     */
    protected void placeBlockLocal(Block block, int x, int y, int z) {
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];
        worldObj.func_147449_b(tX, tY, tZ, block);
    }

    /**
     * Method to place a block in the world at a certain set of coordinates respective to the
     * structure sector's current location and orientation.
     *
     * @param block Block type to place
     * @param subID metadata of the block to place
     * @param x x position of the block
     * @param y y position of the block
     * @param z z position of the block
     */
    protected void placeBlockLocal(Block block, int subID, int x, int y, int z) {
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];
        worldObj.func_147465_d(tX, tY, tZ, block, subID, 2);
    }

    /**
     * Method to place a block in the world at a certain set of coordinates respective to the
     * structure sector's current location and orientation.
     *
     * @param material the material string
     * @param x x position of the block
     * @param y y position of the block
     * @param z z position of the block
     */
    protected void placeBlockLocal(String material, int x, int y, int z) {
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];
        Block block = materialSupplierBlock(material);
        int subID = materialSupplierSubID(material);
        worldObj.func_147465_d(tX, tY, tZ, block, subID, 2);
    }

    /**
     * Method to place a block in the world at a certain set of coordinates respective to the
     * structure sector's current location and orientation, adding the given metadata to the
     * material's own.
     *
     * @param material the material string
     * @param meta metadata of the block to place
     * @param x x position of the block
     * @param y y position of the block
     * @param z z position of the block
     */
    protected void placeMetaBlockLocal(String material, int meta, int x, int y, int z) {
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];
        Block block = materialSupplierBlock(material);
        int subID = materialSupplierSubID(material);
        // The sum is not bounded: a material subID of 1 with meta 2 gives 3.
        subID = subID + meta;
        worldObj.func_147465_d(tX, tY, tZ, block, subID, 2);
    }

    /**
     * Method to fill downwards from a certain set of coordinates respective to the structure
     * sector's current location and orientation with a given block, through air, liquids and
     * foliage, until solid terrain is hit.
     *
     * @param block Block type to place
     * @param x x position of the starting block
     * @param y y position of the starting block
     * @param z z position of the starting block
     */
    protected void fillBlocksDownLocal(Block block, int x, int y, int z) {
        fillBlocksDownLocal(block, 0, x, y, z);
    }

    protected void fillBlocksDownLocal(String material, int x, int y, int z) {
        Block block = materialSupplierBlock(material);
        int subID = materialSupplierSubID(material);
        fillBlocksDownLocal(block, subID, x, y, z);
    }

    protected void fillBlocksDownLocal(Block block, int subID, int x, int y, int z) {
        // Void worlds get only the single block at the start position, with no scan downwards.
        if (isVoid) {
            placeBlockLocal(block, subID, x, y, z);
            return;
        }
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];

        // Filling continues while any of the three checks holds. The tY > 1 test runs before each
        // write, so y 2 is the lowest block ever written, and the start block itself is replaced
        // only if it passes the checks.
        while ((worldObj.func_147437_c(tX, tY, tZ) || worldObj.func_147439_a(tX, tY, tZ).func_149688_o().func_76224_d()
                || isTreeBlock(worldObj, tX, tY, tZ)) && tY > 1) {
            //Adds foundations for buildings.
            worldObj.func_147465_d(tX, tY, tZ, block, subID, 2);
            --tY;
        }
    }

    /**
     * Method to clear blocks from a position upwards until it hits air.
     *
     * @param x x position of the starting block
     * @param y y position of the starting block
     * @param z z position of the starting block
     */
    protected void clearBlocksUpLocal(int x, int y, int z) {
        int[] data = new int[3];
        data = setSide(x, y, z);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];

        // Stops at the first position where func_147437_c holds. y 255 itself is never cleared.
        while (!worldObj.func_147437_c(tX, tY, tZ) && tY < 255) {
            worldObj.func_147468_f(tX, tY, tZ);
            ++tY;
        }
    }

    /**
     * Returns this structure instance.
     *
     * @return VillageBuilding
     */
    public VillageBuilding copy() {
        // No copy is made. Callers get this same instance and share its position, facing and
        // villager count.
        return this;
    }

    /**
     * Method used to select building materials for a biome.
     *
     * The method loops through all registered BuildingMaterials instances and keeps the one
     * with the highest match level for the biome name. If none matches, plains materials are
     * used.
     *
     * @param biomeName name of the biome
     */
    public void grabMaterials(String biomeName ) {
        // buildingMaterials stays null until the loop finds a match or the fallback below runs.
        this.buildingMaterials = null;
        int existingMatchLevel = -1;

        // Only the first materialsCount entries are checked. Each candidate is given the best
        // level so far, and the strict > means the earlier registered entry wins a tie.
        for(int i = 0; i < BuildingMaterialsRegister.materialsCount; i++) {
            int matchLevel = BuildingMaterialsRegister.buildingMaterials[i].checkBiomeName(biomeName, existingMatchLevel);
            if ( matchLevel > existingMatchLevel ) {
                existingMatchLevel = matchLevel;
                buildingMaterials = BuildingMaterialsRegister.buildingMaterials[i];
            }
        }

        // Also covers an empty register, where the loop never runs.
        if(existingMatchLevel < 0) {
            buildingMaterials = new PlainsBuildingMaterials();
        }
    }

    /**
     * Method to fetch a given materials type from the selected BuildingMaterials object.
     *
     * @param material The material type being passed, represented by a String
     * @return Block The specific material selected by the biome
     */
    public Block materialSupplierBlock(String material) {
        // Relies on buildingMaterials being non-null, as it is after grabMaterials finishes or
        // with the initial plains instance.
        return buildingMaterials.getMaterialBlock(material);
    }
    public int materialSupplierSubID(String material) {
        return buildingMaterials.getMaterialSubID(material);
    }






    /**
     * Method to set the direction of the structure (from 0 to 3).
     *
     * @param value Cardinal direction (0-3, with 2 being the default)
     */
    public void setCoordBase(int value) {
        coordBaseMode = value;
    }

    /**
     * Method to calculate the coordinates of a block respective to the structure sector's current
     * orientation, taking this component's size into account. For coordBaseMode 0 this returns
     * the same coordinates; modes 1 to 3 rotate or mirror them.
     *
     * @param x x position of the block
     * @param y y position of the block
     * @param z z position of the block
     * @return Int array in the form {x,y,z}
     */
    public int[] setSide(int x, int y, int z) {
        int[] data = new int[3];
        data[0] = x;
        data[1] = y;
        data[2] = z;

        // Example with sizeX 9 and sizeZ 7, local (2, y, 3): mode 1 gives (3, y, 2), mode 2 gives
        // (6, y, 3), mode 3 gives (3, y, 6). Y never changes, and any mode other than 1 to 3
        // returns the input as it is.
        switch(this.coordBaseMode) {
            case 1:
                data[0] = this.sizeZ - z - 1;
                data[2] = x;
                break;
            case 2:
                data[0] = this.sizeX - x - 1;
                data[2] = this.sizeZ - z - 1;
                break;
            case 3:
                data[0] = z;
                data[2] = this.sizeX - x - 1;
        }

        return data;
    }

    /**
     * Returns the block matching the item of the provided stack.
     *
     * @param stack
     * @return Block
     */
    public Block itemStackToBlock(ItemStack stack) {
        // The stack is dereferenced, so it must not be null.
        return Block.func_149634_a(stack.func_77973_b());
    }

    public void setFinalHeight(World world, ChunkCoordinates[] coordinates, int[] heights) { //For setting the height of path-adjacent structures
        int[] data = new int[3];
        // With the defaults (0, 0, -2), this point lies two blocks outside the building box on the
        // local Z axis.
        data = setSide(placementX, placementY, placementZ);
        int tX = posX + data[0];
        int tY = posY + data[1];
        int tZ = posZ + data[2];

        int addHeight = 1;

        if (hasPathStep) {
            addHeight = 2;
        }

        // coordinates and heights are parallel arrays, so heights needs at least as many entries.
        // Only X and Z count because Y is fixed at 0, so entries must be stored with Y 0 to match.
        // The first match wins.
        for(int i = 0; i < coordinates.length; ++i) { //Use a known path height if one exists at this position
            if(new ChunkCoordinates(tX, 0, tZ).equals(coordinates[i])) {
                averageGroundLevel = heights[i];
                return;
            }
        }

        // Without a known height, the placement helper is asked, just as in getPathBlock.
        averageGroundLevel = placementHelper.getPathBlock(world, 0, 0, 0, tX, tY, tZ, false, addHeight, false, false);
    }
}
