// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockTallGrass: metadata 0 dead shrub, 1 grass, 2 fern; drops nothing and
// spreads a tuft to the next soil under bone meal.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockTallGrass extends BlockBush implements IGrowable
{
	public BlockTallGrass()
	{
		super(Material.field_151582_l);
		this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return null;
	}

	public int func_149692_a(int meta)
	{
		return meta;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return world.func_72805_g(x, y, z) != 0;
	}

	public boolean func_149852_a(World world, Random random, int x, int y, int z)
	{
		return true;
	}

	public void func_149853_b(World world, Random random, int x, int y, int z)
	{
		// Copies the tuft to a nearby column, where vanilla's bone meal grows grass into double
		// tall grass and a fern into a large fern.
		int px = x + random.nextInt(3) - 1, pz = z + random.nextInt(3) - 1;
		if (world.func_147437_c(px, y, pz) && this.func_149718_j(world, px, y, pz))
		{
			world.func_147465_d(px, y, pz, this, world.func_72805_g(x, y, z), 3);
		}
	}
}
