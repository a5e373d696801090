// Stand-in for the Railcraft mod's main class: when Railcraft is installed it registers, as plain blocks and items, those the
// mod looks up by name.
package mods.railcraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

@Mod(modid = "Railcraft", name = "Railcraft", version = "9.0")
public class Railcraft
{
	private static final String[] BLOCKS = {"tile.railcraft.brick.sandy", "cube.brick.sandy", "cube.brick.infernal", "cube.concrete", "post.wood",
		"post.metal.black", "machine.alpha.tank.water", "machine.beta.boiler.tank.pressure.low", "machine.gamma.loader.item",
		"machine.gamma.unloader.item", "detector.player", "detector.villager"};
	private static final String[] ITEMS = {"nugget.steel", "armor.overalls"};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		for (String name : BLOCKS)
		{
			// Each name becomes a featureless block, such as the loaders and detectors, with none
			// of the behaviour those blocks have in Railcraft.
			Block block = new PlainBlock(name.equals("post.wood") ? Material.field_151575_d : Material.field_151576_e);
			GameRegistry.registerBlock(block.func_149663_c(name), name);
		}
		for (String name : ITEMS)
		{
			GameRegistry.registerItem(new Item().func_77655_b(name), name);
		}
	}

	private static class PlainBlock extends Block
	{
		PlainBlock(Material material)
		{
			super(material);
		}
	}
}
