/*
 * Checks the mod's chunk generator by what it produces. The flower and void tests use the
 * overworld started in start(). The other tests start their own server through TestServer.start,
 * which keeps one folder per JVM, or build single-biome worlds through BiomesTest.onlyBiome. Each
 * test either populates chunks (GameRegistry.generateWorld, TestServer.populate) or calls
 * WorldgeneratorTooManyBiomes.generate directly, then counts blocks or entities in a box.
 */
package fabricator77.tmb;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod's world generator, which runs on every populated chunk: dungeons, flowers, extra ores,
 * lakes, and no villages without MultiWorld (see WorldGeneratorMultiWorldTest).
 */
public class WorldGeneratorTest {

	private static WorldServer overworld;

	@BeforeClass
	public static void start() throws IOException {
		overworld = TestServer.start(null).func_71218_a(0);
	}

	@Test
	public void flowerPatchesOfSeveralColours() {
		Block flower = GameRegistry.findBlock("TooManyBiomes", "flower");
		Set<Integer> colours = new HashSet<Integer>();
		// Scans a 72 by 72 square around the origin from height 50 to 99, collecting each flower's
		// metadata as its colour; three different values mean at least three colours.
		for (int x = -24; x < 48; x++) {
			for (int z = -24; z < 48; z++) {
				for (int y = 50; y < 100; y++) {
					if (overworld.func_147439_a(x, y, z) == flower) {
						colours.add(overworld.func_72805_g(x, y, z));
					}
				}
			}
		}
		assertTrue(colours.toString(), colours.size() >= 3);
	}

	/** A dungeon needs air beside it: a tunnel is carved where the chunk's first try lands underground. */
	@Test
	public void dungeonInACave() throws IOException {
		WorldServer world = TestServer.start(null, "--radius", "0").func_71218_a(0);
		long seed = 0;
		int x, y, z;
		// Finds the first seed, counting up from 1, whose first three draws put x in 8..23, y in
		// 0..127 and z in 8..23 with y between 20 and 40. This is the first try the generator
		// makes with that seed.
		do {
			Random random = new Random(++seed);
			x = random.nextInt(16) + 8;
			y = random.nextInt(128);
			z = random.nextInt(16) + 8;
		} while (y < 20 || y > 40);
		// A two-high tunnel six blocks long, running toward +x, gives the try point the air it
		// needs beside it.
		for (int i = 0; i < 6; i++) {
			world.func_147468_f(x + i, y, z);
			world.func_147468_f(x + i, y + 1, z);
		}
		// The same seed repeats the same draws, so the generator tries the spot found above in
		// chunk 0, 0.
		new WorldgeneratorTooManyBiomes().generate(new Random(seed), 0, 0, world, world.field_73059_b.field_73246_d,
				world.field_73059_b);
		assertSame(Blocks.field_150474_ac, world.func_147439_a(x, y, z));
	}

	/** A chunk of the End, with no bedrock at the origin, is void; the overworld's next one is not. */
	@Test
	public void voidWorldLeavesTheNextWorldAsItIs() {
		WorldgeneratorTooManyBiomes generator = new WorldgeneratorTooManyBiomes();
		WorldServer end = MinecraftServer.func_71276_C().func_71218_a(1);
		generator.generate(new Random(1), 0, 0, end, end.field_73059_b.field_73246_d, end.field_73059_b);
		// The End chunk sets the flag and the next overworld chunk clears it on the same
		// generator, so the flag does not carry over between worlds.
		assertTrue(generator.voidDimension);
		generator.generate(new Random(1), 0, 0, overworld, overworld.field_73059_b.field_73246_d, overworld.field_73059_b);
		assertFalse(generator.voidDimension);
	}

	/** The same chunk and seed, generated with extraIronOre 0 and 3. */
	@Test
	public void extraIronOre() throws IOException {
		int[] iron = new int[2];
		try {
			for (int i = 0; i < 2; i++) {
				// Set before the server starts, so the mod reads 0 on the first pass and 3 on the
				// second.
				ModSettings.extraIronOre = 3 * i;
				WorldServer world = TestServer.start(null, "--radius", "0").func_71218_a(0);
				// Chunk 3, 3 covers blocks 48 to 63; the counted box, 40 to 71, adds 8 blocks on
				// each side for ore that spills over.
				GameRegistry.generateWorld(3, 3, world, world.field_73059_b.field_73246_d, world.field_73059_b);
				iron[i] = TestServer.count(world, Blocks.field_150366_p, 40, 0, 40, 71, 72, 71);
			}
		} finally {
			// Restored so that later tests in the same JVM see no extra iron.
			ModSettings.extraIronOre = 0;
		}
		assertTrue(iron[0] + " " + iron[1], iron[1] > iron[0]);
	}

	@Test
	public void lakesWithGrassRimsAndOilLakesWithObsidianRims() throws IOException {
		// the only grass in a desert, away from its rivers, is the lakes' rim
		WorldServer world = BiomesTest.onlyBiome(BiomeGenBase.field_76769_d, 3);
		int grass = 0;
		for (int x = -48; x < 64; x++) {
			for (int z = -48; z < 64; z++) {
				// River columns are left out, since rivers can bring grass of their own.
				if (world.func_72807_a(x, z) != BiomeGenBase.field_76781_i) {
					grass += TestServer.count(world, Blocks.field_150349_c, x, 50, z, x, 100, z);
				}
			}
		}
		assertTrue(grass > 0);
		world = BiomesTest.onlyBiome(RegisterBiomes.chemicalWasteland, 2);
		// In chemical wasteland the lakes are oil, with rims of obsidian.
		assertTrue(TestServer.count(world, TMBBlocks.oil, -32, 40, -32, 47, 100, 47) > 0);
		assertTrue(TestServer.count(world, Blocks.field_150343_Z, -32, 40, -32, 47, 100, 47) > 0);
	}

	@Test
	public void noVillagesWithoutMultiWorld() throws IOException {
		WorldServer world = BiomesTest.onlyBiome(BiomeGenBase.field_76769_d, -1);
		// Takes the chunk the village control would pick in region 0, 0 and populates it with its
		// neighbours; no villager may appear anywhere.
		int[] chunk = WorldGeneratorMultiWorldTest.picked(WorldgeneratorTooManyBiomes.villageSpawnControl, world, 0, 0);
		TestServer.populate(world, chunk[0], chunk[1], 1);
		for (Object entity : world.field_72996_f) {
			assertTrue(entity.toString(), !(entity instanceof EntityVillager));
		}
	}
}
