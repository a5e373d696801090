// Stand-in for Forestry's forestry.api.apiculture.FlowerManager: the plain flowers bees visit.
package forestry.api.apiculture;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class FlowerManager
{
	public static ArrayList<ItemStack> plainFlowers = new ArrayList<ItemStack>();
}
