package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.terraingen.TerrainGen;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The birch sapling (EventTerrainHook.saplingGrowTree): a birch grows the vanilla birch or, now and
 * then, the big 2x2 birch in place of the vanilla growth; other saplings grow as before.
 */
public class SaplingTest {

	private static final BlockSapling SAPLING = (BlockSapling)Blocks.field_150345_g;
	private static final int X = 4, Y = 150, Z = 4;
	private static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		world = TestServer.start(null).func_71218_a(0);
	}

	/** Bone meal on birch saplings: each grows a birch of birch logs, a few of them big. */
	@Test
	public void birchSaplingGrowsBirchesAndSometimesABigBirch() {
		Random random = new Random(3);
		int small = 0, big = 0;
		for (int i = 0; i < 30; i++) {
			plant(2);
			SAPLING.func_149853_b(world, random, X, Y + 1, Z);
			SAPLING.func_149853_b(world, random, X, Y + 1, Z);
			assertSame(Blocks.field_150364_r, world.func_147439_a(X, Y + 1, Z));
			assertEquals(2, world.func_72805_g(X, Y + 1, Z));
			if (world.func_147439_a(X + 1, Y + 1, Z + 1) == Blocks.field_150364_r) {
				big++;
			} else {
				small++;
			}
		}
		assertTrue(small + " small, " + big + " big", big > 0 && small > big);
	}

	/** The mod denies the vanilla growth of a birch only; an oak grows vanilla's oak. */
	@Test
	public void vanillaGrowthDeniedForBirchOnly() {
		plant(2);
		assertFalse(TerrainGen.saplingGrowTree(world, new Random(1), X, Y + 1, Z));
		assertSame(Blocks.field_150364_r, world.func_147439_a(X, Y + 1, Z));
		plant(0);
		assertTrue(TerrainGen.saplingGrowTree(world, new Random(1), X, Y + 1, Z));
		assertSame(SAPLING, world.func_147439_a(X, Y + 1, Z));
		SAPLING.func_149878_d(world, X, Y + 1, Z, new Random(1));
		assertSame(Blocks.field_150364_r, world.func_147439_a(X, Y + 1, Z));
		assertEquals(0, world.func_72805_g(X, Y + 1, Z));
	}

	/** A birch sapling on a lone grass block under a ceiling has room for neither tree. */
	@Test
	public void saplingKeptWhenNoTreeFits() {
		world.func_147449_b(X, Y + 40, Z, Blocks.field_150349_c);
		world.func_147465_d(X, Y + 41, Z, SAPLING, 2, 3);
		world.func_147449_b(X, Y + 44, Z, Blocks.field_150348_b);
		for (int seed = 0; seed < 20; seed++) {
			SAPLING.func_149878_d(world, X, Y + 41, Z, new Random(seed));
			assertSame(SAPLING, world.func_147439_a(X, Y + 41, Z));
			assertEquals(2, world.func_72805_g(X, Y + 41, Z));
		}
	}

	/** Clears the space above a 7x7 grass platform on two layers of dirt and plants a sapling on it. */
	private static void plant(int kind) {
		for (int x = X - 3; x <= X + 3; x++) {
			for (int z = Z - 3; z <= Z + 3; z++) {
				for (int y = Y - 2; y <= Y + 16; y++) {
					Block block = y > Y ? Blocks.field_150350_a : y == Y ? Blocks.field_150349_c : Blocks.field_150346_d;
					world.func_147465_d(x, y, z, block, 0, 2);
				}
			}
		}
		world.func_147465_d(X, Y + 1, Z, SAPLING, kind, 2);
	}
}
