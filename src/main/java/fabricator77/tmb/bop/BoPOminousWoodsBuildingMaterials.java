/*
 * Supplies building materials shared by "Ominous Woods" and "Ominous Woods Thick", both matched by
 * exact name. Each role key is put into materialIDMap with a block and into materialSubIDMap with
 * its metadata. Roof and wall keys receive the same pairs. Log, plank and stair blocks are looked
 * up from BiomesOPlenty while the constructor runs, so they must already be registered.
 */
package fabricator77.tmb.bop;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class BoPOminousWoodsBuildingMaterials
extends BuildingMaterials {

	public BoPOminousWoodsBuildingMaterials() {
		this.biomeMatches.put("Ominous Woods", IBuildingMaterials.MatchType.EQUALS);
		this.biomeMatches.put("Ominous Woods Thick", IBuildingMaterials.MatchType.EQUALS);

		Block log = GameRegistry.findBlock("BiomesOPlenty", "logs1");
		Block plank = GameRegistry.findBlock("BiomesOPlenty", "planks");
		Block plankStairs = GameRegistry.findBlock("BiomesOPlenty", "darkStairs");
		// This second log block, BiomesOPlenty logs3, fills the log keys; logs1 metadata 2 fills
		// the stone keys.
		Block secondLog = GameRegistry.findBlock("BiomesOPlenty", "logs3");

		// The foundation is Blocks.field_150406_ce with metadata 15.
		this.materialIDMap.put("foundation",		Blocks.field_150406_ce);
		this.materialSubIDMap.put("foundation",	15);

		this.materialIDMap.put("roofStone",		log);
		this.materialSubIDMap.put("roofStone",		2);
		// The lava variants switch to Blocks.field_150347_e with metadata 0, unlike the plain
		// stone keys.
		this.materialIDMap.put("roofStoneLava",		Blocks.field_150347_e);
		this.materialSubIDMap.put("roofStoneLava",	0);
		this.materialIDMap.put("roofLogs",			secondLog);
		this.materialSubIDMap.put("roofLogs",		2);
		// Planks use metadata 2 of the shared planks block, and both step keys use darkStairs.
		this.materialIDMap.put("roofPlanks",		plank);
		this.materialSubIDMap.put("roofPlanks",	2);

		this.materialIDMap.put("wallStone",		log);
		this.materialSubIDMap.put("wallStone",		2);
		this.materialIDMap.put("wallStoneLava",	Blocks.field_150347_e);
		this.materialSubIDMap.put("wallStoneLava",	0);
		this.materialIDMap.put("wallLogs",			secondLog);
		this.materialSubIDMap.put("wallLogs",		2);
		this.materialIDMap.put("wallPlanks",		plank);
		this.materialSubIDMap.put("wallPlanks",	2);

		this.materialIDMap.put("stoneSteps",		plankStairs);
		this.materialSubIDMap.put("stoneSteps",	0);
		this.materialIDMap.put("roofSteps",		plankStairs);
		this.materialSubIDMap.put("roofSteps",		0);

		this.materialIDMap.put("glass", Blocks.field_150410_aZ);
		this.materialSubIDMap.put("glass",0);
		this.materialIDMap.put("torch", Blocks.field_150478_aa);
		this.materialSubIDMap.put("torch",0);
		this.materialIDMap.put("wool", Blocks.field_150325_L);
		this.materialSubIDMap.put("wool",10);

		this.materialIDMap.put("path",				Blocks.field_150351_n);
		this.materialSubIDMap.put("path",			0);
	}

}
