// Stand-in for Minecraft 1.7.2's net.minecraft.tileentity.TileEntityDispenser: a dispenser's 9 slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityDispenser extends TileEntityWithSlots
{
	static
	{
		func_145826_a(TileEntityDispenser.class, "Trap");
	}

	public TileEntityDispenser()
	{
		super(9);
	}

	/** addItem: puts the stack in the first empty slot; the slot, or -1 when full */
	public int func_146019_a(ItemStack stack)
	{
		for (int i = 0; i < this.slots.length; i++)
		{
			if (this.slots[i] == null)
			{
				this.func_70299_a(i, stack);
				return i;
			}
		}
		return -1;
	}
}
