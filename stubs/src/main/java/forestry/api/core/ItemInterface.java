// Stand-in for Forestry's forestry.api.core.ItemInterface: Forestry's items by name.
package forestry.api.core;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.ItemStack;

public class ItemInterface
{
	/** A stack of the item Forestry registered under the name, null when there is none. */
	public static ItemStack getItem(String name)
	{
		return GameRegistry.findItemStack("Forestry", name, 1);
	}
}
