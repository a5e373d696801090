// Stand-in for Minecraft 1.7.2's net.minecraft.item.ItemFood: an item that feeds; the stand-in's player neither eats nor
// starves, so its hunger and saturation values go unused.
package net.minecraft.item;

public class ItemFood extends Item
{
	public ItemFood(int heal, float saturation, boolean wolfFood)
	{
	}
}
