/*
 * Defines the mod's creative inventory tab. Its icon stack is one burnt soil block, looked up from
 * the game registry on each call, or Blocks.field_150357_h when that lookup returns null.
 */
package fabricator77.tmb;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TMBCreativeTabs extends CreativeTabs {

	public TMBCreativeTabs(int position, String label) {
		super(position, label);
	}

	public ItemStack func_151244_d()
	{
		// falls back to bedrock when the burnt soil block is not registered
		Block block = GameRegistry.findBlock("TooManyBiomes", "burntSoil");
		if(block == null){
			block = Blocks.field_150357_h;			
		}
		// Stack size 1 and metadata 0 give a single block of the default variant.
		return new ItemStack(Item.func_150898_a(block), 1, 0);
	}
	
	@Override
	public Item func_78016_d() {
		return null;
	}
}
