// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockDoor: a door of two halves; the lower holds the facing (metadata & 3) and
// the open bit (4), the upper has bit 8. A half without the other goes, and the lower drops the door item.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockDoor extends Block
{
	public BlockDoor(Material material)
	{
		super(material);
	}

	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return 7; }

	/** canPlaceBlockAt: room for both halves over a solid top */
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return y < 255 && World.func_147466_a(world, x, y - 1, z) && super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y + 1, z);
	}

	private static int lowerY(World world, int x, int y, int z)
	{
		return (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y;
	}

	/** getCollisionBoundingBoxFromPool: an open door lets entities through */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return (world.func_72805_g(x, lowerY(world, x, y, z), z) & 4) != 0 ? null : super.func_149668_a(world, x, y, z);
	}

	/** onBlockActivated: a wooden door opens or shuts by hand */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (this.field_149764_J == Material.field_151573_f)
		{
			return false;
		}
		int lower = lowerY(world, x, y, z);
		world.func_72921_c(x, lower, z, world.func_72805_g(x, lower, z) ^ 4, 3);
		return true;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		int meta = world.func_72805_g(x, y, z);
		boolean upper = (meta & 8) != 0;
		if (world.func_147439_a(x, upper ? y - 1 : y + 1, z) != this)
		{
			world.func_147468_f(x, y, z);
			if (!upper)
			{
				this.func_149697_b(world, x, y, z, meta, 0);
			}
		}
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return (meta & 8) != 0 ? null : Item.itemByName(this.field_149764_J == Material.field_151573_f ? "iron_door" : "wooden_door");
	}
}
