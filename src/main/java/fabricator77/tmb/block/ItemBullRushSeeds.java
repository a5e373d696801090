package fabricator77.tmb.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemReed;

/**
 * Plants the bull rush where it can stay.
 */
public class ItemBullRushSeeds extends ItemReed {

	public ItemBullRushSeeds(Block block) {
		super(block);
		func_111206_d("toomanybiomes:bullrush_seed");
	}

}
