// Stand-in for FML's cpw.mods.fml.common.Loader: the config directory and the loaded mods, and the launcher's share of
// FML's loading: the mods made in order, then preInit, init, IMC and postInit, then the server events.
package cpw.mods.fml.common;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class Loader
{
	private static final Loader INSTANCE = new Loader();

	private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
	private File configDir = new File("config");
	private ModContainer active;

	public static Loader instance()
	{
		return INSTANCE;
	}

	public File getConfigDir()
	{
		return this.configDir;
	}

	public static boolean isModLoaded(String modid)
	{
		return INSTANCE.mods.containsKey(modid);
	}

	public Map<String, ModContainer> getIndexedModList()
	{
		return Collections.unmodifiableMap(this.mods);
	}

	/** The mod whose code runs now (registries file what it registers under its id); null outside a mod's code. */
	public ModContainer activeModContainer()
	{
		return this.active;
	}

	/**
	 * Loads the mods, given by mod id and @Mod class name, in that order, and runs their lifecycle up to postInit. A mod whose
	 * class name is null or absent still reads as loaded. Mods load once per JVM.
	 */
	public void loadMods(File configDir, Side side, Map<String, String> modClasses)
	{
		if (!this.mods.isEmpty())
		{
			throw new IllegalStateException("Mods are already loaded");
		}
		this.configDir = configDir;
		FMLCommonHandler.instance().side = side;
		for (Map.Entry<String, String> entry : modClasses.entrySet())
		{
			Class<?> type;
			try
			{
				type = entry.getValue() == null ? null : Class.forName(entry.getValue());
			}
			catch (ClassNotFoundException e)
			{
				type = null;
			}
			try
			{
				ModContainer mod = new ModContainer(entry.getKey(), type, side);
				this.mods.put(mod.getModId(), mod);
			}
			catch (ReflectiveOperationException e)
			{
				throw new RuntimeException("Could not construct mod " + entry.getKey(), e);
			}
		}
		this.fire(new FMLPreInitializationEvent());
		this.fire(new FMLInitializationEvent());
		for (ModContainer mod : this.mods.values())
		{
			this.fire(mod, new FMLInterModComms.IMCEvent(mod.getModId()));
		}
		this.fire(new FMLPostInitializationEvent());
	}

	public void serverStarting(MinecraftServer server)
	{
		this.fire(new FMLServerStartingEvent(server));
	}

	public void serverStopped()
	{
		this.fire(new FMLServerStoppedEvent());
	}

	private void fire(Object event)
	{
		for (ModContainer mod : this.mods.values())
		{
			this.fire(mod, event);
		}
	}

	private void fire(ModContainer mod, Object event)
	{
		this.active = mod;
		try
		{
			mod.handle(event);
		}
		finally
		{
			this.active = null;
		}
	}
}
