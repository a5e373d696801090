package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import cpw.mods.fml.common.registry.VillagerRegistry;

import fabricator77.tmb.entity.EntityCreeperPowered;
import fabricator77.tmb.entity.EntityCreeperRedstone;
import fabricator77.tmb.block.old_ItemTeleporter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod's entities and villagers with the default config: zombies lose their door breaking, the
 * two creepers, the villager professions 87 and 88 with their trades, and no breeding outside a
 * village without the fix.
 */
public class EntitiesTest {

	private static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		world = TestServer.start(null).func_71218_a(0);
	}

	/** From the nether, under a tall pillar there, the teleporter puts the player on the overworld's ground. */
	@Test
	public void teleporterLandsThePlayerOnTheOverworldGround() {
		MinecraftServer server = MinecraftServer.func_71276_C();
		EntityPlayerMP player = TestServer.player(server);
		WorldServer nether = server.func_71218_a(-1);
		server.func_71203_ab().transferPlayerToDimension(player, -1, new Teleporter(nether));
		int x = (int) Math.floor(player.field_70165_t), z = (int) Math.floor(player.field_70161_v);
		for (int y = 1; y < 150; y++) {
			nether.func_147449_b(x, y, z, Blocks.field_150348_b);
		}
		new old_ItemTeleporter().func_77659_a(null, nether, player);
		assertSame(world, player.field_70170_p);
		assertEquals(world.func_72825_h(x, z), player.field_70163_u, 0);
	}

	@Test
	public void spawnedZombieCannotBreakDoors() {
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		assertFalse(zombie.func_70661_as().getCanBreakDoors());
	}

	@Test
	public void creepersByNameIdAndEgg() {
		Entity powered = EntityList.func_75620_a("EntityCreeperPowered", world);
		Entity redstone = EntityList.func_75620_a("EntityCreeperRedstone", world);
		assertTrue(powered instanceof EntityCreeperPowered && ((EntityCreeper)powered).func_70830_n());
		assertTrue(redstone instanceof EntityCreeperRedstone && !((EntityCreeper)redstone).func_70830_n());
		assertSame(EntityCreeperPowered.class, EntityList.func_90035_a(121));
		assertSame(EntityCreeperRedstone.class, EntityList.func_90035_a(122));
		assertEquals(121, ((EntityList.EntityEggInfo)EntityList.field_75627_a.get(121)).field_75613_a);
		EntityList.EntityEggInfo egg = (EntityList.EntityEggInfo)EntityList.field_75627_a.get(122);
		assertEquals(122, egg.field_75613_a);
		assertEquals(0xff1010, egg.field_75612_c);
	}

	/** Railway engineer (87) and potion trader (88): registered, no skin on the server, their trades. */
	@Test
	public void villagers87And88TradeThroughTheirHandlers() {
		assertTrue(VillagerRegistry.getRegisteredVillagers().containsAll(Arrays.asList(87, 88)));
		assertNull(VillagerRegistry.instance().getVillagerSkin(87, null));
		assertNull(VillagerRegistry.instance().getVillagerSkin(88, null));

		// without Railcraft: the rail, powered rail and minecart trades
		MerchantRecipeList railway = new EntityVillager(world, 87).func_70934_b(null);
		assertEquals(3, railway.size());
		MerchantRecipe rails = (MerchantRecipe)railway.get(0);
		assertSame(Item.func_150898_a(Blocks.field_150448_aq), rails.func_77394_a().func_77973_b());
		assertEquals(20, rails.func_77394_a().field_77994_a);
		assertLocksAfterOneUse((MerchantRecipe)railway.get(2), Items.field_151143_au);

		// eleven potions for three emeralds each, then three potion materials
		MerchantRecipeList potions = new EntityVillager(world, 88).func_70934_b(null);
		assertEquals(14, potions.size());
		MerchantRecipe potion = (MerchantRecipe)potions.get(0);
		assertEquals(3, potion.func_77394_a().field_77994_a);
		assertEquals(8193, potion.func_77397_d().func_77960_j());
		assertLocksAfterOneUse(potion, Items.field_151068_bn);
		assertSame(Items.field_151069_bo, ((MerchantRecipe)potions.get(13)).func_77394_a().func_77973_b());
	}

	private static void assertLocksAfterOneUse(MerchantRecipe recipe, Item sold) {
		assertSame(sold, recipe.func_77397_d().func_77973_b());
		assertFalse(recipe.func_82784_g());
		recipe.func_77399_f();
		assertTrue(recipe.func_82784_g());
	}

	/** The vanilla mate task alone starts only inside a village, which the stand-in world has none of. */
	@Test
	public void villagersDoNotBreedOutsideAVillageWithoutTheFix() {
		assertEquals(2, VillagerBreedingTest.breed(world).size());
	}
}
