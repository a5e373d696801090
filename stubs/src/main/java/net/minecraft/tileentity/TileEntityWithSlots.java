// Stand-in helper (not in Minecraft) shared by the chest, dispenser, bee house and pattern chest stand-ins: a tile entity
// holding slots of item stacks, saved to NBT under "Items" with each stack's "Slot".
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public abstract class TileEntityWithSlots extends TileEntity implements IInventory
{
	protected final ItemStack[] slots;

	protected TileEntityWithSlots(int size)
	{
		this.slots = new ItemStack[size];
	}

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
		if (stack == null)
		{
			return null;
		}
		if (stack.field_77994_a <= count)
		{
			this.slots[slot] = null;
		}
		else
		{
			stack = stack.func_77946_l();
			stack.field_77994_a = count;
			this.slots[slot].field_77994_a -= count;
		}
		// markDirty is empty in the stubbed TileEntity, so nothing is marked for saving, unlike
		// vanilla, which marks the chunk changed and updates comparators.
		this.func_70296_d();
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
		this.slots[slot] = stack;
		this.func_70296_d();
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		java.util.Arrays.fill(this.slots, null);
		NBTTagList list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound item = list.func_150305_b(i);
			int slot = item.func_74771_c("Slot") & 255;
			if (slot < this.slots.length)
			{
				this.slots[slot] = ItemStack.func_77949_a(item);
			}
		}
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.slots.length; i++)
		{
			if (this.slots[i] != null)
			{
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte)i);
				this.slots[i].func_77955_b(item);
				list.func_74742_a(item);
			}
		}
		tag.func_74782_a("Items", list);
	}
}
