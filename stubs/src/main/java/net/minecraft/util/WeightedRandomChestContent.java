// Stand-in for Minecraft 1.7.2's net.minecraft.util.WeightedRandomChestContent (with Forge's generateChestContent): a weighted
// loot entry of an item stack and a count range, and the fillers of chests and dispensers.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityDispenser;

public class WeightedRandomChestContent extends WeightedRandom.Item
{
	/** theItemId */
	public ItemStack field_76297_b;
	/** theMinimumChanceToGenerateItem */
	public int field_76295_d;
	/** theMaximumChanceToGenerateItem */
	public int field_76296_e;

	public WeightedRandomChestContent(Item item, int damage, int min, int max, int weight)
	{
		this(new ItemStack(item, 1, damage), min, max, weight);
	}

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight)
	{
		super(weight);
		this.field_76297_b = stack;
		this.field_76295_d = min;
		this.field_76296_e = max;
	}

	/** The stacks this entry puts in a container: a count from min to max, split into full stacks. */
	protected ItemStack[] generateChestContent(Random random, IInventory inventory)
	{
		int count = this.field_76295_d + (this.field_76296_e > this.field_76295_d ? random.nextInt(this.field_76296_e - this.field_76295_d + 1) : 0);
		int size = Math.max(1, this.field_76297_b.func_77976_d());
		ItemStack[] stacks = new ItemStack[(count + size - 1) / size];
		for (int i = 0; i < stacks.length; i++)
		{
			stacks[i] = this.field_76297_b.func_77946_l();
			stacks[i].field_77994_a = Math.min(size, count - i * size);
		}
		return stacks;
	}

	/** generateChestContents: count picks, each stack put in a random slot */
	public static void func_76293_a(Random random, WeightedRandomChestContent[] contents, IInventory inventory, int count)
	{
		for (int i = 0; i < count && contents.length > 0; i++)
		{
			WeightedRandomChestContent entry = (WeightedRandomChestContent)WeightedRandom.func_76274_a(random, contents);
			for (ItemStack stack : entry.generateChestContent(random, inventory))
			{
				inventory.func_70299_a(random.nextInt(inventory.func_70302_i_()), stack);
			}
		}
	}

	/** generateDispenserContents: count picks, each stack put in the first free slot */
	public static void func_150706_a(Random random, WeightedRandomChestContent[] contents, TileEntityDispenser dispenser, int count)
	{
		for (int i = 0; i < count && contents.length > 0; i++)
		{
			WeightedRandomChestContent entry = (WeightedRandomChestContent)WeightedRandom.func_76274_a(random, contents);
			for (ItemStack stack : entry.generateChestContent(random, dispenser))
			{
				dispenser.func_146019_a(stack);
			}
		}
	}
}
