// Stand-in for Minecraft 1.7.2's net.minecraft.item.ItemDye: the sixteen dyes by metadata; bone meal (15) grows what it is
// used on.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemDye extends Item
{
	/** dyeColorNames */
	public static final String[] field_150923_a = new String[] {"black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray",
			"pink", "lime", "yellow", "lightBlue", "magenta", "orange", "white"};

	public ItemDye()
	{
		this.func_77627_a(true);
	}

	public String func_77667_c(ItemStack stack)
	{
		return super.func_77667_c(stack) + "." + field_150923_a[MathHelper.func_76125_a(stack.func_77960_j(), 0, 15)];
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return stack.func_77960_j() == 15 && player.func_82247_a(x, y, z, side, stack) && func_150919_a(stack, world, x, y, z);
	}

	/** applyBonemeal: grows an IGrowable that can grow, using up one bone meal on the server */
	public static boolean func_150919_a(ItemStack stack, World world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		if (!(block instanceof IGrowable) || !((IGrowable)block).func_149851_a(world, x, y, z, world.field_72995_K))
		{
			return false;
		}
		if (!world.field_72995_K)
		{
			if (((IGrowable)block).func_149852_a(world, world.field_73012_v, x, y, z))
			{
				((IGrowable)block).func_149853_b(world, world.field_73012_v, x, y, z);
			}
			--stack.field_77994_a;
		}
		return true;
	}
}
