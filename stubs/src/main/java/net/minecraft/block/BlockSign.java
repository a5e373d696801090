// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockSign: the standing and the wall sign, whose text their TileEntitySign
// holds; both drop the sign item.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockSign extends BlockContainer
{
	public BlockSign()
	{
		super(Material.field_151575_d);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return -1; }

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.itemByName("sign");
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySign();
	}
}
