// Stand-in for Minecraft 1.7.2's net.minecraft.village.MerchantRecipeList: a villager's list of MerchantRecipes.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList
{
}
