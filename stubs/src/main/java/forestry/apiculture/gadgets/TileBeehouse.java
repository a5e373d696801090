// Stand-in for Forestry's forestry.apiculture.gadgets.TileBeehouse: a bee house, whose slots hold its queen (0), its drone (1),
// its products (2-8) and its frames (9-11).
package forestry.apiculture.gadgets;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileBeehouse extends TileEntity implements IInventory
{
	private ItemStack[] slots;

	/** Sets the bee house up with its empty slots; it holds nothing before. */
	public void initialize()
	{
		if (this.slots == null)
		{
			this.slots = new ItemStack[12];
		}
	}

	public void setQueen(ItemStack queen)
	{
		this.func_70299_a(0, queen);
	}

	public void setDrone(ItemStack drone)
	{
		this.func_70299_a(1, drone);
	}

	public IInventory getInternalInventory()
	{
		return this;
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

	public int func_70297_j_()
	{
		return 64;
	}
}
