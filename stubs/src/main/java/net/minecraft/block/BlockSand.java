// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockSand (plain: it does not fall): sand, metadata 1 red sand.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlockSand extends Block
{
	public BlockSand()
	{
		super(Material.field_151595_p);
	}

	public int func_149692_a(int meta)
	{
		return meta & 1;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
	}
}
