/*
 * Supplies building materials for the "Tropical Rainforest" biome, matched by exact name. Each
 * role key gets its block in materialIDMap and its metadata in materialSubIDMap. Roof and wall
 * keys hold identical pairs. The log, plank and mahoganyStairs blocks are looked up from
 * BiomesOPlenty while the constructor runs, so they must be registered first.
 */
package fabricator77.tmb.bop;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class BoPTropicalRainforestBuildingMaterials
extends BuildingMaterials {

	public BoPTropicalRainforestBuildingMaterials() {
		this.biomeMatches.put("Tropical Rainforest", IBuildingMaterials.MatchType.EQUALS);

		Block log = GameRegistry.findBlock("BiomesOPlenty", "logs4");
		Block plank = GameRegistry.findBlock("BiomesOPlenty", "planks");
		Block plankStairs = GameRegistry.findBlock("BiomesOPlenty", "mahoganyStairs");
		Block stone = Blocks.field_150406_ce;

		this.materialIDMap.put("foundation",		stone);
		this.materialSubIDMap.put("foundation",	0);

		this.materialIDMap.put("roofStone",		log);
		this.materialSubIDMap.put("roofStone",		3);
		this.materialIDMap.put("roofStoneLava",		stone);
		this.materialSubIDMap.put("roofStoneLava",	5);
		// The log keys hold the stone block, Blocks.field_150406_ce with metadata 5, the same pair
		// as the lava keys. The plain stone keys hold logs4 with metadata 3.
		this.materialIDMap.put("roofLogs",			stone);
		this.materialSubIDMap.put("roofLogs",		5);
		// Planks take metadata 14 of the shared planks block.
		this.materialIDMap.put("roofPlanks",		plank);
		this.materialSubIDMap.put("roofPlanks",	14);

		this.materialIDMap.put("wallStone",		log);
		this.materialSubIDMap.put("wallStone",		3);
		this.materialIDMap.put("wallStoneLava",		stone);
		this.materialSubIDMap.put("wallStoneLava",	5);
		this.materialIDMap.put("wallLogs",			stone);
		this.materialSubIDMap.put("wallLogs",		5);
		this.materialIDMap.put("wallPlanks",		plank);
		this.materialSubIDMap.put("wallPlanks",	14);

		this.materialIDMap.put("stoneSteps",		plankStairs);
		this.materialSubIDMap.put("stoneSteps",	0);
		this.materialIDMap.put("roofSteps",		plankStairs);
		this.materialSubIDMap.put("roofSteps",		0);

		this.materialIDMap.put("glass", Blocks.field_150410_aZ);
		this.materialSubIDMap.put("glass",0);
		this.materialIDMap.put("torch", Blocks.field_150478_aa);
		this.materialSubIDMap.put("torch",0);
		this.materialIDMap.put("wool", Blocks.field_150325_L);
		this.materialSubIDMap.put("wool",5);

		// The path is Blocks.field_150354_m with metadata 0, and wool takes metadata 5.
		this.materialIDMap.put("path",				Blocks.field_150354_m);
		this.materialSubIDMap.put("path",			0);
	}

}
