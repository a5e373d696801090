package fabricator77.tmb;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Starts the mod as the launcher does, in a folder of its own (one per test JVM, since the mod
 * loads once per JVM, as in the game).
 */
public final class TestServer {

	public static File dir;

	/**
	 * Starts a server; settings, when given, are written into General.cfg before the mod first
	 * loads, in the config file's own form, such as "village {\n B:villagerBreedFix=true\n}".
	 */
	public static MinecraftServer start(String settings, String... args) throws IOException {
		if (dir == null) {
			dir = Files.createTempDirectory("tmb").toFile();
			if (settings != null) {
				File config = new File(dir, "config/toomanybiomes/General.cfg");
				config.getParentFile().mkdirs();
				Files.write(config.toPath(), settings.getBytes(StandardCharsets.UTF_8));
			}
		}
		List<String> all = new ArrayList<String>(Arrays.asList(args));
		all.addAll(Arrays.asList("--dir", dir.getPath()));
		if (!all.contains("--seed")) {
			all.addAll(Arrays.asList("--seed", "12345"));
		}
		return Launcher.start(all.toArray(new String[0]));
	}

	public static EntityPlayerMP player(MinecraftServer server) {
		return server.func_71203_ab().func_72361_f("Player");
	}

	/** Runs a command as the player and returns the chat it gets back. */
	public static List<String> run(MinecraftServer server, String command) {
		EntityPlayerMP player = player(server);
		player.receivedChat.clear();
		server.func_71187_D().func_71556_a(player, command);
		return new ArrayList<String>(player.receivedChat);
	}

	/** Populates the chunks within radius of a chunk, as the server does when they load. */
	public static void populate(WorldServer world, int chunkX, int chunkZ, int radius) {
		for (int x = chunkX - radius; x <= chunkX + radius; x++) {
			for (int z = chunkZ - radius; z <= chunkZ + radius; z++) {
				world.field_73059_b.func_73153_a(world.field_73059_b, x, z);
			}
		}
	}

	/** Counts a block, of any metadata, in a box of block coordinates. */
	public static int count(World world, Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		int n = 0;
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				for (int z = z0; z <= z1; z++) {
					if (world.func_147439_a(x, y, z) == block) {
						n++;
					}
				}
			}
		}
		return n;
	}
}
