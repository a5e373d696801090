// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockLiquid: water and lava, seen through, walked through and never dropped
// (plain: liquids do not flow).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class BlockLiquid extends Block
{
	protected BlockLiquid(Material material)
	{
		super(material);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return 4; }
	public int func_149745_a(Random random) { return 0; }

	public int func_149701_w()
	{
		return this.field_149764_J == Material.field_151586_h ? 1 : 0;
	}
}
