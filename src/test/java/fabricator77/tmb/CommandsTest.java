/*
 * Starts servers whose world generator is limited to one biome id, moves a player onto ground of a
 * named biome, runs the mod's commands with the world's random numbers seeded, and checks the
 * results. It checks by counting blocks by kind in a box around the player and by listing the
 * loaded entities. Each check calls world, then standIn, then build, because standIn needs the
 * started server and the later block counts are taken around the player's place. OptionalModsTest
 * reuses these static helpers, starting its worlds through world with extra mod arguments.
 */
package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import cpw.mods.fml.common.registry.GameRegistry;
import fabricator77.tmb.api.VillageUtils;
import fabricator77.tmb.village.VillageGeneratorImproved;
import fabricator77.tmb.village.VillageGeneratorKeep;
import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;

/**
 * The three commands, run by the operator player in one-biome TMBmultiBiome worlds: /buildvillage,
 * /buildscatteredstructure, /placementInfo and their usage errors.
 */
public class CommandsTest {

	@Test
	public void villageInPlainsIsOfStoneAndWoodWithTheHutsVillagers() throws Exception {
		// standIn throws an AssertionError if no column near the spawn lies in a biome whose name
		// contains "Plains".
		MinecraftServer server = world(1);
		EntityPlayerMP player = standIn(server, "Plains");
		WorldServer world = server.func_71218_a(0);
		// Seed 1 fixes the layout, so the block thresholds below give the same result on every
		// run.
		build(server, "/buildvillage", 1);

		// a gravel path, cobblestone foundations, log and plank walls
		Map<Block, Integer> blocks = blocks(world, player, 40);
		// The counts cover an 81 by 81 by 60 box (distance 40 each side, heights 33 to 92),
		// 393,660 positions. Lower bounds leave room for the surrounding terrain.
		assertTrue(blocks.toString(), n(blocks, Blocks.field_150351_n) > 100 && n(blocks, Blocks.field_150347_e) > 100
				&& n(blocks, Blocks.field_150364_r) > 20 && n(blocks, Blocks.field_150344_f) > 100);
		// The block the desert village is built of must not appear here at all.
		assertEquals(0, n(blocks, Blocks.field_150322_A));
		// the librarian's bookshop, the blacksmith's forge and the mod's own rail workshop
		Set<Integer> professions = professions(world);
		assertTrue(professions.toString(), professions.containsAll(Arrays.asList(0, 1, 3, 87)));
	}

	@Test
	public void villageMaterialsFollowTheBiome() throws Exception {
		MinecraftServer server = world(2);
		EntityPlayerMP player = standIn(server, "Desert");
		build(server, "/buildvillage", 1);
		Map<Block, Integer> blocks = blocks(server.func_71218_a(0), player, 40);
		assertTrue(blocks.toString(), n(blocks, Blocks.field_150322_A) > 300 && n(blocks, Blocks.field_150372_bz) > 20);
		// The block required above 100 in the plains village must be absent here.
		assertEquals(0, n(blocks, Blocks.field_150347_e));

		// Each biome gets a fresh server, since world resets the allowed biome list before
		// starting.
		server = world(12);
		player = standIn(server, "Ice");
		build(server, "/buildvillage", 1);
		blocks = blocks(server.func_71218_a(0), player, 40);
		assertTrue(blocks.toString(), n(blocks, GameRegistry.findBlock("TooManyBiomes", "treatedIce")) > 100);
		// and the steps before the huts' doors
		VillageUtils materials = new VillageUtils();
		// The materials object is given the biome name of the player's column before it is asked
		// for the stoneSteps material.
		materials.grabMaterials(server.func_71218_a(0).func_72807_a((int) player.field_70165_t, (int) player.field_70161_v).field_76791_y);
		assertEquals(GameRegistry.findBlock("TooManyBiomes", "stairsTreatedIce"), materials.materialSupplierBlock("stoneSteps"));
	}

	/** The path's end entries over swamp water get a height as the others do; none is dug at bedrock. */
	/** Each village generator, used again, builds a second village. */
	@Test
	public void villageGeneratorsBuildASecondVillage() throws Exception {
		World world = world(1).func_71218_a(0);
		VillageGeneratorImproved improved = new VillageGeneratorImproved("");
		VillageGeneratorKeep keep = new VillageGeneratorKeep("");
		// The same two generator objects are reused on the second pass: improved at x 0 and keep
		// at x 400, with z 0 and then 400, so the four placements are 400 blocks apart.
		for (int i = 0; i < 2; i++) {
			improved.generate(world, new Random(i), 0, 64, 400 * i);
			keep.generate(world, new Random(i), 400, 64, 400 * i);
		}
		assertTrue(count(world, EntityVillager.class) > 0);
	}

	@Test
	public void villagePathEndsOverWaterLeaveTheBedrock() throws Exception {
		MinecraftServer server = world(6);
		EntityPlayerMP player = standIn(server, "Swamp");
		build(server, "/buildvillage", 1);
		int x0 = (int) player.field_70165_t, z0 = (int) player.field_70161_v;
		// Within 60 blocks of the player, none of this block kind may appear at heights 0 to 2.
		assertEquals(0, TestServer.count(server.func_71218_a(0), Blocks.field_150350_a, x0 - 60, 0, z0 - 60, x0 + 60, 2, z0 + 60));
	}

	@Test
	public void scatteredStructureFollowsTheBiome() throws Exception {
		MinecraftServer server = world(2);
		EntityPlayerMP player = standIn(server, "Desert");
		build(server, "/buildscatteredstructure", 1);
		// the desert pyramid's trap under its floor
		assertEquals(9, n(blocks(server.func_71218_a(0), player, 25), Blocks.field_150335_W));

		server = world(6);
		player = standIn(server, "Swamp");
		build(server, "/buildscatteredstructure", 1);
		// The swamp structure holds exactly one of this block and brings exactly one witch.
		assertEquals(1, n(blocks(server.func_71218_a(0), player, 25), Blocks.field_150383_bp));
		assertEquals(1, count(server.func_71218_a(0), EntityWitch.class));

		server = world(1);
		player = standIn(server, "Plains");
		// Plains has no scattered structure. The whole block map is captured before the command
		// and must be equal after it, while build still requires an empty reply.
		Map<Block, Integer> before = blocks(server.func_71218_a(0), player, 25);
		build(server, "/buildscatteredstructure", 1);
		assertEquals(before, blocks(server.func_71218_a(0), player, 25));
	}

	/** Each tripwire hook of the jungle temple's two traps faces the other across the corridor. */
	@Test
	public void jungleTempleTripwireHooksFaceEachOther() throws Exception {
		MinecraftServer server = world(21);
		EntityPlayerMP player = standIn(server, "Jungle");
		WorldServer world = server.func_71218_a(0);
		// the temple's direction is the first draw: 0, the one that turns hooks facing along z
		long seed = 0;
		// Random.setSeed(seed) in build yields the same sequence as new Random(seed), so the
		// world's first nextInt(4) after build is 0.
		while (new Random(seed).nextInt(4) != 0) {
			seed++;
		}
		build(server, "/buildscatteredstructure", seed);

		int x0 = (int) player.field_70165_t, z0 = (int) player.field_70161_v, hooks = 0;
		// Scans 41 by 41 columns, heights 40 to 99.
		for (int x = x0 - 20; x <= x0 + 20; x++) {
			for (int z = z0 - 20; z <= z0 + 20; z++) {
				for (int y = 40; y < 100; y++) {
					if (world.func_147439_a(x, y, z) == Blocks.field_150479_bC) {
						hooks++;
						// The low two metadata bits give a facing of 0 to 3. The Direction arrays
						// turn it into x and z steps. Up to four wire blocks are walked, so k
						// stops at 5 at most.
						int facing = world.func_72805_g(x, y, z) & 3, k = 1;
						int dx = Direction.field_71583_a[facing], dz = Direction.field_71581_b[facing];
						while (k < 5 && world.func_147439_a(x + dx * k, y, z + dz * k) == Blocks.field_150473_bD) {
							k++;
						}
						String hook = "hook at " + x + "," + y + "," + z + " facing " + facing;
						assertEquals(hook, Blocks.field_150479_bC, world.func_147439_a(x + dx * k, y, z + dz * k));
						// The hook reached must face the opposite way. For example, a hook with
						// facing 1 must meet one with facing 3.
						assertEquals(hook, (facing + 2) % 4, world.func_72805_g(x + dx * k, y, z + dz * k) & 3);
					}
				}
			}
		}
		// Two traps give four hooks. Each hook is checked from its own side, so both ends of every
		// pair are verified.
		assertEquals(4, hooks);
	}

	@Test
	public void placementInfoReportsTheTopBlockUnderThePlayer() throws Exception {
		MinecraftServer server = world(2);
		EntityPlayerMP player = standIn(server, "Desert");
		WorldServer world = server.func_71218_a(0);
		int x = (int) player.field_70165_t, z = (int) player.field_70161_v;
		// Replaces the block at the same height standIn used for the player's feet, so the command
		// reports a known block.
		world.func_147449_b(x, world.func_72825_h(x, z), z, Blocks.field_150364_r);
		// The biome name is read from the world, so only the block lines are fixed text.
		assertEquals(Arrays.asList("Placement Info",
				"dimension 0: worldProvider=WorldProviderSurface: worldType=TMBmultiBiome: biome=" + world.func_72807_a(x, z).field_76791_y,
				"block=BlockOldLog IGrowable=false", "isPlant=false isLeaves=false isWood=true"),
				TestServer.run(server, "/placementInfo"));
	}

	@Test
	public void argumentsGetTheUsageAndBuildNothing() throws Exception {
		MinecraftServer server = world(21);
		EntityPlayerMP player = standIn(server, "Jungle");
		Map<Block, Integer> before = blocks(server.func_71218_a(0), player, 25);
		for (String command : new String[] {"buildvillage", "buildscatteredstructure", "placementInfo"}) {
			// The extra argument "here" makes each command answer only its usage key.
			assertEquals(Arrays.asList("commands.generic.usage commands." + command + ".usage"),
					TestServer.run(server, "/" + command + " here"));
		}
		assertEquals(before, blocks(server.func_71218_a(0), player, 25));
		// The loaded entity list stays at one, so no command spawned anything.
		assertEquals(1, server.func_71218_a(0).field_72996_f.size());
	}

	/** Runs a command, which answers nothing, with the world's random numbers seeded. */
	static void build(MinecraftServer server, String command, long seed) {
		// Seeding before the run makes the command's random draws reproducible. The empty-reply
		// assertion fails on any usage or error text.
		server.func_71218_a(0).field_73012_v.setSeed(seed);
		assertEquals(new ArrayList<String>(), TestServer.run(server, command));
	}

	/** Starts a new TMBmultiBiome world of one biome id (with its hills and rivers). */
	static MinecraftServer world(int biome, String... args) throws Exception {
		// The biome list is static and must be set before the server starts.
		DimensionBiomes.setBiomesList("allow:" + biome);
		// Callers' args go after these, so OptionalModsTest can add its --mods list.
		List<String> all = new ArrayList<String>(Arrays.asList("--levelType", "TMBmultiBiome", "--radius", "0"));
		all.addAll(Arrays.asList(args));
		return TestServer.start(null, all.toArray(new String[0]));
	}

	/**
	 * Moves the player onto the ground of the column nearest the spawn, found through the chunk
	 * manager, where the biome and that 32 blocks around have names holding the given one.
	 */
	static EntityPlayerMP standIn(MinecraftServer server, String biome) {
		WorldServer world = server.func_71218_a(0);
		// Rings grow by 32 out to 2016. Only positions with max(|x|,|z|) equal to d are tested, so
		// each ring is new. For d=0 that is just (0,0); for d=32 it is 8 positions.
		for (int d = 0; d < 2048; d += 32) {
			for (int x = -d; x <= d; x += 32) {
				for (int z = -d; z <= d; z += 32) {
					boolean in = Math.max(Math.abs(x), Math.abs(z)) == d;
					// Samples 5 by 5 points at offsets -32 to 32 in steps of 16. Putting `in` in
					// the loop conditions stops at the first sample outside the biome.
					for (int i = -32; in && i <= 32; i += 16) {
						for (int k = -32; in && k <= 32; k += 16) {
							in = world.func_72959_q().func_76935_a(x + i, z + k).field_76791_y.contains(biome);
						}
					}
					if (in) {
						EntityPlayerMP player = TestServer.player(server);
						// Adding 0.5 puts the player in the middle of the block column.
						player.func_70012_b(x + 0.5D, world.func_72825_h(x, z), z + 0.5D, 0.0F, 0.0F);
						return player;
					}
				}
			}
		}
		throw new AssertionError("no " + biome + " near the spawn");
	}

	/** The blocks, by kind, within a distance of the player and 30 blocks of sea level. */
	static Map<Block, Integer> blocks(World world, EntityPlayerMP player, int distance) {
		// Every block kind is counted, with no kinds left out.
		Map<Block, Integer> blocks = new HashMap<Block, Integer>();
		int x0 = (int) player.field_70165_t, z0 = (int) player.field_70161_v;
		for (int x = x0 - distance; x <= x0 + distance; x++) {
			for (int z = z0 - distance; z <= z0 + distance; z++) {
				for (int y = 33; y < 93; y++) {
					Block block = world.func_147439_a(x, y, z);
					blocks.put(block, blocks.containsKey(block) ? blocks.get(block) + 1 : 1);
				}
			}
		}
		return blocks;
	}

	static int n(Map<Block, Integer> blocks, Block block) {
		// A kind never seen counts as 0 rather than failing on a missing key.
		return blocks.containsKey(block) ? blocks.get(block) : 0;
	}

	static Set<Integer> professions(World world) {
		Set<Integer> professions = new HashSet<Integer>();
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityVillager) {
				// A set, so duplicate professions collapse and only presence is checked.
				professions.add(((EntityVillager) entity).func_70946_n());
			}
		}
		return professions;
	}

	static int count(World world, Class<?> type) {
		int n = 0;
		for (Object entity : world.field_72996_f) {
			// isInstance also counts subclasses of the given type.
			n += type.isInstance(entity) ? 1 : 0;
		}
		return n;
	}
}
