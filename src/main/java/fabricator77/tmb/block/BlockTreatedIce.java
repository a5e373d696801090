package fabricator77.tmb.block;

import fabricator77.tmb.TooManyBiomes;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Ice that holds as a building block: solid, never melts and drops itself instead of turning
 * into water, so village walls and roofs of it stay.
 */
public class BlockTreatedIce extends Block {

	public BlockTreatedIce() {
		super(Material.field_151598_x);
		field_149765_K = 0.98f;
		// TMBBlocks sets no texture for it.
		func_149658_d("TooManyBiomes:treatedIce");
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

}
