package fabricator77.tmb;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Set;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod's eight biomes: made under their config ids and names, registered with Forge, and
 * decorated with their own features as chunks populate, each tried in a TMBmultiBiome world made
 * of that biome alone.
 */
public class BiomesTest {

	@BeforeClass
	public static void load() throws IOException {
		TestServer.start(null, "--radius", "0");
	}

	@Test
	public void createdWithConfigIdsAndNamesAndRegistered() {
		BiomeGenBase[] biomes = { RegisterBiomes.abandonedGarden, RegisterBiomes.chemicalWasteland,
				RegisterBiomes.chemicalWastelandRiver, RegisterBiomes.icePineForestPlains, RegisterBiomes.pineForest,
				RegisterBiomes.sandDunes, RegisterBiomes.tropics, RegisterBiomes.wetland };
		for (int i = 0; i < biomes.length; i++) {
			assertSame(biomes[i], BiomeGenBase.func_150565_n()[40 + i]);
			assertTrue(biomes[i].toString(), BiomeDictionary.isBiomeRegistered(biomes[i]));
		}
		// other classes compare these names with ==
		assertSame("Chemical Wasteland", RegisterBiomes.chemicalWasteland.field_76791_y);
		assertSame("Sand Dunes", RegisterBiomes.sandDunes.field_76791_y);
		assertSame("Tropics", RegisterBiomes.tropics.field_76791_y);
		assertSame("Pine Forest", RegisterBiomes.pineForest.field_76791_y);
		assertTrue(RegisterBiomes.wetland.field_76791_y.contains("Wetland"));
		assertTrue(BiomeDictionary.isBiomeOfType(RegisterBiomes.chemicalWasteland, BiomeDictionary.Type.WASTELAND));
	}

	@Test
	public void chemicalWastelandGetsTowers() throws IOException {
		WorldServer world = onlyBiome(RegisterBiomes.chemicalWasteland, 4);
		assertTrue(count(world, Blocks.field_150336_V, 4) > 100);
	}

	@Test
	public void abandonedGardenGetsItsPieces() throws IOException {
		WorldServer world = onlyBiome(RegisterBiomes.abandonedGarden, 4);
		// trellis posts, and the pagoda's quartz
		assertTrue(count(world, Blocks.field_150422_aJ, 4) > 0);
		assertTrue(count(world, Blocks.field_150371_ca, 4) > 0);
	}

	@Test
	public void sandDunesGetTheirPlants() throws IOException {
		WorldServer world = onlyBiome(RegisterBiomes.sandDunes, 2);
		assertTrue(count(world, GameRegistry.findBlock("TooManyBiomes", "runner"), 2) > 0);
	}

	/** The mod's layer chain, which every world type gets: rivers across chemical wasteland are its own. */
	@Test
	public void chemicalWastelandWorldHasItsOwnRivers() throws IOException {
		Set<BiomeGenBase> found = WorldTypesTest.biomes(onlyBiome(RegisterBiomes.chemicalWasteland, -1), 512, 16);
		assertTrue(found.toString(), found.contains(RegisterBiomes.chemicalWastelandRiver));
	}

	/**
	 * A new TMBmultiBiome world whose biome list is the one biome, populated within the radius of
	 * chunk 0, 0 (none for -1).
	 */
	static WorldServer onlyBiome(BiomeGenBase biome, int radius) throws IOException {
		DimensionBiomes.setBiomesList("allow:" + biome.field_76756_M);
		WorldServer world = TestServer.start(null, "--levelType", "TMBmultiBiome", "--radius", "0").func_71218_a(0);
		TestServer.populate(world, 0, 0, radius);
		return world;
	}

	private static int count(WorldServer world, Block block, int radius) {
		return TestServer.count(world, block, -16 * radius, 40, -16 * radius, 16 * radius + 15, 150, 16 * radius + 15);
	}
}
