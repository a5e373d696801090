// Stand-in for Minecraft 1.7.2's net.minecraft.item.crafting.CraftingManager: the list of crafting recipes, built from the
// vanilla recipe arguments.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List recipes = new ArrayList();

	/** getInstance */
	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	/** getRecipeList */
	public List func_77592_b()
	{
		return this.recipes;
	}

	/**
	 * addRecipe: the rows (strings, or one String[]), then pairs of a character and its input (ItemStack, Item, or Block for
	 * any metadata); a character without an input is an empty cell.
	 */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		StringBuilder pattern = new StringBuilder();
		int i = 0, width = 0, height = 0;
		String[] rows = params[0] instanceof String[] ? (String[])params[i++] : null;
		if (rows == null)
		{
			for (; params[i] instanceof String; i++)
			{
				pattern.append(params[i]);
				width = ((String)params[i]).length();
				height++;
			}
		}
		else
		{
			for (String row : rows)
			{
				pattern.append(row);
				width = row.length();
				height++;
			}
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
		{
			Object input = params[i + 1];
			keys.put((Character)params[i], input instanceof Block ? new ItemStack((Block)input, 1, 32767) : stackOf(input));
		}
		ItemStack[] items = new ItemStack[width * height];
		for (int k = 0; k < items.length; k++)
		{
			ItemStack key = keys.get(pattern.charAt(k));
			items[k] = key == null ? null : key.func_77946_l();
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		this.recipes.add(recipe);
		return recipe;
	}

	/** addShapelessRecipe: each input an ItemStack, Item or Block (metadata 0) */
	public void func_77596_b(ItemStack output, Object... params)
	{
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object input : params)
		{
			items.add(input instanceof Block ? new ItemStack((Block)input) : stackOf(input));
		}
		this.recipes.add(new ShapelessRecipes(output, items));
	}

	private static ItemStack stackOf(Object input)
	{
		if (input instanceof ItemStack)
		{
			return ((ItemStack)input).func_77946_l();
		}
		if (input instanceof Item)
		{
			return new ItemStack((Item)input);
		}
		throw new IllegalArgumentException("Invalid recipe input " + input);
	}
}
