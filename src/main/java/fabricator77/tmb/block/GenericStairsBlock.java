package fabricator77.tmb.block;

import fabricator77.tmb.TooManyBiomes;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

/**
 * Stairs that take their strength, sound and icons from the model block at modelMeta.
 */
public class GenericStairsBlock extends BlockStairs {

	public GenericStairsBlock(Block model, int modelMeta) {
		super(model, modelMeta);
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

}
