// Stand-in for Forge 10.12's net.minecraftforge.oredict.OreDictionary: item stacks listed under shared names, starting with
// the vanilla entries Forge registers that the mod reads (the sixteen dyes).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();
	/** Vanilla dye colours by metadata. */
	private static final String[] DYES = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink",
			"Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};

	static
	{
		for (int i = 0; i < DYES.length; i++)
		{
			registerOre("dye" + DYES[i], new ItemStack(Items.field_151100_aR, 1, i));
		}
	}

	public static void registerOre(String name, ItemStack ore)
	{
		getOres(name).add(ore.func_77946_l());
	}

	/** The stacks under a name; an unknown name gets an empty list. */
	public static ArrayList<ItemStack> getOres(String name)
	{
		if (!ores.containsKey(name))
		{
			ores.put(name, new ArrayList<ItemStack>());
		}
		return ores.get(name);
	}
}
