// Stand-in for Minecraft 1.7.2's net.minecraft.util.WeightedRandom: picks one entry with a chance proportional to its weight.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Random;

public class WeightedRandom
{
	/** getTotalWeight */
	public static int func_76272_a(Collection items)
	{
		int total = 0;
		for (Object item : items)
		{
			total += ((WeightedRandom.Item)item).field_76292_a;
		}
		return total;
	}

	/** getRandomItem: null when the weights sum to nothing */
	public static WeightedRandom.Item func_76271_a(Random random, Collection items)
	{
		int total = func_76272_a(items);
		if (total <= 0)
		{
			return null;
		}
		int pick = random.nextInt(total);
		for (Object o : items)
		{
			WeightedRandom.Item item = (WeightedRandom.Item)o;
			pick -= item.field_76292_a;
			if (pick < 0)
			{
				return item;
			}
		}
		return null;
	}

	/** getRandomItem */
	public static WeightedRandom.Item func_76274_a(Random random, WeightedRandom.Item[] items)
	{
		return func_76271_a(random, Arrays.asList(items));
	}

	public static class Item
	{
		/** itemWeight */
		public int field_76292_a;

		public Item(int weight)
		{
			this.field_76292_a = weight;
		}
	}
}
