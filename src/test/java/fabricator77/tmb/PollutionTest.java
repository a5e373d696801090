/*
 * Checks the mod's polution fluid and pollution effect on one server, started once in start(),
 * whose overworld every test shares. The bucket tests place blocks in separate columns (x 8 and x
 * 20). They work either through the player using a bucket or through a FillBucketEvent posted on
 * the Forge bus. The effect tests spawn a Victim zombie, give it potion 127 and drive its updates
 * by hand. They then read the hits that Victim records and the particles caught by a world
 * listener.
 */
package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The polution fluid with its block and bucket, and the pollution effect (potion 127) on a living
 * entity's updates. Each works in open air at height Y above the spawn chunks.
 */
public class PollutionTest {

	private static final String MOD = "TooManyBiomes";
	/**
	 * Each test uses its own x and z at this height, so the blocks and zombies of one test never
	 * meet those of another.
	 */
	private static final int Y = 200;

	private static MinecraftServer server;
	private static WorldServer world;

	@BeforeClass
	public static void start() throws IOException {
		// Null settings leave the config at its defaults; TestServer reuses one folder for the
		// whole JVM, so later starts share it.
		server = TestServer.start(null);
		world = server.func_71218_a(0);
	}

	/** The player, looking straight down at a source on stone, fills an empty bucket, then pours it back. */
	@Test
	public void emptyBucketTakesAPolutionSourceAndPoursItBack() {
		Block polution = GameRegistry.findBlock(MOD, "block.blockPolution");
		Item bucket = GameRegistry.findItem(MOD, "bucketPolution");
		// Links the registry entries: the fluid named polution places this very block, and its
		// bucket holds 1000 units of that fluid.
		assertSame(polution, FluidRegistry.getFluid("polution").getBlock());
		FluidStack held = FluidContainerRegistry.getFluidForFilledItem(new ItemStack(bucket));
		assertEquals("polution 1000", held.getFluid().getName() + " " + held.amount);

		// Stone under the source, with the player centred above it at pitch 90, makes the look ray
		// land on (8, Y, 8).
		world.func_147465_d(8, Y - 1, 8, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(8, Y, 8, polution, 0, 3);
		EntityPlayerMP player = TestServer.player(server);
		player.func_70012_b(8.5, Y + 1, 8.5, 0F, 90F);
		// Using the empty bucket returns a new stack that must be the mod's bucket and leaves air
		// where the source was. Using that full stack below returns an empty bucket and puts the
		// block back with metadata 0.
		ItemStack full = new ItemStack(Items.field_151133_ar).func_77957_a(world, player);
		assertSame(bucket, full.func_77973_b());
		assertTrue(world.func_147437_c(8, Y, 8));

		assertSame(Items.field_151133_ar, full.func_77957_a(world, player).func_77973_b());
		assertSame(polution, world.func_147439_a(8, Y, 8));
		assertEquals(0, world.func_72805_g(8, Y, 8));
	}

	@Test
	public void bucketLeavesAPolutionThatIsNoSource() {
		Block polution = GameRegistry.findBlock(MOD, "block.blockPolution");
		// Metadata 1 places a cell that is not a source; the hit aims at its top face from just
		// above.
		world.func_147465_d(20, Y, 8, polution, 1, 3);
		FillBucketEvent event = new FillBucketEvent(TestServer.player(server), new ItemStack(Items.field_151133_ar), world,
				new MovingObjectPosition(20, Y, 8, 1, Vec3.func_72443_a(20.5, Y + 1, 8.5)));
		MinecraftForge.EVENT_BUS.post(event);
		// A null result together with DEFAULT means no handler filled the bucket, so the cell must
		// stay where it is.
		assertNull(event.result);
		assertEquals(Event.Result.DEFAULT, event.getResult());
		assertSame(polution, world.func_147439_a(20, Y, 8));
	}

	/**
	 * A 300-tick effect hurts by 1.0 when 300, 240, 180, 120 and 60 ticks are left (updates 1, 61,
	 * ...) and is gone after the last tick; about one update in five gives off particles.
	 */
	@Test
	public void effectHurtsAtEachSixtyTickMarkUntilItEnds() {
		final List<String> particles = new ArrayList<String>();
		// Records the name of every particle the world spawns, so each update's count can be
		// compared before and after it.
		world.func_72954_a((name, x, y, z, motionX, motionY, motionZ) -> particles.add(name));
		Victim zombie = new Victim(40.5, 40.5);
		zombie.func_70690_d(new PotionEffect(127, 300, 0));
		// A fixed seed makes the particle count repeat from run to run.
		world.field_73012_v.setSeed(7);
		List<Integer> hurtAt = new ArrayList<Integer>();
		int withParticles = 0;
		for (int update = 1; update <= 300; update++) {
			// Sizes taken before the update tell whether this update added a hit or particles.
			int hits = zombie.hits.size(), puffs = particles.size();
			zombie.func_70071_h_();
			if (zombie.hits.size() > hits) {
				hurtAt.add(update);
			}
			withParticles += particles.size() > puffs ? 1 : 0;
		}
		// Update 1 sees 300 ticks left, update 61 sees 240, and so on down to 60, so hits come
		// every 60 updates.
		assertEquals(Arrays.asList(1, 61, 121, 181, 241), hurtAt);
		assertEquals(Collections.nCopies(5, "polution 1.0"), zombie.hits);
		// Five hits of 1.0 taken from a zombie's 20 health leave 15.
		assertEquals(15F, zombie.func_110143_aJ(), 0F);
		assertFalse(zombie.func_82165_m(127));
		// One update in five would give about 60 out of 300; the bounds leave room for the
		// randomness.
		assertTrue(withParticles + " updates with particles", withParticles > 35 && withParticles < 85);
		// Each update with particles adds exactly 20 "explode" particles and nothing else.
		assertEquals(Collections.nCopies(20 * withParticles, "explode"), particles);
	}

	@Test
	public void effectWithNoTimeLeftIsRemovedWithoutHurting() {
		Victim zombie = new Victim(40.5, -20.5);
		// With no ticks left, a single update must drop the effect before it does any damage.
		zombie.func_70690_d(new PotionEffect(127, 0, 0));
		zombie.func_70071_h_();
		assertFalse(zombie.func_82165_m(127));
		assertEquals("[]", zombie.hits.toString());
	}

	/** A zombie in the world at height Y that keeps the type and amount of each hit it takes. */
	private static class Victim extends EntityZombie {
		/**
		 * Entries read type then amount, such as "polution 1.0".
		 */
		final List<String> hits = new ArrayList<String>();

		Victim(double x, double z) {
			super(world);
			func_70107_b(x, Y, z);
			world.func_72838_d(this);
		}

		/**
		 * Records each hit before the normal handling runs, which still applies the damage and so
		 * lowers health.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			hits.add(source.func_76355_l() + " " + amount);
			return super.func_70097_a(source, amount);
		}
	}
}
