// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockOldLog: the oak, spruce, birch and jungle logs.
package net.minecraft.block;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockOldLog extends BlockLog
{
	/**
	 * The kind names are private in this stub, while Minecraft's class exposes its list as a
	 * public static array.
	 */
	private static final String[] KINDS = new String[] {"oak", "spruce", "birch", "jungle"};

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < KINDS.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	public void func_149651_a(IIconRegister register)
	{
		this.field_150167_a = new IIcon[KINDS.length];
		this.field_150166_b = new IIcon[KINDS.length];
		for (int i = 0; i < KINDS.length; i++)
		{
			this.field_150167_a[i] = register.func_94245_a(this.func_149641_N() + "_" + KINDS[i]);
			this.field_150166_b[i] = register.func_94245_a(this.func_149641_N() + "_" + KINDS[i] + "_top");
		}
	}
}
