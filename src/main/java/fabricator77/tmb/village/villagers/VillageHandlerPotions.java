/*
 * Adds trades to the profession this handler is registered for. Each call adds eleven potion
 * trades and then three material trades, in a fixed order, and ignores the villager and random
 * arguments. The advanced-trades setting is read once in the constructor and then decides, for
 * every later call, whether potion trades get a lower use limit.
 */
package fabricator77.tmb.village.villagers;

import cpw.mods.fml.common.registry.VillagerRegistry;

import fabricator77.tmb.ModSettings;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillageHandlerPotions implements VillagerRegistry.IVillageTradeHandler 
{
	private boolean advancedTrades;
	
	public VillageHandlerPotions() 
	{
		// Read only at construction, so later changes to ModSettings do not affect a handler that
		// already exists.
		this.advancedTrades = ModSettings.advancedVillageTradeAPI;
	}
	
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) 
	{
		//Unique Basic Potions:
		addPotionTrade(recipeList,8193);
		addPotionTrade(recipeList,8194);
		addPotionTrade(recipeList,8196);
		addPotionTrade(recipeList,8201);
		addPotionTrade(recipeList,8227);
		addPotionTrade(recipeList,8230);
		addPotionTrade(recipeList,8232);
		addPotionTrade(recipeList,8234);
		addPotionTrade(recipeList,8238);
		addPotionTrade(recipeList,8261);
		addPotionTrade(recipeList,8268);
		
		//Materials for Potions:
		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151075_bm,12), 
				new ItemStack(Items.field_151166_bC,1)));
		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151064_bs,1), 
				new ItemStack(Items.field_151166_bC,1)));
		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151069_bo,27), 
				new ItemStack(Items.field_151166_bC,1)));
	}

	private void addPotionTrade(MerchantRecipeList recipeList, int potionID)
	{
		// The threshold picks one of two argument pairs. Every ID passed in this file is 8193 or
		// higher, so 8193, for example, takes the else branch with 3 and 1.
		if(potionID<8193)
			addPotionTrade(recipeList,1,3,potionID);
		else
			addPotionTrade(recipeList,3,1,potionID);
	}

	private void addPotionTrade(MerchantRecipeList recipeList, int emeralds, int amount, int potionID)
	{
		MerchantRecipe recipe = null;
		
		ItemStack potion = new ItemStack(Items.field_151068_bn,1, potionID);
		
		// The villager sells one potion for 3 of field_151166_bC.
		recipe = new MerchantRecipe(new ItemStack(Items.field_151166_bC,3), potion);
		//Lower the number of uses before the trade locks.
		if(!this.advancedTrades)	recipe.func_82783_a(-6);
		recipeList.add(recipe);
	}

}
