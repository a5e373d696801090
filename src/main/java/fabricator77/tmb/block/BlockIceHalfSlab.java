package fabricator77.tmb.block;

import fabricator77.tmb.TooManyBiomes;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

/**
 * Half slab of treated ice; the one kind needs no metadata beyond the upper-half bit.
 */
public class BlockIceHalfSlab extends BlockSlab {

	public BlockIceHalfSlab(boolean isDouble) {
		super(isDouble, Material.field_151598_x);
		field_149765_K = 0.98f;
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	@Override
	public String func_150002_b(int metadata) {
		return func_149739_a();
	}

}
