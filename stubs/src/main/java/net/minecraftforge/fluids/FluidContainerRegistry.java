// Stand-in for Forge 10.12's net.minecraftforge.fluids.FluidContainerRegistry: filled containers (buckets and the like), the fluid each
// holds and the empty container it fills from.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class FluidContainerRegistry
{
	public static final int BUCKET_VOLUME = 1000;
	private static final List<Container> CONTAINERS = new ArrayList<Container>();

	/** Registers a filled container with the fluid it holds and its empty form; false for a filled container already known. */
	public static boolean registerFluidContainer(FluidStack stack, ItemStack filledContainer, ItemStack emptyContainer)
	{
		if (stack == null || filledContainer == null || isFilledContainer(filledContainer))
		{
			return false;
		}
		CONTAINERS.add(new Container(stack, filledContainer, emptyContainer));
		return true;
	}

	/** The fluid a filled container holds, as a new stack; null for anything else. */
	public static FluidStack getFluidForFilledItem(ItemStack container)
	{
		for (Container c : CONTAINERS)
		{
			if (same(c.filled, container))
			{
				return new FluidStack(c.fluid.getFluid(), c.fluid.amount);
			}
		}
		return null;
	}

	public static boolean isFilledContainer(ItemStack container)
	{
		return getFluidForFilledItem(container) != null;
	}

	private static boolean same(ItemStack a, ItemStack b)
	{
		return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	private static final class Container
	{
		final FluidStack fluid;
		final ItemStack filled;
		final ItemStack empty;

		Container(FluidStack fluid, ItemStack filled, ItemStack empty)
		{
			this.fluid = fluid;
			this.filled = filled;
			this.empty = empty;
		}
	}
}
