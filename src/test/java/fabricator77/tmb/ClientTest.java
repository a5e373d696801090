package fabricator77.tmb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client side: ClientProxy registers the flower, leaves and leaf-litter renderers under three
 * ids, and each draws its blocks in the world and in the inventory; the new villagers get skins.
 */
public class ClientTest {

	private static final int P = 2, Y = 120;
	private static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		world = TestServer.start(null, "--side", "client").func_71218_a(0);
	}

	@Test
	public void renderersDrawTheirBlocks() {
		Block flower = GameRegistry.findBlock("TooManyBiomes", "flower");
		Block leaf = GameRegistry.findBlock("TooManyBiomes", "bananaLeaf");
		Block runner = GameRegistry.findBlock("TooManyBiomes", "runner");
		int[] ids = {flower.func_149645_b(), leaf.func_149645_b(), runner.func_149645_b()};
		assertArrayEquals(new int[] {TooManyBiomes.customFlowerRenderID, TooManyBiomes.customLeavesRenderID,
				TooManyBiomes.customLeafLitterRenderID}, ids);
		assertEquals(3, new HashSet<Integer>(Arrays.asList(ids[0], ids[1], ids[2])).size());

		RenderBlocks renderer = new RenderBlocks(world);
		// the flower as two crossed planes drawn from both sides, a full block high
		check(drawInWorld(renderer, flower, 3), 16, flower.func_149691_a(0, 3), P, Y, Y + 1);
		// a banana leaf as a thin panel from 0.6 to 0.625 up the block, top and underside
		check(drawInWorld(renderer, leaf, 5), 8, leaf.func_149691_a(0, 5), P, Y + 0.6, Y + 0.625);
		// a runner lying just above the floor
		check(drawInWorld(renderer, runner, 1), 8, runner.func_149691_a(0, 1), P, Y + 1 / 64.0, Y + 1 / 64.0 + 0.025);

		// in the inventory, centred on the origin
		check(drawInInventory(renderer, flower, 3), 16, flower.func_149691_a(0, 3), -0.5, -0.5, 0.5);
		check(drawInInventory(renderer, leaf, 5), 8, leaf.func_149691_a(0, 5), -0.5, 0.1, 0.125);
		check(drawInInventory(renderer, runner, 1), 8, runner.func_149691_a(0, 1), -0.5, 0.1, 0.125);
	}

	@Test
	public void newVillagersHaveSkins() {
		assertEquals("toomanybiomes:textures/mobs/railengineer.png", VillagerRegistry.instance().getVillagerSkin(87, null).toString());
		assertEquals("toomanybiomes:textures/mobs/potiontrader.png", VillagerRegistry.instance().getVillagerSkin(88, null).toString());
	}

	private static List<Tessellator.Vertex> drawInWorld(RenderBlocks renderer, Block block, int meta) {
		world.func_147465_d(P, Y, P, block, meta, 2);
		Tessellator.field_78398_a.func_78382_b();
		assertTrue(renderer.func_147805_b(block, P, Y, P));
		Tessellator.field_78398_a.func_78381_a();
		return Tessellator.field_78398_a.takeDrawn();
	}

	private static List<Tessellator.Vertex> drawInInventory(RenderBlocks renderer, Block block, int meta) {
		RenderingRegistry.instance().renderInventoryBlock(renderer, block, meta, block.func_149645_b());
		return Tessellator.field_78398_a.takeDrawn();
	}

	/** The vertices lie within the block at (at, at) from yLow to yHigh, reaching both, textured with the icon. */
	private static void check(List<Tessellator.Vertex> drawn, int count, IIcon icon, double at, double yLow, double yHigh) {
		assertEquals(drawn.toString(), count, drawn.size());
		double low = Double.MAX_VALUE, high = -Double.MAX_VALUE;
		for (Tessellator.Vertex v : drawn) {
			assertTrue(v.toString(), v.x >= at && v.x <= at + 1 && v.z >= at && v.z <= at + 1);
			assertTrue(v.toString(), v.u == icon.func_94209_e() || v.u == icon.func_94212_f());
			low = Math.min(low, v.y);
			high = Math.max(high, v.y);
		}
		assertEquals(yLow, low, 1e-6);
		assertEquals(yHigh, high, 1e-6);
	}
}
