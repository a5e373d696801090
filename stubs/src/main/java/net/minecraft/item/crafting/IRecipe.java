// Stand-in for Minecraft 1.7.2's net.minecraft.item.crafting.IRecipe: a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
	/** getRecipeOutput */
	ItemStack func_77571_b();
}
