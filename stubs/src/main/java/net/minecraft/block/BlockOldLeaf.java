// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockOldLeaf: the oak, spruce, birch and jungle leaves.
package net.minecraft.block;

import net.minecraft.util.IIcon;

public class BlockOldLeaf extends BlockLeaves
{
	private static final String[] KINDS = new String[] {"oak", "spruce", "birch", "jungle"};

	public IIcon func_149691_a(int side, int meta)
	{
		return this.field_150129_M[0][(meta & 3) % KINDS.length];
	}

	public String[] func_150125_e()
	{
		return KINDS;
	}
}
