package fabricator77.tmb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The biome command of the config (BiomeControl/configCommand), which gives the biomes of
 * multi-biome worlds, and its parsing. (The default command is tried in WorldTypesTest.)
 */
public class BiomeListTest {

	private static WorldServer world;

	@BeforeClass
	public static void start() throws IOException {
		world = TestServer.start("biomecontrol {\n S:configCommand=allow:1,4\n}\n", "--levelType", "TMBmultiBiome",
				"--radius", "0").func_71218_a(0);
	}

	@Test
	public void configCommandGivesTheLandBiomes() {
		Set<BiomeGenBase> found = WorldTypesTest.biomes(world, 1000, 32);
		assertTrue(found.toString(), found.contains(BiomeGenBase.field_76772_c) && found.contains(BiomeGenBase.field_76767_f));
		// plains, forest and forest hills, besides rivers and beaches
		List<Integer> allowed = Arrays.asList(1, 4, 18, 7, 16);
		for (BiomeGenBase biome : found) {
			assertTrue(found.toString(), allowed.contains(biome.field_76756_M));
		}
	}

	@Test
	public void parsing() {
		BiomeGenBase plains = BiomeGenBase.field_76772_c, forest = BiomeGenBase.field_76767_f;
		// unknown ids are dropped, as are the nether and the end (8 and 9)
		assertArrayEquals(new BiomeGenBase[] { plains, forest }, DimensionBiomes.getMultiBiome("allow:1,999,-3,100,8,9,4"));
		// one entry that is not a number discards the whole list
		assertNull(DimensionBiomes.getMultiBiome("allow:1,x"));
		assertNull(DimensionBiomes.getMultiBiome("allow:*"));
		// a command without "allow:" allows nothing, whatever its length
		assertNull(DimensionBiomes.getMultiBiome("deny:1,4"));
		assertNull(DimensionBiomes.getMultiBiome("abc"));
		// and a command giving no list keeps the one in use
		BiomeGenBase[] before = DimensionBiomes.getBiomesList(0, null);
		DimensionBiomes.setBiomesList("allow:1, 4");
		assertSame(before, DimensionBiomes.getBiomesList(0, null));
		assertArrayEquals(new BiomeGenBase[] { plains, forest }, before);
	}
}
