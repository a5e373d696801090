/*
 * Supplies building materials for the "Cherry Blossom Grove" biome, matched by exact name. The
 * constructor fills two maps under the same keys: materialIDMap gets a block and materialSubIDMap
 * gets its metadata, so each key must be put in both. Log, plank and stair blocks are looked up
 * from BiomesOPlenty by name while the constructor runs, so they must be registered before it is
 * built.
 */
package fabricator77.tmb.bop;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class BoPCherryBlossomGroveBuildingMaterials
extends BuildingMaterials {

	public BoPCherryBlossomGroveBuildingMaterials() {
		this.biomeMatches.put("Cherry Blossom Grove", IBuildingMaterials.MatchType.EQUALS);

		Block log = GameRegistry.findBlock("BiomesOPlenty", "logs1");
		Block plank = GameRegistry.findBlock("BiomesOPlenty", "planks");
		Block plankStairs = GameRegistry.findBlock("BiomesOPlenty", "cherryStairs");
		Block stone = Blocks.field_150406_ce;

		this.materialIDMap.put("foundation",		Blocks.field_150347_e);
		this.materialSubIDMap.put("foundation",	0);

		// Roof and wall keys get matching pairs. The stone keys and their lava variants share
		// Blocks.field_150406_ce with metadata 0, while logs1 and planks use metadata 1.
		this.materialIDMap.put("roofStone",		stone);
		this.materialSubIDMap.put("roofStone",		0);
		this.materialIDMap.put("roofStoneLava",		stone);
		this.materialSubIDMap.put("roofStoneLava",	0);
		this.materialIDMap.put("roofLogs",			log);
		this.materialSubIDMap.put("roofLogs",		1);
		this.materialIDMap.put("roofPlanks",		plank);
		this.materialSubIDMap.put("roofPlanks",	1);

		this.materialIDMap.put("wallStone",		stone);
		this.materialSubIDMap.put("wallStone",		0);
		this.materialIDMap.put("wallStoneLava",	stone);
		this.materialSubIDMap.put("wallStoneLava",	0);
		this.materialIDMap.put("wallLogs",			log);
		this.materialSubIDMap.put("wallLogs",		1);
		this.materialIDMap.put("wallPlanks",		plank);
		this.materialSubIDMap.put("wallPlanks",	1);

		// Both step keys, "stoneSteps" included, use cherryStairs.
		this.materialIDMap.put("stoneSteps",		plankStairs);
		this.materialSubIDMap.put("stoneSteps",	0);
		this.materialIDMap.put("roofSteps",		plankStairs);
		this.materialSubIDMap.put("roofSteps",		0);

		this.materialIDMap.put("glass", Blocks.field_150410_aZ);
		this.materialSubIDMap.put("glass",0);
		this.materialIDMap.put("torch", Blocks.field_150478_aa);
		this.materialSubIDMap.put("torch",0);
		// Glass, torch and path are plain blocks with metadata 0; only wool takes a nonzero
		// metadata, 6.
		this.materialIDMap.put("wool", Blocks.field_150325_L);
		this.materialSubIDMap.put("wool",6);

		this.materialIDMap.put("path",				Blocks.field_150351_n);
		this.materialSubIDMap.put("path",			0);
	}

}
