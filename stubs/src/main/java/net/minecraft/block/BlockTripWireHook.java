// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockTripWireHook: the hook on a wall that holds a tripwire.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockTripWireHook extends BlockDirectional
{
	public BlockTripWireHook()
	{
		super(Material.field_151594_q);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return 29; }
}
