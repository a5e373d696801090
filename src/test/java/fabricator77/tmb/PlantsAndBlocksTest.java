package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.GameRegistry;
import fabricator77.tmb.block.CrystalTorchTileEntity;
import fabricator77.tmb.potions.PotionManager;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The blocks that act: bamboo and banana growing on their random ticks, polluted stone polluting
 * when broken, broken glass cutting, and a crystal torch keeping its colour. Each works in open air
 * at height Y above the spawn chunks, apart from the others.
 */
public class PlantsAndBlocksTest {

	private static final String MOD = "TooManyBiomes";
	private static final int Y = 200;
	/** Takes the one chance in twenty that a plant's random tick acts. */
	private static final Random GROW = new Random() {
		public int nextInt(int bound) {
			return 0;
		}
	};

	private static MinecraftServer server;
	private static WorldServer world;

	@BeforeClass
	public static void start() throws IOException {
		server = TestServer.start(null);
		world = server.func_71218_a(0);
	}

	@Test
	public void bambooGrowsSixTallOfItsKindAndFallsWithoutSupport() {
		Block bamboo = GameRegistry.findBlock(MOD, "bambooPlant");
		world.func_147465_d(0, Y - 1, 8, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(0, Y, 8, bamboo, 3, 3);
		// a tick that misses the chance leaves it
		bamboo.func_149674_a(world, 0, Y, 8, new Random() {
			public int nextInt(int bound) {
				return 1;
			}
		});
		assertEquals("[3]", column(bamboo, 0, 8));
		for (int i = 0, top = Y; i < 8; i++) {
			while (world.func_147439_a(0, top + 1, 8) == bamboo) {
				top++;
			}
			bamboo.func_149674_a(world, 0, top, 8, GROW);
		}
		assertEquals("[3, 3, 3, 3, 3, 3]", column(bamboo, 0, 8));
		world.func_147468_f(0, Y - 1, 8);
		assertEquals("[]", column(bamboo, 0, 8));
	}

	/**
	 * The base's ticks grow the stem through its stages, moving the leaves up to the top; the fourth
	 * stem piece then puts a green bunch beside it, which ripens.
	 */
	@Test
	public void bananaGrowsInStagesThenBearsABunchThatRipens() {
		Block banana = GameRegistry.findBlock(MOD, "bananaPlant");
		Block leaf = GameRegistry.findBlock(MOD, "bananaLeaf");
		world.func_147465_d(20, Y - 1, 8, Blocks.field_150349_c, 0, 3);
		world.func_147465_d(20, Y, 8, banana, 0, 3);
		String[] stages = {"[1, 0]", "[4, 3, 2]", "[5, 4, 3, 2]", "[10, 9, 8, 7, 6]", "[10, 9, 8, 7, 6]"};
		for (String stage : stages) {
			banana.func_149674_a(world, 20, Y, 8, GROW);
			assertEquals(stage, column(banana, 20, 8));
		}
		assertEquals(8, TestServer.count(world, leaf, 18, Y + 4, 6, 22, Y + 4, 10));
		assertEquals(4, world.func_72805_g(22, Y + 4, 8));
		assertEquals(0, TestServer.count(world, leaf, 18, Y, 6, 22, Y + 3, 10));
		banana.func_149674_a(world, 20, Y + 3, 8, GROW);
		assertEquals("[11]", sides(banana, 20, Y + 3, 8));
		banana.func_149674_a(world, 20, Y + 3, 8, GROW);
		assertEquals("[12]", sides(banana, 20, Y + 3, 8));
		// an outer leaf (+x, -z) may stay beside its inner leaf, and not without it
		assertTrue(leaf.func_149718_j(world, 22, Y + 4, 8) && leaf.func_149718_j(world, 20, Y + 4, 6));
		world.func_147468_f(21, Y + 4, 8);
		assertFalse(leaf.func_149718_j(world, 22, Y + 4, 8));
	}

	@Test
	public void brokenPollutedStonePollutesLivingEntitiesNearby() {
		Block stone = GameRegistry.findBlock(MOD, "stone1");
		EntityZombie near = new EntityZombie(world), beside = new EntityZombie(world), far = new EntityZombie(world);
		near.func_70107_b(5.5, Y, -19.5);
		beside.func_70107_b(-5.5, Y, -19.5);
		far.func_70107_b(15.5, Y, -19.5);
		world.func_72838_d(near);
		world.func_72838_d(beside);
		world.func_72838_d(far);
		world.func_147465_d(0, Y, -20, stone, 1, 3);
		world.func_147480_a(0, Y, -20, true);
		assertFalse("plain stone", near.func_82165_m(127));
		world.func_147465_d(0, Y, -20, stone, 0, 3);
		world.func_147480_a(0, Y, -20, true);
		PotionEffect effect = near.func_70660_b(PotionManager.polutionPotion);
		assertNotNull("polluted", effect);
		assertEquals(120, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
		assertFalse("out of reach", far.func_82165_m(127));
		// each has its own effect, counted down by its own updates only
		near.func_70071_h_();
		assertEquals(120, beside.func_70660_b(PotionManager.polutionPotion).func_76459_b());
	}

	@Test
	public void brokenGlassCutsALivingEntityWalkingIntoIt() {
		world.func_147465_d(20, Y, 30, GameRegistry.findBlock(MOD, "brokenGlass"), 0, 3);
		final List<String> hits = new ArrayList<String>();
		EntityZombie zombie = new EntityZombie(world) {
			public boolean func_70097_a(DamageSource source, float amount) {
				hits.add(source.func_76355_l() + " " + amount);
				return super.func_70097_a(source, amount);
			}
		};
		zombie.func_70107_b(19.5, Y, 30.5);
		world.func_72838_d(zombie);
		zombie.func_70071_h_();
		assertEquals("[]", hits.toString());
		zombie.field_70159_w = 0.5;
		zombie.func_70071_h_();
		assertEquals("[brokenGlass 1.0]", hits.toString());
		assertEquals(19F, zombie.func_110143_aJ(), 0F);
	}

	/** Placed from a stack of colour 9, the torch stands (metadata 5) and keeps 9 through a tick, a save and breaking. */
	@Test
	public void crystalTorchKeepsTheColourOfItsItem() {
		Item torch = GameRegistry.findItem(MOD, "crystalTorch");
		world.func_147465_d(30, Y - 1, -20, Blocks.field_150348_b, 0, 3);
		assertTrue(new ItemStack(torch, 1, 9).func_77943_a(TestServer.player(server), world, 30, Y - 1, -20, 1, 0.5F, 1F, 0.5F));
		assertEquals(5, world.func_72805_g(30, Y, -20));
		TileEntity te = world.func_147438_o(30, Y, -20);
		te.func_145845_h();
		NBTTagCompound tag = new NBTTagCompound();
		te.func_145841_b(tag);
		assertEquals(9, ((CrystalTorchTileEntity) TileEntity.func_145827_c(tag)).getAdvMetadata());
		world.func_147480_a(30, Y, -20, true);
		List<Integer> dropped = new ArrayList<Integer>();
		for (Object o : world.field_72996_f) {
			if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == torch) {
				dropped.add(((EntityItem) o).func_92059_d().func_77960_j());
			}
		}
		assertEquals("[9]", dropped.toString());
	}

	/** The metadata of a block's column from Y up. */
	private static String column(Block block, int x, int z) {
		List<Integer> metas = new ArrayList<Integer>();
		for (int y = Y; world.func_147439_a(x, y, z) == block; y++) {
			metas.add(world.func_72805_g(x, y, z));
		}
		return metas.toString();
	}

	/** The metadata of a block on the four sides of a position. */
	private static String sides(Block block, int x, int y, int z) {
		List<Integer> metas = new ArrayList<Integer>();
		int[][] offsets = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
		for (int[] d : offsets) {
			if (world.func_147439_a(x + d[0], y, z + d[1]) == block) {
				metas.add(world.func_72805_g(x + d[0], y, z + d[1]));
			}
		}
		return metas.toString();
	}
}
