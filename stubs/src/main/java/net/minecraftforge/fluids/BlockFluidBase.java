// Stand-in for Forge 10.12's net.minecraftforge.fluids.BlockFluidBase: a block that holds a registered fluid; it is seen through,
// does not stop entities and drops nothing.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class BlockFluidBase extends Block
{
	protected final String fluidName;

	public BlockFluidBase(Fluid fluid, Material material)
	{
		super(material);
		this.fluidName = fluid.getName();
	}

	public Fluid getFluid()
	{
		return FluidRegistry.getFluid(this.fluidName);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }
	public int func_149745_a(Random random) { return 0; }
}
