// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockOre: ores; coal and diamond ore break into their gem, lapis ore into 4 to 8
// lapis lazuli (dye 4), the others into themselves.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockOre extends Block
{
	public BlockOre()
	{
		super(Material.field_151576_e);
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return this == Blocks.field_150365_q ? Items.field_151044_h : this == Blocks.field_150482_ag ? Items.field_151045_i
				: this == Blocks.field_150369_x ? Items.field_151100_aR : Item.func_150898_a(this);
	}

	public int func_149745_a(Random random)
	{
		return this == Blocks.field_150369_x ? 4 + random.nextInt(5) : 1;
	}

	public int func_149692_a(int meta)
	{
		return this == Blocks.field_150369_x ? 4 : 0;
	}
}
