/*
 * Item form of the palm log block, with no subtypes.
 */
package fabricator77.tmb.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class PalmLogItemBlock extends ItemBlock {

	public PalmLogItemBlock(Block block) {
		super(block);
	}

}
