// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockLeaves: leaves (plain: they do not decay); metadata & 3 is the kind, and
// one leaf in twenty drops its sapling.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public abstract class BlockLeaves extends Block
{
	/** icons by graphics level, then by kind */
	protected IIcon[][] field_150129_M;

	public BlockLeaves()
	{
		super(Material.field_151584_j);
		this.func_149711_c(0.2F);
		this.func_149713_g(1);
		this.func_149672_a(Block.field_149779_h);
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150345_g);
	}

	public int func_149745_a(Random random)
	{
		return random.nextInt(20) == 0 ? 1 : 0;
	}

	public int func_149692_a(int meta)
	{
		return meta & 3;
	}

	public void func_149651_a(IIconRegister register)
	{
		String[] kinds = this.func_150125_e();
		this.field_150129_M = new IIcon[1][kinds.length];
		for (int i = 0; i < kinds.length; i++)
		{
			this.field_150129_M[0][i] = register.func_94245_a(this.func_149641_N() + "_" + kinds[i]);
		}
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < this.func_150125_e().length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	public abstract IIcon func_149691_a(int side, int meta);

	/** The leaf kinds by metadata. */
	public abstract String[] func_150125_e();
}
