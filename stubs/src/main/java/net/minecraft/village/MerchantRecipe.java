// Stand-in for Minecraft 1.7.2's net.minecraft.village.MerchantRecipe: a villager's trade (one or two stacks bought, one
// sold) and its uses, locked once they reach the maximum (7 unless changed).
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe
{
	private final ItemStack itemToBuy;
	private final ItemStack secondItemToBuy;
	private final ItemStack itemToSell;
	private int toolUses;
	private int maxTradeUses = 7;

	public MerchantRecipe(ItemStack buy, ItemStack sell)
	{
		this(buy, null, sell);
	}

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell)
	{
		this.itemToBuy = buy1;
		this.secondItemToBuy = buy2;
		this.itemToSell = sell;
	}

	/** getItemToBuy */
	public ItemStack func_77394_a()
	{
		return this.itemToBuy;
	}

	/** getItemToSell */
	public ItemStack func_77397_d()
	{
		return this.itemToSell;
	}

	/** incrementToolUses: the trade was used once */
	public void func_77399_f()
	{
		++this.toolUses;
	}

	/** increaseMaxTradeUses (a negative amount lowers it) */
	public void func_82783_a(int amount)
	{
		this.maxTradeUses += amount;
	}

	/** isRecipeDisabled: no uses left */
	public boolean func_82784_g()
	{
		return this.toolUses >= this.maxTradeUses;
	}
}
