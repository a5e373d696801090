// Stand-in for TConstruct's tconstruct.blocks.logic.PatternChestLogic: a pattern chest's 30 slots.
package tconstruct.blocks.logic;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class PatternChestLogic extends TileEntity implements IInventory
{
	private final ItemStack[] slots = new ItemStack[30];

	public int func_70302_i_()
	{
		return this.slots.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return this.slots[slot];
	}

	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = this.slots[slot];
		if (stack == null || stack.field_77994_a <= count)
		{
			this.slots[slot] = null;
			return stack;
		}
		stack.field_77994_a -= count;
		ItemStack taken = stack.func_77946_l();
		taken.field_77994_a = count;
		return taken;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.slots[slot] = stack;
	}

	/** Patterns do not stack. */
	public int func_70297_j_()
	{
		return 1;
	}
}
