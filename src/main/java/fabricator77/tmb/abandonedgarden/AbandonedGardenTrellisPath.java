/*
 * Builds a covered walkway of posts. The constructor picks the post stack once: Railcraft's wooden
 * post when that mod is reported installed and the lookup finds it, otherwise a vanilla block
 * stack. buildStructure sets local y 0 to the getPathBlock level and raises two post walls joined
 * by a post roof. worldObj exists only between the start and end of buildStructure.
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

public class AbandonedGardenTrellisPath extends VillageBuilding {

	private ItemStack post;
	private int averageGroundLevel;

	public AbandonedGardenTrellisPath()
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
		
		// This check also catches a failed Railcraft lookup, so post is never null once
		// construction ends.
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

		// Unlike the pagoda, there is no one-block drop, so the walls start at the getPathBlock
		// level itself.
		this.posY = averageGroundLevel;

		if(debug)
		{
			Logs.log(Level.INFO, "[TooManyBiomes] Creating " + toString() + " at: " + this.posX + "," + this.posY + "," + this.posZ);
		}

// Two post walls joined by a post roof
		this.fillWithBlocksLocal(2,0,0, 2,3,8, itemStackToBlock(this.post), itemStackToBlock(this.post), false);
		// Walls at x 2 and -2 leave a three-wide passage from x -1 to 1, nine long on z 0..8 and
		// four high.
		this.fillWithBlocksLocal(-2,0,0, -2,3,8, itemStackToBlock(this.post), itemStackToBlock(this.post), false);

		// The roof at y 4 spans x -2..2 and covers both walls and the passage.
		this.fillWithBlocksLocal(-2,4,0, 2,4,8, itemStackToBlock(this.post), itemStackToBlock(this.post), false);

		this.worldObj = null;
		return true;
	}

	@Override
	public VillageBuilding copy()
	{
		// Running the constructor again repeats the post lookup for the copy.
		return new AbandonedGardenTrellisPath();
	}
}
