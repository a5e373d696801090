/*
 * Places banana leaves only onto a block's top face, turns the piece to face along the player's
 * yaw, and keeps the inner or outer kind from the stack's damage.
 */
package fabricator77.tmb.block;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BananaLeafItemBlock extends ItemBlock {

	public BananaLeafItemBlock(Block block) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float xo, float yo, float zo) {
		if (side != 1) return false;
		else {
			y++;

			// The player must be allowed to edit both the target cell and the cell above it.
			if (player.func_82247_a(x, y, z, side, itemStack) && player.func_82247_a(x, y + 1, z, side, itemStack)) {
				if (!field_150939_a.func_149742_c(world, x, y, z)) {
					return false;
				}
				else {
					// Splits the yaw into quarters: yaw 0 gives floor(1.5) = 1 and yaw 90 gives
					// floor(2.5) = 2; the & 3 wraps negatives, so -180 gives 3.
					int meta = MathHelper.func_76128_c((player.field_70177_z + 180f) * 4f / 360f - 0.5) & 3;
					if (itemStack.func_77960_j() > 3) meta += 4;
					world.func_147465_d(x, y, z, field_150939_a, meta, 2);
					--itemStack.field_77994_a;
					return true;
				}
			}
			else {
				return false;
			}
		}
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
