// Stand-in for Minecraft 1.7.2's net.minecraft.item.ItemFood: an item that feeds, with its hunger and saturation values.
package net.minecraft.item;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturation;
	private final boolean wolfFood;

	public ItemFood(int heal, float saturation, boolean wolfFood)
	{
		this.healAmount = heal;
		this.saturation = saturation;
		this.wolfFood = wolfFood;
	}

	/** getHealAmount */
	public int func_150905_g(ItemStack stack)
	{
		return this.healAmount;
	}

	/** getSaturationModifier */
	public float func_150906_h(ItemStack stack)
	{
		return this.saturation;
	}

	/** isWolfsFavoriteMeat */
	public boolean func_77845_h()
	{
		return this.wolfFood;
	}
}
