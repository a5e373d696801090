// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockAir: the empty block, not drawn and walked through.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockAir extends Block
{
	public BlockAir()
	{
		super(Material.field_151579_a);
	}

	public int func_149645_b() { return -1; }
	public boolean func_149662_c() { return false; }
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	public void func_149651_a(IIconRegister register) {}
}
