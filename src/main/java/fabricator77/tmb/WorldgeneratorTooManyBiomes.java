/*
 * Adds extra features to chunks as Forge world generation runs: dungeons, TMB flowers, iron and
 * lapis ore, lakes, and, on MultiWorld chunk providers that allow them, villages and scattered
 * structures. generate stores the chunk coordinates and the biome at the chunk corner in instance
 * fields. It then derives a world-type string from the provider and a void check, and chooses what
 * to generate by dimension ID. generateSurface reads those fields, so it must run after generate
 * has set them for the same chunk. Counts and on/off switches come from ModSettings.
 */
package fabricator77.tmb;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.multiworld.api.IMWChunkProvider;
import fabricator77.tmb.scatteredstructures.ScatteredStructuresGeneratorImproved;
import fabricator77.tmb.scatteredstructures.ScatteredStructuresSpawnControl;
import fabricator77.tmb.village.VillageGeneratorImproved;
import fabricator77.tmb.village.VillageSpawnControl;
import fabricator77.tmb.worldgen.WorldGenFlowers;
import fabricator77.tmb.worldgen.WorldGenLakes2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenDungeons;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.DimensionManager;

public class WorldgeneratorTooManyBiomes implements IWorldGenerator {

	/**
	 * Copied from generate, so generateSurface can pass chunk coordinates to the spawn controls
	 * while its own parameters are block coordinates.
	 */
	protected int chunk_X;
	protected int chunk_Z;
	public static final int oasesPerChunk = 100;
	public static final int tmbFlowersPerChunk = 1;
	public String biomeName = "";
	public int biomeID = 0;
	public boolean generateLakes = true;

	/**
	 * voidDimension is recomputed for every chunk. flatWorld and hellWorld are only ever set to
	 * true here, so they keep that value for later chunks.
	 */
	public boolean voidDimension = false;
	public boolean flatWorld = false;
	public boolean hellWorld = false;
	/**
	 * Static, so one village spawn control is shared by every generator instance; the
	 * scattered-structure control belongs to each instance.
	 */
	public static final VillageSpawnControl villageSpawnControl = new VillageSpawnControl();
	public ScatteredStructuresSpawnControl scatteredStructuresSpawnControl = new ScatteredStructuresSpawnControl();

	private boolean generateRailways = false;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {

		chunk_X = chunkX;
		chunk_Z = chunkZ;

		// The biome is taken at the chunk's corner block, e.g. chunk (2, -1) gives (32, -16). Its
		// name and ID are stored for generateSurface.
		BiomeGenBase biome = world.field_73011_w.getBiomeGenForCoords(chunkX * 16, chunkZ * 16);
		biomeName = biome.field_76791_y;
		biomeID = biome.field_76756_M;

		String type = "default";

		checkIfVoidDimension(world);
		type = detectWorldType(world);
		if (type == "flat" && world.func_72807_a(chunkX, chunkZ).field_76791_y == "Hell") {
			type = "hell";
			hellWorld = true;
		} else {
			flatWorld = true;
		}

		if (voidDimension) {
			type = "void";
		}

		// Providers with this flag set get nothing generated by this class.
		if (world.field_73011_w.field_76575_d) {
			return;
		}

		// Case -1 has no break, so dimension -1 runs generateNether and then generateSurface.
		// Dimension 0 runs only generateSurface. Dimension 1 matches no case and fails the check
		// below, so it gets nothing.
		switch (world.field_73011_w.field_76574_g) {
		case -1:
			generateNether(world, random, chunkX * 16, chunkZ * 16, type);
		case 0:
			generateSurface(world, random, chunkX * 16, chunkZ * 16, type);

			break;

		}
		if (world.field_73011_w.field_76574_g > 1) { // all outer-dims
			generateSurface(world, random, chunkX * 16, chunkZ * 16, type);
		}

	}

	private void generateSurface(World world, Random random, int blockX, int blockZ, String worldType) {

		int i, x, y, z;
		// Dungeons
		for (int dungeonTry = 0; dungeonTry < ModSettings.dungeonTries; dungeonTry++) {
			// The +8 offset places attempts in the 16-by-16 area starting at the chunk centre:
			// chunk 2 (blockX 32) gives x from 40 to 55. Heights run from 0 to 127.
			x = blockX + random.nextInt(16) + 8;
			y = random.nextInt(128);
			z = blockZ + random.nextInt(16) + 8;
			new WorldGenDungeons().func_76484_a(world, random, x, y, z);
		}

		// Flowers
		int flowerX = blockX + random.nextInt(8) + 8;
		// Flowers use a narrower 8..15 offset, e.g. 40..47 for chunk 2.
		int flowerZ = blockZ + random.nextInt(8) + 8;
		// tmb plants
		if (ModSettings.generateFlowers && GameRegistry.findItemStack("TooManyBiomes", "flower", 1) != null) {				
			// Integer division by 4 drops the remainder: a decorator value of 7 gives 1 attempt,
			// and values below 4 give none. The *1 leaves the result unchanged.
			int density = ((world.field_73011_w.getBiomeGenForCoords(flowerX, flowerZ).field_76760_I.field_76802_A/4)*1);
			
			for (i = 0; i < density; i++) {
			// Every attempt uses the same column, with the height read again for each one.
			int yPos = world.func_72825_h(flowerX, flowerZ);
			Block flower =  GameRegistry.findBlock("TooManyBiomes", "flower");
			
				// random.nextInt(16) gives a value from 0 to 15 for each WorldGenFlowers instance.
				new WorldGenFlowers(flower, random.nextInt(16), 16).
				func_76484_a(world, random, flowerX, yPos, flowerZ);
			}
		}
		// iron ore
		for (int ironTry = 0; ironTry < ModSettings.extraIronOre; ironTry++) {
			x = blockX + random.nextInt(16);
			// Iron veins of size 8 are placed at heights 0..63.
			y = random.nextInt(64);
			z = blockZ + random.nextInt(16);
			new WorldGenMinable(Blocks.field_150366_p, 8).func_76484_a(world, random, x, y, z);
		}
		// lapis ore
		for (int lapisTry = 0; lapisTry < ModSettings.extraLapisOre; lapisTry++) {
			x = blockX + random.nextInt(16);
			// Two 0..15 rolls are summed, so lapis lands between 0 and 30, most often near 15.
			y = random.nextInt(16) + random.nextInt(16);
			z = blockZ + random.nextInt(16);
			new WorldGenMinable(Blocks.field_150369_x, 6).func_76484_a(world, random, x, y, z);
		}

		// Lakes
		if (random.nextInt(4) == 0) {
			x = blockX + random.nextInt(16) + 8;
			y = random.nextInt(128);
			z = blockZ + random.nextInt(16) + 8;
			Block liquid = Blocks.field_150355_j;
			Block lakeEdgeBlock = Blocks.field_150349_c;
			// In this biome, TMBBlocks.oil replaces the default liquid and the edge block changes
			// too.
			if (biomeName == "Chemical Wasteland") {
				liquid = TMBBlocks.oil;
				lakeEdgeBlock = Blocks.field_150343_Z;
			}
			
			new WorldGenLakes2(liquid, lakeEdgeBlock, biomeName).func_76484_a(world, random, x, y, z);
		}

		if (ModSettings.generateRailways && ModSettings.railcraftInstalled && !(voidDimension)) {

		}

		// The provider type ID is what the MultiWorld provider is asked about for villages and
		// scattered structures.
		int provID = DimensionManager.getProviderType(world.field_73011_w.field_76574_g);
		
		boolean isMWProvider = false;
		IMWChunkProvider mwProvider = null;
		// isMWProvider is true only for MultiWorld providers. The checks below rely on short-circuit
		// evaluation, so mwProvider is never dereferenced while null.
		if (world.field_73011_w.func_76555_c() instanceof IMWChunkProvider) {

			mwProvider = (IMWChunkProvider) world.field_73011_w.func_76555_c();
			isMWProvider = true;
		}

		// non-vanilla villages
		if (ModSettings.generateVillages && isMWProvider && mwProvider.genTMBVillages(provID)
				&& villageSpawnControl.canSpawnStructureAtCoords(world, chunk_X, chunk_Z)) {
			// Villages start at the chunk's corner with no random offset, at the height returned
			// for that column.
			x = blockX;
			z = blockZ;
			y = world.func_72825_h(x, z);
			
			new VillageGeneratorImproved(worldType).generate( world,  random,  x,  y,  z);
		
		}

		// scattered structures
		if (ModSettings.generateScatteredStructures && isMWProvider && mwProvider.genTMBScatteredFeature(provID)
				&& scatteredStructuresSpawnControl.canSpawnStructureAtCoords(world, chunk_X, chunk_Z)) {
			// Scattered structures use the same centre offset as dungeons, with the height taken
			// at the chosen column.
			x = blockX + random.nextInt(16) + 8;
			z = blockZ + random.nextInt(16) + 8;
			y = world.func_72825_h(x, z);
			new ScatteredStructuresGeneratorImproved(worldType).generate(world, random, x, y, z);
		} 
		// chemical wastelands
		world.func_72807_a(blockX, blockZ);
		// For this biome only, the biome at the chunk corner also runs its own func_76728_a on the
		// chunk.
		if (biomeName == "Chemical Wasteland") {
			world.func_72807_a(blockX, blockZ).func_76728_a(world, random, blockX, blockZ);
		}

	}

	private void generateNether(World world, Random random, int blockX, int blockZ, String worldType) {

	}

	private void checkIfVoidDimension(World world) {
		// Any block at the origin other than Blocks.field_150357_h marks the world as void. The
		// flag is set again for each chunk, so one void world does not mark the others.
		voidDimension = world.func_147439_a(0, 0, 0) != Blocks.field_150357_h;
	}

	/**
	 * Returns the string from the provider's field_76577_b through func_77127_a. generate compares
	 * it with "flat".
	 */
	public static String detectWorldType(World world) {
		return world.field_73011_w.field_76577_b.func_77127_a();
	}
}
