// Stand-in for the Thaumcraft mod's main class: when Thaumcraft is installed it registers its resources (by metadata) and
// its Thaumonomicon.
package thaumcraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

@Mod(modid = "Thaumcraft", name = "Thaumcraft", version = "4.1")
public class Thaumcraft
{
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		GameRegistry.registerItem(new Item().func_77627_a(true).func_77655_b("itemResource"), "itemResource");
		GameRegistry.registerItem(new Item().func_77625_d(1).func_77655_b("itemThaumonomicon"), "itemThaumonomicon");
	}
}
