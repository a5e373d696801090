/*
 * Builds a single lamp post: a three-block column of field_150422_aJ at local x 1, z 0, wool on
 * top with a torch on each of its four sides, and a downward fill under the column. buildStructure
 * sets the world and position state, places the blocks, then drops the world reference.
 */
package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class VillageTorch extends VillageBuilding
{
	
	{
		cost=1;
	}
	
	public VillageTorch()
	{
		quota=99;
		quotaBonus=0;
		sizeX=3;
		sizeY=4;
		sizeZ=3;
		placementX=1;
		placementY=0;
		placementZ=-2;
	}
	
	@Override
	public boolean buildStructure(World world, Random random, int x, int y, int z, int coordBaseModeIn)
    {
    	posX=x;
    	posY=y;
    	posZ=z;
    	worldObj=world;
    	coordBaseMode=coordBaseModeIn;
    	
    	biomeName=worldObj.func_72807_a(x, z).field_76791_y;
		grabMaterials(biomeName);
		
		// The y argument is replaced by averageGroundLevel, so the build height comes from that
		// inherited value rather than from the caller.
		posY = averageGroundLevel;
    	
    	if(debug)
		Logs.log(Level.INFO, "[TooManyBiomes] Creating "+this.toString()+" at: "+posX+","+posY+","+posZ);	
    
    	placeBlockLocal(Blocks.field_150422_aJ, 1, 0,0);
    	placeBlockLocal(Blocks.field_150422_aJ, 1, 1,0);
    	placeBlockLocal(Blocks.field_150422_aJ, 1, 2,0);
    	
    	placeBlockLocal("wool",1, 3,0);
    	
    	// torches on the four sides of the top block
    	placeBlockLocal("torch",0,3,0);
    	placeBlockLocal("torch",1,3,1);
    	placeBlockLocal("torch",2,3,0);
    	placeBlockLocal("torch",1,3,-1);
    	
    	fillBlocksDownLocal(Blocks.field_150422_aJ, 1, -1, 0);
    	
    	// Cleared after building; the next call sets it again before any placement.
    	worldObj=null;
    	
		return true;
    }
	
	@Override
	public VillageBuilding copy()
	{
		return new VillageTorch();
	}
}
