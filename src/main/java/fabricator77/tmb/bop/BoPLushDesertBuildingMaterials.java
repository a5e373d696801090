/*
 * Supplies building materials for the "Lush Desert" biome, matched by exact name. Each role's
 * block goes in materialIDMap and its metadata in materialSubIDMap under the same key. Stone keys
 * use the BiomesOPlenty redRock block, with metadata 1 for the foundation and 0 elsewhere. Logs
 * come from logs3 with metadata 2, and steps from Blocks.field_150400_ck.
 */
package fabricator77.tmb.bop;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.api.BuildingMaterials;
import fabricator77.tmb.api.IBuildingMaterials;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BoPLushDesertBuildingMaterials
extends BuildingMaterials {

	public BoPLushDesertBuildingMaterials() {
		this.biomeMatches.put("Lush Desert", IBuildingMaterials.MatchType.EQUALS);

		Block log = GameRegistry.findBlock("BiomesOPlenty", "logs3");
		Block plank = GameRegistry.findBlock("BiomesOPlenty", "planks");
		Block plankStairs = Blocks.field_150400_ck;
		Block stone = GameRegistry.findBlock("BiomesOPlenty", "redRock");

		this.materialIDMap.put("foundation",		stone);
		this.materialSubIDMap.put("foundation",	1);

		this.materialIDMap.put("roofStone",		stone);
		this.materialSubIDMap.put("roofStone",		0);
		this.materialIDMap.put("roofStoneLava",		stone);
		this.materialSubIDMap.put("roofStoneLava",	0);
		this.materialIDMap.put("roofLogs",			log);
		this.materialSubIDMap.put("roofLogs",		2);
		this.materialIDMap.put("roofPlanks",		plank);
		this.materialSubIDMap.put("roofPlanks",	0);

		this.materialIDMap.put("wallStone",		stone);
		this.materialSubIDMap.put("wallStone",		0);
		this.materialIDMap.put("wallStoneLava",	stone);
		this.materialSubIDMap.put("wallStoneLava",	0);
		this.materialIDMap.put("wallLogs",			log);
		this.materialSubIDMap.put("wallLogs",		2);
		this.materialIDMap.put("wallPlanks",		plank);
		this.materialSubIDMap.put("wallPlanks",	0);

		this.materialIDMap.put("stoneSteps",		plankStairs);
		this.materialSubIDMap.put("stoneSteps",	0);
		this.materialIDMap.put("roofSteps",		plankStairs);
		this.materialSubIDMap.put("roofSteps",		0);

		this.materialIDMap.put("glass", Blocks.field_150410_aZ);
		this.materialSubIDMap.put("glass",0);
		this.materialIDMap.put("torch", Blocks.field_150478_aa);
		this.materialSubIDMap.put("torch",0);
		this.materialIDMap.put("wool", Blocks.field_150325_L);
		this.materialSubIDMap.put("wool",1);

		// The path block is resolved through an item. The "stone" stack registered by
		// TooManyBiomes gives its Item, the Item gives its numeric id, and the id gives its Block,
		// used with metadata 1. That stack must exist when this constructor runs.
		this.materialIDMap.put("path",				Block.func_149729_e(Item.func_150891_b(
				GameRegistry.findItemStack("TooManyBiomes", "stone", 1).func_77973_b()
				)));
		this.materialSubIDMap.put("path",			1);
	}

}
