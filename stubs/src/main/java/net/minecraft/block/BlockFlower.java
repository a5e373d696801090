// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockFlower: kind 0 the dandelion, kind 1 the nine red-flower subtypes.
package net.minecraft.block;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlockFlower extends BlockBush
{
	private final int subtypes;

	public BlockFlower(int kind)
	{
		this.subtypes = kind == 0 ? 1 : 9;
	}

	public int func_149692_a(int meta)
	{
		return meta;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < this.subtypes; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}
