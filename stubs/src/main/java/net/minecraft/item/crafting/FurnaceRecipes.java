// Stand-in for Minecraft 1.7.2's net.minecraft.item.crafting.FurnaceRecipes: smelting inputs (metadata 32767 for any) and
// their results (the experience they give is not kept).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	/** smelting */
	public static FurnaceRecipes func_77602_a()
	{
		return instance;
	}

	/** addSmelting for an item, any metadata */
	public void func_151396_a(Item input, ItemStack output, float experience)
	{
		this.func_151394_a(new ItemStack(input, 1, 32767), output, experience);
	}

	/** addSmeltingRecipe */
	public void func_151394_a(ItemStack input, ItemStack output, float experience)
	{
		this.smeltingList.put(input, output);
	}

	/** getSmeltingResult: the result of the first recipe whose input matches, or null */
	public ItemStack func_151395_a(ItemStack input)
	{
		for (Map.Entry<ItemStack, ItemStack> entry : this.smeltingList.entrySet())
		{
			ItemStack key = entry.getKey();
			if (key.func_77973_b() == input.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == input.func_77960_j()))
			{
				return entry.getValue();
			}
		}
		return null;
	}
}
