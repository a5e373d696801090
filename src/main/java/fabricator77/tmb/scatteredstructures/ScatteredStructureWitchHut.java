/*
 * Builds a small plank hut on log corner posts and spawns one witch inside it. buildStructure
 * first stores the position, rotation and world in inherited fields, then resets posY to a
 * measured ground level so that every local offset below is relative to that level. It then fills
 * local boxes and places single blocks, extends the four corner posts downward, spawns the witch
 * once per instance and finally drops the world reference. copy() hands out a fresh instance, so
 * each placed hut gets its own witch flag.
 */
package fabricator77.tmb.scatteredstructures;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class ScatteredStructureWitchHut extends VillageBuilding {

	/**
	 * Guards the spawn for this instance only; it starts false and a copy() starts false again.
	 */
	private boolean hasWitch;

	/**
	 * Zero cost and quota; the generator subtracts sizeZ (21) from z before building, so the
	 * footprint size matters there.
	 */
	public ScatteredStructureWitchHut() {
		super();
		cost = 0;
		quota = 0;
		sizeX = 21;
		sizeY = 15;
		sizeZ = 21;
	}

	@Override
	public boolean buildStructure(World world, Random random, int x, int y,
	                              int z, int buildMode) {
		posX = x;
		posY = y;
		posZ = z;
		worldObj = world;
		coordBaseMode = buildMode;
		biomeName = worldObj.func_72807_a(x, z).field_76791_y;
		// Materials are always taken for "Plains", whatever biomeName was just read.
		grabMaterials("Plains");
		// The ground level found for offset (2, 0, -2) replaces the caller's y, so the floor sits
		// on that level rather than at the given y.
		averageGroundLevel = getPathBlock(world, 2, 0, -2, x, y, z);
		posY = averageGroundLevel;

		if (debug)
			Logs.log(Level.INFO, "[TooManyBiomes] Creating " + this.toString() + " at: " + posX
						 + "," + posY + "," + posZ);

		// First floor
		fillWithBlocksLocal(1, 1, 1, 5, 1, 7, Blocks.field_150344_f, 1, Blocks.field_150344_f, 1, false); // floor

		fillWithBlocksLocal(1, 4, 2, 5, 4, 7, Blocks.field_150344_f, 1, Blocks.field_150344_f, 1, false); // roof
		fillWithBlocksLocal(2, 1, 0, 4, 1, 0, Blocks.field_150344_f, 1, Blocks.field_150344_f, 1, false);
		fillWithBlocksLocal(2, 2, 2, 3, 3, 2, Blocks.field_150344_f, 1, Blocks.field_150344_f, 1, false);
		fillWithBlocksLocal(1, 2, 3, 1, 3, 6, Blocks.field_150344_f, 1, Blocks.field_150344_f, 1, false);
		fillWithBlocksLocal(5, 2, 3, 5, 3, 6, Blocks.field_150344_f, 1, Blocks.field_150344_f, 1, false);
		fillWithBlocksLocal(2, 2, 7, 4, 3, 7, Blocks.field_150344_f, 1, Blocks.field_150344_f, 1, false);
		fillWithBlocksLocal(1, 0, 2, 1, 3, 2, Blocks.field_150364_r, Blocks.field_150364_r, false); // corner posts
		fillWithBlocksLocal(5, 0, 2, 5, 3, 2, Blocks.field_150364_r, Blocks.field_150364_r, false);
		fillWithBlocksLocal(1, 0, 7, 1, 3, 7, Blocks.field_150364_r, Blocks.field_150364_r, false);
		fillWithBlocksLocal(5, 0, 7, 5, 3, 7, Blocks.field_150364_r, Blocks.field_150364_r, false);
		placeBlockLocal(Blocks.field_150422_aJ, 0, 2, 3, 2); // fence
		placeBlockLocal(Blocks.field_150422_aJ, 0, 3, 3, 7); // fence
		placeBlockLocal(Blocks.field_150350_a, 0, 1, 3, 4); // airspace
		placeBlockLocal(Blocks.field_150350_a, 0, 5, 3, 4); // airspace
		placeBlockLocal(Blocks.field_150350_a, 0, 5, 3, 5); // airspace
		placeBlockLocal(Blocks.field_150457_bL, 0x7, 1, 3, 5); // flower pot
		placeBlockLocal(Blocks.field_150462_ai, 0, 3, 2, 6); // crafting table
		placeBlockLocal(Blocks.field_150383_bp, 0, 4, 2, 6); // cauldron
		placeBlockLocal(Blocks.field_150422_aJ, 0, 1, 2, 1); // fence
		placeBlockLocal(Blocks.field_150422_aJ, 0, 5, 2, 1); // fence

		// One stair metadata value per roof edge: 3 for the z=1 edge, 0 for x=0, 1 for x=6 and 2
		// for z=8.
		int m3 = getMetadataWithOffset(Blocks.field_150476_ad, 3); // stairs metadata
		int m1 = getMetadataWithOffset(Blocks.field_150476_ad, 1); // stairs metadata
		int m0 = getMetadataWithOffset(Blocks.field_150476_ad, 0); // stairs metadata
		int m2 = getMetadataWithOffset(Blocks.field_150476_ad, 2); // stairs metadata

		// The stair ring runs one block outside the plank roof (x 0..6, z 1..8 around x 1..5, z
		// 2..7).
		fillWithBlocksLocal(0, 4, 1, 6, 4, 1, Blocks.field_150485_bF, m3, Blocks.field_150485_bF, m3, false); // roof
		fillWithBlocksLocal(0, 4, 2, 0, 4, 7, Blocks.field_150485_bF, m0, Blocks.field_150485_bF, m0, false); // roof
		fillWithBlocksLocal(6, 4, 2, 6, 4, 7, Blocks.field_150485_bF, m1, Blocks.field_150485_bF, m1, false); // roof
		fillWithBlocksLocal(0, 4, 8, 6, 4, 8, Blocks.field_150485_bF, m2, Blocks.field_150485_bF, m2, false); // roof

		// postZ takes only 2 and 7 and postX only 1 and 5. These are the four corner posts,
		// continued downward from local y -1.
		for (int postZ = 2; postZ <= 7; postZ += 5) {
			for (int postX = 1; postX <= 5; postX += 4) {
				// Each column is filled from local y -1 downward, below the posts that stand from
				// y 0 to 3.
				fillBlocksDownLocal(Blocks.field_150364_r, 0, postX, -1, postZ);
			}
		}
		// Adding (2, 2, 5) to the ground-level origin puts the witch at local (2, 2, 5), inside
		// the walls (x 1..5, z 2..7) on the same level as the crafting table and cauldron.
		if (!hasWitch) {
			int spawnX = posX;
			int spawnY = posY;
			int spawnZ = posZ;

			// The offset (2, 2, 5) goes through the local-coordinate mapping used for the blocks.
			int[] offset = setSide(2, 2, 5);
			spawnX += offset[0];
			spawnY += offset[1];
			spawnZ += offset[2];

			// Set before the witch is created, so a second buildStructure call on this instance
			// skips the spawn.
			hasWitch = true;

			EntityWitch witch = new EntityWitch(world);

			// Adding 0.5 on x and z puts the witch at the centre of the block column rather than
			// on its corner.
			witch.func_70012_b(spawnX + 0.5D, spawnY, spawnZ + 0.5D, 0.0F, 0.0F);

			witch.func_110161_a(null);
			world.func_72838_d(witch);
		}

		// The world reference is held only for the duration of the build, and true is returned in
		// every case.
		worldObj = null;
		return true;
	}

	@Override
	public VillageBuilding copy() {
		return new ScatteredStructureWitchHut();
	}
}
