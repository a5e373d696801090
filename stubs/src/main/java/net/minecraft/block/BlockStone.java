// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockStone: stone, which breaks into cobblestone.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockStone extends Block
{
	public BlockStone()
	{
		super(Material.field_151576_e);
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150347_e);
	}
}
