// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockRedstoneRepeater: the flat repeater (plain: it carries no signal).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneRepeater extends BlockDirectional
{
	public BlockRedstoneRepeater()
	{
		super(Material.field_151594_q);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return 15; }
}
