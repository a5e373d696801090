/*
 * Forge classic fluid block that answers fire queries from two stored values; both setters return
 * the block so they can be chained after the constructor.
 */
package fabricator77.tmb.fluids;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * Block of a registered fluid, whose flammability is set by the two chained setters.
 */
public class TMBFluidBlock extends BlockFluidClassic {
	/**
	 * False until setFlammable is called, so an unconfigured block is not flammable.
	 */
	private boolean flammable;
	private int flammability;

	public TMBFluidBlock(Fluid fluid, Material material) {
		super(fluid, material);
	}

	public TMBFluidBlock setFlammable(boolean flammable) {
		this.flammable = flammable;
		return this;
	}

	public TMBFluidBlock setFlammability(int flammability) {
		this.flammability = flammability;
		return this;
	}

	@Override
	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		// Same answer for every position and face; the world and coordinates are ignored.
		return flammable;
	}

	@Override
	public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return flammability;
	}
}
