package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import fabricator77.tmb.scatteredstructures.ScatteredStructuresSpawnControl;
import fabricator77.tmb.village.VillageSpawnControl;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Villages and scattered structures from the world generator on a MultiWorld provider, in a
 * desert (MultiWorld's biome list for the dimension), and their spacing.
 */
public class WorldGeneratorMultiWorldTest {

	private static WorldServer world;

	@BeforeClass
	public static void start() throws IOException {
		TestServer.dir = Files.createTempDirectory("tmb").toFile();
		File config = new File(TestServer.dir, "config/MultiWorld.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "dimension0 {\n S:biomes=2\n}\n".getBytes(StandardCharsets.UTF_8));
		world = TestServer.start(null, "--levelType", "TMBmultiBiome", "--mods", "MultiWorld", "--radius", "0")
				.func_71218_a(0);
	}

	@Test
	public void villageInTheChunkItsControlPicks() {
		int[] chunk = picked(WorldgeneratorTooManyBiomes.villageSpawnControl, world, 0, 0);
		TestServer.populate(world, chunk[0], chunk[1], 0);
		int villagers = 0;
		for (Object entity : world.field_72996_f) {
			villagers += entity instanceof EntityVillager ? 1 : 0;
		}
		assertTrue(villagers > 0);
	}

	/** A desert's scattered structure is the desert pyramid, the only thing with TNT. */
	@Test
	public void structureInTheChunkItsControlPicks() {
		int[] chunk = picked(new ScatteredStructuresSpawnControl(), world, -1, 0);
		TestServer.populate(world, chunk[0], chunk[1], 0);
		int x = chunk[0] * 16, z = chunk[1] * 16;
		assertTrue(TestServer.count(world, Blocks.field_150335_W, x - 16, 20, z - 32, x + 40, 100, z + 40) > 0);
	}

	/** One village and one structure a region of 32 chunks (the default distances), within its first 24, never in the same chunk. */
	@Test
	public void spacing() {
		int max = ModSettings.maxDistanceBetweenVillages, spread = max - ModSettings.minDistanceBetweenVillages;
		Set<String> villages = new HashSet<String>();
		VillageSpawnControl[] controls = { WorldgeneratorTooManyBiomes.villageSpawnControl, new ScatteredStructuresSpawnControl() };
		for (VillageSpawnControl control : controls) {
			Set<String> regions = new HashSet<String>();
			for (int x = -2 * max; x < 2 * max; x++) {
				for (int z = -2 * max; z < 2 * max; z++) {
					if (control.canSpawnStructureAtCoords(world, x, z)) {
						assertTrue(regions.add(Math.floorDiv(x, max) + "," + Math.floorDiv(z, max)));
						assertTrue(x + "," + z, Math.floorMod(x, max) < spread && Math.floorMod(z, max) < spread);
						assertFalse(x + "," + z, villages.contains(x + "," + z));
						if (control == controls[0]) {
							villages.add(x + "," + z);
						}
					}
				}
			}
			assertEquals(regions.toString(), 16, regions.size());
		}
	}

	/** The chunk a spawn control picks in a region of the default 32 by 32 chunks. */
	static int[] picked(VillageSpawnControl control, World world, int regionX, int regionZ) {
		for (int x = regionX * 32; x < regionX * 32 + 32; x++) {
			for (int z = regionZ * 32; z < regionZ * 32 + 32; z++) {
				if (control.canSpawnStructureAtCoords(world, x, z)) {
					return new int[] { x, z };
				}
			}
		}
		throw new AssertionError("no chunk picked in region " + regionX + ", " + regionZ);
	}
}
