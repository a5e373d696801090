// Stand-in for Minecraft 1.7.2's net.minecraft.entity.player.InventoryPlayer: the player's 36 slots and the held one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	/** mainInventory; slots 0-8 are the hotbar */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** currentItem: the held hotbar slot */
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	/** addItemStackToInventory: tops up like stacks, then fills empty slots; the stack keeps what did not fit; true if any fitted */
	public boolean func_70441_a(ItemStack stack)
	{
		int before = stack.field_77994_a;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++)
		{
			for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; i++)
			{
				ItemStack slot = this.field_70462_a[i];
				if (pass == 1 && slot == null)
				{
					this.field_70462_a[i] = stack.func_77946_l();
					stack.field_77994_a = 0;
				}
				else if (pass == 0 && slot != null && slot.func_77969_a(stack) && !slot.func_77942_o() && !stack.func_77942_o())
				{
					int moved = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
					if (moved > 0)
					{
						slot.field_77994_a += moved;
						stack.field_77994_a -= moved;
					}
				}
			}
		}
		return stack.field_77994_a < before;
	}
}
