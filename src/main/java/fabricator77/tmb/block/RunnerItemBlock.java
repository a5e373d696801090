/*
 * Item form of RunnerBlock. The stack damage is placed as metadata unchanged, so it sets both the
 * kind (4-7 is the second) and the facing in the low two bits, as in damage 5 placing the second
 * kind facing 1.
 */
package fabricator77.tmb.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public class RunnerItemBlock extends ItemBlock {

	public RunnerItemBlock(Block block) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damageValue) {
		return damageValue;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Held to 0-7, the eight runner subtypes, giving names _0 to _7.
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 7);
		return super.func_77658_a() + "_" + i;
	}

}
