package fabricator77.tmb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.IntBinaryOperator;

import fabricator77.tmb.worldgen.layer.GenLayerOasis;
import fabricator77.tmb.worldgen.layer.GenLayerTMBRiverMix;
import fabricator77.tmb.worldtypes.islands.ChunkProviderIslands;

import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod's three world types, each making a world, and the biome layers the mod puts into every
 * world type's chain. The config is the default one, so the biome command is allow:*.
 */
public class WorldTypesTest {

	@BeforeClass
	public static void load() throws IOException {
		TestServer.start(null, "--radius", "0");
	}

	/** The default command gives no biome list, so the layer falls back to allow:160. */
	@Test
	public void islandsFloatUnderTheDefaultBiomeCommand() throws IOException {
		MinecraftServer server = TestServer.start(null, "--levelType", "TMBislands", "--radius", "1");
		WorldServer world = server.func_71218_a(0);
		assertTrue(world.field_73059_b.field_73246_d instanceof ChunkProviderIslands);
		String info = TestServer.run(server, "/placementInfo").get(1);
		assertTrue(info, info.contains("worldType=TMBislands: biome="));
		assertSame(BiomeGenBase.func_150565_n()[160], world.func_72807_a(40, 40));
		// end stone over the void, topped with the biome's top block
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
		assertTrue(TestServer.count(world, Blocks.field_150377_bs, 0, 0, 0, 15, 127, 15) > 1000);
		int y = world.func_72976_f(0, 0);
		assertSame(world.func_72807_a(0, 0).field_76752_A, world.func_147439_a(0, y - 1, 0));
		// obsidian spikes stand on the islands
		assertTrue(TestServer.count(world, Blocks.field_150343_Z, -40, 0, -40, 40, 127, 40) > 0);
	}

	@Test
	public void multiBiomeWorldGenerates() throws IOException {
		MinecraftServer server = TestServer.start(null, "--levelType", "TMBmultiBiome", "--radius", "1");
		String info = TestServer.run(server, "/placementInfo").get(1);
		assertTrue(info, info.contains("worldType=TMBmultiBiome: biome="));
		assertTrue(server.func_71218_a(0).func_72976_f(0, 0) > 60);
	}

	@Test
	public void overworldHasTheModsBiomes() throws IOException {
		MinecraftServer server = TestServer.start(null, "--levelType", "TMBoverworld", "--radius", "1");
		String info = TestServer.run(server, "/placementInfo").get(1);
		assertTrue(info, info.contains("worldType=TMBoverworld: biome="));
		Set<BiomeGenBase> found = biomes(server.func_71218_a(0), 2000, 64);
		for (BiomeGenBase biome : new BiomeGenBase[] { RegisterBiomes.abandonedGarden, RegisterBiomes.chemicalWasteland,
				RegisterBiomes.icePineForestPlains, RegisterBiomes.pineForest, RegisterBiomes.sandDunes,
				RegisterBiomes.tropics, RegisterBiomes.wetland }) {
			assertTrue(biome + " in " + found, found.contains(biome));
		}
	}

	/** An oasis (swampland) replaces about one chemical wasteland cell in 300, only where all four sides match. */
	@Test
	public void oasesOnlyInsideChemicalWasteland() {
		final int wasteland = RegisterBiomes.chemicalWasteland.field_76756_M;
		int swampland = BiomeGenBase.field_76780_h.field_76756_M;
		int[] out = oasis((x, z) -> wasteland);
		int oases = count(out, swampland);
		assertTrue("" + oases, oases > 60 && oases < 250);
		assertEquals(out.length, oases + count(out, wasteland));
		// stripes: each wasteland cell borders plains, so none changes
		assertEquals(0, count(oasis((x, z) -> (x & 1) == 0 ? wasteland : 1), swampland));
		assertEquals(40000, count(oasis((x, z) -> 1), 1));
	}

	/** Rivers: chemical wasteland's own, the frozen river on ice plains, none in the ocean or off the river layer. */
	@Test
	public void riverMixGivesChemicalWastelandItsRiver() {
		final int[] biomes = { RegisterBiomes.chemicalWasteland.field_76756_M, RegisterBiomes.chemicalWasteland.field_76756_M, 0, 12, 1 };
		final int[] rivers = { 7, -1, 7, 7, 7 };
		GenLayer mix = new GenLayerTMBRiverMix(100L, fixed((x, z) -> biomes[x]), fixed((x, z) -> rivers[x]));
		mix.func_75905_a(1L);
		assertArrayEquals(new int[] { RegisterBiomes.chemicalWastelandRiver.field_76756_M,
				RegisterBiomes.chemicalWasteland.field_76756_M, 0, 11, 7 }, mix.func_75904_a(0, 0, 5, 1));
	}

	/** The biomes seen through the world's chunk manager in a square around the origin. */
	static Set<BiomeGenBase> biomes(World world, int range, int step) {
		Set<BiomeGenBase> found = new HashSet<BiomeGenBase>();
		for (int x = -range; x < range; x += step) {
			for (int z = -range; z < range; z += step) {
				found.add(world.func_72959_q().func_76935_a(x, z));
			}
		}
		return found;
	}

	private static int[] oasis(IntBinaryOperator ids) {
		GenLayer layer = new GenLayerOasis(1000L, fixed(ids));
		layer.func_75905_a(12345L);
		return layer.func_75904_a(0, 0, 200, 200);
	}

	private static GenLayer fixed(final IntBinaryOperator ids) {
		return new GenLayer(0L) {
			@Override
			public int[] func_75904_a(int x, int z, int width, int depth) {
				int[] out = new int[width * depth];
				for (int i = 0; i < out.length; i++) {
					out[i] = ids.applyAsInt(x + i % width, z + i / width);
				}
				return out;
			}
		};
	}

	private static int count(int[] ids, int id) {
		int n = 0;
		for (int i : ids) {
			n += i == id ? 1 : 0;
		}
		return n;
	}
}
