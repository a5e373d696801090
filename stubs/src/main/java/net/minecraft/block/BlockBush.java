// Stand-in for Minecraft 1.7.2's net.minecraft.block.BlockBush with Forge's IPlantable: a small plant that needs the soil below it
// and drops when that soil goes.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockBush extends Block implements IPlantable
{
	protected BlockBush()
	{
		this(Material.field_151585_k);
	}

	protected BlockBush(Material material)
	{
		super(material);
		this.func_149675_a(true);
		this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.6F, 0.7F);
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return super.func_149742_c(world, x, y, z) && this.func_149718_j(world, x, y, z);
	}

	/** canPlaceBlockOn: the soils this plant takes besides those that sustain its plant type */
	protected boolean func_149854_a(Block block)
	{
		return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		this.func_149855_e(world, x, y, z);
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		this.func_149855_e(world, x, y, z);
	}

	/** checkAndDropBlock: a plant that cannot stay drops and leaves air */
	protected void func_149855_e(World world, int x, int y, int z)
	{
		if (!this.func_149718_j(world, x, y, z))
		{
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		Block soil = world.func_147439_a(x, y - 1, z);
		// Forge asks only the soil's canSustainPlant here. This stub also lets any block that
		// func_149854_a accepts hold the plant, whatever the soil answers.
		return this.func_149854_a(soil) || soil.canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149645_b() { return 1; }

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		return EnumPlantType.Plains;
	}

	public Block getPlant(IBlockAccess world, int x, int y, int z)
	{
		return this;
	}

	public int getPlantMetadata(IBlockAccess world, int x, int y, int z)
	{
		return world.func_72805_g(x, y, z);
	}
}
