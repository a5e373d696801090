// Stand-in for Minecraft 1.7.2's net.minecraft.creativetab.CreativeTabs, with Forge's getNextID: a tab of the creative
// inventory, by index.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	private final int tabIndex;
	private final String tabLabel;

	public CreativeTabs(int index, String label)
	{
		if (index >= field_78032_a.length)
		{
			field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		}
		this.tabIndex = index;
		this.tabLabel = label;
		field_78032_a[index] = this;
	}

	public static int getNextID()
	{
		return field_78032_a.length;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();

	/** getIconItemStack */
	public ItemStack func_151244_d()
	{
		return new ItemStack(this.func_78016_d(), 1, 0);
	}
}
