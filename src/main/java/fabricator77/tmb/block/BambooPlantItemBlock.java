/*
 * Names bamboo plant stacks the same way as the bamboo block's item: the damage is clamped to 0-7
 * and the matching long name from BambooBlock is appended, so damage 0 adds "Blue".
 */
package fabricator77.tmb.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public class BambooPlantItemBlock extends ItemBlock {

	public BambooPlantItemBlock(Block block) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damageValue) {
		return damageValue;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 7);
		return super.func_77658_a() + BambooBlock.bambooLongNames[i];
	}

}
