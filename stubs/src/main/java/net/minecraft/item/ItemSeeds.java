// Stand-in for Minecraft 1.7.2's net.minecraft.item.ItemSeeds (a Forge IPlantable): plants its crop on the top of its soil.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemSeeds extends Item implements IPlantable
{
	private final Block crop;
	private final Block soil;

	public ItemSeeds(Block crop, Block soil)
	{
		this.crop = crop;
		this.soil = soil;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (side != 1 || !player.func_82247_a(x, y, z, side, stack) || !player.func_82247_a(x, y + 1, z, side, stack)
				|| !world.func_147439_a(x, y, z).canSustainPlant(world, x, y, z, ForgeDirection.UP, this) || !world.func_147437_c(x, y + 1, z))
		{
			return false;
		}
		world.func_147449_b(x, y + 1, z, this.crop);
		--stack.field_77994_a;
		return true;
	}

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		// The plant type is chosen by the soil here, unlike vanilla, which chooses it by whether
		// the crop is nether wart.
		return this.soil == Blocks.field_150425_aM ? EnumPlantType.Nether : EnumPlantType.Crop;
	}

	public Block getPlant(IBlockAccess world, int x, int y, int z)
	{
		return this.crop;
	}

	public int getPlantMetadata(IBlockAccess world, int x, int y, int z)
	{
		return 0;
	}
}
