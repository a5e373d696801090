// Stand-in for Minecraft 1.7.2's net.minecraft.item.ItemReed: an item that places its block where that block can stay.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ItemReed extends Item
{
	private final Block field_150935_a;

	public ItemReed(Block block)
	{
		this.field_150935_a = block;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z))
		{
			x += Facing.field_71586_b[side];
			y += Facing.field_71587_c[side];
			z += Facing.field_71585_d[side];
		}
		Block block = this.field_150935_a;
		if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack) || !world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)
				|| !block.func_149742_c(world, x, y, z))
		{
			return false;
		}
		// No placing sound plays here, unlike vanilla, which plays the block's sound after placing
		// it.
		if (world.func_147465_d(x, y, z, block, block.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, 0), 3) && world.func_147439_a(x, y, z) == block)
		{
			block.func_149689_a(world, x, y, z, player, stack);
			--stack.field_77994_a;
		}
		return true;
	}
}
