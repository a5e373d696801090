// Stand-in for Forestry's forestry.apiculture.gadgets.TileBeehouse: a bee house, whose slots hold its queen (0), its drone (1),
// its products (2-8) and its frames (9-11).
package forestry.apiculture.gadgets;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityWithSlots;

public class TileBeehouse extends TileEntityWithSlots
{
	public TileBeehouse()
	{
		super(12);
	}

	/** Sets the bee house up; its slots exist from the start here. */
	public void initialize()
	{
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
}
