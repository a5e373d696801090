// Stand-in for Forge 10.12's net.minecraftforge.common.ChestGenHooks: loot tables by category, each with a count range.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
	public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
	public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
	public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
	public static final String PYRAMID_JUNGLE_DISPENSER = "pyramidJungleDispenser";
	public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
	public static final String DUNGEON_CHEST = "dungeonChest";

	private static final HashMap<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();

	private final List<WeightedRandomChestContent> contents;
	private int countMin;
	private int countMax;

	/**
	 * Only these six categories come filled in this stub; Forge also fills others, such as the
	 * stronghold and bonus chest tables, which here start empty through getInfo.
	 */
	static
	{
		WeightedRandomChestContent[] temple = {loot(Items.field_151045_i, 0, 1, 3, 3), loot(Items.field_151042_j, 0, 1, 5, 10),
				loot(Items.field_151043_k, 0, 2, 7, 15), loot(Items.field_151166_bC, 0, 1, 3, 2), loot(Items.field_151103_aS, 0, 4, 6, 20),
				loot(Items.field_151078_bh, 0, 3, 7, 16)};
		add(MINESHAFT_CORRIDOR, 3, 7, loot(Items.field_151042_j, 0, 1, 5, 10), loot(Items.field_151043_k, 0, 1, 3, 5),
				loot(Items.field_151100_aR, 4, 4, 9, 5), loot(Items.field_151045_i, 0, 1, 2, 3), loot(Items.field_151044_h, 0, 3, 8, 10),
				loot(Items.field_151014_N, 0, 2, 4, 10));
		add(PYRAMID_DESERT_CHEST, 2, 7, temple);
		add(PYRAMID_JUNGLE_CHEST, 2, 7, temple);
		add(PYRAMID_JUNGLE_DISPENSER, 2, 2, loot(Items.field_151032_g, 0, 2, 7, 30));
		add(VILLAGE_BLACKSMITH, 3, 9, loot(Items.field_151045_i, 0, 1, 3, 3), loot(Items.field_151042_j, 0, 1, 5, 10),
				loot(Items.field_151043_k, 0, 1, 3, 5));
		add(DUNGEON_CHEST, 8, 8, loot(Items.field_151042_j, 0, 1, 4, 10), loot(Items.field_151014_N, 0, 1, 4, 10),
				loot(Items.field_151133_ar, 0, 1, 1, 10), loot(Items.field_151103_aS, 0, 1, 4, 10), loot(Items.field_151078_bh, 0, 1, 4, 10));
	}

	public ChestGenHooks(String category, WeightedRandomChestContent[] items, int min, int max)
	{
		this.contents = new ArrayList<WeightedRandomChestContent>(Arrays.asList(items));
		this.countMin = min;
		this.countMax = max;
	}

	private static WeightedRandomChestContent loot(Item item, int damage, int min, int max, int weight)
	{
		return new WeightedRandomChestContent(item, damage, min, max, weight);
	}

	private static void add(String category, int min, int max, WeightedRandomChestContent... items)
	{
		chestInfo.put(category, new ChestGenHooks(category, items, min, max));
	}

	/** The category's table, made empty when it does not exist yet. */
	public static ChestGenHooks getInfo(String category)
	{
		if (!chestInfo.containsKey(category))
		{
			add(category, 0, 0);
		}
		return chestInfo.get(category);
	}

	public static WeightedRandomChestContent[] getItems(String category, Random random)
	{
		return getInfo(category).getItems(random);
	}

	public static int getCount(String category, Random random)
	{
		return getInfo(category).getCount(random);
	}

	/**
	 * Ignores the random and hands back every entry as stored; Forge passes each through its
	 * item's getChestGenBase, which may change or drop it.
	 */
	public WeightedRandomChestContent[] getItems(Random random)
	{
		return this.contents.toArray(new WeightedRandomChestContent[this.contents.size()]);
	}

	/** A number of picks from min to max. */
	public int getCount(Random random)
	{
		return this.countMin < this.countMax ? this.countMin + random.nextInt(this.countMax - this.countMin + 1) : this.countMin;
	}

	public void addItem(WeightedRandomChestContent item)
	{
		this.contents.add(item);
	}

	public void setMin(int value)
	{
		this.countMin = value;
	}

	public void setMax(int value)
	{
		this.countMax = value;
	}
}
