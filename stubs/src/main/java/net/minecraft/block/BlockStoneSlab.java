// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockStoneSlab: the stone slabs, metadata & 7 the material.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockStoneSlab extends BlockSlab
{
	private static final String[] KINDS = new String[] {"stone", "sand", "wood", "cobble", "brick", "smoothStoneBrick", "netherBrick", "quartz"};

	public BlockStoneSlab(boolean isDouble)
	{
		super(isDouble, Material.field_151576_e);
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150333_U);
	}

	public String func_150002_b(int meta)
	{
		// Meta 9 gives sand here, where vanilla maps any meta outside 0-7 to stone.
		return this.func_149739_a() + "." + KINDS[meta & 7];
	}
}
