/*
 * Item form of a two-variant block: the damage value is placed unchanged as the block metadata,
 * and each name is the base name plus the damage clamped to 0..1.
 */
package fabricator77.tmb.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public class StoneItemBlock
extends ItemBlock {

    public StoneItemBlock(Block block) {
    	super(block);
		this.func_77627_a(true);
		this.func_77655_b("burntSoil");
    }

    /**
     * Returns the metadata of the block which this Item (ItemBlock) can place
     */
    public int func_77647_b(int damageValue)
    {
        return damageValue;
    }

    public String func_77667_c(ItemStack stack)
    {
        // For example, damage 5 gives the suffix "_1" and damage -2 gives "_0", so only two names
        // exist.
        int subtype = MathHelper.func_76125_a(stack.func_77960_j(), 0, 1);
        return super.func_77658_a() + "_" + subtype;
    }

}
