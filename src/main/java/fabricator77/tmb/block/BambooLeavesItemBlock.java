/*
 * Names bamboo leaf stacks by clamping the damage to 0-7 and appending an underscore and that
 * number, so damage 3 gives the base name plus "_3".
 */
package fabricator77.tmb.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public class BambooLeavesItemBlock extends ItemBlock {

	public BambooLeavesItemBlock(Block block) {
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
		return super.func_77658_a() + "_" + i;
	}

}
