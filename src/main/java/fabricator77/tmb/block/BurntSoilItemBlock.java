package fabricator77.tmb.block;

import net.minecraft.block.Block;

/**
 * StoneItemBlock already names itself "burntSoil".
 */
public class BurntSoilItemBlock extends StoneItemBlock {

	public BurntSoilItemBlock(Block block) {
		super(block);
	}

}
