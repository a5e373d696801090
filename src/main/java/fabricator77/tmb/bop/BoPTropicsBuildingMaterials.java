/*
 * Supplies building materials for both "Tropics" and "Oasis", matched by exact name.
 * Blocks.field_150341_Y with metadata 0 fills the foundation and every roof and wall stone key,
 * including the lava variants. Logs2 with metadata 3, planks with metadata 7 and palmStairs come
 * from BiomesOPlenty and are looked up at construction time. Each key goes into both materialIDMap
 * and materialSubIDMap.
 */
package fabricator77.tmb.bop;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class BoPTropicsBuildingMaterials
extends BuildingMaterials {

	public BoPTropicsBuildingMaterials() {
		this.biomeMatches.put("Tropics", IBuildingMaterials.MatchType.EQUALS);
		this.biomeMatches.put("Oasis", IBuildingMaterials.MatchType.EQUALS);

		Block log = GameRegistry.findBlock("BiomesOPlenty", "logs2");
		Block plank = GameRegistry.findBlock("BiomesOPlenty", "planks");
		Block plankStairs = GameRegistry.findBlock("BiomesOPlenty", "palmStairs");
		Block stone = Blocks.field_150341_Y;

		this.materialIDMap.put("foundation",		stone);
		this.materialSubIDMap.put("foundation",	0);

		this.materialIDMap.put("roofStone",		stone);
		this.materialSubIDMap.put("roofStone",		0);
		this.materialIDMap.put("roofStoneLava",		stone);
		this.materialSubIDMap.put("roofStoneLava",	0);
		this.materialIDMap.put("roofLogs",			log);
		this.materialSubIDMap.put("roofLogs",		3);
		this.materialIDMap.put("roofPlanks",		plank);
		this.materialSubIDMap.put("roofPlanks",	7);

		this.materialIDMap.put("wallStone",		stone);
		this.materialSubIDMap.put("wallStone",		0);
		this.materialIDMap.put("wallStoneLava",		stone);
		this.materialSubIDMap.put("wallStoneLava",	0);
		this.materialIDMap.put("wallLogs",			log);
		this.materialSubIDMap.put("wallLogs",		3);
		this.materialIDMap.put("wallPlanks",		plank);
		this.materialSubIDMap.put("wallPlanks",	7);

		this.materialIDMap.put("stoneSteps",		plankStairs);
		this.materialSubIDMap.put("stoneSteps",	0);
		this.materialIDMap.put("roofSteps",		plankStairs);
		this.materialSubIDMap.put("roofSteps",		0);

		this.materialIDMap.put("glass", Blocks.field_150410_aZ);
		this.materialSubIDMap.put("glass",0);
		this.materialIDMap.put("torch", Blocks.field_150478_aa);
		this.materialSubIDMap.put("torch",0);
		// Glass, torch and wool are vanilla blocks; only wool takes a nonzero metadata, 13.
		this.materialIDMap.put("wool", Blocks.field_150325_L);
		this.materialSubIDMap.put("wool",13);

		// The path uses Blocks.field_150417_aV with metadata 0 rather than a BiomesOPlenty block.
		this.materialIDMap.put("path",				Blocks.field_150417_aV);
		this.materialSubIDMap.put("path",			0);
	}

}
