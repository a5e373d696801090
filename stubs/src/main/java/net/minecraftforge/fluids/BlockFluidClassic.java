// Stand-in for Forge 10.12's net.minecraftforge.fluids.BlockFluidClassic: a fluid block whose source has metadata 0 (plain: it does
// not flow).
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockFluidClassic extends BlockFluidBase
{
	public BlockFluidClassic(Fluid fluid, Material material)
	{
		super(fluid, material);
	}

	public boolean isSourceBlock(IBlockAccess world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z) == this && world.func_72805_g(x, y, z) == 0;
	}
}
