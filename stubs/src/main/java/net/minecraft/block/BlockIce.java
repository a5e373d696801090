// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockIce: slippery, seen through, and gone when broken (plain: it does not
// melt).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockIce extends Block
{
	public BlockIce()
	{
		super(Material.field_151588_w);
		this.field_149765_K = 0.98F;
	}

	public boolean func_149662_c() { return false; }
	public int func_149701_w() { return 1; }
	public int func_149745_a(Random random) { return 0; }
}
