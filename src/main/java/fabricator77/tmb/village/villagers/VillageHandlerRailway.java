/*
 * Adds railway-themed trades to the profession this handler is registered for. When
 * ModSettings.railcraftInstalled is set, it first adds eight trades using items looked up by name
 * from another mod's registry. It then always adds three trades built from standard blocks and
 * items. The advanced-trades setting is read on each call, and when it is off, some trades get a
 * lower use limit. The villager and random arguments are ignored.
 */
package fabricator77.tmb.village.villagers;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import fabricator77.tmb.ModSettings;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillageHandlerRailway implements VillagerRegistry.IVillageTradeHandler 
{
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) 
	{
		MerchantRecipe recipe = null;
		// Read on every call, unlike the potion handler, which caches the setting once at
		// construction.
		boolean advTrades = ModSettings.advancedVillageTradeAPI;
		
		// When the flag is false, only the three base trades at the end of the method are added.
		if(ModSettings.railcraftInstalled)
		{
			// The brick stack is built by wrapping findBlock in a new ItemStack of 8. The other
			// items come from findItemStack with their counts already set.
			ItemStack sandybrick = new ItemStack(GameRegistry.findBlock("Railcraft", "tile.railcraft.brick.sandy"),8);
			ItemStack LPboiler =  GameRegistry.findItemStack("Railcraft", "machine.beta.boiler.tank.pressure.low", 1);
			ItemStack loader =  GameRegistry.findItemStack("Railcraft", "machine.gamma.loader.item", 1);
			ItemStack unloader =  GameRegistry.findItemStack("Railcraft", "machine.gamma.unloader.item", 1);
			ItemStack detector_player =  GameRegistry.findItemStack("Railcraft", "detector.player", 1);
			ItemStack detector_villager =  GameRegistry.findItemStack("Railcraft", "detector.villager", 1);
			ItemStack steel =  GameRegistry.findItemStack("Railcraft", "nugget.steel", 6);
			ItemStack overalls =  GameRegistry.findItemStack("Railcraft", "armor.overalls", 3);
			
			// The first stack is what the villager buys and the second is what he sells. Eight
			// bricks earn 1 field_151166_bC, the boiler costs 9, and the loader and unloader cost
			// 3 each.
			recipeList.add(new MerchantRecipe(sandybrick, new ItemStack(Items.field_151166_bC, 1)));
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 9), LPboiler));
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 3), loader));
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 3), unloader));
			
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1), detector_player));
			// recipe is reused, but each instance is added to the list before the variable is
			// reassigned. The lowered limit therefore applies only to the detector_villager trade.
			recipe = new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1), detector_villager);
			if(!advTrades)	recipe.func_82783_a(-6);
			recipeList.add(recipe);
			
			
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1), steel));
			// Only the overalls trade gets the lowered limit here. The steel trade above keeps the
			// default.
			recipe = new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1), overalls);
			if(!advTrades)	recipe.func_82783_a(-6);
			recipeList.add(recipe);

		}
		
		// These three trades are always added, after any optional ones, so they sit at the end of
		// the list.
		ItemStack rail  =  new ItemStack(Blocks.field_150448_aq,20);
		ItemStack poweredRail  =  new ItemStack(Blocks.field_150318_D,2);
		ItemStack minecart  =  new ItemStack(Items.field_151143_au,1);
		
		// The villager takes 20 of field_150448_aq for 1 field_151166_bC and sells 2 of
		// field_150318_D for 1.
		recipeList.add(new MerchantRecipe(rail, new ItemStack(Items.field_151166_bC, 1)));
		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 1), poweredRail));
		// The minecart trade costs 2 of field_151166_bC and gets the lowered use limit whenever
		// advanced trades are off.
		recipe = new MerchantRecipe(new ItemStack(Items.field_151166_bC, 2), minecart);
		if(!advTrades)	recipe.func_82783_a(-6);
		recipeList.add(recipe);
	}

}
