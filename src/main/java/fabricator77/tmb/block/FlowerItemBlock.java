/*
 * Item form of FlowerBlock. func_77647_b places the stack damage as metadata unchanged, so a
 * damage 5 stack places the lime flower, and the name gets _lime.
 */
package fabricator77.tmb.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public class FlowerItemBlock extends ItemBlock {

	public FlowerItemBlock(Block block) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damageValue) {
		return damageValue;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Held to 0-15, so damage 20 gives "_black".
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 15);
		return super.func_77658_a() + "_" + FlowerBlock.flowerColorNames[i];
	}

}
