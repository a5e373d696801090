/*
 * A plain block on a vanilla material; RegisterBiomes puts it in wetland's field_76753_B.
 */
package fabricator77.tmb.block;

import fabricator77.tmb.TooManyBiomes;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMud extends Block {

	public BlockMud() {
		super(Material.field_151578_c);
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

}
