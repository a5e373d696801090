/*
 * Serves as the Forge entry point for TooManyBiomes and handles the loader's lifecycle events in
 * order. Pre-initialization loads General.cfg, hands it to ModSettings and the biome installer,
 * saves it, then registers blocks, fluids and potions. Initialization registers renderers, tile
 * entities, terrain and world hooks, the chunk generator, biomes, two creeper entities with spawn
 * eggs, and villagers. Post-initialization checks any loaded MultiWorld version, sets dimension
 * biomes when ModSettings reports MultiWorld absent, and constructs three world types. When a
 * server starts, three commands are added to its command manager.
 */
package fabricator77.tmb;

import com.google.common.base.Splitter;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.common.CommonProxy;
import fabricator77.tmb.entity.EntityCreeperPowered;
import fabricator77.tmb.entity.EntityCreeperRedstone;
import fabricator77.tmb.fluids.TMBFLuids;
import fabricator77.tmb.potions.PotionManager;
import fabricator77.tmb.village.villagers.InstallVillagers;
import fabricator77.tmb.worldtypes.WorldTypeTMBMultiBiome;
import fabricator77.tmb.worldtypes.WorldTypeTMBOverworld;
import fabricator77.tmb.worldtypes.islands.WorldTypeTMBIslands;

import java.io.File;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

@Mod(modid = "TooManyBiomes", name = "Too Many Biomes", useMetadata = true, version = "1.2.3", dependencies = "required-after:Forge@[10.12.0.1023,);after:Forestry;after:ic2;after:railcraft;after:Highlands;after:Mystcraft;after:BiomesOPlenty")
public class TooManyBiomes {

	public static RegisterBiomes biomes;
	public PotionManager potionManager;
	public TMBBlocks blocks;

	/**
	 * Forge fills this with the loaded mod object for the TooManyBiomes ID.
	 */
	@Mod.Instance("TooManyBiomes")
	public static TooManyBiomes instance;

	/**
	 * Forge injects ClientProxy on the client and CommonProxy on the server, so proxy calls run
	 * the side's own version.
	 */
	@SidedProxy(clientSide = "fabricator77.tmb.client.ClientProxy", serverSide = "fabricator77.tmb.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Static and final, so the file location is fixed when the class loads: General.cfg in a
	 * toomanybiomes folder under the loader's config directory.
	 */
	private static final Configuration config = new Configuration(new File(Loader.instance().getConfigDir(),
			"toomanybiomes" + File.separator + "General.cfg"));

	public static int customPlantStemsRenderID;
	public static int customLeavesRenderID;
	public static int customFlowerRenderID;
	public static int customCystalTorchRenderID;
	public static int customLeafLitterRenderID;

	/**
	 * Built during class loading, so the tab takes the next free tab ID before any event handler
	 * runs.
	 */
	public static final CreativeTabs tabtoomanybiomes = new TMBCreativeTabs(CreativeTabs.getNextID(), "tooManyBiomes");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The config must be loaded before ModSettings and RegisterBiomes read from it below.
		config.load();
		new Logs();
		ModSettings.setConfig(config);

		potionManager = new PotionManager();
		potionManager.preInit();
		// Blocks are created here but only registered after the config is saved, once biome
		// installation has read its settings.
		blocks = new TMBBlocks();

		RegisterBiomes.installBiomes(config);
		// Saving after installBiomes writes any entries created while installing biomes into
		// General.cfg.
		config.save();

		blocks.registerBlocks();
		TMBFLuids.registerFluids();		
		// potionManager.preInit runs before block creation, and load runs last, after blocks and
		// fluids are registered.
		potionManager.load();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

		proxy.registerRenderers();

		proxy.initTileEntities();

		MinecraftForge.TERRAIN_GEN_BUS.register(new EventTerrainHook());
		MinecraftForge.EVENT_BUS.register(new EventWorldHook());
		// Weight 100 sets where this generator falls in GameRegistry's weight-sorted generator
		// order.
		GameRegistry.registerWorldGenerator(new WorldgeneratorTooManyBiomes(), 100);
		
		RegisterBiomes.registerBiomes();
		MinecraftForge.EVENT_BUS.register(new FluidEventHandler());

		// Fixed global entity IDs 121 and 122. Each also gets a spawn egg entry in EntityList
		// under the same ID, with the given primary and secondary egg colours.
		int creeperPoweredID = 121;
		EntityRegistry.registerGlobalEntityID(EntityCreeperPowered.class, "EntityCreeperPowered", creeperPoweredID);
		EntityList.field_75627_a.put(creeperPoweredID, new EntityList.EntityEggInfo(creeperPoweredID, 894731, 15066623));

		int creeperRedstoneID = 122;
		EntityRegistry.registerGlobalEntityID(EntityCreeperRedstone.class, "EntityCreeperRedstone", creeperRedstoneID);
		EntityList.field_75627_a.put(creeperRedstoneID, new EntityList.EntityEggInfo(creeperRedstoneID, 894731, 0xff1010));

		// Receives the event's side, so the installer can act differently on client and server.
		new InstallVillagers(event.getSide());
		if (ModSettings.mystcraftInstalled) {
		}
		if (ModSettings.thaumcraftInstalled) {
		}

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Runs only when a mod with the ID MultiWorld is loaded. compareVersion returning true
		// logs that integration works; otherwise both versions are logged. Either way the result
		// only affects the log.
		if (Loader.instance().getIndexedModList().containsKey("MultiWorld")) {
			String installedVersion = Loader.instance().getIndexedModList().get("MultiWorld").getVersion();
			// integration needs at least the minimum version below
			String minimumVersion = "1.2.3";
			if (ModSettings.compareVersion(installedVersion, minimumVersion)) {
				Logs.log(Level.INFO, "[TooManyBiomes] MultiWorld integration working");
			} else {
				Logs.log(Level.INFO, "[TooManyBiomes] MultiWorld needs to be min version " + minimumVersion
						+ " , you have " + installedVersion);
			}
		}

		// This decision uses ModSettings.multiworldInstalled, not the loader check above.
		if (ModSettings.multiworldInstalled == false) {
			DimensionBiomes.setBiomesList(ModSettings.command);
		}

		// No reference is kept, so any effect of these three world types comes from their
		// constructors.
		new WorldTypeTMBMultiBiome();
		new WorldTypeTMBOverworld();
		new WorldTypeTMBIslands();	
		
	}

	@Mod.EventHandler
	public void unregisterDims(FMLServerStoppedEvent event) {
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		// Each command is added through the server's command manager, cast to ServerCommandManager
		// for its add method func_71560_a.
		event.getServer();
		((ServerCommandManager)event.getServer().func_71187_D()).func_71560_a(new CommandBuildVillage());
		((ServerCommandManager)event.getServer().func_71187_D()).func_71560_a(new CommandBuildScatteredStructure());
		((ServerCommandManager)event.getServer().func_71187_D()).func_71560_a(new CommandPlacementInfo());

	}

	@Mod.EventHandler
	public void processIMCRequests(FMLInterModComms.IMCEvent event) {
		Splitter.on("@").trimResults();

		// Walks every IMC message delivered to this mod and checks only the villager key.
		for (FMLInterModComms.IMCMessage message : event.getMessages()) {
			// the "villager" type is the only one
			if (message.key.equals("villager")) {
				message.getStringValue();
			}
		}
	}

}
