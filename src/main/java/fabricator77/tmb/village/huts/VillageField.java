package fabricator77.tmb.village.huts;

import fabricator77.tmb.Logs;
import fabricator77.tmb.api.VillageBuilding;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

/**
 * Crop field: a log border round strips of two farmland rows of wheat, with a water channel
 * between strips. The number of strips follows sizeX (four here).
 */
public class VillageField extends VillageBuilding
{
	{
		cost=2;
	}
	
	public VillageField()
	{
		quota=4;
		quotaBonus=1;
		sizeX=13;
		sizeY=4;
		sizeZ=9;
		placementX=6;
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
		
		posY = averageGroundLevel;
		
		if(debug)
		Logs.log(Level.INFO, "[TooManyBiomes] Creating "+this.toString()+" at: "+posX+","+posY+","+posZ);
		
		//foundation
		for (int i=0; i<sizeZ ; i++){
			for (int j=0;j<sizeX;j++){
				clearBlocksUpLocal( j, 1, i );
				fillBlocksDownLocal("foundation", j, -1, i);
			}
		}
		
		fillWithBlocksLocal(0,0,0,sizeX-1,0,sizeZ-1,"wallLogs","wallLogs",false);
		for (int i=1; i<sizeX-1; i+=3){
			// each strip's crops share one growth stage
			int growth=random.nextInt(8);
			fillWithBlocksLocal(i,0,1,i+1,0,sizeZ-2,Blocks.field_150458_ak,Blocks.field_150458_ak,false);
			fillWithBlocksLocal(i,1,1,i+1,1,sizeZ-2,Blocks.field_150464_aj,growth,Blocks.field_150464_aj,growth,false);
			if (i+2<sizeX-1)
			fillWithBlocksLocal(i+2,0,1,i+2,0,sizeZ-2,Blocks.field_150355_j,Blocks.field_150355_j,false);
		}
		
		worldObj=null;
		
		return true;
	}
	
	@Override
	public VillageBuilding copy()
	{
		return new VillageField();
	}
}
