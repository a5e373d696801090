/*
 * Registers two villager professions, 87 and 88. Each gets a trade handler on every side, and a
 * skin only on the client.
 */
package fabricator77.tmb.village.villagers;

import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.util.ResourceLocation;

public class InstallVillagers {

	public InstallVillagers(Side side) 
	{
		//Add the Railway Villager and register his VillageHandler.
		VillageHandlerRailway RailwayHandler = new VillageHandlerRailway();
		// The same ID must be passed to all three registry calls so that the skin and the handler
		// attach to this profession.
		VillagerRegistry.instance().registerVillagerId(87);
		// Skins are texture resources, so they are registered only when side.isClient(). Trade
		// handlers are registered on both sides.
		if (side.isClient()) {
			VillagerRegistry.instance().registerVillagerSkin(87, new ResourceLocation("toomanybiomes:textures/mobs/railengineer.png"));
		}		
		VillagerRegistry.instance().registerVillageTradeHandler(87, RailwayHandler); 
		
		//Add the Potion Trader Villager and register his VillageHandler.
		VillageHandlerPotions PotionsHandler = new VillageHandlerPotions();
		VillagerRegistry.instance().registerVillagerId(88);
		if (side.isClient()) {
			VillagerRegistry.instance().registerVillagerSkin(88, new ResourceLocation("toomanybiomes:textures/mobs/potiontrader.png"));
		}		
		VillagerRegistry.instance().registerVillageTradeHandler(88, PotionsHandler);
		
	}

}
