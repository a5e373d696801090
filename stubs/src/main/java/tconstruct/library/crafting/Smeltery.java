// Stand-in for TConstruct's tconstruct.library.crafting.Smeltery: the smeltery's meltings, by item and metadata.
package tconstruct.library.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class Smeltery
{
	private static final Map<String, Integer> temperatures = new HashMap<String, Integer>();
	private static final Map<String, FluidStack> results = new HashMap<String, FluidStack>();

	/** The block with that metadata melts, once the smeltery reaches the temperature, into the fluid. */
	public static void addMelting(Block block, int meta, int temperature, FluidStack liquid)
	{
		String key = key(Item.func_150898_a(block), meta);
		temperatures.put(key, temperature);
		results.put(key, liquid);
	}

	/** The temperature at which the stack melts, 0 when it does not. */
	public static int getLiquifyTemperature(ItemStack stack)
	{
		Integer temperature = temperatures.get(key(stack.func_77973_b(), stack.func_77960_j()));
		return temperature == null ? 0 : temperature;
	}

	/** What the stack melts into, null when it does not. */
	public static FluidStack getSmelteryResult(ItemStack stack)
	{
		return results.get(key(stack.func_77973_b(), stack.func_77960_j()));
	}

	private static String key(Item item, int meta)
	{
		return Item.func_150891_b(item) + ":" + meta;
	}
}
