/*
 * Starts one server, then looks registered blocks, items and stacks up by the mod's id and checks
 * recipes by comparing text. assertRecipe turns the expected recipe and every registered crafting
 * recipe into one string each through describe and name, and passes when a registered recipe with
 * the same output has exactly the expected string. stack fails the test at once when an item name
 * is not registered, so a missing name surfaces there rather than as a null later.
 */
package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What TMBBlocks registers: the names and custom stacks other code looks up, the crafting and
 * smelting recipes, and the dyes it lists in the ore dictionary.
 */
public class BlocksItemsRecipesTest {

	private static final String MOD = "TooManyBiomes";

	@BeforeClass
	public static void start() throws IOException {
		// A second blue dye, as another mod loaded first would list: the mod takes it instead of its own.
		OreDictionary.registerOre("dyeBlue", new ItemStack(Items.field_151055_y));
		TestServer.start(null);
	}

	@Test
	public void registeredNamesAndCustomStacksFound() {
		for (String name : new String[] {"mud", "burntSoil", "stone1", "brokenGlass", "runner", "bullrush", "treatedIce",
				"stairsTreatedIce", "slabsTreatedIce", "bamboo", "bambooPlant", "bambooLeaves", "bananaPlant", "bananaLeaf",
				"flower", "crystalTorch", "palmtreelog", "palmleaves"}) {
			assertNotNull(name, GameRegistry.findBlock(MOD, name));
		}
		for (String name : new String[] {"bullrushItem", "bullrushSeed", "dye", "banana"}) {
			assertNotNull(name, GameRegistry.findItem(MOD, name));
		}
		// Pairs of a custom stack name and the "item:damage" it should equal; for example "stone"
		// must be stone1 with damage 1 and "bananaBunch.ripe" bananaPlant with damage 12.
		List<String> named = new ArrayList<String>(Arrays.asList("mud", "mud:0", "stone1", "stone1:0", "stone", "stone1:1",
				"bullrushDried", "bullrushItem:1", "bullrushSeed", "bullrushSeed:0", "dye_white", "dye:4", "bamboo.black",
				"bamboo:7", "bambooPlant.black", "bambooPlant:7", "bananaPlant.4", "bananaPlant:4", "bananaBunch.ripe",
				"bananaPlant:12", "bananaLeaf.7", "bananaLeaf:7", "flower.black", "flower:15", "crystalTorch.black",
				"crystalTorch:15"));
		for (int i = 0; i < 8; i++) {
			// Adds the eight runner pairs, "runner.0" with runner:0 up to "runner.7" with
			// runner:7.
			named.addAll(Arrays.asList("runner." + i, "runner:" + i));
		}
		// Steps over the list two at a time; the second entry is split at the colon into the item
		// name and the damage that build the expected single stack.
		for (int i = 0; i < named.size(); i += 2) {
			String[] stack = named.get(i + 1).split(":");
			ItemStack found = GameRegistry.findItemStack(MOD, named.get(i), 1);
			assertTrue(named.get(i) + " is " + found, stack(stack[0], 1, Integer.parseInt(stack[1])).func_77969_a(found));
		}
		// Stairs are numbered from 1 while bamboo damage runs from 0, so bambooStairs8 goes with
		// damage 7, the black bamboo.
		assertEquals("tile.bambooStairsBlack", GameRegistry.findBlock(MOD, "bambooStairs8").func_149739_a());
	}

	@Test
	public void recipesMakeTheirOutputs() {
		// Dried bullrush is damage 1 of bullrushItem, smelted from damage 0.
		ItemStack dried = stack("bullrushItem", 1, 1);
		assertTrue(dried.func_77969_a(FurnaceRecipes.func_77602_a().func_151395_a(stack("bullrushItem", 1, 0))));
		assertRecipe(stack("bullrushItem", 1, 2), "2x2", dried, dried, dried, dried);
		ItemStack ice = new ItemStack(Blocks.field_150432_aD);
		assertRecipe(stack("treatedIce", 3, 0), "", ice, ice, new ItemStack(Items.field_151123_aH));
		ItemStack t = stack("treatedIce", 1, 0);
		// Inputs run row by row, null for an empty cell: one in the first row, two in the second,
		// three in the third.
		assertRecipe(stack("stairsTreatedIce", 4, 0), "3x3", t, null, null, t, t, null, t, t, t);
		assertRecipe(stack("slabsTreatedIce", 6, 0), "3x1", t, t, t);
		assertRecipe(stack("banana", 8, 0), "", stack("bananaPlant", 1, 12));
		// Each of the eight bamboo colours checks the same four recipes, with stairs numbered i +
		// 1.
		for (int i = 0; i < 8; i++) {
			ItemStack p = stack("bambooPlant", 1, i), b = stack("bamboo", 1, i);
			assertRecipe(b, "2x2", p, p, p, p);
			assertRecipe(stack("bambooStairs" + (i + 1), 4, 0), "3x3", b, null, null, b, b, null, b, b, b);
			assertTrue(new ItemStack(Items.field_151044_h, 1, 1).func_77969_a(FurnaceRecipes.func_77602_a().func_151395_a(b)));
		}
		for (int i = 0; i < 16; i++) {
			assertRecipe(stack("crystalTorch", 1, i), "1x3", stack("flower", 1, i), new ItemStack(Items.field_151114_aO),
					new ItemStack(Items.field_151055_y));
		}
	}

	/**
	 * Black, green, brown and white have only the vanilla dye listed, so the mod lists its own
	 * (metadata 0, 1, 2 and 4) and flowers make it; blue has a second dye, which flowers make instead.
	 * Flower i makes the dye of colour 15 - i.
	 */
	@Test
	public void ownDyesListedWhereNoOtherModHasOneAndMadeFromFlowers() {
		String[] colours = {"Black", "Green", "Brown", "Blue", "White"};
		// Must stay in ascending order for the binary search below; each entry lines up with
		// colours and dyes at the same index.
		int[] vanilla = {0, 2, 3, 4, 15};
		ItemStack[] dyes = {stack("dye", 1, 0), stack("dye", 1, 1), stack("dye", 1, 2), new ItemStack(Items.field_151055_y),
				stack("dye", 1, 4)};
		for (int c = 0; c < colours.length; c++) {
			List<ItemStack> ores = OreDictionary.getOres("dye" + colours[c]);
			// The first listed dye is the vanilla one, so the one at index 1 is the one the
			// flowers are expected to make.
			assertEquals(colours[c], 2, ores.size());
			assertTrue(colours[c] + " " + ores, dyes[c].func_77969_a(ores.get(1)));
		}
		for (int i = 0; i < 16; i++) {
			// For example, i = 11 gives 4, found at index 3, so flower 11 must make the second
			// blue dye; i = 5 gives 10, not listed, so the vanilla dye of damage 10.
			int c = Arrays.binarySearch(vanilla, 15 - i);
			assertRecipe(c >= 0 ? dyes[c] : new ItemStack(Items.field_151100_aR, 1, 15 - i), "1x1", stack("flower", 1, i));
		}
		assertSame(Items.field_151055_y, OreDictionary.getOres("dyeBlue").get(1).func_77973_b());
	}

	private static ItemStack stack(String name, int size, int damage) {
		Item item = GameRegistry.findItem(MOD, name);
		assertNotNull(name, item);
		return new ItemStack(item, size, damage);
	}

	/** A shaped recipe (shape "WxH", inputs row by row, null for none) or shapeless one (shape ""). */
	private static void assertRecipe(ItemStack output, String shape, ItemStack... inputs) {
		String expected = describe(output, shape, Arrays.asList(inputs));
		List<String> same = new ArrayList<String>();
		for (String recipe : recipes()) {
			// Keeps only recipes with the same output text, so a failure message shows the near
			// misses next to the expected recipe.
			if (recipe.endsWith("-> " + name(output))) {
				same.add(recipe);
			}
		}
		assertTrue(expected + " among " + same, same.contains(expected));
	}

	private static Set<String> recipes() {
		Set<String> all = new HashSet<String>();
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			// Any recipe that is not a ShapedRecipes is cast to ShapelessRecipes here.
			if (o instanceof ShapedRecipes) {
				ShapedRecipes r = (ShapedRecipes) o;
				all.add(describe(r.func_77571_b(), r.field_77576_b + "x" + r.field_77577_c, Arrays.asList(r.field_77574_d)));
			} else {
				all.add(describe(((IRecipe) o).func_77571_b(), "", ((ShapelessRecipes) o).field_77579_b));
			}
		}
		return all;
	}

	private static String describe(ItemStack output, String shape, List<?> inputs) {
		List<String> in = new ArrayList<String>();
		for (Object stack : inputs) {
			in.add(name((ItemStack) stack));
		}
		// Shapeless inputs are sorted so the order they are given in does not matter; shaped
		// inputs keep their row order, with "-" for an empty cell.
		if (shape.isEmpty()) {
			Collections.sort(in);
		}
		return shape + in + " -> " + name(output);
	}

	private static String name(ItemStack stack) {
		// Unlocalized name, numeric item id and damage, with " xN" only for a size other than 1,
		// so a stack of 4 gets " x4".
		return stack == null ? "-" : stack.func_77973_b().func_77658_a() + "#" + Item.func_150891_b(stack.func_77973_b()) + ":"
				+ stack.func_77960_j() + (stack.field_77994_a == 1 ? "" : " x" + stack.field_77994_a);
	}
}
