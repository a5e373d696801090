// Stand-in for Minecraft 1.7.2's net.minecraft.item.ItemBlock, with Forge's placeBlockAt: the item that places its block.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		Block clicked = world.func_147439_a(x, y, z);
		if (clicked == Blocks.field_150431_aC && (world.func_72805_g(x, y, z) & 7) < 1)
		{
			side = 1;
		}
		else if (!clicked.isReplaceable(world, x, y, z))
		{
			x += side == 4 ? -1 : side == 5 ? 1 : 0;
			y += side == 0 ? -1 : side == 1 ? 1 : 0;
			z += side == 2 ? -1 : side == 3 ? 1 : 0;
		}
		// A solid block may be placed at height 255 here, unlike vanilla, which refuses that case.
		if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack) || y < 0 || y > 255)
		{
			return false;
		}
		if (!this.field_150939_a.func_149707_d(world, x, y, z, side))
		{
			return false;
		}
		int meta = this.field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()));
		// No placing sound plays here, unlike vanilla, which plays the block's sound after a
		// successful placement.
		if (this.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, meta))
		{
			--stack.field_77994_a;
		}
		return true;
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		if (!world.func_147465_d(x, y, z, this.field_150939_a, metadata, 3))
		{
			return false;
		}
		if (world.func_147439_a(x, y, z) == this.field_150939_a)
		{
			this.field_150939_a.func_149689_a(world, x, y, z, player, stack);
		}
		return true;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.field_150939_a.func_149739_a();
	}

	public String func_77658_a()
	{
		return this.field_150939_a.func_149739_a();
	}

	/** Registers no icon of its own: no block here names an item icon, so the item draws with its block's icon. */
	public void func_94581_a(IIconRegister register)
	{
	}

	public IIcon func_77617_a(int damage)
	{
		return this.field_77791_bV != null ? this.field_77791_bV : this.field_150939_a.func_149691_a(1, damage);
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		this.field_150939_a.func_149666_a(item, tab, list);
	}
}
