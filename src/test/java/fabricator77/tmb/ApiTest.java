package fabricator77.tmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Random;

import fabricator77.tmb.api.AccessTileEntity;
import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.BuildingMaterialsRegister;
import fabricator77.tmb.api.BuildingRegister;
import fabricator77.tmb.api.IBuildingMaterials.MatchType;
import fabricator77.tmb.api.VillageBuilding;
import fabricator77.tmb.api.VillageUtils;
import fabricator77.tmb.village.VillageSpawnControl;
import fabricator77.tmb.village.huts.VillageChurch;
import fabricator77.tmb.village.huts.VillageTorch;
import fabricator77.tmb.village.materials.IceBuildingMaterials;
import fabricator77.tmb.village.materials.PlainsBuildingMaterials;
import fabricator77.tmb.village.materials.RoofedForestBuildingMaterials;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

/**
 * The API other mods call (fabricator77.tmb.api and the village spawn control), as another mod
 * would call it once the mod is loaded, and the version check of the mods around it.
 */
public class ApiTest {

	@Test
	public void buildingAddedByAnotherModIsBuiltByBuildVillage() throws Exception {
		MinecraftServer server = CommandsTest.world(1);
		EntityPlayerMP player = CommandsTest.standIn(server, "Plains");
		BuildingRegister.addBuilding(new Post());
		for (int seed = 0; Post.built == 0 && seed < 20; seed++) {
			CommandsTest.build(server, "/buildvillage", seed);
		}
		assertTrue(Post.built > 0);
		assertTrue(CommandsTest.n(CommandsTest.blocks(server.func_71218_a(0), player, 100), Blocks.field_150343_Z) > 0);
		// each hut keeps its own cost beside the others
		VillageBuilding torch = new VillageTorch(), church = new VillageChurch();
		assertEquals("1 10", torch.cost + " " + church.cost);
	}

	/** A quarter-turned (mode 1) 3 by 5 building lies on x 0 to 4 from its position; ladders turn with their building. */
	@Test
	public void turnedBuildingKeepsItsFootprintAndLadderFacings() throws Exception {
		World world = CommandsTest.world(1).func_71218_a(0);
		new Floor().buildStructure(world, null, 0, 150, 0, 1);
		assertEquals(15, TestServer.count(world, Blocks.field_150343_Z, 0, 150, 0, 4, 150, 2));
		new Floor().buildStructure(world, null, 0, 160, 0, 0);
		new Floor().buildStructure(world, null, 0, 170, 0, 2);
		// ladders of facing 3 and 5: mode 0 turns north and south round, mode 2 east and west
		assertEquals("2 5", world.func_72805_g(1, 161, 1) + " " + world.func_72805_g(1, 161, 3));
		assertEquals("3 4", world.func_72805_g(1, 171, 3) + " " + world.func_72805_g(1, 171, 1));
	}

	@Test
	public void materialsAddedByAnotherModAreChosenByBiomeName() throws Exception {
		MinecraftServer server = CommandsTest.world(1);
		EntityPlayerMP player = CommandsTest.standIn(server, "Plains");
		BuildingMaterialsRegister.addBuildingMaterials(new BrickPaths());
		CommandsTest.build(server, "/buildvillage", 1);
		Map<Block, Integer> blocks = CommandsTest.blocks(server.func_71218_a(0), player, 40);
		assertTrue(blocks.toString(), CommandsTest.n(blocks, Blocks.field_150336_V) > 60);
		assertEquals(0, CommandsTest.n(blocks, Blocks.field_150351_n));

		// an equal name over a part of it; a start over a part; at a tie, the first registered
		assertEquals(PlainsBuildingMaterials.class, chosen("Sunflower Plains"));
		assertEquals(RoofedForestBuildingMaterials.class, chosen("Roofed Forest"));
		assertEquals(IceBuildingMaterials.class, chosen("Ice Plains"));
		// and plains materials for a name nothing matches
		assertEquals(PlainsBuildingMaterials.class, chosen("Mesa"));
		// a name held apart from the rule's text still equals it; a matching exclusion rule rules the set out
		assertEquals(4, new BrickPaths().checkBiomeName(new String("Plains"), -1));
		BuildingMaterials notIce = new BuildingMaterials() {
			{
				biomeMatches.put("Plains", MatchType.CONTAINS);
				biomeMatches.put("Ice", MatchType.NOTCONTAINS);
			}
		};
		assertEquals(-1, notIce.checkBiomeName("Ice Plains", -1));
	}

	@Test
	public void villageNotSpawnBiomeHasNoVillages() throws Exception {
		World world = CommandsTest.world(1).func_71218_a(0);
		VillageSpawnControl villages = WorldgeneratorTooManyBiomes.villageSpawnControl;
		int x = 0, z = 0;
		while (!villages.canSpawnStructureAtCoords(world, x, z)) {
			x += ++z / 96;
			z %= 96;
			assertTrue(x < 96);
		}
		BiomeGenBase biome = world.func_72959_q().func_76935_a(x * 16 + 8, z * 16 + 8);
		VillageSpawnControl.addVillageNotSpawnBiome(biome);
		assertFalse(biome.field_76791_y, villages.canSpawnStructureAtCoords(world, x, z));
		assertFalse(VillageSpawnControl.canBuildStructureAtCoords(world, x * 16 + 8, z * 16 + 8));
	}

	@Test
	public void accessTileEntitySetsAChestsData() throws Exception {
		WorldServer world = CommandsTest.world(1).func_71218_a(0);
		world.func_147465_d(0, 100, 0, Blocks.field_150486_ae, 0, 2);
		TileEntity chest = world.func_147438_o(0, 100, 0);
		assertTrue(AccessTileEntity.setInteger(world, 0, 100, 0, "y", 120));
		assertEquals(120, chest.field_145848_d);
		assertFalse(AccessTileEntity.setInteger(world, 0, 100, 0, "Lock", 1));
		assertFalse(AccessTileEntity.setInteger(world, 0, 101, 0, "y", 120));
	}

	@Test
	public void versionsCompareByTheirParts() {
		assertFalse(ModSettings.compareVersion("1.0.0", "1.2.3"));
		assertTrue(ModSettings.compareVersion("1.2.3", "1.2.3"));
		// a higher earlier part settles it, and parts past the minimum's are not compared
		assertTrue(ModSettings.compareVersion("2.0.0", "1.2.3"));
		assertTrue(ModSettings.compareVersion("1.2.3.4", "1.2.3"));
	}

	static Class<?> chosen(String biome) {
		VillageUtils materials = new VillageUtils();
		materials.grabMaterials(biome);
		return materials.buildingMaterials.getClass();
	}

	/** Another mod's hut: an obsidian post. */
	static class Post extends VillageBuilding {
		static int built;

		Post() {
			sizeX = 3;
			sizeZ = 3;
		}

		@Override
		public boolean buildStructure(World world, Random random, int x, int y, int z, int coordBaseMode) {
			built++;
			world.func_147449_b(x, averageGroundLevel + 1, z, Blocks.field_150343_Z);
			return true;
		}

		@Override
		public VillageBuilding copy() {
			return new Post();
		}
	}

	/** A 3 by 5 floor of obsidian, with ladders of facing 3 and 5 on it. */
	static class Floor extends VillageBuilding {
		Floor() {
			sizeX = 3;
			sizeZ = 5;
		}

		@Override
		public boolean buildStructure(World world, Random random, int x, int y, int z, int coordBaseMode) {
			setPosition(x, y, z, coordBaseMode, false, "default");
			worldObj = world;
			fillWithBlocksLocal(0, 0, 0, sizeX - 1, 0, sizeZ - 1, Blocks.field_150343_Z, Blocks.field_150343_Z, false);
			placeBlockLocal(Blocks.field_150468_ap, getMetadataWithOffset(Blocks.field_150468_ap, 3), 1, 1, 1);
			placeBlockLocal(Blocks.field_150468_ap, getMetadataWithOffset(Blocks.field_150468_ap, 5), 1, 1, 3);
			return true;
		}
	}

	/** Another mod's materials: those of the plains, with paths of brick, for biomes named just Plains. */
	static class BrickPaths extends BuildingMaterials {
		BrickPaths() {
			biomeMatches.put("Plains", MatchType.EQUALS);
			BuildingMaterials plains = new PlainsBuildingMaterials();
			materialIDMap.putAll(plains.materialIDMap);
			materialSubIDMap.putAll(plains.materialSubIDMap);
			materialIDMap.put("path", Blocks.field_150336_V);
		}
	}
}
