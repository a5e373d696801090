// Stand-in for Forestry's forestry.api.core.BlockInterface: Forestry's blocks by name.
package forestry.api.core;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.ItemStack;

public class BlockInterface
{
	/** A stack of the block Forestry registered under the name, null when there is none. */
	public static ItemStack getBlock(String name)
	{
		return GameRegistry.findItemStack("Forestry", name, 1);
	}
}
