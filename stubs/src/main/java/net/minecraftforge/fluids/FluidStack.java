// Stand-in for Forge 10.12's net.minecraftforge.fluids.FluidStack: an amount (in millibuckets) of a registered fluid.
package net.minecraftforge.fluids;

public class FluidStack
{
	public int fluidID;
	public int amount;

	public FluidStack(Fluid fluid, int amount)
	{
		this.fluidID = FluidRegistry.getFluidID(fluid.getName());
		this.amount = amount;
	}

	public Fluid getFluid()
	{
		return FluidRegistry.getFluid(this.fluidID);
	}
}
