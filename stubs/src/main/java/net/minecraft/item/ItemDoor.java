// Stand-in for Minecraft 1.7.2's net.minecraft.item.ItemDoor: places a two-block door.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemDoor extends Item
{
	private final Material material;

	public ItemDoor(Material material)
	{
		this.material = material;
		this.field_77777_bU = 1;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		Block door = this.material == Material.field_151575_d ? Blocks.field_150466_ao : Blocks.field_150454_av;
		if (side != 1 || !player.func_82247_a(x, y + 1, z, side, stack) || !player.func_82247_a(x, y + 2, z, side, stack)
				|| !door.func_149742_c(world, x, y + 1, z) || !world.func_147439_a(x, y + 2, z).isReplaceable(world, x, y + 2, z))
		{
			return false;
		}
		func_150924_a(world, x, y + 1, z, MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3, door);
		--stack.field_77994_a;
		return true;
	}

	/**
	 * placeDoorBlock: the lower half holds the facing, the upper half (8) is hinged the other way (9) when the same door stands
	 * on one side only, so two doors side by side open apart.
	 */
	public static void func_150924_a(World world, int x, int y, int z, int facing, Block door)
	{
		int dx = facing == 1 ? -1 : facing == 3 ? 1 : 0, dz = facing == 0 ? 1 : facing == 2 ? -1 : 0;
		boolean mirrored = world.func_147439_a(x - dx, y, z - dz) == door && world.func_147439_a(x + dx, y, z + dz) != door;
		world.func_147465_d(x, y, z, door, facing, 2);
		world.func_147465_d(x, y + 1, z, door, mirrored ? 9 : 8, 2);
		world.func_147459_d(x, y, z, door);
		world.func_147459_d(x, y + 1, z, door);
	}
}
