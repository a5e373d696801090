/*
 * Item form of the palm leaves block, with no subtypes.
 */
package fabricator77.tmb.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class PalmLeavesItemBlock extends ItemBlock {

	public PalmLeavesItemBlock(Block block) {
		super(block);
	}

}
