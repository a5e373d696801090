// Stand-in for Forge 10.12's net.minecraftforge.fluids.BlockFluidClassic: a fluid block whose source has metadata 0 (plain: it does
// not flow).
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

public class BlockFluidClassic extends BlockFluidBase
{
	public BlockFluidClassic(Fluid fluid, Material material)
	{
		super(fluid, material);
	}
}
