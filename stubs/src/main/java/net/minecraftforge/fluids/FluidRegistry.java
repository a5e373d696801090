// Stand-in for Forge 10.12's net.minecraftforge.fluids.FluidRegistry: the fluids by name and id, water and lava first.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;

public abstract class FluidRegistry
{
	private static final Map<String, Fluid> FLUIDS = new HashMap<String, Fluid>();
	private static final List<String> IDS = new ArrayList<String>();

	public static final Fluid WATER = new Fluid("water").setBlock(Blocks.field_150355_j).setUnlocalizedName(Blocks.field_150355_j.func_149739_a());
	public static final Fluid LAVA = new Fluid("lava").setBlock(Blocks.field_150353_l).setUnlocalizedName(Blocks.field_150353_l.func_149739_a())
			.setDensity(3000).setViscosity(6000);

	static
	{
		registerFluid(WATER);
		registerFluid(LAVA);
	}

	/** Registers a fluid under its name; false when the name is taken. */
	public static boolean registerFluid(Fluid fluid)
	{
		if (FLUIDS.containsKey(fluid.getName()))
		{
			return false;
		}
		FLUIDS.put(fluid.getName(), fluid);
		IDS.add(fluid.getName());
		return true;
	}

	public static boolean isFluidRegistered(String name)
	{
		return FLUIDS.containsKey(name);
	}

	public static Fluid getFluid(String name)
	{
		return FLUIDS.get(name);
	}

	public static Fluid getFluid(int id)
	{
		return id >= 0 && id < IDS.size() ? FLUIDS.get(IDS.get(id)) : null;
	}

	public static int getFluidID(String name)
	{
		return IDS.indexOf(name);
	}

	/** A stack of the named fluid, null when no such fluid is registered. */
	public static FluidStack getFluidStack(String name, int amount)
	{
		return FLUIDS.containsKey(name) ? new FluidStack(FLUIDS.get(name), amount) : null;
	}
}
