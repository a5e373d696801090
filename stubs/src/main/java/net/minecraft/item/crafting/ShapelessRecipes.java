// Stand-in for Minecraft 1.7.2's net.minecraft.item.crafting.ShapelessRecipes: inputs in any arrangement and their output.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
	/** recipeItems */
	public final List field_77579_b;
	private final ItemStack field_77580_a;

	public ShapelessRecipes(ItemStack output, List items)
	{
		this.field_77580_a = output;
		this.field_77579_b = items;
	}

	public ItemStack func_77571_b()
	{
		return this.field_77580_a;
	}
}
