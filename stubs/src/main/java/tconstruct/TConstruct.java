// Stand-in for the TConstruct mod's main class: when TConstruct is installed it makes and registers its smeltery, seared and
// tool station blocks; tool station metadata 5-9 are pattern chests, which keep a PatternChestLogic. Its pattern chest loot,
// "TinkerPattern", holds its seared blocks and smelteries.
package tconstruct;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import tconstruct.blocks.logic.PatternChestLogic;
import tconstruct.common.TRepo;

@Mod(modid = "TConstruct", name = "Tinkers' Construct", version = "1.5")
public class TConstruct
{
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		TRepo.smeltery = block(new SearedBlock(), "Smeltery");
		TRepo.searedBlock = block(new SearedBlock(), "SearedBlock");
		TRepo.toolStationWood = block(new ToolStation(), "ToolStationBlock");
		GameRegistry.registerTileEntity(PatternChestLogic.class, "TConstruct.PatternChest");
		ChestGenHooks patterns = ChestGenHooks.getInfo("TinkerPattern");
		patterns.addItem(new WeightedRandomChestContent(new ItemStack(TRepo.searedBlock), 1, 1, 10));
		patterns.addItem(new WeightedRandomChestContent(new ItemStack(TRepo.smeltery), 1, 1, 5));
		patterns.setMin(2);
		patterns.setMax(5);
	}

	private static Block block(Block block, String name)
	{
		GameRegistry.registerBlock(block.func_149663_c(name), name);
		return block;
	}

	private static class SearedBlock extends Block
	{
		SearedBlock()
		{
			super(Material.field_151576_e);
		}
	}

	private static class ToolStation extends Block
	{
		ToolStation()
		{
			super(Material.field_151575_d);
		}

		public boolean hasTileEntity(int meta)
		{
			return meta >= 5 && meta <= 9;
		}

		public TileEntity createTileEntity(World world, int meta)
		{
			return new PatternChestLogic();
		}
	}
}
