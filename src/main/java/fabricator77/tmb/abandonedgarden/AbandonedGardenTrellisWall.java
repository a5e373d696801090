/*
 * Builds a straight wall with a row of posts alongside. Construction resolves the post stack as
 * the trellis path does: Railcraft's wooden post when available, otherwise a vanilla block stack.
 * buildStructure records the origin and orientation, sets local y 0 to the getPathBlock level and
 * fills two adjacent columns, each nine long and four high. Nothing is cleared first and no roof
 * is placed.
 */
package fabricator77.tmb.abandonedgarden;

import cpw.mods.fml.common.registry.GameRegistry;

import fabricator77.tmb.Logs;
import fabricator77.tmb.ModSettings;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class AbandonedGardenTrellisWall extends VillageBuilding {

	private ItemStack post;
	private int averageGroundLevel;

	public AbandonedGardenTrellisWall()
	{
		super();
		this.cost = 15;
		this.quota = 2;
		this.sizeX = 4;
		this.sizeY = 4;
		this.sizeZ = 10;
		
		if (ModSettings.railcraftInstalled) {
			this.post = GameRegistry.findItemStack("Railcraft", "post.wood", 1);
		}
		
		// This check also covers a Railcraft lookup that returns null.
		if (this.post == null) {
			this.post = new ItemStack(Blocks.field_150422_aJ, 1);
		}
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

		this.averageGroundLevel = getPathBlock(world, 4, 0, -2, x, y, z);

		this.posY = averageGroundLevel;

		if(debug)
		{
			Logs.log(Level.INFO, "[TooManyBiomes] Creating " + toString() + " at: " + this.posX + "," + this.posY + "," + this.posZ);
		}

// Wall with a row of posts beside it
		this.fillWithBlocksLocal(0,0,0, 0,3,8, Blocks.field_150336_V, Blocks.field_150350_a, false);
		// The posts run on x 1, right beside the wall at x 0, over the same y 0..3, z 0..8 span.
		this.fillWithBlocksLocal(1,0,0, 1,3,8, itemStackToBlock(this.post), itemStackToBlock(this.post), false);

		// Clearing the world here means each build must set it again through buildStructure.
		this.worldObj = null;
		return true;
	}

	@Override
	public VillageBuilding copy()
	{
		return new AbandonedGardenTrellisWall();
	}
}
