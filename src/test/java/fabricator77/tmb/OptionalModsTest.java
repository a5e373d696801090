/*
 * Checks what the mod adds when five further mods are loaded, by passing their names to
 * CommandsTest.world for worlds of biome id 1. One shared server from start serves the tests that
 * read registries or villager offers. The village and lush desert tests start fresh single-biome
 * servers, so their builds do not touch the shared world. The climate test drives the TMBoverworld
 * biome layer directly through a stub parent layer, with no world involved.
 */
package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import biomesoplenty.api.BOPBiomeHelper;
import cpw.mods.fml.common.registry.GameRegistry;
import forestry.api.apiculture.FlowerManager;
import forestry.core.config.ForestryBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.BeforeClass;
import org.junit.Test;

import tconstruct.blocks.logic.PatternChestLogic;
import tconstruct.common.TRepo;
import tconstruct.library.crafting.Smeltery;

/**
 * What the mod adds when Forestry, TConstruct, BiomesOPlenty, Railcraft and Thaumcraft are
 * installed.
 */
public class OptionalModsTest {

	/**
	 * Appended by CommandsTest.world after the level type and radius arguments.
	 */
	private static final String[] MODS = {"--mods", "Forestry,TConstruct,BiomesOPlenty,Railcraft,Thaumcraft"};
	private static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = CommandsTest.world(1, MODS);
	}

	@Test
	public void forestryBeesVisitTheFlowersAndGlassIsAFluid() {
		// Collects the metadata of every stack of the mod's flower item in the plain flower list.
		// Sixteen distinct values are required, and duplicates collapse in the set.
		Item flower = Item.func_150898_a(GameRegistry.findBlock("TooManyBiomes", "flower"));
		Set<Integer> colours = new HashSet<Integer>();
		for (ItemStack stack : FlowerManager.plainFlowers) {
			if (stack.func_77973_b() == flower) {
				colours.add(stack.func_77960_j());
			}
		}
		assertEquals(16, colours.size());
		assertTrue(FluidRegistry.isFluidRegistered("glass"));
	}

	@Test
	public void tconstructMeltsBrokenGlass() {
		ItemStack glass = new ItemStack(GameRegistry.findBlock("TooManyBiomes", "brokenGlass"), 1, 0);
		FluidStack melted = Smeltery.getSmelteryResult(glass);
		assertEquals("glass", melted.getFluid().getName());
		// Melting one broken glass gives 375 units of the glass fluid, at temperature 175.
		assertEquals(375, melted.amount);
		assertEquals(175, Smeltery.getLiquifyTemperature(glass));
	}

	@Test
	public void villageHasTheBeeHouseToolWorkshopAndWizardTower() throws Exception {
		// A fresh server with seed 0 for the village build, so the shared server stays unchanged.
		MinecraftServer server = CommandsTest.world(1, MODS);
		WorldServer world = server.func_71218_a(0);
		CommandsTest.build(server, "/buildvillage", 0);
		// the apiarist and arborist, the TConstruct villager and Thaumcraft's wizard
		Set<Integer> professions = CommandsTest.professions(world);
		assertTrue(professions.toString(), professions.containsAll(Arrays.asList(80, 81, 78943, 190)));
		// Counts within 100 of wherever TestServer places the player, 201 by 201 columns, since no
		// standIn is done here.
		Map<Block, Integer> blocks = CommandsTest.blocks(world, TestServer.player(server), 100);
		// Exactly two blocks of this kind, the bee house, must appear.
		assertEquals(2, CommandsTest.n(blocks, ForestryBlock.apiculture));
		// the tool station, part builder, stencil table and pattern chest
		assertTrue(blocks.toString(), CommandsTest.n(blocks, TRepo.toolStationWood) >= 4);
		// the bee house chest holds Forestry's frames, the pattern chest TConstruct's loot
		Set<Item> chests = new HashSet<Item>(), patternChests = new HashSet<Item>();
		for (Object tile : world.field_147482_g) {
			// Chests and pattern chests fill separate sets. For other tiles held is null, and the
			// loop condition then skips them.
			Set<Item> held = tile instanceof TileEntityChest ? chests : tile instanceof PatternChestLogic ? patternChests : null;
			for (int i = 0; held != null && i < ((IInventory) tile).func_70302_i_(); i++) {
				ItemStack stack = ((IInventory) tile).func_70301_a(i);
				if (stack != null) {
					held.add(stack.func_77973_b());
				}
			}
		}
		// Any one of the three frame kinds satisfies the check.
		assertTrue(chests.toString(), chests.contains(GameRegistry.findItem("Forestry", "frameUntreated"))
				|| chests.contains(GameRegistry.findItem("Forestry", "frameImpregnated")) || chests.contains(GameRegistry.findItem("Forestry", "frameProven")));
		assertFalse(patternChests.isEmpty());
	}

	/** Each BiomesOPlenty biome is drawn, by TMBoverworld's biome layer, for its own climate only. */
	@Test
	public void bopBiomesJoinTheOverworldLayerByTemperature() {
		// For each climate code 1 to 4, the layer gets a parent that returns that code everywhere.
		// Each BiomesOPlenty entry must appear in a 64 by 64 sample exactly when its temperature
		// ordinal plus 1 equals the code. For example, ordinal 0 may appear only for code 1.
		for (int climate = 1; climate <= 4; climate++) {
			GenLayer layer = WorldType.func_77130_a("TMBoverworld").getBiomeLayer(1L, climate(climate));
			layer.func_75905_a(1L);
			Set<Integer> ids = new HashSet<Integer>();
			for (int id : layer.func_75904_a(0, 0, 64, 64)) {
				ids.add(id);
			}
			for (BOPBiomeHelper.BOPBiomeEntry entry : BOPBiomeHelper.biomeLists[1].values()) {
				assertEquals(entry.biome.field_76791_y + " in " + climate, entry.temperatureType.ordinal() + 1 == climate,
						ids.contains(entry.biome.field_76756_M));
			}
		}
	}

	@Test
	public void bopBiomesGetTheirOwnMaterials() throws Exception {
		// The world is limited to the lushDesert entry's biome id.
		MinecraftServer server = CommandsTest.world(BOPBiomeHelper.biomeLists[1].get("lushDesert").biome.field_76756_M, MODS);
		EntityPlayerMP player = CommandsTest.standIn(server, "Lush Desert");
		CommandsTest.build(server, "/buildvillage", 1);
		// red rock where a desert would have sandstone
		Map<Block, Integer> blocks = CommandsTest.blocks(server.func_71218_a(0), player, 40);
		assertTrue(blocks.toString(), CommandsTest.n(blocks, GameRegistry.findBlock("BiomesOPlenty", "redRock")) > 100);
		assertEquals(0, CommandsTest.n(blocks, Blocks.field_150322_A));
		for (BOPBiomeHelper.BOPBiomeEntry entry : BOPBiomeHelper.biomeLists[1].values()) {
			// For each BiomesOPlenty biome name, the class from ApiTest.chosen must be in the
			// fabricator77.tmb.bop package.
			assertEquals(entry.biome.field_76791_y, "fabricator77.tmb.bop", ApiTest.chosen(entry.biome.field_76791_y).getPackage().getName());
		}
	}

	@Test
	public void railcraftTradesWithTheRailwayEngineer() {
		EntityVillager engineer = new EntityVillager(server.func_71218_a(0), 87);
		List<?> offers = engineer.func_70934_b(TestServer.player(server));
		// With Railcraft loaded the engineer offers 11 trades, where EntitiesTest without
		// Railcraft sees 3. The first offer's stack is 8 sandy bricks.
		assertEquals(11, offers.size());
		ItemStack bricks = ((MerchantRecipe) offers.get(0)).func_77394_a();
		assertEquals(GameRegistry.findBlock("Railcraft", "tile.railcraft.brick.sandy"), Block.func_149634_a(bricks.func_77973_b()));
		assertEquals(8, bricks.field_77994_a);
	}

	/** A parent layer giving one climate everywhere (1 hot, 2 warm, 3 cool, 4 icy). */
	private static GenLayer climate(final int code) {
		return new GenLayer(0L) {
			@Override
			public int[] func_75904_a(int x, int z, int width, int depth) {
				// Only the requested width times depth entries are filled, because an IntCache
				// array can be longer than that.
				int[] codes = IntCache.func_76445_a(width * depth);
				Arrays.fill(codes, 0, width * depth, code);
				return codes;
			}
		};
	}
}
