package fabricator77.tmb.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

/**
 * The damage is the colour. It is not placed as metadata (that is the torch's facing);
 * CrystalTorchBlock puts it in the tile entity.
 */
public class CrystalTorchItemBlock extends ItemBlock {

	public CrystalTorchItemBlock(Block block) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 15);
		return super.func_77658_a() + "." + CrystalTorchBlock.torchColorNames[i];
	}

}
