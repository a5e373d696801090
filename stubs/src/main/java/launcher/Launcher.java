// Stand-in for the game's start (FML's part and no more): loads the stand-in mods named and then TooManyBiomes as FML does,
// makes the server and its overworld with the spawn area generated and populated, puts an operator player "Player" at the
// spawn and fires the server-starting event; main then ticks the world and runs each line of standard input as a command.
package launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.WorldInfo;

public class Launcher
{
	/** The stand-in @Mod class of each optional mod; a mod named without one reads as installed all the same. */
	private static final Map<String, String> STAND_IN_MODS = new HashMap<String, String>();
	/** Marks the end of standard input in the command queue. */
	private static final String END = new String();
	private static final String[] OPTIONS = {"side", "levelType", "seed", "mods", "dir", "radius"};
	private static String loadedWith;

	static
	{
		STAND_IN_MODS.put("Forestry", "forestry.Forestry");
		STAND_IN_MODS.put("TConstruct", "tconstruct.TConstruct");
		STAND_IN_MODS.put("Thaumcraft", "thaumcraft.Thaumcraft");
		STAND_IN_MODS.put("BiomesOPlenty", "biomesoplenty.BiomesOPlenty");
		STAND_IN_MODS.put("Railcraft", "mods.railcraft.Railcraft");
		STAND_IN_MODS.put("MultiWorld", "fabricator77.multiworld.MultiWorld");
	}

	/**
	 * Options: --side client|server (server), --levelType NAME (default), --seed N (random), --mods A,B,... (none), --dir PATH
	 * (the current folder; the config directory is PATH/config), --radius N (2: the chunks generated and populated around the
	 * spawn). The mods load on the first call; a later call in the same JVM must give the same side, mods and folder, and gets
	 * a new server and world. The player is server.func_71203_ab().func_72361_f("Player"), the overworld server.func_71218_a(0).
	 */
	public static MinecraftServer start(String... args)
	{
		Map<String, String> options = new HashMap<String, String>();
		for (int i = 0; i < args.length; i += 2)
		{
			String name = args[i].startsWith("--") ? args[i].substring(2) : "";
			if (!Arrays.asList(OPTIONS).contains(name) || i + 1 >= args.length)
			{
				throw new IllegalArgumentException("Expected one of --" + String.join(", --", OPTIONS) + " and its value, got " + args[i]);
			}
			options.put(name, args[i + 1]);
		}
		Side side = Side.valueOf(option(options, "side", "server").toUpperCase(Locale.ENGLISH));
		String levelType = option(options, "levelType", "default");
		long seed = options.containsKey("seed") ? Long.parseLong(options.get("seed")) : new Random().nextLong();
		File dir = new File(option(options, "dir", ".")).getAbsoluteFile();
		int radius = Integer.parseInt(option(options, "radius", "2"));
		Map<String, String> mods = new LinkedHashMap<String, String>();
		for (String mod : option(options, "mods", "").split(","))
		{
			if (!mod.trim().isEmpty())
			{
				mods.put(mod.trim(), STAND_IN_MODS.get(mod.trim()));
			}
		}
		mods.put("TooManyBiomes", "fabricator77.tmb.TooManyBiomes");

		String setup = side + " side, mods " + mods.keySet() + ", folder " + dir;
		if (loadedWith == null)
		{
			loadedWith = setup;
			System.out.println("Loading mods " + mods.keySet() + " on the " + side + " side, config in " + new File(dir, "config"));
			Loader.instance().loadMods(new File(dir, "config"), side, mods);
			for (ModContainer mod : Loader.instance().getIndexedModList().values())
			{
				if (mod.getMod() == null)
				{
					System.out.println(mod.getModId() + " has no stand-in class here; it reads as installed all the same");
				}
			}
			if (side.isClient())
			{
				new TextureMap(0, "textures/blocks").func_94247_b();
				new TextureMap(1, "textures/items").func_94247_b();
				System.out.println("Registered the block and item icons");
			}
		}
		else if (!loadedWith.equals(setup))
		{
			throw new IllegalStateException("Mods load once per JVM; they were loaded with " + loadedWith + ", not " + setup);
		}

		WorldType type = WorldType.func_77130_a(levelType);
		if (type == null)
		{
			throw new IllegalArgumentException("Unknown level type " + levelType);
		}
		System.out.println("Creating the overworld: level type " + type.func_77127_a() + ", seed " + seed);
		MinecraftServer server = new MinecraftServer(new WorldInfo(seed, type, ""));
		WorldServer world = server.func_71218_a(0);
		for (int x = -radius; x <= radius; x++)
		{
			for (int z = -radius; z <= radius; z++)
			{
				world.field_73059_b.func_73153_a(world.field_73059_b, x, z);
			}
		}
		int y = world.func_72976_f(0, 0);
		EntityPlayerMP player = new EntityPlayerMP(server, world, "Player");
		player.func_70012_b(0.5D, y, 0.5D, 0.0F, 0.0F);
		server.func_71203_ab().func_72386_b(player.func_70005_c_());
		server.func_71203_ab().func_72377_c(player);
		System.out.println("Populated " + (2 * radius + 1) * (2 * radius + 1) + " chunks; operator " + player.func_70005_c_() + " at 0, " + y + ", 0");
		Loader.instance().serverStarting(server);
		return server;
	}

	/** Starts, then runs the world at 20 ticks a second, each line of standard input a command of the player, until the input ends. */
	public static void main(String[] args) throws InterruptedException
	{
		MinecraftServer server = start(args);
		EntityPlayerMP player = server.func_71203_ab().func_72361_f("Player");
		final BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
		Thread reader = new Thread("Command reader")
		{
			public void run()
			{
				try
				{
					BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
					for (String line; (line = in.readLine()) != null;)
					{
						lines.add(line);
					}
				}
				catch (IOException e)
				{
					System.out.println("Could not read standard input: " + e);
				}
				lines.add(END);
			}
		};
		reader.setDaemon(true);
		reader.start();
		System.out.println("Server running; type commands such as /placementInfo, end the input to stop");
		int shown = 0;
		long nextTick = System.nanoTime();
		for (String line; (line = lines.poll(Math.max(0L, nextTick - System.nanoTime()), TimeUnit.NANOSECONDS)) != END;)
		{
			if (line == null)
			{
				server.func_71217_p();
				nextTick += 50000000L;
			}
			else if (!line.trim().isEmpty())
			{
				server.func_71187_D().func_71556_a(player, line);
			}
			for (; shown < player.receivedChat.size(); shown++)
			{
				System.out.println(player.receivedChat.get(shown));
			}
		}
		Loader.instance().serverStopped();
		System.out.println("Server stopped");
	}

	private static String option(Map<String, String> options, String name, String defaultValue)
	{
		return options.containsKey(name) ? options.get(name) : defaultValue;
	}
}
