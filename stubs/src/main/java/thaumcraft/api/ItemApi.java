// Stand-in for Thaumcraft's thaumcraft.api.ItemApi: Thaumcraft's items by name.
package thaumcraft.api;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemApi
{
	/** A stack of the item Thaumcraft registered under the name, with that metadata; null when there is none. */
	public static ItemStack getItem(String name, int meta)
	{
		Item item = GameRegistry.findItem("Thaumcraft", name);
		return item == null ? null : new ItemStack(item, 1, meta);
	}
}
