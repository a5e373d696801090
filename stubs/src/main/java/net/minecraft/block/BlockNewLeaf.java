// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockNewLeaf: the acacia and dark oak leaves, whose saplings are kinds 4 and 5.
package net.minecraft.block;

import net.minecraft.util.IIcon;

public class BlockNewLeaf extends BlockLeaves
{
	private static final String[] KINDS = new String[] {"acacia", "big_oak"};

	public int func_149692_a(int meta)
	{
		return (meta & 3) + 4;
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return this.field_150129_M[0][(meta & 3) % KINDS.length];
	}

	public String[] func_150125_e()
	{
		return KINDS;
	}
}
