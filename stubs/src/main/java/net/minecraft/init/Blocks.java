// Stand-in for Minecraft 1.7.2's net.minecraft.init.Blocks: the vanilla blocks the mod and the stand-ins use, each registered under
// its vanilla id and name with its vanilla material, strength, sound, light, name and texture, and with the item block that places it.
package net.minecraft.init;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockGravel;
import net.minecraft.block.BlockIce;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockTripWireHook;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Blocks
{
	/** Blocks placed by an item of their own (doors, signs, dust...) or by none, which get no item block. */
	private static final List<String> NO_ITEM = Arrays.asList("air", "flowing_water", "water", "flowing_lava", "lava", "redstone_wire",
			"wheat", "standing_sign", "wooden_door", "wall_sign", "iron_door", "unpowered_repeater", "cauldron", "lit_redstone_lamp", "tripwire", "flower_pot");
	private static final Block.SoundType STONE = Block.field_149769_e, WOOD = Block.field_149766_f, GRAVEL = Block.field_149767_g,
			GRASS = Block.field_149779_h, PISTON = Block.field_149780_i, METAL = Block.field_149777_j, GLASS = Block.field_149778_k,
			CLOTH = Block.field_149775_l, SAND = Block.field_149776_m, SNOW = Block.field_149773_n, LADDER = Block.field_149774_o;
	private static final Material ROCK = Material.field_151576_e, WOODEN = Material.field_151575_d, CIRCUITS = Material.field_151594_q;

	public static final Block field_150350_a = add(0, "air", new BlockAir(), 0.0F, STONE, "air", "air");
	public static final Block field_150348_b = add(1, "stone", new BlockStone().func_149752_b(10.0F), 1.5F, PISTON, "stone", "stone");
	public static final BlockGrass field_150349_c = (BlockGrass)add(2, "grass", new BlockGrass(), 0.6F, GRASS, "grass", "grass");
	public static final Block field_150346_d = add(3, "dirt", new BlockDirt(), 0.5F, GRAVEL, "dirt", "dirt");
	public static final Block field_150347_e = add(4, "cobblestone", new Plain(ROCK, 1).func_149752_b(10.0F), 2.0F, PISTON, "stonebrick", "cobblestone");
	public static final Block field_150344_f = add(5, "planks", new Plain(WOODEN, 6).func_149752_b(5.0F), 2.0F, WOOD, "wood", "planks_oak");
	public static final Block field_150345_g = add(6, "sapling", new BlockSapling(), 0.0F, GRASS, "sapling", "sapling");
	public static final Block field_150357_h = add(7, "bedrock", new Plain(ROCK, 1).func_149752_b(6000000.0F), -1.0F, PISTON, "bedrock", "bedrock");
	public static final Block field_150358_i = add(8, "flowing_water", new BlockDynamicLiquid(Material.field_151586_h).func_149713_g(3), 100.0F, STONE, "water", "water_flow");
	public static final Block field_150355_j = add(9, "water", new BlockStaticLiquid(Material.field_151586_h).func_149713_g(3), 100.0F, STONE, "water", "water_still");
	public static final Block field_150356_k = add(10, "flowing_lava", new BlockDynamicLiquid(Material.field_151587_i).func_149715_a(1.0F), 100.0F, STONE, "lava", "lava_flow");
	public static final Block field_150353_l = add(11, "lava", new BlockStaticLiquid(Material.field_151587_i).func_149715_a(1.0F), 100.0F, STONE, "lava", "lava_still");
	public static final Block field_150354_m = add(12, "sand", new BlockSand(), 0.5F, SAND, "sand", "sand");
	public static final Block field_150351_n = add(13, "gravel", new BlockGravel(), 0.6F, GRAVEL, "gravel", "gravel");
	public static final Block field_150352_o = add(14, "gold_ore", new BlockOre().func_149752_b(5.0F), 3.0F, PISTON, "oreGold", "gold_ore");
	public static final Block field_150366_p = add(15, "iron_ore", new BlockOre().func_149752_b(5.0F), 3.0F, PISTON, "oreIron", "iron_ore");
	public static final Block field_150365_q = add(16, "coal_ore", new BlockOre().func_149752_b(5.0F), 3.0F, PISTON, "oreCoal", "coal_ore");
	public static final Block field_150364_r = add(17, "log", new BlockOldLog(), 2.0F, WOOD, "log", "log");
	public static final BlockLeaves field_150362_t = (BlockLeaves)add(18, "leaves", new BlockOldLeaf(), 0.2F, GRASS, "leaves", "leaves");
	public static final Block field_150359_w = add(20, "glass", new Shape(Material.field_151592_s, 0, 1.0F, true), 0.3F, GLASS, "glass", "glass");
	public static final Block field_150369_x = add(21, "lapis_ore", new BlockOre().func_149752_b(5.0F), 3.0F, PISTON, "oreLapis", "lapis_ore");
	public static final Block field_150367_z = add(23, "dispenser", new BlockDispenser(), 3.5F, PISTON, "dispenser", "dispenser_front_horizontal");
	public static final Block field_150322_A = add(24, "sandstone", new Plain(ROCK, 3), 0.8F, PISTON, "sandStone", "sandstone_normal");
	public static final Block field_150318_D = add(27, "golden_rail", new Shape(CIRCUITS, 9, 0.125F, false), 0.7F, METAL, "goldenRail", "rail_golden");
	/**
	 * Vanilla pistons, sticky or not, push blocks; these Shape blocks never extend.
	 */
	public static final Block field_150320_F = add(29, "sticky_piston", new Shape(ROCK, 16, 1.0F, true), 0.5F, PISTON, "pistonStickyBase", "piston_top_sticky");
	public static final BlockTallGrass field_150329_H = (BlockTallGrass)add(31, "tallgrass", new BlockTallGrass(), 0.0F, GRASS, "tallgrass", "tallgrass");
	public static final Block field_150331_J = add(33, "piston", new Shape(ROCK, 16, 1.0F, true), 0.5F, PISTON, "pistonBase", "piston_top_normal");
	public static final Block field_150325_L = add(35, "wool", new Plain(Material.field_151580_n, 16), 0.8F, CLOTH, "cloth", "wool_colored_white");
	public static final BlockFlower field_150327_N = (BlockFlower)add(37, "yellow_flower", new BlockFlower(0), 0.0F, GRASS, "flower1", "flower_dandelion");
	public static final BlockFlower field_150328_O = (BlockFlower)add(38, "red_flower", new BlockFlower(1), 0.0F, GRASS, "flower2", "flower_rose");
	public static final BlockSlab field_150334_T = (BlockSlab)add(43, "double_stone_slab", new BlockStoneSlab(true).func_149752_b(10.0F), 2.0F, PISTON, "stoneSlab", "stone_slab_top");
	public static final BlockSlab field_150333_U = (BlockSlab)add(44, "stone_slab", new BlockStoneSlab(false).func_149752_b(10.0F), 2.0F, PISTON, "stoneSlab", "stone_slab_top");
	public static final Block field_150336_V = add(45, "brick_block", new Plain(ROCK, 1).func_149752_b(10.0F), 2.0F, PISTON, "brick", "brick");
	/**
	 * Vanilla TNT is its own block class that flame or redstone primes; this Plain block does
	 * nothing when lit or powered.
	 */
	public static final Block field_150335_W = add(46, "tnt", new Plain(Material.field_151590_u, 1), 0.0F, GRASS, "tnt", "tnt_side");
	/**
	 * Vanilla bookshelves drop books, and snow, clay and glowstone drop snowballs, clay balls and
	 * dust; these Plain blocks set no such drop.
	 */
	public static final Block field_150342_X = add(47, "bookshelf", new Plain(WOODEN, 1), 1.5F, WOOD, "bookshelf", "bookshelf");
	public static final Block field_150341_Y = add(48, "mossy_cobblestone", new Plain(ROCK, 1).func_149752_b(10.0F), 2.0F, PISTON, "stoneMoss", "cobblestone_mossy");
	public static final Block field_150343_Z = add(49, "obsidian", new Plain(ROCK, 1).func_149752_b(2000.0F), 50.0F, PISTON, "obsidian", "obsidian");
	public static final Block field_150478_aa = add(50, "torch", new BlockTorch().func_149715_a(0.9375F), 0.0F, WOOD, "torch", "torch_on");
	public static final Block field_150474_ac = add(52, "mob_spawner", new BlockMobSpawner(), 5.0F, METAL, "mobSpawner", "mob_spawner");
	public static final Block field_150476_ad = add(53, "oak_stairs", new BlockStairs(field_150344_f, 0), 2.0F, WOOD, "stairsWood", null);
	public static final BlockChest field_150486_ae = (BlockChest)add(54, "chest", new BlockChest(), 2.5F, WOOD, "chest", "planks_oak");
	/**
	 * Vanilla dust carries redstone power between blocks; this Shape carries none.
	 */
	public static final Block field_150488_af = add(55, "redstone_wire", new Shape(CIRCUITS, 5, 0.0625F, false), 0.0F, STONE, "redstoneDust", "redstone_dust_cross");
	public static final Block field_150482_ag = add(56, "diamond_ore", new BlockOre().func_149752_b(5.0F), 3.0F, PISTON, "oreDiamond", "diamond_ore");
	/**
	 * Vanilla opens the crafting grid on use; this Plain block has no use action.
	 */
	public static final Block field_150462_ai = add(58, "crafting_table", new Plain(WOODEN, 1), 2.5F, WOOD, "workbench", "crafting_table_top");
	public static final Block field_150464_aj = add(59, "wheat", new BlockCrops(), 0.0F, GRASS, "crops", "wheat");
	public static final Block field_150458_ak = add(60, "farmland", new Shape(Material.field_151578_c, 0, 0.9375F, true).func_149713_g(255), 0.6F, GRAVEL, "farmland", "farmland_dry");
	public static final Block field_150472_an = add(63, "standing_sign", new BlockSign(), 1.0F, WOOD, "sign", "planks_oak");
	public static final Block field_150466_ao = add(64, "wooden_door", new BlockDoor(WOODEN), 3.0F, WOOD, "doorWood", "door_wood");
	/**
	 * Vanilla ladders have a thin collision box set by their facing; this Shape is not solid, so
	 * it has no box at all.
	 */
	public static final Block field_150468_ap = add(65, "ladder", new Shape(CIRCUITS, 8, 1.0F, false), 0.4F, LADDER, "ladder", "ladder");
	public static final Block field_150448_aq = add(66, "rail", new Shape(CIRCUITS, 9, 0.125F, false), 0.7F, METAL, "rail", "rail_normal");
	public static final Block field_150446_ar = add(67, "stone_stairs", new BlockStairs(field_150347_e, 0), 2.0F, PISTON, "stairsStone", null);
	public static final Block field_150444_as = add(68, "wall_sign", new BlockSign(), 1.0F, WOOD, "sign", "planks_oak");
	public static final Block field_150442_at = add(69, "lever", new BlockLever(), 0.5F, WOOD, "lever", "lever");
	/**
	 * Vanilla pressure plates and buttons, like the wooden plate and stone button below, give off
	 * redstone power when pressed; these Shapes never do.
	 */
	public static final Block field_150456_au = add(70, "stone_pressure_plate", new Shape(ROCK, 0, 0.0625F, false), 0.5F, PISTON, "pressurePlateStone", "stone");
	public static final Block field_150454_av = add(71, "iron_door", new BlockDoor(Material.field_151573_f), 5.0F, METAL, "doorIron", "door_iron");
	public static final Block field_150452_aw = add(72, "wooden_pressure_plate", new Shape(WOODEN, 0, 0.0625F, false), 0.5F, WOOD, "pressurePlateWood", "planks_oak");
	public static final Block field_150430_aB = add(77, "stone_button", new Shape(CIRCUITS, 0, 0.125F, false), 0.5F, PISTON, "button", "stone");
	public static final Block field_150431_aC = add(78, "snow_layer", new BlockSnow().func_149713_g(0), 0.1F, SNOW, "snow", "snow");
	public static final Block field_150432_aD = add(79, "ice", new BlockIce().func_149713_g(3), 0.5F, GLASS, "ice", "ice");
	public static final Block field_150433_aE = add(80, "snow", new Plain(Material.field_151596_z, 1), 0.2F, SNOW, "snow", "snow");
	public static final Block field_150435_aG = add(82, "clay", new Plain(Material.field_151571_B, 1), 0.6F, GRAVEL, "clay", "clay");
	/**
	 * Vanilla fences, stone or nether brick, collide 1.5 blocks high and thin toward their
	 * neighbours; this Shape is set 1.0 high.
	 */
	public static final Block field_150422_aJ = add(85, "fence", new Shape(WOODEN, 11, 1.0F, true).func_149752_b(5.0F), 2.0F, WOOD, "fence", "planks_oak");
	public static final Block field_150424_aL = add(87, "netherrack", new Plain(ROCK, 1), 0.4F, PISTON, "hellrock", "netherrack");
	public static final Block field_150425_aM = add(88, "soul_sand", new Plain(Material.field_151595_p, 1), 0.5F, SAND, "hellsand", "soul_sand");
	public static final Block field_150426_aN = add(89, "glowstone", new Plain(Material.field_151592_s, 1).func_149715_a(1.0F), 0.3F, GLASS, "lightgem", "glowstone");
	public static final BlockRedstoneRepeater field_150413_aR = (BlockRedstoneRepeater)add(93, "unpowered_repeater", new BlockRedstoneRepeater(), 0.0F, WOOD, "diode", "repeater_off");
	/**
	 * Vanilla trapdoors open on use and take their box from facing and state; this one stays a
	 * solid slab 0.1875 high.
	 */
	public static final Block field_150415_aT = add(96, "trapdoor", new Shape(WOODEN, 0, 0.1875F, true), 3.0F, WOOD, "trapdoor", "trapdoor");
	public static final Block field_150417_aV = add(98, "stonebrick", new Plain(ROCK, 4).func_149752_b(10.0F), 1.5F, PISTON, "stonebricksmooth", "stonebrick");
	/**
	 * Vanilla mushroom blocks drop up to two mushrooms and show cap, stem or pores by metadata;
	 * Plain has one subtype and sets no such drop.
	 */
	public static final Block field_150420_aW = add(99, "brown_mushroom_block", new Plain(WOODEN, 1), 0.2F, WOOD, "mushroom", "mushroom_block_skin_brown");
	public static final Block field_150419_aX = add(100, "red_mushroom_block", new Plain(WOODEN, 1), 0.2F, WOOD, "mushroom", "mushroom_block_skin_red");
	/**
	 * Vanilla bars and panes thin their box toward connected neighbours; these solid Shapes keep
	 * the full-width bounds Shape sets.
	 */
	public static final Block field_150411_aY = add(101, "iron_bars", new Shape(Material.field_151573_f, 18, 1.0F, true).func_149752_b(10.0F), 5.0F, METAL, "fenceIron", "iron_bars");
	public static final Block field_150410_aZ = add(102, "glass_pane", new Shape(Material.field_151592_s, 18, 1.0F, true), 0.3F, GLASS, "thinGlass", "glass");
	public static final Block field_150395_bd = add(106, "vine", new Shape(Material.field_151582_l, 20, 1.0F, false), 0.2F, GRASS, "vine", "vine");
	public static final Block field_150391_bh = add(110, "mycelium", new Plain(Material.field_151577_b, 1), 0.6F, GRASS, "mycel", "mycelium_top");
	public static final Block field_150389_bf = add(108, "brick_stairs", new BlockStairs(field_150336_V, 0), 2.0F, PISTON, "stairsBrick", null);
	public static final Block field_150390_bg = add(109, "stone_brick_stairs", new BlockStairs(field_150417_aV, 0), 1.5F, PISTON, "stairsStoneBrickSmooth", null);
	public static final Block field_150385_bj = add(112, "nether_brick", new Plain(ROCK, 1).func_149752_b(10.0F), 2.0F, PISTON, "netherBrick", "nether_brick");
	public static final Block field_150386_bk = add(113, "nether_brick_fence", new Shape(ROCK, 11, 1.0F, true).func_149752_b(10.0F), 2.0F, PISTON, "netherFence", "nether_brick");
	public static final Block field_150387_bl = add(114, "nether_brick_stairs", new BlockStairs(field_150385_bj, 0), 2.0F, PISTON, "stairsNetherBrick", null);
	/**
	 * Vanilla cauldrons hold water and collide as a floor and four walls; this Shape holds none
	 * and keeps its full-width bounds.
	 */
	public static final Block field_150383_bp = add(118, "cauldron", new Shape(Material.field_151573_f, 24, 1.0F, true), 2.0F, METAL, "cauldron", "cauldron_side");
	public static final Block field_150377_bs = add(121, "end_stone", new Plain(ROCK, 1).func_149752_b(15.0F), 3.0F, PISTON, "whiteStone", "end_stone");
	/**
	 * Vanilla turns a lit lamp back to the unlit one once unpowered; this Plain block stays lit.
	 */
	public static final Block field_150374_bv = add(124, "lit_redstone_lamp", new Plain(Material.field_151591_t, 1).func_149715_a(1.0F), 0.3F, GLASS, "redstoneLight", "redstone_lamp_on");
	public static final Block field_150372_bz = add(128, "sandstone_stairs", new BlockStairs(field_150322_A, 0), 0.8F, PISTON, "stairsSandStone", null);
	public static final BlockTripWireHook field_150479_bC = (BlockTripWireHook)add(131, "tripwire_hook", new BlockTripWireHook(), 0.0F, WOOD, "tripWireSource", "trip_wire_source");
	public static final Block field_150473_bD = add(132, "tripwire", new Shape(CIRCUITS, 30, 0.15625F, false), 0.0F, WOOD, "tripWire", "trip_wire");
	public static final Block field_150485_bF = add(134, "spruce_stairs", new BlockStairs(field_150344_f, 1), 2.0F, WOOD, "stairsWoodSpruce", null);
	public static final Block field_150487_bG = add(135, "birch_stairs", new BlockStairs(field_150344_f, 2), 2.0F, WOOD, "stairsWoodBirch", null);
	public static final Block field_150481_bH = add(136, "jungle_stairs", new BlockStairs(field_150344_f, 3), 2.0F, WOOD, "stairsWoodJungle", null);
	/**
	 * Vanilla pots are 0.375 wide as well as high and hold a plant; this Shape spans the full
	 * block width.
	 */
	public static final Block field_150457_bL = add(140, "flower_pot", new Shape(CIRCUITS, 33, 0.375F, true), 0.0F, STONE, "flowerPot", "flower_pot");
	public static final Block field_150371_ca = add(155, "quartz_block", new Plain(ROCK, 3), 0.8F, PISTON, "quartzBlock", "quartz_block_side");
	public static final Block field_150370_cb = add(156, "quartz_stairs", new BlockStairs(field_150371_ca, 0), 0.8F, PISTON, "stairsQuartz", null);
	public static final Block field_150406_ce = add(159, "stained_hardened_clay", new Plain(ROCK, 16).func_149752_b(7.0F), 1.25F, PISTON, "clayHardenedStained", "hardened_clay_stained_white");
	public static final Block field_150363_s = add(162, "log2", new BlockNewLog(), 2.0F, WOOD, "log", "log");
	public static final Block field_150400_ck = add(163, "acacia_stairs", new BlockStairs(field_150344_f, 4), 2.0F, WOOD, "stairsWoodAcacia", null);
	public static final Block field_150401_cl = add(164, "dark_oak_stairs", new BlockStairs(field_150344_f, 5), 2.0F, WOOD, "stairsWoodDarkOak", null);
	public static final Block field_150405_ch = add(172, "hardened_clay", new Plain(ROCK, 1).func_149752_b(7.0F), 1.25F, PISTON, "clayHardened", "hardened_clay");

	/** Registers a vanilla block under its id and name, sets its hardness, step sound, name and texture, and gives it its item block. */
	private static Block add(int id, String name, Block block, float hardness, Block.SoundType sound, String unlocalized, String texture)
	{
		// Vanilla gives wool, slabs, logs and leaves their own item classes; this stub gives every
		// block here a plain ItemBlock.
		block.func_149711_c(hardness).func_149672_a(sound).func_149663_c(unlocalized).func_149658_d(texture);
		Block.registerBlock(id, name, block);
		if (!NO_ITEM.contains(name))
		{
			Item.registerItem(id, name, new ItemBlock(block));
		}
		return block;
	}

	/** The vanilla torch, made here through its protected constructor. */
	private static class BlockTorch extends net.minecraft.block.BlockTorch
	{
	}

	/** Vanilla stairs, made here through their protected constructor. */
	private static class BlockStairs extends net.minecraft.block.BlockStairs
	{
		BlockStairs(Block model, int modelMeta)
		{
			super(model, modelMeta);
		}
	}

	/** A plain full block of one material, whose metadata subtypes drop as themselves. */
	private static class Plain extends Block
	{
		private final int subtypes;

		Plain(Material material, int subtypes)
		{
			super(material);
			this.subtypes = subtypes;
		}

		public int func_149692_a(int meta)
		{
			return meta < this.subtypes ? meta : 0;
		}

		public void func_149666_a(Item item, CreativeTabs tab, List list)
		{
			for (int i = 0; i < this.subtypes; i++)
			{
				list.add(new ItemStack(item, 1, i));
			}
		}
	}

	/** A plain block seen through or smaller than a cube, drawn by its render type and walked through unless solid; glass drops nothing. */
	private static class Shape extends Block
	{
		private final int renderType;
		private final boolean solid;

		Shape(Material material, int renderType, float height, boolean solid)
		{
			super(material);
			this.renderType = renderType;
			this.solid = solid;
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, height, 1.0F);
		}

		public boolean func_149662_c() { return false; }
		public boolean func_149686_d() { return false; }
		public int func_149645_b() { return this.renderType; }

		public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
		{
			return this.solid ? super.func_149668_a(world, x, y, z) : null;
		}

		public int func_149745_a(Random random)
		{
			return this.field_149764_J == Material.field_151592_s ? 0 : 1;
		}
	}
}
