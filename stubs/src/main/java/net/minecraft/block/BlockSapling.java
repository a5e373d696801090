// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockSapling: metadata & 7 is the tree kind; random ticks in the light and
// bone meal first mark it (bit 8), then grow the tree, after Forge's SaplingGrowTreeEvent.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenForest;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BlockSapling extends BlockBush implements IGrowable
{
	private static final String[] KINDS = new String[] {"oak", "spruce", "birch", "jungle", "acacia", "roofed_oak"};
	private IIcon[] icons;

	public BlockSapling()
	{
		this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		super.func_149674_a(world, x, y, z, random);
		if (!world.field_72995_K && world.func_147439_a(x, y, z) == this && world.func_72957_l(x, y + 1, z) >= 9 && random.nextInt(7) == 0)
		{
			this.func_149879_c(world, x, y, z, random);
		}
	}

	/** markOrGrowMarked: an unmarked sapling gets bit 8; a marked one grows */
	public void func_149879_c(World world, int x, int y, int z, Random random)
	{
		int meta = world.func_72805_g(x, y, z);
		if ((meta & 8) == 0)
		{
			world.func_72921_c(x, y, z, meta | 8, 4);
		}
		else
		{
			this.func_149878_d(world, x, y, z, random);
		}
	}

	/** growTree: unless the event denies it, a tree (a birch for kind 2) replaces the sapling, which comes back if the tree fails */
	public void func_149878_d(World world, int x, int y, int z, Random random)
	{
		if (!TerrainGen.saplingGrowTree(world, random, x, y, z))
		{
			return;
		}
		int kind = world.func_72805_g(x, y, z) & 7;
		WorldGenerator tree = kind == 2 ? new WorldGenForest(true, false) : new WorldGenTrees(true);
		world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 4);
		if (!tree.func_76484_a(world, random, x, y, z))
		{
			world.func_147465_d(x, y, z, this, kind, 4);
		}
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return true;
	}

	public boolean func_149852_a(World world, Random random, int x, int y, int z)
	{
		return world.field_73012_v.nextFloat() < 0.45F;
	}

	public void func_149853_b(World world, Random random, int x, int y, int z)
	{
		this.func_149879_c(world, x, y, z, random);
	}

	public int func_149692_a(int meta)
	{
		return meta & 7;
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return this.icons[(meta & 7) % this.icons.length];
	}

	public void func_149651_a(IIconRegister register)
	{
		this.icons = new IIcon[KINDS.length];
		for (int i = 0; i < this.icons.length; i++)
		{
			this.icons[i] = register.func_94245_a(this.func_149641_N() + "_" + KINDS[i]);
		}
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < KINDS.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}
