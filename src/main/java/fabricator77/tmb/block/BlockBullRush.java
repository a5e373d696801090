package fabricator77.tmb.block;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.TooManyBiomes;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.item.Item;

public class BlockBullRush extends BlockBush {

	public BlockBullRush() {
		super();
		func_149647_a(TooManyBiomes.tabtoomanybiomes);
	}

	/**
	 * Drops the bull rush item (metadata 0), which plants it again and smelts.
	 */
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return GameRegistry.findItem("TooManyBiomes", "bullrushItem");
	}

}
