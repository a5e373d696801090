/*
 * Builds a square stepped quartz pagoda for a village. buildStructure first records the origin,
 * orientation and world, reads the biome name, and moves the origin to one below the level
 * returned by getPathBlock. It then clears space, lays the foundation, pillars, eaves, roof and
 * spire, and fills downward under every foundation column, all through the VillageBuilding local
 * helpers. Those helpers depend on the fields set at the start, and worldObj is dropped again once
 * building ends. copy gives a fresh instance holding only the constructor's settings.
 */
package fabricator77.tmb.abandonedgarden;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class AbandonedGardenLargePagoda extends VillageBuilding
{
	private Block quartz;
	private Block quartzSlab;
	/**
	 * Holds the last getPathBlock result and is overwritten on every build.
	 */
	private int averageGroundLevel;
	private Block topBlock;
	private Block quartzStairs;

	public AbandonedGardenLargePagoda()
	{
		super();
		this.cost = 15;
		this.quota = 2;
		// The 11 by 11 footprint matches the foundation slab and the 121-column fill loop below.
		this.sizeX = 11;
		this.sizeY = 7;
		this.sizeZ = 11;
		this.topBlock = Blocks.field_150349_c;
		this.quartz = Blocks.field_150371_ca;
		this.quartzSlab = Blocks.field_150333_U;
		this.quartzStairs = Blocks.field_150370_cb;
	}

	@Override
	public boolean buildStructure(World world, Random random, int x, int y, int z, int coordBaseModeIn)
	{
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.worldObj = world;
		this.coordBaseMode = coordBaseModeIn;

		this.biomeName = this.worldObj.func_72807_a(x, z).field_76791_y;

		this.averageGroundLevel = getPathBlock(world, 5, 0, 0, x, y, z);

		// Example: if getPathBlock returns 64, posY becomes 63, so the foundation sits at world y
		// 63 and the downward fill starts at 62.
		this.posY = averageGroundLevel - 1;

		if(debug)
		{
			Logs.log(Level.INFO, "[TooManyBiomes] Creating " + toString() + " at: " + this.posX + "," + this.posY + "," + this.posZ);
		}

		// -----------------------------------------------------------
		// Clear Area
		// -----------------------------------------------------------
		this.fillWithBlocksLocal(1, 1, 1, 7, 4, 4, Blocks.field_150350_a, Blocks.field_150350_a, false);
		this.fillWithBlocksLocal(1, 1, 1, 9, 4, 9, Blocks.field_150350_a, Blocks.field_150350_a, false);
		// Clears the full 11 by 11 span from local y 5 up to 12, above the pillar tops, so the
		// eaves, roof and spire meet no terrain.
		this.fillWithBlocksLocal(0, 5, 0, 10, 12, 10, Blocks.field_150350_a, Blocks.field_150350_a, false);

		// -----------------------------------------------------------
		// Construction
		// -----------------------------------------------------------
		//Foundation of Pagoda
		this.fillWithBlocksLocal(0, 0, 0, 10, 0, 10, this.quartz, 1, this.quartz, 1, false);

		// Pillars
		this.fillWithBlocksLocal(2, 0, 2, 2, 4, 2, this.quartz, 2, this.quartz, 2, false);
		// The eight pillars stand at the inner corners (2 or 8 on both axes) and at each side's
		// middle (5 paired with 1 or 9). Each runs five tall from y 0 to 4 and replaces the
		// foundation block beneath it with metadata 2.
		this.fillWithBlocksLocal(2, 0, 8, 2, 4, 8, this.quartz, 2, this.quartz, 2, false);
		this.fillWithBlocksLocal(8, 0, 2, 8, 4, 2, this.quartz, 2, this.quartz, 2, false);
		this.fillWithBlocksLocal(8, 0, 8, 8, 4, 8, this.quartz, 2, this.quartz, 2, false);
		this.fillWithBlocksLocal(5, 0, 1, 5, 4, 1, this.quartz, 2, this.quartz, 2, false);
		this.fillWithBlocksLocal(1, 0, 5, 1, 4, 5, this.quartz, 2, this.quartz, 2, false);
		this.fillWithBlocksLocal(5, 0, 9, 5, 4, 9, this.quartz, 2, this.quartz, 2, false);
		this.fillWithBlocksLocal(9, 0, 5, 9, 4, 5, this.quartz, 2, this.quartz, 2, false);

		// The eaves at y 5 start with 3 by 2 pads over each mid-side pillar; for example x 4..6, z
		// 1..2 covers the pillar at (5,1).
		this.fillWithBlocksLocal(4, 5, 1, 6, 5, 2, this.quartz, 0, this.quartz, 0, false);
		this.fillWithBlocksLocal(4, 5, 8, 6, 5, 9, this.quartz, 0, this.quartz, 0, false);
		this.fillWithBlocksLocal(1, 5, 4, 2, 5, 6, this.quartz, 0, this.quartz, 0, false);
		this.fillWithBlocksLocal(8, 5, 4, 9, 5, 6, this.quartz, 0, this.quartz, 0, false);

		// 2 by 2 pads cover each corner pillar; for example x 2..3, z 2..3 covers the one at
		// (2,2).
		this.fillWithBlocksLocal(2, 5, 2, 3, 5, 3, this.quartz, 0, this.quartz, 0, false);
		this.fillWithBlocksLocal(7, 5, 2, 8, 5, 3, this.quartz, 0, this.quartz, 0, false);
		this.fillWithBlocksLocal(7, 5, 7, 8, 5, 8, this.quartz, 0, this.quartz, 0, false);
		this.fillWithBlocksLocal(2, 5, 7, 3, 5, 8, this.quartz, 0, this.quartz, 0, false);

		this.fillWithBlocksLocal(4, 5, 0, 6, 5, 0, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(4, 5, 10, 6, 5, 10, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(0, 5, 4, 0, 5, 6, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(10, 5, 4, 10, 5, 6, this.quartzSlab, 7, this.quartzSlab, 7, false);

		// The metadata 15 slabs ring the middle at 3 and 7 and leave the 3 by 3 centre at y 5 open
		// until the single block at (5,5,5).
		this.fillWithBlocksLocal(4, 5, 3, 6, 5, 3, this.quartzSlab, 15, this.quartzSlab, 15, false);
		this.fillWithBlocksLocal(4, 5, 7, 6, 5, 7, this.quartzSlab, 15, this.quartzSlab, 15, false);
		this.fillWithBlocksLocal(3, 5, 4, 3, 5, 6, this.quartzSlab, 15, this.quartzSlab, 15, false);
		this.fillWithBlocksLocal(7, 5, 4, 7, 5, 6, this.quartzSlab, 15, this.quartzSlab, 15, false);

		// These fill the edge cells between corner and mid-side pads, so rows 1 and 9 and columns
		// 1 and 9 run unbroken from 2 to 8.
		this.fillWithBlocksLocal(2, 5, 1, 3, 5, 1, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(7, 5, 1, 8, 5, 1, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(7, 5, 9, 8, 5, 9, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(2, 5, 9, 3, 5, 9, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(1, 5, 2, 1, 5, 3, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(9, 5, 2, 9, 5, 3, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(9, 5, 7, 9, 5, 8, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(1, 5, 7, 1, 5, 8, this.quartzSlab, 7, this.quartzSlab, 7, false);

		//Pagoda Roof
		this.fillWithBlocksLocal(4, 6, 3, 6, 6, 3, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(4, 6, 7, 6, 6, 7, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(3, 6, 4, 3, 6, 6, this.quartzSlab, 7, this.quartzSlab, 7, false);
		this.fillWithBlocksLocal(7, 6, 4, 7, 6, 6, this.quartzSlab, 7, this.quartzSlab, 7, false);

		// Stair metadata for each facing, rotated to the building's orientation
		int o0 = super.getMetadataWithOffset(this.quartzStairs, 0);
		// The four facings are fetched once. o3 and o2 serve the low-z and high-z sides, o1 and o0
		// the high-x and low-x sides, on both roof steps.
		int o1 = super.getMetadataWithOffset(this.quartzStairs, 1);
		int o2 = super.getMetadataWithOffset(this.quartzStairs, 2);
		int o3 = super.getMetadataWithOffset(this.quartzStairs, 3);

		// Each stair replaces the middle slab of a ring side just laid; (5,6,3) was part of the
		// 4..6 slab row.
		this.placeBlockLocal(this.quartzStairs, o3, 5, 6, 3);

		this.placeBlockLocal(this.quartzStairs, o2, 5, 6, 7);

		this.placeBlockLocal(this.quartzStairs, o1, 7, 6, 5);
		this.placeBlockLocal(this.quartzStairs, o0, 3, 6, 5);
		this.fillWithBlocksLocal(4, 6, 4, 6, 6, 6, this.quartz, 0, this.quartz, 0, false);
		// The second step places stairs at y 7, one cell nearer the centre on each side than the
		// ring below.
		this.placeBlockLocal(this.quartzStairs, o3, 5, 7, 4);
		this.placeBlockLocal(this.quartzStairs, o2, 5, 7, 6);
		this.placeBlockLocal(this.quartzStairs, o1, 6, 7, 5);
		this.placeBlockLocal(this.quartzStairs, o0, 4, 7, 5);
		// The spire column runs from y 7 to 10 inside the space cleared up to y 12.
		this.fillWithBlocksLocal(5, 7, 5, 5, 10, 5, this.quartz, 7, this.quartz, 7, false);
		this.placeBlockLocal(Blocks.field_150374_bv, 5, 5, 5);
		// Replaces the centre of the 3 by 3 core at y 6, directly under the spire, with metadata
		// 15.
		this.placeBlockLocal(Blocks.field_150442_at, 15, 5, 6, 5);

		// Walks all 121 columns of the 11 by 11 foundation, starting at local y -1 just below it.
		for(int localZ=0;localZ<11;localZ++)
		{
			for(int localX=0;localX<11;localX++)
			{
				this.fillBlocksDownLocal(Blocks.field_150346_d, localX, -1, localZ);
			}
		}

		// After this the instance holds no world, so any further placement needs a new
		// buildStructure call to set it.
		this.worldObj = null;
		return true;
	}

	@Override
	public VillageBuilding copy()
	{
		// Position, orientation and biome from an earlier build are not carried over.
		return new AbandonedGardenLargePagoda();
	}
}
