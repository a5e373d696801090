package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

/**
 * The config file: written with its defaults by a first start of the launcher, as a user runs
 * it, and an edited value read back on the next start.
 */
public class ConfigTest {

	@Test
	public void defaultsWrittenThenEditedValuesReadBack() throws Exception {
		File dir = Files.createTempDirectory("tmb").toFile();
		String out = launch(dir, "/placementInfo\n/placementInfo here\n");
		assertTrue(out, out.contains("Placement Info"));
		assertTrue(out, out.contains("dimension 0: worldProvider=WorldProviderSurface: worldType=default: biome="));
		assertTrue(out, out.contains("commands.generic.usage commands.placementInfo.usage"));

		File config = new File(dir, "config/toomanybiomes/General.cfg");
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("B:zombiesCanBreakDoors=false"));
		assertTrue(text, text.contains("I:maxDistanceBetweenVillages=32"));
		assertTrue(text, text.contains("S:configCommand=allow:*"));
		assertTrue(text, text.contains("I:chemicalWasteland=41"));

		// an extra-ore count is kept; a value not of its setting's kind becomes the default, which is saved
		Files.write(config.toPath(), text.replace("B:zombiesCanBreakDoors=false", "B:zombiesCanBreakDoors=true")
				.replace("I:chemicalWasteland=41", "I:chemicalWasteland=50").replace("I:extraIronOre=0", "I:extraIronOre=6")
				.replace("I:tropics=46", "I:tropics=abc").getBytes(StandardCharsets.UTF_8));
		TestServer.dir = dir;
		MinecraftServer server = TestServer.start(null);
		assertEquals(50, RegisterBiomes.chemicalWasteland.field_76756_M);
		assertEquals(6, ModSettings.extraIronOre);
		assertEquals(46, RegisterBiomes.tropics.field_76756_M);
		assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("I:tropics=46"));
		// zombies keep their door breaking when the setting allows it
		EntityZombie zombie = new EntityZombie(server.func_71218_a(0));
		server.func_71218_a(0).func_72838_d(zombie);
		assertTrue(zombie.func_70661_as().getCanBreakDoors());
	}

	/** Runs the launcher's main in a JVM of its own with the given standard input. */
	private static String launch(File dir, String input) throws IOException, InterruptedException {
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"), "launcher.Launcher",
				"--dir", dir.getPath(), "--radius", "1", "--seed", "7").redirectErrorStream(true).start();
		OutputStream in = process.getOutputStream();
		in.write(input.getBytes(StandardCharsets.UTF_8));
		in.close();
		String out = new String(readAll(process), StandardCharsets.UTF_8);
		assertEquals(out, 0, process.waitFor());
		return out;
	}

	private static byte[] readAll(Process process) throws IOException {
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = process.getInputStream().read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toByteArray();
	}
}
