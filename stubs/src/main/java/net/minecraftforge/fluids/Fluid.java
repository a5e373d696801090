// Stand-in for Forge 10.12's net.minecraftforge.fluids.Fluid: a named fluid, its properties and the block that holds it in the world.
package net.minecraftforge.fluids;

import java.util.Locale;

import net.minecraft.block.Block;

public class Fluid
{
	protected final String fluidName;
	protected String unlocalizedName;
	protected int density = 1000;
	protected int viscosity = 1000;
	protected Block block;

	public Fluid(String fluidName)
	{
		this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
		this.unlocalizedName = fluidName;
	}

	public Fluid setUnlocalizedName(String unlocalizedName)
	{
		this.unlocalizedName = unlocalizedName;
		return this;
	}

	/** Gives the fluid its block; a fluid keeps the first block it is given. */
	public Fluid setBlock(Block block)
	{
		if (this.block == null)
		{
			this.block = block;
		}
		return this;
	}

	public Fluid setDensity(int density)
	{
		this.density = density;
		return this;
	}

	public Fluid setViscosity(int viscosity)
	{
		this.viscosity = viscosity;
		return this;
	}

	public final String getName()
	{
		return this.fluidName;
	}

	public final Block getBlock()
	{
		return this.block;
	}
}
