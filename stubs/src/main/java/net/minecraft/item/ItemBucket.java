// Stand-in for Minecraft 1.7.2's net.minecraft.item.ItemBucket (with Forge's FillBucketEvent): an empty bucket takes a
// fluid source it is aimed at, a full one pours its fluid block out.
package net.minecraft.item;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class ItemBucket extends Item
{
	private final Block contents;

	public ItemBucket(Block contents)
	{
		this.field_77777_bU = 1;
		this.contents = contents;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		boolean empty = this.contents == Blocks.field_150350_a;
		MovingObjectPosition hit = this.func_77621_a(world, player, empty);
		if (hit == null)
		{
			return stack;
		}
		int x = hit.field_72311_b, y = hit.field_72312_c, z = hit.field_72309_d, side = hit.field_72310_e;
		if (empty)
		{
			FillBucketEvent event = new FillBucketEvent(player, stack, world, hit);
			if (MinecraftForge.EVENT_BUS.post(event))
			{
				return stack;
			}
			if (event.getResult() == Event.Result.ALLOW)
			{
				return this.fill(stack, player, event.result);
			}
			Material material = world.func_147439_a(x, y, z).func_149688_o();
			Item full = material == Material.field_151586_h ? Items.field_151131_as : material == Material.field_151587_i ? Items.field_151129_at : null;
			if (full == null || world.func_72805_g(x, y, z) != 0 || !player.func_82247_a(x, y, z, side, stack))
			{
				return stack;
			}
			world.func_147468_f(x, y, z);
			return this.fill(stack, player, new ItemStack(full));
		}
		x += Facing.field_71586_b[side];
		y += Facing.field_71587_c[side];
		z += Facing.field_71585_d[side];
		return player.func_82247_a(x, y, z, side, stack) && this.func_77875_a(world, x, y, z) ? new ItemStack(Items.field_151133_ar) : stack;
	}

	/** One empty bucket used up for the full one: handed back in its place, or given to the player when more are left. */
	private ItemStack fill(ItemStack stack, EntityPlayer player, ItemStack full)
	{
		if (--stack.field_77994_a <= 0)
		{
			return full;
		}
		if (!player.field_71071_by.func_70441_a(full))
		{
			player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, full));
		}
		return stack;
	}

	/** tryPlaceContainedLiquid: into air or any block that is not solid */
	public boolean func_77875_a(World world, int x, int y, int z)
	{
		if (this.contents == Blocks.field_150350_a || world.func_147439_a(x, y, z).func_149688_o().func_76220_a())
		{
			return false;
		}
		world.func_147465_d(x, y, z, this.contents, 0, 3);
		return true;
	}
}
